package keyboard;

import android.view.View;

/**
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (its API 20 implementation) under an
 * invented package: inputView is the view the soft keyboard is shown for.
 */
public final class SoftInputController {
    public final View inputView;

    public SoftInputController(View inputView) {
        this.inputView = inputView;
    }
}
