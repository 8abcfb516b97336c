/*
 * Action that opens one fixed mini-program page path through JumpRouter, using the Context
 * captured when it was built.
 */
package app.index.popover;

import android.content.Context;

import app.vip3.JumpRouter;

public final class OpenDatingServiceQrAction extends ub.j_2 implements tb.a_2 {
    public final Context $context;

    public OpenDatingServiceQrAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        JumpRouter jumpRouter = JumpRouter.instance;
        Context context = this.$context;
        jumpRouter.getClass();
        // The page path and its scene=1 query are hard-coded here, and openMiniPath is static, so
        // the instance fetched above is used only for getClass().
        JumpRouter.openMiniPath(context, "/pages/template/packageC/datingServiceQR/datingServiceQR?scene=1");
        return hb.o_2.a;
    }
}
