package toast;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: status bar styles, a blocking loading indicator and a guard
 * against double taps. A FragmentActivity, so Compose setContent, view models, fragments and the
 * back dispatcher all work in subclasses.
 */
public class StatusBarActivity extends FragmentActivity {
    /** Taps closer together than this count as one. */
    public static final long RAPID_CLICK_MS = 500L;

    private long lastClickAt;
    private Dialog loadingDialog;

    /** Draws the page behind a transparent status bar with dark icons. */
    public void setTransparentStatusBar() {
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    /** An opaque white status bar with dark icons above the page. */
    public void setLightStatusBar() {
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.setStatusBarColor(Color.WHITE);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    /** Dark status bar icons for a page drawn by the given view, unless they are dark already. */
    public void setLightStatusBarIfNeeded(View view) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), view);
        if (!controller.isAppearanceLightStatusBars()) {
            controller.setAppearanceLightStatusBars(true);
        }
    }

    /** Draws the page behind a transparent status bar and pads the top bar by the status bar's height. */
    public void fitStatusBar(View topBar) {
        setTransparentStatusBar();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(topBar, (v, insets) -> {
            int top = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars()).top;
            v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
    }

    /** Sets the navigation bar colour, unless it has that colour already. */
    public void setNavigationBarColorIfNeeded(int color) {
        if (getWindow().getNavigationBarColor() != color) {
            getWindow().setNavigationBarColor(color);
        }
    }

    /** Gives a dialog's window the same status bar as this screen. */
    public void copyStatusBarTo(Window target) {
        Window window = getWindow();
        target.setStatusBarColor(window.getStatusBarColor());
        boolean light = new WindowInsetsControllerCompat(window, window.getDecorView()).isAppearanceLightStatusBars();
        new WindowInsetsControllerCompat(target, target.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** True when this tap follows the last accepted one too closely; otherwise records it. */
    public boolean isRapidClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickAt != 0L && now - lastClickAt < RAPID_CLICK_MS) {
            return true;
        }
        lastClickAt = now;
        return false;
    }

    public boolean isRepeatedClick() {
        return isRapidClick();
    }

    /** Shows a non-cancelable loading indicator over the page until hideLoading. */
    public void showLoading() {
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCancelable(false);
                if (loadingDialog.getWindow() != null) {
                    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    public void hideLoading() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    public void postOnUi() {
        showLoading();
    }

    public void postWindowReset() {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
    }
}
