package toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastHelperTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void showsTextAndSkipsEmptyMessages() {
        ToastHelper.showShort(app, null);
        ToastHelper.showShort(app, "");
        assertNull(ShadowToast.getLatestToast());
        ToastHelper.showShort(app, "已复制");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callFromWorkerThreadIsShownOnMainThread() throws InterruptedException {
        Thread worker = new Thread(() -> ToastHelper.showLong(app, "网络异常"));
        worker.start();
        worker.join();
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }
}
