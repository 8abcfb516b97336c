/*
 * A coroutine body that acts on the navigation event held in a state object by opening the screen
 * that matches each known AccountEffectEvent. DateBeanScreen registers it with the current event
 * as the key. When the body runs, it reads the event, sets the view model's pendingNavigation to
 * null, and then starts the matching target. A null event, or one that matches no branch, changes
 * nothing and returns Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;
import android.content.Intent;

import app.common.AppGlobals;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;
import com.telnetec.perfectmatch.ui.index.IndexActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.share.ShareUtils;
import app.vip3.JumpRouter;
import app.datebean.AccountEffectEvent;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DateBeanActivity$onCreate$1$1$7", f = "DateBeanActivity.kt", l = {}, m = "invokeSuspend")
public final class DateBeanNavigationEffect extends SuspendLambda implements Function2 {
    public final DateBeanActivity activity;
    public final j0.u3_2<AccountEffectEvent> navigationEvent;


    public DateBeanNavigationEffect(DateBeanActivity activity,
            j0.u3_2<? extends AccountEffectEvent> state3, Continuation<? super DateBeanNavigationEffect> continuation) {
        // The 2 passed to the base constructor is the arity of the Kotlin lambda, which matches
        // invoke's two parameters: scope and continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.navigationEvent = (j0.u3_2<AccountEffectEvent>) state3;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh instance that shares the same activity and event state, so each run
        // starts with a new continuation. The first argument is ignored.
        return(Continuation)new DateBeanNavigationEffect(this.activity, this.navigationEvent, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the scope and continuation, creates a new instance through create, and runs its
        // body at once with Unit as the resume value.
        return ((DateBeanNavigationEffect) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The event is read when the body runs, not when the effect is built, so the latest value
        // decides the branch.
        AccountEffectEvent accountEffectEvent = (AccountEffectEvent)this.navigationEvent.getValue();
        if(accountEffectEvent == null) {
            return Unit.INSTANCE;
        }
        if(Intrinsics.areEqual(accountEffectEvent, AccountEffectEvent.OpenIndexTab.INSTANCE)) {
            // Every handled branch clears pendingNavigation before navigating. Only the
            // OpenIndexTab branch also finishes this activity.
            this.activity.getViewModel().pendingNavigation.setValue(null);
            // 0x24000000 combines FLAG_ACTIVITY_SINGLE_TOP (0x20000000) and
            // FLAG_ACTIVITY_CLEAR_TOP (0x04000000). An IndexActivity already in the task is
            // therefore reused, and the activities above it are removed. initial_tab is sent as 0.
            this.activity.startActivity(new Intent(this.activity, IndexActivity.class).putExtra("initial_tab", 0).addFlags(0x24000000));
            this.activity.finish();
        } else if(Intrinsics.areEqual(accountEffectEvent, AccountEffectEvent.OpenBasicInfo.INSTANCE)) {
            this.activity.getViewModel().pendingNavigation.setValue(null);
            // The second argument is 1 when AppGlobals.isVip() returns true and 0 otherwise. The
            // remaining nulls, false and 508 are passed as they stand.
            BasicInfoActivity.IntentHelper.start((Context)this.activity, AppGlobals.isVip() ? 1 : 0, null, null, null, false, null, null, 508);
        } else if(Intrinsics.areEqual(accountEffectEvent, AccountEffectEvent.OpenFocusPublic.INSTANCE)) {
            this.activity.getViewModel().pendingNavigation.setValue(null);
            JumpRouter.openFollowPage(this.activity);
        } else if(Intrinsics.areEqual(accountEffectEvent, AccountEffectEvent.OpenLocalGroup.INSTANCE)) {
            this.activity.getViewModel().pendingNavigation.setValue(null);
            ShareUtils.launchMiniProgram(this.activity, 0, true);
        }
        return Unit.INSTANCE;
    }
}
