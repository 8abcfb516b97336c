/*
 * Builds a string map describing the device (build, OS, locale, display, memory, storage, battery,
 * network, channel, a per-install id, the secure Android id, and root and emulator flags) and can
 * turn it into JSON with a session value. collectInfo does all the probing. getCachedInfo wraps it
 * under a shared lock and reuses the last map while it is younger than 5000 ms. toJsonWithSession
 * and warmUp both go through getCachedInfo. The install id, root result and emulator result live
 * in static volatile fields so later calls reuse them, and most probes turn exceptions into "" or
 * "unknown" rather than failing.
 */
package device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.text.StringUtils;
import app.text.StringUtil;

import app.vip3.ConsentChecker;
import app.vip3.EmulatorDetector;
import app.vip3.EmulatorGuard;

import app.config.SdkConfig;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {

    /**
     * Per-install id loaded from or written to SharedPreferences key "device_uuid"; null until
     * collectInfo first fills it.
     */
    public static volatile String deviceId;

    /**
     * Map last built by getCachedInfo; callers within the freshness window receive this same
     * instance, not a copy.
     */
    public static volatile LinkedHashMap infoCache;

    /**
     * elapsedRealtime in milliseconds at which infoCache was built, compared against the 5000 ms
     * window.
     */
    public static volatile long cacheTime;

    /**
     * Guards the check-and-rebuild of infoCache and cacheTime so concurrent callers see one
     * consistent map.
     */
    public static final Object lock;

    static {
        lock = new Object();
    }

    /**
     * Copies each cached entry into a new JSONObject and adds "session3rd" last, so that key wins
     * over any same-named entry.
     */
    public static final JSONObject toJsonWithSession(final Context context, final String session) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        for (final Map.Entry<String, String> entry : getCachedInfo(context).entrySet()) {
            jsonObject.put(entry.getKey(), entry.getValue());
        }
        jsonObject.put("session3rd", session);
        return jsonObject;
    }

    /**
     * Builds a new map on each call, without the time-based cache; each value is a string, and
     * unavailable values are mostly "" so every key is still present.
     */
    public static LinkedHashMap collectInfo(final Context context) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>(24);
        final String brand = Build.BRAND;
        final String empty = "";
        String screenSize;
        String brand2;
        if (brand == null) {
            brand2 = "";
        } else {
            brand2 = brand;
        }
        linkedHashMap.put("brand", brand2);
        String model = Build.MODEL;
        if (model == null) {
            model = empty;
        }
        linkedHashMap.put("model", model);
        linkedHashMap.put("os", "Android");
        String release = Build.VERSION.RELEASE;
        if (release == null) {
            release = empty;
        }
        linkedHashMap.put("os_version", release);
        final Locale locale = Locale.getDefault();
        String language;
        final String country = locale.getCountry();
        // Language and country are joined with an underscore, e.g. "en" and "US" give "en_US"; a
        // blank country gives just "en".
        if (country == null || StringUtils.isBlank(country)) {
            language = locale.getLanguage();
        } else {
            language = locale.getLanguage() + '_' + country;
        }
        linkedHashMap.put("locale", language);
        String iD = TimeZone.getDefault().getID();
        if (iD == null) {
            iD = empty;
        }
        linkedHashMap.put("timezone", iD);
        WindowManager windowManager;
        // Without a WindowManager the size comes from the context's resource metrics; on API 30
        // and later it uses the maximum window bounds, and before that the display's real metrics.
        if ((windowManager = context.getSystemService(WindowManager.class)) == null) {
            screenSize = displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
        } else if (Build.VERSION.SDK_INT >= 30) {
            final Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
            screenSize = bounds.width() + "x" + bounds.height();
        } else {
            final DisplayMetrics displayMetrics2 = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics2);
            screenSize = displayMetrics2.widthPixels + "x" + displayMetrics2.heightPixels;
        }
        linkedHashMap.put("screen_size", screenSize);
        linkedHashMap.put("density", String.valueOf(displayMetrics.density));
        // Font scale is read from the system Resources, not from the context's own configuration.
        linkedHashMap.put("fontscale", String.valueOf(Resources.getSystem().getConfiguration().fontScale));
        String memorySize;
        try {
            final ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                // totalMem is in bytes; dividing by 1048576 gives whole MiB, e.g. 4294967296
                // becomes "4096".
                memorySize = String.valueOf(memoryInfo.totalMem / 1048576L);
            } else {
                memorySize = "";
            }
        } catch (Exception ex) {
            memorySize = "";
        }
        linkedHashMap.put("memory_size", memorySize);
        String storageSize;
        try {
            final StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            // Total data-partition capacity as block count times block size, truncated to MiB; any
            // failure gives "".
            storageSize = String.valueOf(statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 1048576L);
        } catch (Exception ex) {
            storageSize = "";
        }
        linkedHashMap.put("storage_size", storageSize);
        String batteryLevel;
        try {
            final BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
            if (batteryManager != null) {
                final int intProperty = batteryManager.getIntProperty(4);
                // Only values from 0 to 100 are kept; anything outside that range becomes "".
                if (intProperty >= 0 && intProperty < 101) {
                    batteryLevel = String.valueOf(intProperty);
                } else {
                    batteryLevel = "";
                }
            } else {
                batteryLevel = "";
            }
        } catch (Exception ex) {
            batteryLevel = "";
        }
        linkedHashMap.put("battery_level", batteryLevel);
        String networkType;
        try {
            final ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                final Network activeNetwork = connectivityManager.getActiveNetwork();
                // The active network is classified first; a null capabilities object makes
                // getTransportType return null and triggers the fallback.
                networkType = getTransportType(context, connectivityManager, (activeNetwork != null) ? connectivityManager.getNetworkCapabilities(activeNetwork) : null);
                if (networkType == null) {
                    // fall back to the first network whose transport can be classified
                    final Network[] allNetworks = connectivityManager.getAllNetworks();
                    int i = 0;
                    while (networkType == null && i < allNetworks.length) {
                        networkType = getTransportType(context, connectivityManager, connectivityManager.getNetworkCapabilities(allNetworks[i]));
                        ++i;
                    }
                    // "none" means no active network at all; "unknown" means one exists but no
                    // network's transport could be classified.
                    if (networkType == null) {
                        if (connectivityManager.getActiveNetwork() == null) {
                            networkType = "none";
                        } else {
                            networkType = "unknown";
                        }
                    }
                }
            } else {
                networkType = "unknown";
            }
        } catch (Exception ex) {
            networkType = "unknown";
        }
        linkedHashMap.put("network_type", networkType);
        linkedHashMap.put("app_version", "2.3.6");
        final SdkConfig instance = SdkConfig.getInstance(context);
        // Channel comes from the first config key, then the second, then the default "official".
        final String string = instance.getString("getui.installChannel", instance.getString("umeng.channel", "official"));
        linkedHashMap.put("channel", string);
        String cachedDeviceId = DeviceInfo.deviceId;
        // The loop body always breaks on its first pass; it only selects between the cached,
        // stored and newly generated id.
        while (true) {
            if (cachedDeviceId == null) {
                final SharedPreferences sharedPreferences = context.getSharedPreferences("device_request_headers", 0);
                final String storedId = sharedPreferences.getString("device_uuid", null);
                if (storedId == null || StringUtils.isBlank(storedId)) {
                    final String newId = UUID.randomUUID().toString();
                    // apply() persists asynchronously, while the static field is set at once so
                    // later calls in this process skip the preferences read.
                    sharedPreferences.edit().putString("device_uuid", newId).apply();
                    DeviceInfo.deviceId = newId;
                    cachedDeviceId = newId;
                    break;
                }
                DeviceInfo.deviceId = storedId;
                cachedDeviceId = storedId;
                break;
            }
            else {
                break;
            }
        }
        linkedHashMap.put("deviceid", cachedDeviceId);
        String vendorId;
        try {
            String androidId;
            // A null secure id or any exception while reading it gives "".
            final String secureId = androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (secureId == null) {
                androidId = empty;
            }
            vendorId = androidId;
        } catch (Exception ex) {
            vendorId = empty;
        }
        linkedHashMap.put("vendorid", vendorId);
        boolean isRoot;
        Boolean cachedRoot;
        // Root is probed once and then reused from rootCache: SU_PATHS are checked in order,
        // stopping at the first existing path; if none exists, Build.TAGS containing "test-keys"
        // also counts as root.
        if ((cachedRoot = DeviceInfo.rootCache) == null) {
            final String[] suPaths = DeviceInfo.SU_PATHS;
            final int length = suPaths.length;
            int index = 0;
            boolean suFound = false;
            while (index < length) {
                final String path = suPaths[index];
                boolean exists = false;
                try {
                    exists = new File(path).exists();
                } catch (Exception ex) {}
                if (exists) {
                    suFound = true;
                    break;
                }
                ++index;
            }
            if (suFound) {
                isRoot = true;
            } else {
                final String tags = Build.TAGS;
                isRoot = tags != null && StringUtil.contains(tags, "test-keys", false);
            }
            DeviceInfo.rootCache = isRoot;
        }
        else {
            isRoot = cachedRoot;
        }
        final String key = "is_root";
        linkedHashMap.put(key, isRoot ? "1" : "0");
        final boolean hasUserConsent = ConsentChecker.hasUserConsent(context);
        // The emulator result and the consent flag it was computed with are shared through
        // EmulatorGuard; a cached true is always kept, while a cached false from a no-consent run
        // is recomputed once consent is true.
        final Boolean cachedEmulator = EmulatorGuard.cachedResult;
        boolean isEmulator;
        if (cachedEmulator != null) {
            isEmulator = cachedEmulator;
            // a negative result obtained without consent is checked again once consent is given
            if (!EmulatorGuard.lastForceCheck && hasUserConsent && !isEmulator) {
                isEmulator = EmulatorDetector.isEmulator(context, hasUserConsent);
                EmulatorGuard.cachedResult = isEmulator;
                EmulatorGuard.lastForceCheck = hasUserConsent;
            }
        }
        else {
            isEmulator = EmulatorDetector.isEmulator(context, hasUserConsent);
            EmulatorGuard.cachedResult = isEmulator;
            EmulatorGuard.lastForceCheck = hasUserConsent;
        }
        linkedHashMap.put("is_emulator", isEmulator ? "1" : "0");
        return linkedHashMap;
    }

    /**
     * 将 TelephonyManager 的网络类型映射为 2g/3g/4g/5g，未知时返回 null
     */
    public static String getNetworkGeneration(final Integer n) {
        if (n == null || n == 0) {
            return null;
        }
        switch (n) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 16: {
                return "2g";
            }
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17: {
                return "3g";
            }
            case 13:
            case 18: {
                return "4g";
            }
            case 20: {
                return "5g";
            }
            default: {
                return null;
            }
        }
    }

    /**
     * 按传输类型返回 wifi/ethernet，蜂窝网络返回网络代际，其余返回 null
     */
    public static String getTransportType(final Context context, final ConnectivityManager connectivityManager, final NetworkCapabilities networkCapabilities) {
        if (networkCapabilities == null) {
            return null;
        }
        if (networkCapabilities.hasTransport(1)) {
            return "wifi";
        }
        if (networkCapabilities.hasTransport(3)) {
            return "ethernet";
        }
        if (!networkCapabilities.hasTransport(0)) {
            return null;
        }
        Integer dataNetworkType;
        try {
            final TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
            // A missing TelephonyManager or any exception becomes 0, which getNetworkGeneration
            // maps to null and so forces the fallback below.
            final Integer telephonyType = dataNetworkType = ((telephonyManager != null) ? Integer.valueOf(telephonyManager.getDataNetworkType()) : null);
            if (telephonyType == null) {
                dataNetworkType = 0;
            }
        } catch (Exception ex) {
            dataNetworkType = 0;
        }
        final String networkGeneration = getNetworkGeneration(dataNetworkType);
        // Falls back to the active NetworkInfo subtype; if that is also unclassified, any cellular
        // network is reported as "4g", e.g. telephony 0 and subtype 0 give "4g".
        if (networkGeneration == null) {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            final String networkGeneration2 = getNetworkGeneration((activeNetworkInfo != null) ? Integer.valueOf(activeNetworkInfo.getSubtype()) : null);
            if (networkGeneration2 != null) {
                return networkGeneration2;
            }
            return "4g";
        }
        return networkGeneration;
    }

    /**
     * The clock is read before the lock is taken, and collection runs while the lock is held, so
     * other callers wait for it; e.g. with cacheTime 10000, a call at 14999 reuses the map and one
     * at 15000 rebuilds it.
     */
    public static final Map<String, String> getCachedInfo(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (DeviceInfo.lock) {
            final LinkedHashMap infoCache = DeviceInfo.infoCache;
            if (infoCache != null && elapsedRealtime - DeviceInfo.cacheTime < 5000L) {
                return infoCache;
            }
            final LinkedHashMap infoCache2 = collectInfo(applicationContext);
            DeviceInfo.infoCache = infoCache2;
            DeviceInfo.cacheTime = elapsedRealtime;
            return infoCache2;
        }
    }

    /**
     * Does nothing without user consent; otherwise it fills the cache on a new named thread so
     * calls made within the next 5000 ms can reuse it.
     */
    public static final void warmUp(final Context context) {
        if (!ConsentChecker.hasUserConsent(context)) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        new Thread(() -> getCachedInfo(applicationContext), "device-info-warmup").start();
    }

    /**
     * Checked in this order by the root probe in collectInfo; the first path that exists marks the
     * device as rooted.
     */
    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/vendor/bin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/sbin/.magisk", "/data/adb/magisk", "/data/adb/ksu"};

    /**
     * Null until the first root probe in collectInfo, then holds its result for the rest of the
     * process.
     */
    public static volatile Boolean rootCache;
}
