/*
 * WeChat login handler for LoginActivity: reads the WeChat app id from SdkConfig and starts
 * WeChatAuth.login.
 */
package com.telnetec.perfectmatch.ui.login;

import app.config.SdkConfig;
import app.bralavik.login.WechatLoginCallback;
import app.wechat.WeChatAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WechatLoginAction extends Lambda implements tb.a_2 {
    public final LoginActivity activity;

    public WechatLoginAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        LoginActivity loginActivity = this.activity;
        int defaultCode = LoginActivity.DEFAULT_CODE;
        loginActivity.getClass();
        // Read again from SdkConfig on every tap. When the key is absent the supplied default is
        // returned, and login still goes ahead with it.
        String string = SdkConfig.getInstance(loginActivity).getString("wechat.appId", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The outcome is handled by WechatLoginCallback, built with this same activity. Nothing is
        // returned here.
        WeChatAuth.login(loginActivity, string, new WechatLoginCallback(loginActivity));
        return Unit.INSTANCE;
    }
}
