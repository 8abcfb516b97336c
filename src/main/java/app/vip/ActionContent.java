/*
 * Lambda that re-invokes VipComposables2.ContactGoldKeeperButton with the modifier, click callback
 * and two flag ints stored at construction. The Object-typed invoke casts its first argument to
 * j0.j_2, unboxes the second, and delegates to the typed invoke. The typed invoke ignores its own
 * int and uses the stored flags.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionContent extends Lambda implements Function2 {

    public final v0.f $modifier;

    public final Function0<Unit> $onClick;

    public final int $$changed;

    public final int $$default;

    public ActionContent(
            int $changed,
            int $default,
            v0.f $modifier,
            Function0 $onClick) {
        super(2);
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((j0.j_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.j_2 c, int bits) {
        Function0<Unit> function0 = $onClick;
        v0.f modifier = $modifier;
        // The stored changed flags get their lowest bit set before going through H0. The default
        // flags are passed through unchanged.
        VipComposables2.ContactGoldKeeperButton(
                ad.b_2.H0($$changed | 1), $$default, c, modifier, function0);
    }
}
