/*
 * Wipes locally held session state. It first resets the in-memory VipConfig values to their
 * defaults and empties its caches, then clears every preferences file named in prefNames. The
 * reset runs while holding the VipConfig.INSTANCE lock, so code that synchronizes on it never sees
 * a half-reset configuration.
 */
package app.vip3;

import android.content.Context;

/**
 * SharedPreferences 清理器
 */
public final class PrefsCleaner {

    /**
     * Only the files listed here are emptied by clearPrefs. The list includes the session and
     * app_cache files that KeeperPrefs writes.
     */
    public static final String[] prefNames = new String[]{
            "session",
            "app_cache",
            "perfectmatch_index",
            "perfectmatch_message",
            "perfectmatch_introduce",
            "index_prefs",
            "perfectmatch_vip",
            "vip_center_prefs",
            "app_flags",
            "message_tab_gate",
            "mine_prefs",
            "visit_record_ui",
            "collect_record_ui",
            "unlock_record_ui",
            "good_review_prefs",
            "couponEndShowed",
            "accelerate_tab_gate",
            "perfectmatch_profile",
            "umeng_chat_tracker",
            "getui_push_navigation",
            "push_notification_setting",
            "perfect_match_prefs"
    };

    /**
     * 清理所有会话相关 SharedPreferences
     *
     * @param context 上下文
     */
    public static void clearPrefs(Context context) {
        Context app = context.getApplicationContext();
        synchronized (VipConfig.INSTANCE) {
            VipConfig.vipLevels = VipConfig.DEFAULT_VIP_LEVELS;
            VipConfig.scenePermissions = VipConfig.DEFAULT_SCENE_PERMISSIONS;
            VipConfig.resetToDefaults();
            // Marks configLoaded false after the defaults are restored, so the values now in place
            // are recorded as defaults rather than loaded data.
            VipConfig.configLoaded = false;
            VipConfig.clearPermissionCache();
            VipConfig.clearEquityCaches();
        }
        for (String name : prefNames) {
            // Each file is cleared inside its own try block, so a failure on one file does not
            // stop the rest. The clear is written to disk asynchronously.
            try {
                app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
            } catch (Exception ignored) {
            }
        }
    }
}
