/*
 * Action that, while its activity is present, first runs markPreview and then calls
 * ShareUtils.checkLoginAndLaunch for that activity with 0 and true.
 */
package accelerate.ui;

import app.share.ShareUtils;
import core.Unit;
import tb.Function0;
import jvm.Intrinsics;
import jvm.Lambda;

public final class DismissPreviewAction extends Lambda implements Function0 {
    public final androidx.fragment.app.FragmentActivity fragment;
    public final Function0<Unit> markPreview;

    public DismissPreviewAction(androidx.fragment.app.FragmentActivity fragment, Function0<Unit> markPreview) {
        super(0);

        this.fragment = fragment;
        this.markPreview = markPreview;
    }

    @Override
    public final Object invoke() {
       androidx.fragment.app.FragmentActivity activity = this.fragment;
       // With a null activity the whole action does nothing, and markPreview is not run either.
       if (activity != null) {
          Function0<Unit> preview = this.markPreview;
          Intrinsics.checkNotNullParameter(preview, "markPreview");
          preview.invoke();
          ShareUtils.checkLoginAndLaunch(activity, 0, true);
       }

       return Unit.INSTANCE;
    }
}
