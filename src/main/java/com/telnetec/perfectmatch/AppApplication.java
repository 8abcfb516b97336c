/*
 * Starts the app process. attachBaseContext applies the default font scale and may end the process
 * early in the push service process. onCreate first decides, through emulator detection cached in
 * EmulatorGuard's static fields, whether to stop. If blocked it returns before any setup.
 * Otherwise it runs in order: it publishes the instance, records the start time once and registers
 * lifecycle callbacks once. It then restarts Koin, initialises Net with its config and creates
 * notification channels. Last it pre-initialises the analytics, push and verification SDKs,
 * swallowing their errors, and does consent-gated work only when consent is present.
 */
package com.telnetec.perfectmatch;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.SystemClock;

import app.text.s_2;

import com.g.gysdk.GYManager;
import com.igexin.sdk.PushManager;
import com.umeng.commonsdk.UMConfigure;
import com.telnetec.baselib.network.Net;
import com.telnetec.baselib.network.NetConfig;

import hb.Unit;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import toast.FontScaleUtils;
import toast.ToastHelper;
import toast.ToastLifecycleCallbacks;

import app.vip3.ActivityTracker;
import app.vip3.ActivityRegistry;
import app.vip3.ConsentChecker;
import app.vip3.EmulatorDetector;
import app.vip3.EmulatorGuard;
import app.vip3.VipConfig;

import app.umeng.TrackerState;
import app.umeng.UmengAnalytics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

import app.di.KoinAppModules;

import app.config.SdkConfig;
import app.push.PushUtils;

import device.DeviceInfo;

import uni.UNI83A27CC.R;

/**
 * Application 设置类文件。
 */
public final class AppApplication extends Application {
    /**
     * Set only when onCreate gets past the emulator check; it stays null in a blocked process.
     */
    public static AppApplication instance;

    @Override
    public final void attachBaseContext(Context base) {
        // The context is wrapped before super, so the base context this Application keeps already
        // carries the default font scale.
        super.attachBaseContext(FontScaleUtils.wrapContextWithDefaultScale(base));
        // Null when /proc/self/cmdline cannot be read or is empty; it is then matched as "".
        String processName = currentProcessName();
        // In the push service process, stop right here when the guard says so.
        if (s_2.R0(processName == null ? "" : processName, ":pushservice", false) && EmulatorGuard.shouldKill(this)) {
            EmulatorGuard.killProcess(this);
            throw null;
        }
    }

    /**
     * Reads the process name as the bytes before the first NUL in /proc/self/cmdline, using at
     * most 256 bytes. Example: "com.x:pushservice\0..." gives "com.x:pushservice". A name longer
     * than 256 bytes is cut short. Returns null when read returns -1 or 0, or on IOException.
     */
    private static String currentProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int len = in.read(buf);
            int end = 0;
            // Arguments in cmdline are NUL-separated; the first one is the process name.
            while (end < len && buf[end] != 0) {
                end++;
            }
            return len > 0 ? new String(buf, 0, end) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The scale is reset before super so the superclass sees the adjusted configuration, then
        // the resources are normalised afterwards.
        FontScaleUtils.resetConfigurationScale(newConfig);
        super.onConfigurationChanged(newConfig);
        FontScaleUtils.normalizeResources(getResources());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Emulator check: the result is cached and evaluated again once consent has been given.
        boolean hasConsent = ConsentChecker.hasUserConsent(this);
        Boolean cached = EmulatorGuard.cachedResult;
        boolean blocked;
        if (cached != null) {
            blocked = cached;
            // Runs detection again only when the cached result was "not blocked", the earlier run
            // had no consent, and consent exists now. Example: cached false, lastForceCheck false,
            // hasConsent true leads to a new check. A cached true is never rechecked here.
            if (!EmulatorGuard.lastForceCheck && hasConsent && !blocked) {
                blocked = EmulatorDetector.isEmulator(this, hasConsent);
                EmulatorGuard.cachedResult = blocked;
                EmulatorGuard.lastForceCheck = hasConsent;
            }
        } else {
            blocked = EmulatorDetector.isEmulator(this, hasConsent);
            EmulatorGuard.cachedResult = blocked;
            EmulatorGuard.lastForceCheck = hasConsent;
        }
        if (blocked) {
            // Blocked: instance, Koin, Net, channels, push and analytics are all left
            // uninitialised.
            return;
        }
        AppApplication.instance = this;
        // Record the startup time only once.
        if (TrackerState.started.compareAndSet(false, true)) {
            TrackerState.startElapsedRealtime = SystemClock.elapsedRealtime();
        }

        // Activity lifecycle callbacks are registered only once.
        if (!ToastHelper.callbacksRegistered) {
            ToastHelper.callbacksRegistered = true;
            registerActivityLifecycleCallbacks(new ToastLifecycleCallbacks());
        }
        if (!ActivityRegistry.callbacksRegistered) {
            ActivityRegistry.callbacksRegistered = true;
            registerActivityLifecycleCallbacks(new ActivityTracker());
        }

        // Robolectric makes a new Application per test in one process; Koin must start afresh.
        DefaultContextExtKt.stopKoin();
        // Binds this Application as the Android context and loads appModule; returns Unit because
        // the block is a Kotlin function.
        DefaultContextExtKt.startKoin(application -> {
            KoinExtKt.androidContext(application, AppApplication.this);
            application.modules(KoinAppModules.appModule);
            return kotlin.Unit.INSTANCE;
        });

        // NetConfig strips the trailing slash from this base URL. The setting app.baseUrl points
        // the app at another server, such as the stand-in on this machine.
        NetConfig config = new NetConfig.Builder()
            .baseUrl(System.getProperty("app.baseUrl", "https://api.service.example/v10/"))
            .connectTimeoutSec(TimeUnit.SECONDS.toSeconds(90))
            .readTimeoutSec(TimeUnit.SECONDS.toSeconds(90))
            .writeTimeoutSec(TimeUnit.SECONDS.toSeconds(90))
            .callbackOnMainThread(true)
            .build();
        // The explicit 90-second timeouts and main-thread callbacks equal the Builder defaults, so
        // this config differs from a bare Builder only in its base URL, which falls back to the
        // default when the property is unset.
        Net.init(config);

        // Create the default notification channel if it does not exist yet.
        NotificationManager nm = getApplicationContext().getSystemService(NotificationManager.class);
        // Checking for an existing channel means a channel is only created once and existing
        // channel settings are not recreated on each start.
        if (nm != null && nm.getNotificationChannel("perfectmatch_default") == null) {
            NotificationChannel channel = new NotificationChannel(
                "perfectmatch_default",
                getString(R.string.app_notification_channel_default),
                NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription(getString(R.string.app_notification_channel_default_desc));
            nm.createNotificationChannel(channel);
        }
        PushUtils.createNotificationChannel(this);

        // 这里只调用 UMConfigure.preInit，不调用 UMConfigure.init。
        if (UmengAnalytics.hasAppKey(this)) {
            Context context = getApplicationContext();
            try {
                String key = SdkConfig.getInstance(context).getString("umeng.appKey", "");
                String channel = UmengAnalytics.getChannel(context);
                UMConfigure.preInit(context, key, channel);
            } catch (Throwable ignored) {
                // ignore
            }
        }

        // Runs whether or not an app key was found above.
        UmengAnalytics.initOnStartup(this);

        // Pre-initialize Getui push.
        Context appContext = getApplicationContext();
        try {
            PushManager.getInstance().preInit(appContext);
            appContext.getPackageName();
        } catch (Throwable ignored) {
            // ignore
        }

        // Only initialize the actual push SDK after user agreement.
        Context pushContext = getApplicationContext();
        // Mode 0 is MODE_PRIVATE. The flag defaults to false, so the push SDK stays uninitialised
        // until something stores true.
        SharedPreferences sp = pushContext.getSharedPreferences("getui_push_sdk", 0);
        if (sp.getBoolean("privacy_ok_for_push", false)) {
            try {
                PushManager.getInstance().initialize(pushContext);
            } catch (Throwable ignored) {
                // ignore
            }
        }

        // 个验 SDK 预初始化。
        try {
            // As with the other SDKs, any failure is ignored so startup continues.
            GYManager.getInstance().preInit(getApplicationContext());
        } catch (Throwable ignored) {
            // ignore
        }

        // Consent is read again here rather than reusing hasConsent, so this uses the value at
        // this point.
        if (ConsentChecker.hasUserConsent(this)) {
            DeviceInfo.warmUp(this);
            VipConfig.requestVipConfig(false, null);
        }
    }
}
