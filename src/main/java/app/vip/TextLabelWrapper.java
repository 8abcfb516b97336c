/*
 * Holds the modifier, text and subtitle of one CouponDialogKt.TextLabel call and replays that call
 * on invoke, using the composer from the first argument.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLabelWrapper extends Lambda implements Function2 {
    public final String subtitle;
    public final String text;
    public final v0.f modifier;
    public final int $$default;
    public final int $$changed;

    /**
     * The constructor stores str as text and str2 as subtitle, and keeps i as $$changed and i2 as
     * $$default.
     */
    public TextLabelWrapper(int i, int i2, v0.f modifier, String str, String str2) {
        super(2);
        this.text = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // As in the other wrappers, $$changed gets bit 1 before it goes through H0. Text is passed
        // ahead of subtitle.
        CouponDialogKt.TextLabel(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.modifier, this.text, this.subtitle);
        return Unit.INSTANCE;
    }
}
