/*
 * Wraps Umeng setup and event reporting so that nothing is initialized or sent without a non-blank
 * umeng.appKey from SdkConfig and some form of privacy consent. initOnStartup, handleDeepLink,
 * initAfterGrant and trackEvent all end in initUmeng, which sets the static initialized flag once
 * UMConfigure accepts the key and channel. Consent is stored as privacy_ok_for_umeng, and once
 * saved, hasPrivacyConsent returns true on its first check. trackEvent initializes lazily when
 * consent exists and drops the event while initialization has not succeeded.
 */
package app.umeng;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.SdkConfig;
import app.text.StringUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import tuples.Pair;

import collections.CollectionsUtil;
import collections.EmptyMap;

import java.util.Map;

/**
 * Umeng SDK 初始化与事件上报封装.
 */
public final class UmengAnalytics {

    /**
     * Set only by initUmeng after both UMConfigure calls return. It stays false after a thrown
     * error, so the next attempt runs initialization again.
     */
    public static volatile boolean initialized = false;

    /**
     * 是否已同意隐私协议（友盟或个推的同意标志，或已有登录会话）.
     */
    public static boolean hasPrivacyConsent(Context context) {
        // Any one of three sources counts as consent: the Umeng flag, the push SDK flag, or a
        // non-blank session3rd token, with a missing token read as empty.
        if (context.getSharedPreferences("umeng_analytics_sdk", Context.MODE_PRIVATE)
                .getBoolean("privacy_ok_for_umeng", false)) {
            return true;
        }
        if (context.getSharedPreferences("getui_push_sdk", Context.MODE_PRIVATE)
                .getBoolean("privacy_ok_for_push", false)) {
            return true;
        }
        String session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
                .getString("session3rd", null);
        return !StringUtils.isBlank(session == null ? "" : session);
    }


    /**
     * 启动时调用：配置了 AppKey 且已有隐私同意时，记录同意标志并初始化 Umeng.
     */
    public static void initOnStartup(@NonNull Context context) {
        // 未配置 Umeng AppKey 时跳过初始化
        if (!hasAppKey(context)) {
            return;
        }

        Context appContext = context.getApplicationContext();
        if (!hasPrivacyConsent(appContext)) {
            return;
        }

        // Saving the Umeng flag keeps consent valid on later starts, even if the push flag or
        // session it came from is gone.
        savePrivacyConsent(appContext);

        initUmeng(appContext);
    }

    /**
     * 初始化 Umeng（只执行一次）.
     */
    public static void initUmeng(@NonNull Context context) {
        if (initialized) return;

        try {
            String channel = getChannel(context);
            SdkConfig getuiConfig = SdkConfig.getInstance(context);
            String appKey = getuiConfig.getString("umeng.appKey", "");
            UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.submitPolicyGrantResult(context, true);
            initialized = true;
        } catch (Throwable ignored) {
            // 初始化失败不影响主流程
        }
    }

    /**
     * 当前构建是否配置了 Umeng AppKey.
     * 未配置时不初始化、不上报。
     */
    public static boolean hasAppKey(@NonNull Context context) {
        String appKey = SdkConfig.getInstance(context).getString("umeng.appKey", "");
        return !StringUtils.isBlank(appKey);
    }

    /**
     * 以 "um.<AppKey>" scheme 打开时，记录隐私同意并初始化 Umeng.
     */
    public static void handleDeepLink(@NonNull Context context, @Nullable Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String scheme = data.getScheme();
        if (scheme == null) scheme = "";
        String appKey = SdkConfig.getInstance(context).getString("umeng.appKey", "");
        // A blank AppKey never matches, so a bare "um." scheme does not count. With key abc, only
        // the scheme um.abc triggers initAfterGrant.
        boolean isUmengDeepLink = !StringUtils.isBlank(appKey)
                && scheme.equals("um." + appKey);
        if (!isUmengDeepLink) return;

        initAfterGrant(context);
    }

    /**
     * 用户同意隐私协议后调用：记录同意标志并初始化 Umeng.
     */
    public static void initAfterGrant(@NonNull Context context) {
        // Unlike initOnStartup, this checks no existing consent: the call itself is the grant, so
        // the flag is saved before initializing.
        if (!hasAppKey(context)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        savePrivacyConsent(appContext);
        initUmeng(appContext);
    }

    /**
     * 持久化隐私同意标志.
     */
    public static void savePrivacyConsent(@NonNull Context context) {
        context.getSharedPreferences("umeng_analytics_sdk", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("privacy_ok_for_umeng", true)
                .apply();
    }

    public static String getChannel(@NonNull Context context) {
        SdkConfig c = SdkConfig.getInstance(context);
        // The umeng.channel lookup takes the getui.installChannel value as its default, and that
        // lookup in turn defaults to official.
        return c.getString("umeng.channel", c.getString("getui.installChannel", "official"));
    }

    /**
     * 上报自定义事件；尚未初始化但已有隐私同意时先初始化.
     * 使用方式: UmengAnalytics.trackEvent(context, "home_card_click", map);
     *
     * @param context 上下文
     * @param eventId 事件 ID（与友盟后台一致）
     * @param params  事件参数；为空时调用无参数版本
     */
    public static void trackEvent(@NonNull Context context,
                                   @NonNull String eventId,
                                   @NonNull Map params) {
        if (!hasAppKey(context)) return;
        if (StringUtils.isBlank(eventId)) return;
        Context appContext = context.getApplicationContext();
        // Lazy init happens only with prior consent. Without consent, the next check drops the
        // event rather than recording consent.
        if (!initialized && hasPrivacyConsent(appContext)) {
            savePrivacyConsent(appContext);
            initUmeng(appContext);
        }
        if (!initialized) return;
        try {
            // An empty map selects the onEvent overload without parameters. The SDK gets the
            // caller's context, not the application context.
            if (params.isEmpty()) {
                MobclickAgent.onEvent(context, eventId);
            } else {
                MobclickAgent.onEvent(context, eventId, params);
            }
        } catch (Throwable ignored) {
            // 上报失败不影响主流程
        }
    }

    /**
     * 无参数事件上报快捷方法.
     */
    public static void trackSimpleEvent(@NonNull Context context, @NonNull String eventId) {
        trackEvent(context, eventId, EmptyMap.INSTANCE);
    }

    /**
     * 首页推荐卡片点击事件（每次点击都上报）.
     *
     * hasPhoto:    headUrl 非空白为 yes，否则 no
     * rank:        排序位置 (<= 6 为 rec_6; <= 8 为 rec_8; 其余为 rec_10)
     */
    public static void trackHomeCardClick(int rank, @Nullable String headUrl, @NonNull Context context) {
        // Rank buckets: 6 or less (including 0 and negatives) gives rec_6, 7 and 8 give rec_8, and
        // 9 and up give rec_10. Each click is sent with no dedup.
        Map<String, String> p = CollectionsUtil.mapOf(
                new Pair<>("has_photo", !StringUtils.isBlank(headUrl) ? "yes" : "no"),
                new Pair<>("from_recommend",
                        rank <= 6 ? "rec_6" : (rank <= 8 ? "rec_8" : "rec_10")));
        trackEvent(context,"home_card_click", p);
    }
}
