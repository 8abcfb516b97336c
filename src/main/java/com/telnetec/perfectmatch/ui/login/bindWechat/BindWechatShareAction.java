/*
 * Share callback for the WeChat binding screen. It calls ShareUtils.checkLoginAndLaunch on the
 * held activity with the fixed arguments 1 and false, then returns Unit.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat;

import app.share.ShareUtils;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class BindWechatShareAction extends Lambda implements Function0 {
    public final BindWechatActivity activity;

    public BindWechatShareAction(BindWechatActivity bindWechatActivity) {
        super(0);
        this.activity = bindWechatActivity;
    }

    @Override
    public final Object invoke() {
        ShareUtils.checkLoginAndLaunch(this.activity, 1, false);
        return Unit.INSTANCE;
    }
}
