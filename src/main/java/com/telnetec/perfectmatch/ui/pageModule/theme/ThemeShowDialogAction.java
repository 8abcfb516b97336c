/*
 * Zero-argument callback that calls ShareUtils.checkLoginAndLaunch from the bound activity with 1
 * and false. Unlike ThemeResetAndShowAction, it leaves the view model's state untouched.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.share.ShareUtils;

public final class ThemeShowDialogAction extends Lambda implements Function0 {
    public final /* synthetic */ ThemeActivity activity;

    public ThemeShowDialogAction(ThemeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ShareUtils.checkLoginAndLaunch(this.activity, 1, false);
        return Unit.INSTANCE;
    }
}
