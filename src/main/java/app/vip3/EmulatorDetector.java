/*
 * Runs three build-level checks in turn: Build fields, qemu kernel properties and known emulator
 * files. It stops at the first one that matches. Only when all three find nothing, ignoreConsent
 * is set and a context is given does it read the operator name. Null fields and failed property
 * reads become "", and errors from file, property and telephony reads count as no sign.
 */
package app.vip3;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Tells whether the app runs in an emulator, from the signs an emulator image leaves: its build
 * names, its qemu/goldfish/ranchu hardware, the pipes and helper binaries it ships and the
 * properties its kernel sets. Without consent only these build-level signs are read; with
 * consent (ignoreConsent) the telephony operator is checked too.
 */
public final class EmulatorDetector {
    private static final String[] EMULATOR_FILES = {
            "/dev/qemu_pipe",
            "/dev/goldfish_pipe",
            "/dev/socket/qemud",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/system/bin/nox-prop",
            "/system/bin/ttVM-prop",
            "/system/bin/microvirt-prop",
            "/system/bin/androVM-prop",
    };

    private static final String[] HARDWARE_NAMES = {"goldfish", "ranchu", "vbox86", "ttvm", "nox", "android_x86"};

    private static final String[] PRODUCT_NAMES = {"google_sdk", "sdk_gphone", "sdk_google", "sdk_x86", "vbox86p", "emulator", "simulator"};

    public static boolean isEmulator(Context context, boolean ignoreConsent) {
        // The || short-circuits, so property reflection and file probes run only when the Build
        // fields show nothing.
        if (hasBuildSigns() || hasQemuProperties() || hasEmulatorFiles()) {
            return true;
        }
        return ignoreConsent && context != null && hasEmulatorOperator(context);
    }

    static boolean hasBuildSigns() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        // Only generic must be a prefix; e.g. "google/sdk_gphone_x86/..." matches through its
        // "/sdk_gphone" part.
        if (fingerprint.startsWith("generic") || fingerprint.contains("/sdk_gphone") || fingerprint.contains("vbox86")) {
            return true;
        }
        if (model.contains("google_sdk") || model.contains("android sdk built for") || model.contains("emulator")) {
            return true;
        }
        if (lower(Build.MANUFACTURER).contains("genymotion")) {
            return true;
        }
        // Both brand and device must start with generic; one alone is no sign.
        if (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic")) {
            return true;
        }
        // "sdk" must equal the whole product, while each PRODUCT_NAMES entry may appear anywhere,
        // so "sdk_gphone64_arm64" matches.
        if (product.equals("sdk") || containsAny(product, PRODUCT_NAMES)) {
            return true;
        }
        return containsAny(hardware, HARDWARE_NAMES);
    }

    static boolean hasQemuProperties() {
        if ("1".equals(systemProperty("ro.kernel.qemu")) || "1".equals(systemProperty("ro.boot.qemu"))) {
            return true;
        }
        // ro.hardware is checked besides Build.HARDWARE; an unreadable property gives "", which
        // contains no name.
        return containsAny(lower(systemProperty("ro.hardware")), HARDWARE_NAMES);
    }

    static boolean hasEmulatorFiles() {
        for (String path : EMULATOR_FILES) {
            try {
                // A failure on one path skips only that path.
                if (new File(path).exists()) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /** An emulator's radio reports the operator name "Android". */
    static boolean hasEmulatorOperator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm != null && "android".equals(lower(tm.getNetworkOperatorName()));
        } catch (Exception e) {
            return false;
        }
    }

    private static String systemProperty(String key) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; any
            // failure returns "", which no caller counts as a sign.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    private static boolean containsAny(String value, String[] names) {
        for (String name : names) {
            // Callers pass lower-cased values and the name lists are lower case, so the test
            // ignores case.
            if (value.contains(name)) {
                return true;
            }
        }
        return false;
    }

    private static String lower(String value) {
        // Locale.ROOT keeps the result independent of the device language.
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
