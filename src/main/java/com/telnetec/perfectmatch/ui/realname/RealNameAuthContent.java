/*
 * Composable body of the real-name authentication activity. It turns the view model's loading,
 * message and result values into states through b_2.a. It passes each current value, with a
 * matching effect object, to y0_2.f. It then draws RealNameAuthScreen.RealNameScreen with five
 * callbacks: finish, skip, contact support, submit (carrying isFree) and show message. The effects
 * react to what SubmitAuthAction writes into the view model.
 */
package com.telnetec.perfectmatch.ui.realname;

import app.realname.RealNameAuthScreen;
import app.torrovik.RealNameSubmitViewModel;

import hb.Unit;

import j0.Composer;
import j0.State;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

import lifecycle.flow.b_2;

public final class RealNameAuthContent extends Lambda implements Function2 {
    public final RealNameAuthActivity activity;

    public final int isFree;

    public RealNameAuthContent(RealNameAuthActivity activity, int isFree) {
        super(2);
        this.activity = activity;
        this.isFree = isFree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and composer.s() returns
        // true. For example, flags 2 give 2 & 11 = 2.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            f0_2.b composerKey = f0_2.a_5;
            State loadingState = b_2.a(RealNameAuthActivity.getViewModel(this.activity).loading, composer);
            State messageState = b_2.a(RealNameAuthActivity.getViewModel(this.activity).message, composer);
            State resultState = b_2.a(RealNameAuthActivity.getViewModel(this.activity).result, composer);
            // Each effect is given the state object itself, not the value, so it reads the latest
            // value when it runs.
            RealNameVerifiedEffect verifiedEffect = new RealNameVerifiedEffect(this.activity, loadingState, null);
            boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            y0_2.f(booleanValue, verifiedEffect, composer);
            y0_2.f((String) messageState.getValue(), new RealNameErrorEffect(this.activity, messageState, null), composer);
            y0_2.f((RealNameSubmitViewModel.AuthNavigateResult) resultState.getValue(), new RealNameResultEffect(this.activity, resultState, null), composer);
            // The callbacks are positional and must stay in the order RealNameScreen declares.
            RealNameAuthScreen.RealNameScreen(new FinishAuthAction(this.activity), new SkipAuthAction(this.activity), new ContactSupportAction(this.activity), new SubmitAuthAction(this.activity, this.isFree), new ShowMessageAction(this.activity), null, composer, 0, 32);
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
