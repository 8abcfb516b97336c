/*
 * Runs as a zero-argument callback: it first calls the captured callback, then asks JumpRouter to
 * open a profile route with the captured context.
 */
package accelerate.ui;

import android.content.Context;

import app.vip3.JumpRouter;
import hb.o_2;
import tb.a_2;
import ub.i_2;
import ub.j_2;

public final class ProfileNavAction extends j_2 implements a_2 {
    public final Context $context;
    public final a_2 $onBeforeNav;

    public ProfileNavAction(Context context, a_2 function0) {
        super(0);
        this.$onBeforeNav = function0;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Runs before navigation. If this call throws, no jump happens.
        this.$onBeforeNav.invoke();
        JumpRouter jumpRouter = JumpRouter.instance;
        Context context = this.$context;
        jumpRouter.getClass();
        i_2.e(context, "context");
        // The route type 2, the context, the fixed path with its query and a null last argument
        // all go to the static jumpTo. The instance fetched above is used only for the null check.
        JumpRouter.jumpTo(2, context, "/pages/myProfile/myProfile?frompath=appliveshow", null);
        return o_2.a;
    }
}
