package app.animation;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * A password field and the eye toggle that shows or hides it. The toggle is selected while the
 * password is shown in plain text.
 */
public final class PasswordToggleBinding {
    public final EditText passwordInput;
    public final View toggle;

    public PasswordToggleBinding(EditText passwordInput, View toggle) {
        this.passwordInput = passwordInput;
        this.toggle = toggle;
    }

    public final void updateToggleIcon() {
        if (toggle != null && passwordInput != null) {
            toggle.setSelected(!(passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
