/*
 * Dismiss callback for the binding screen's error message. It sets errorMessage on the view model
 * to null, the same step ClearErrorMessageAction and ClearErrorAndShareAction take.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat;

import app.login3.BindWechatViewModel;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class DismissErrorAction extends Lambda implements Function0 {
    public final BindWechatViewModel viewModel;

    public DismissErrorAction(BindWechatViewModel bindWechatViewModel) {
        super(0);
        this.viewModel = bindWechatViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
