/*
 * Zero-argument callback that closes the activity by calling finish and returns Unit.
 * TorroVikScreen passes it to the buy screen first among its callbacks.
 */
package com.telnetec.perfectmatch.ui.realname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TorroVikOnClose extends Lambda implements Function0 {
    public final TorroVikActivity activity;

    public TorroVikOnClose(TorroVikActivity torroVikActivity) {
        super(0);
        this.activity = torroVikActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
