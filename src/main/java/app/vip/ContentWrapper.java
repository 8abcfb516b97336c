/*
 * Holds the arguments of one CouponDialog call and replays that call when invoked with a composer
 * and an int. This lets the same dialog content be composed again later with its original code,
 * handlers and flags.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int $$default;
    public final int $$changed;
    public final boolean enabled;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final String selectedCode;
    public final boolean showClose;

    public ContentWrapper(int i, int i2, String str, Function0 function0, Function0 function02, boolean z, boolean z2) {
        super(2);
        this.selectedCode = str;
        this.enabled = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.showClose = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a j0.j_2. The second is unboxed as a Number, but its value is
        // not used.
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The stored $$changed gets bit 1 OR-ed in before it goes through H0, while $$default is
        // passed as captured. For example, a captured 6 becomes 7.
        CouponDialogKt.CouponDialog(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.selectedCode, this.onConfirm, this.onDismiss, this.enabled, this.showClose);
        return Unit.INSTANCE;
    }
}
