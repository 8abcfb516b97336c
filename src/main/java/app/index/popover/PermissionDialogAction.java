/*
 * Defers CouponStripKt.showPermissionDialog until invoke, then calls it with the stored context,
 * callback and Boolean state in that order and returns hb.o_2.a.
 */
package app.index.popover;

import android.content.Context;

public final class PermissionDialogAction extends ub.j_2 implements tb.a_2 {
    public final Context $events;
    public final tb.a_2<hb.o_2> $this_apply;
    public final j0.w1_2<Boolean> $context;

    /**
     * The context is kept in $events and the Boolean state in $context.
     */
    public PermissionDialogAction(Context context, tb.a_2<hb.o_2> function0, j0.w1_2<Boolean> mutableState) {
        super(0);
        this.$events = context;
        this.$this_apply = function0;
        this.$context = mutableState;
    }

    @Override
    public final Object invoke() {
        CouponStripKt.showPermissionDialog(this.$events, this.$this_apply, this.$context);
        return hb.o_2.a;
    }
}
