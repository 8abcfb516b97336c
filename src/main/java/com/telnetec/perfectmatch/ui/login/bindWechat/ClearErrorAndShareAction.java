/*
 * Combined callback for the WeChat binding error state. It first sets errorMessage on the view
 * model to null, then calls ShareUtils.checkLoginAndLaunch with the same 1 and false arguments as
 * BindWechatShareAction.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat;

import app.login3.BindWechatViewModel;

import app.share.ShareUtils;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ClearErrorAndShareAction extends Lambda implements Function0 {
    public final BindWechatViewModel viewModel;
    public final BindWechatActivity activity;

    public ClearErrorAndShareAction(BindWechatViewModel bindWechatViewModel, BindWechatActivity bindWechatActivity) {
        super(0);
        this.viewModel = bindWechatViewModel;
        this.activity = bindWechatActivity;
    }

    @Override
    public final Object invoke() {
        // Because the error is cleared before the share call, it is already null even if launching
        // throws.
        this.viewModel.errorMessage.setValue(null);
        ShareUtils.checkLoginAndLaunch(this.activity, 1, false);
        return Unit.INSTANCE;
    }
}
