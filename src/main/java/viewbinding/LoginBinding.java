package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * View binding of layout activity_bralavik_one_key_login (one-key login sheet). The activity
 * builds it from the inflated views; app.databinding.LoginBinding is the same class under the
 * name the activity imports.
 */
public class LoginBinding {
    public final FrameLayout rootView;
    public final TextView closeView;
    public final AppCompatButton loginButton;
    public final TextView numberTextview;
    public final AppCompatCheckBox privacyCheckbox;
    /** Same view as privacyCheckbox, read under this name too. */
    public final AppCompatCheckBox privacyCheckBox;
    public final TextView privacyTextview;
    /** Same view as privacyTextview, read under this name too. */
    public final TextView privacyText;
    public final TextView sloganTextview;
    public final ProgressBar loadingBar;
    public final TextView otherPhoneView;
    public final View scrimView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout sheetLayout;

    public LoginBinding(FrameLayout rootView, TextView closeView, AppCompatButton loginButton, TextView numberTextview,
            AppCompatCheckBox privacyCheckbox, TextView privacyTextview, TextView sloganTextview, ProgressBar loadingBar,
            TextView otherPhoneView, View scrimView, NestedScrollView scrollView, ConstraintLayout sheetLayout) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.loginButton = loginButton;
        this.numberTextview = numberTextview;
        this.privacyCheckbox = privacyCheckbox;
        this.privacyCheckBox = privacyCheckbox;
        this.privacyTextview = privacyTextview;
        this.privacyText = privacyTextview;
        this.sloganTextview = sloganTextview;
        this.loadingBar = loadingBar;
        this.otherPhoneView = otherPhoneView;
        this.scrimView = scrimView;
        this.scrollView = scrollView;
        this.sheetLayout = sheetLayout;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
