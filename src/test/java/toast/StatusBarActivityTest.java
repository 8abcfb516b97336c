package toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The base of the app's screens under the app's window theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarActivityTest {

    @Test
    public void transparentStatusBarAndAppCompatDialog() {
        StatusBarActivity activity = Robolectric.buildActivity(StatusBarActivity.class).setup().get();
        activity.setTransparentStatusBar();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        // The home page's notice is an AppCompat dialog: it needs the AppCompat window theme.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("未成年人提示").setPositiveButton("我知道了", null).create();
        dialog.show();
        assertTrue(dialog.isShowing());
    }
}
