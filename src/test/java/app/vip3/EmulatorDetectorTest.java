package app.vip3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** The emulator gate as the Application, the splash and the push process ask it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmulatorDetectorTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void clearCache() {
        EmulatorGuard.cachedResult = null;
        EmulatorGuard.lastForceCheck = false;
    }

    @Test
    public void deviceWithoutEmulatorSignsPasses() {
        assertFalse(EmulatorGuard.shouldKill(context));
        assertFalse(EmulatorDetector.isEmulator(context, false));
        context.getSharedPreferences("app_privacy_consent", 0).edit().putBoolean("privacy_consent_accepted", true).commit();
        assertFalse(EmulatorDetector.isEmulator(context, ConsentChecker.hasUserConsent(context)));
    }

    @Test
    public void emulatorBuildIsCaughtAndCached() {
        ShadowBuild.setHardware("ranchu");
        assertTrue(EmulatorGuard.shouldKill(context));
        ShadowBuild.setHardware("qcom");
        // The first answer stands for the rest of the process.
        assertTrue(EmulatorGuard.shouldKill(context));
        ShadowBuild.setFingerprint("generic_x86/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys");
        assertTrue(EmulatorDetector.isEmulator(context, false));
    }
}
