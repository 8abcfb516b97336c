/*
 * Coroutine block that logs home page analytics and then lets IndexActivity handle any pending
 * push. A shared AtomicBoolean in TrackerState gates both events. It reads the stored session
 * token to tag the page view as logged in or out. If loading was tracked, it also reports the time
 * elapsed since TrackerState.startElapsedRealtime. The push handling runs on every invocation,
 * whether or not the events were sent.
 */
package com.telnetec.perfectmatch.ui.index;

import android.content.Context;
import android.os.SystemClock;

import app.umeng.TrackerState;
import app.umeng.UmengAnalytics;

import app.text.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.index.IndexActivity$onCreate$1$2", f = "IndexActivity.kt", l = {}, m = "invokeSuspend")
public final class IndexHomePageLogger extends SuspendLambda implements Function2 {
    public final IndexActivity activity;

    public IndexHomePageLogger(IndexActivity indexActivity, Continuation<? super IndexHomePageLogger> continuation) {
        super(2, (Continuation) continuation);
        this.activity = indexActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new IndexHomePageLogger(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexHomePageLogger) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown; the body has no suspension
        // points, so it runs straight through.
        ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        AtomicBoolean homePageShowLogged = TrackerState.homePageShowLogged;
        // Report the home page only once per process.
        if (homePageShowLogged.compareAndSet(false, true)) {
            // A missing session3rd key gives null, which is treated as an empty string on the next
            // line.
            String session = context.getApplicationContext().getSharedPreferences("session", 0).getString("session3rd", null);
            // The result of s_2.r1 decides the tag: a non-empty string gives logged_in, and
            // anything else gives logged_out.
            String loginStatus = s_2.r1(session == null ? "" : session).toString().length() > 0 ? "logged_in" : "logged_out";
            UmengAnalytics.trackEvent(context, "home_page_show", MapsKt.mapOf(new Pair<>("login_status", loginStatus)));
            if (TrackerState.loadingTracked.get()) {
                // For example, a start at 10000 ms and now at 12500 ms gives 2500. A negative
                // difference is clamped to 0 before it is sent as text.
                long duration = SystemClock.elapsedRealtime() - TrackerState.startElapsedRealtime;
                String durationText = String.valueOf(duration < 0L ? 0L : duration);
                UmengAnalytics.trackEvent(context, "home_page_loading_duration", MapsKt.mapOf(new Pair<>("loading_duration", durationText)));
            }
        }
        // This runs even when the guard above was already set, so pending pushes are handled on
        // every start.
        this.activity.handlePendingPush();
        return Unit.INSTANCE;
    }
}
