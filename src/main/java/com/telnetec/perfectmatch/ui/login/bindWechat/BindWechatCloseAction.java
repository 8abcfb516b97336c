/*
 * Close callback for the WeChat binding screen. Invoking it finishes the held BindWechatActivity
 * and returns Unit, without touching the view model.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class BindWechatCloseAction extends Lambda implements Function0 {
    public final BindWechatActivity activity;

    public BindWechatCloseAction(BindWechatActivity bindWechatActivity) {
        super(0);
        this.activity = bindWechatActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
