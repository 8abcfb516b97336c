/*
 * Action that, when invoked, calls PageJumpHelper.openActivityPage with the captured Context,
 * passing 0 and true as the other arguments.
 */
package app.index.popover;

import android.content.Context;

public final class ShowVipPageAction extends ub.j_2 implements tb.a_2 {
    public final Context $context;

    public ShowVipPageAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        PageJumpHelper pageJumpHelper = PageJumpHelper.INSTANCE;
        Context context = this.$context;
        // openActivityPage is static, so the INSTANCE read above is used only for getClass().
        pageJumpHelper.getClass();
        PageJumpHelper.openActivityPage(0, context, true);
        return hb.o_2.a;
    }
}
