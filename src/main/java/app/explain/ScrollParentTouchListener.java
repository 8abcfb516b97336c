/*
 * A touch listener that only adjusts the parent's interception and always returns false, so the
 * view still handles every event itself.
 */
package app.explain;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/** Keeps the parent from stealing vertical drags while this view can still scroll. */
public final class ScrollParentTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Either direction counts, so a view scrolled to its bottom still holds the parent while
        // it can scroll up.
        boolean canScroll = v.canScrollVertically(1) || v.canScrollVertically(-1);
        int action = event.getActionMasked();
        // Down (0) and move (2) claim or release the parent by canScroll, up (1) and cancel (3)
        // always release it, and any other action leaves the parent untouched.
        if (action != 0 && action != 2) {
            if (action != 1) {
                if (action != 3) {
                    return false;
                }
            }
            ViewParent parent = v.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
                return false;
            }
            return false;
        }
        ViewParent parent2 = v.getParent();
        if (parent2 != null) {
            parent2.requestDisallowInterceptTouchEvent(canScroll);
            return false;
        }
        return false;
    }
}
