package app.vip3;

import android.content.Context;
import android.os.Process;

/**
 * Process-wide cache of the emulator check, shared by the Application, the splash screen and the
 * device report, and the stop used in the push-service process.
 */
public final class EmulatorGuard {
    /** The last result, or null before the first check in this process. */
    public static volatile Boolean cachedResult;

    /** Whether the cached result came from a check made with the user's consent. */
    public static volatile boolean lastForceCheck;

    /** Checks once (without consent-bound reads) and tells whether this process must stop. */
    public static boolean shouldKill(Context context) {
        Boolean cached = cachedResult;
        if (cached == null) {
            cached = EmulatorDetector.isEmulator(context, false);
            cachedResult = cached;
            lastForceCheck = false;
        }
        return cached;
    }

    public static void killProcess(Context context) {
        Process.killProcess(Process.myPid());
    }
}
