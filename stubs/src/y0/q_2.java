package y0;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: holds the real requester; b() requests focus. */
public class q_2 implements bridge.Ref {
    public final FocusRequester real = new FocusRequester();

    public q_2() {
    }

    /** requestFocus */
    public void b() {
        real.requestFocus();
    }

    @Override
    public Object getReal() {
        return real;
    }
}
