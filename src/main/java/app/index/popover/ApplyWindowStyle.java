/*
 * Action with no arguments. If the view's parent is a j2.s_2, it takes the window from that parent
 * and passes it to the stored activity's copyStatusBarTo. The call ends with no effect when the
 * parent is of another type, when the window is null or when the activity is null.
 */
package app.index.popover;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import toast.StatusBarActivity;

public final class ApplyWindowStyle extends ub.j_2 implements tb.a_2 {
    /**
     * May be null; invoke checks it before it uses it.
     */
    public final StatusBarActivity callback;
    public final View view;

    public ApplyWindowStyle(View view, StatusBarActivity activity) {
        super(0);
        this.view = view;
        this.callback = activity;
    }

    @Override // tb.a_2
    public final Object invoke() {
        j2.s_2 windowProvider;
        ViewParent parent = this.view.getParent();
        if (parent instanceof j2.s_2) {
            windowProvider = (j2.s_2) parent;
        } else {
            windowProvider = null;
        }
        if (windowProvider != null) {
            Window window = windowProvider.getWindow_2();
            if (window != null) {
                StatusBarActivity activity = this.callback;
                if (activity != null) {
                    activity.copyStatusBarTo(window);
                }
            }
        }
        return hb.o_2.a;
    }
}
