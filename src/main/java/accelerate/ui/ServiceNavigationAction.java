/*
 * Click action that runs markPreview and then asks JumpRouter to open a fixed service page path,
 * passing 2 as the first argument and null as the last.
 */
package accelerate.ui;

import android.content.Context;

import app.vip3.JumpRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceNavigationAction extends Lambda implements Function0 {

    public final Context context;

    public final Function0<Unit> markPreview;

    public ServiceNavigationAction(Context context, Function0<Unit> markPreview) {
        super(0);
        this.context = context;
        this.markPreview = markPreview;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Function0<Unit> markPreview = this.markPreview;
        // markPreview runs before the jump, so its effect is in place before navigation starts.
        markPreview.invoke();
        JumpRouter.jumpTo(2, context, "/pages/template/packageE/qxServicePage/qxServicePage", null);
        return Unit.INSTANCE;
    }
}
