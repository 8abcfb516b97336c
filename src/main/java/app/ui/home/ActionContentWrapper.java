/*
 * Wraps a call to ViewMoreTopBar as a Function2 so it can be invoked again later with a Composer,
 * passing along the captured modifier, click handler and two changed-flag integers; the second
 * invoke argument is unboxed but not used.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;

    public ActionContentWrapper(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag is ORed with 1 and passed through ad.b_2.H0 before the call, while the
        // second flag goes through unchanged.
        ViewMoreScreenKt.ViewMoreTopBar(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$onClick);
        return Unit.INSTANCE;
    }
}
