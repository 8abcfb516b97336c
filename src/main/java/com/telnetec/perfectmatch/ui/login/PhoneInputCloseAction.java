/*
 * Zero-argument callback that only finishes its PhoneInputActivity. Unlike LoginCloseAction, it
 * logs no analytics event.
 */
package com.telnetec.perfectmatch.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneInputCloseAction extends Lambda implements Function0 {
    public final PhoneInputActivity activity;

    public PhoneInputCloseAction(PhoneInputActivity phoneInputActivity) {
        super(0);
        this.activity = phoneInputActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
