/*
 * Subclasses viewbinding.LoginBinding without adding behavior, so the same twelve views are
 * reachable under the app.databinding name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/** The one-key login binding under the name BralaVikOneKeyLoginActivity imports; see viewbinding.LoginBinding. */
public class LoginBinding extends viewbinding.LoginBinding {
    public LoginBinding(FrameLayout rootView, TextView closeView, AppCompatButton loginButton, TextView numberTextview,
            AppCompatCheckBox privacyCheckbox, TextView privacyTextview, TextView sloganTextview, ProgressBar loadingBar,
            TextView otherPhoneView, View scrimView, NestedScrollView scrollView, ConstraintLayout sheetLayout) {
        // Arguments go through in the superclass's order. Several are TextViews, so a swap would
        // still compile but bind the wrong view to a field.
        super(rootView, closeView, loginButton, numberTextview, privacyCheckbox, privacyTextview, sloganTextview, loadingBar,
                otherPhoneView, scrimView, scrollView, sheetLayout);
    }
}
