/*
 * Callback that stores the given tab value in activity.initialTab and, when that value is 0,
 * starts a new TrackingConfig session.
 */
package com.telnetec.perfectmatch.ui.index;

import android.os.SystemClock;

import app.umeng.TrackingConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexTabResetHandler extends Lambda implements Function1 {
    public final IndexActivity activity;

    public IndexTabResetHandler(IndexActivity indexActivity) {
        super(1);
        this.activity = indexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.activity.initialTab = i;
        if (i == 0) {
            // Restart the tracking session when the first tab is shown again.
            synchronized (TrackingConfig.INSTANCE) {
                TrackingConfig.enabled = true;
                TrackingConfig.route = null;
                TrackingConfig.sessionStartTime = SystemClock.elapsedRealtime();
                TrackingConfig.sessionPageCount = 0;
                TrackingConfig.sessionEventCount = 0;
                TrackingConfig.sessionLastPage = null;
            }
        }
        return Unit.INSTANCE;
    }
}
