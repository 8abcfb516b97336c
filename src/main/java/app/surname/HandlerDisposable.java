/*
 * Holds one Handler; a() calls removeCallbacksAndMessages(null), where the null token matches
 * every pending entry.
 */
package app.surname;

import android.os.Handler;

import j0.u0_2;

/**
 * 释放时移除 Handler 上所有待执行的回调和消息。
 */
public final class HandlerDisposable implements u0_2 {

    public final Handler handler;

    public HandlerDisposable(Handler handler) {

        this.handler = handler;
    }

    @Override
    public final void a() {

        handler.removeCallbacksAndMessages(null);
    }
}
