/*
 * Runs as a zero-argument callback that turns off the background dimming of the window hosting the
 * captured view, when that view's direct parent is an s_2 dialog host.
 */
package accelerate.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import hb.o_2;
import j2.s_2;
import tb.a_2;
import ub.j_2;

public final class DialogDimAction extends j_2 implements a_2 {
    public final View $this_applyAccelerateFullscreen;

    public DialogDimAction(View view) {
        super(0);
        this.$this_applyAccelerateFullscreen = view;
    }

    @Override
    public final Object invoke() {
        View view = this.$this_applyAccelerateFullscreen;
        s_2 dialogHost = null;
        ViewParent parent = view.getParent();
        // Only the immediate parent is checked; a view nested deeper under the host, or with no
        // parent, leaves dialogHost null and nothing changes.
        if (parent instanceof s_2) {
            dialogHost = (s_2) parent;
        }
        if (dialogHost != null) {
            Window window_2 = dialogHost.getWindow_2();
            if (window_2 != null) {
                // A dim amount of 0 leaves the content behind the window undarkened; a null window
                // is skipped.
                window_2.setDimAmount(0.0f);
            }
        }
        return o_2.a;
    }
}
