package app.chatroom;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/** Short vibrations of the voice recorder: a start, a stop, a crossing into or out of the cancel zone. */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static void vibrate(Context context, long durationMillis) {
        // Any failure (no vibrator, no permission) skips the vibration.
        try {
            Vibrator vibrator = Build.VERSION.SDK_INT >= 31
                    ? ((VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator()
                    : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE));
        } catch (RuntimeException ignored) {
        }
    }
}
