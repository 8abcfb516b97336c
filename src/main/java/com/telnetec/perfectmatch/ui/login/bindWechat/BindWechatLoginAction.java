/*
 * Starts WeChat login from the binding screen. It reads the wechat.appId entry from SdkConfig with
 * an empty default, then passes that id to WeChatAuth.login with a WechatLoginCallback bound to
 * the same activity.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat;

import app.config.SdkConfig;

import app.wechat.WeChatAuth;

import wechatbind.WechatLoginCallback;

import hb.Unit;

import tb.Function0;

import ub.Intrinsics;
import ub.Lambda;

public final class BindWechatLoginAction extends Lambda implements Function0 {
    public final BindWechatActivity activity;

    public BindWechatLoginAction(BindWechatActivity bindWechatActivity) {
        super(0);
        this.activity = bindWechatActivity;
    }

    @Override
    public final Object invoke() {
        BindWechatActivity activity = this.activity;
        int i9 = BindWechatActivity.DEFAULT_VALUE;
        // An empty id is still passed to WeChatAuth.login; nothing here stops the call.
        String string = SdkConfig.getInstance(activity).getString("wechat.appId", "");
        Intrinsics.d(string, "getString(...)");
        WeChatAuth.login(activity, string, new WechatLoginCallback(activity));
        return Unit.INSTANCE;
    }
}
