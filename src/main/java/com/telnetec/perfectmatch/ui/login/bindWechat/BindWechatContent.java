/*
 * Renders the WeChat binding screen inside a composition for BindWechatActivity and wires up each
 * of its callbacks. It caches the first activity instance in the composer's slot and reads loading
 * and errorState from the binding view model as State values. It hands the view model and a block
 * running BindWechatCollector to EffectsKt.f. It then passes six actions plus the current loading
 * flag and error text to WechatBindScreen. The close, login and share actions and the collector
 * use the cached activity, while the view model is read from this.activity on every pass.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat;

import app.login3.BindWechatViewModel;

import app.login.bind.WechatBindScreenKt;

import j0.Composer;
import j0.EffectsKt;
import j0.State;
import j0.f0_2;
import j0.f0_2$b;

import lifecycle.flow.b_2;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

public final class BindWechatContent extends Lambda implements Function2 {
    public final BindWechatActivity activity;

    public BindWechatContent(BindWechatActivity bindWechatActivity) {
        super(2);
        this.activity = bindWechatActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Skip when the composer reports nothing changed
        if ((((Number) p1).intValue() & 11) == 2 && $composer.s()) {
            $composer.z();
        } else {
            f0_2$b key = f0_2.a_5;
            $composer.e(673621191);
            // Remember the first activity instance across recompositions
            Object remembered = this.activity;
            Object f9 = $composer.f();
            if (f9 == Composer.Companion.Empty) {
                $composer.D(remembered);
            } else {
                remembered = f9;
            }
            BindWechatActivity activity = (BindWechatActivity) remembered;
            $composer.H();
            BindWechatViewModel viewModel = this.activity.getBindViewModel();
            State loadingState = b_2.a(viewModel.loading, $composer);
            State errorState = b_2.a(viewModel.errorState, $composer);
            // The block ignores its scope argument and passes only its continuation to collect, so
            // collect runs in whatever coroutine invokes the block.
            EffectsKt.f(viewModel, (tb.p) (launchScope, launchCont) -> new BindWechatCollector(viewModel, activity).collect((kotlin.coroutines.Continuation) launchCont), $composer);
            // loadingState's value is cast to Boolean and errorState's to String.
            // ClearErrorMessageAction and DismissErrorAction both only set errorMessage to null,
            // while ClearErrorAndShareAction also starts sharing.
            WechatBindScreenKt.WechatBindScreen(new BindWechatCloseAction(activity), new BindWechatLoginAction(activity), new BindWechatShareAction(activity), new ClearErrorMessageAction(viewModel), new DismissErrorAction(viewModel), new ClearErrorAndShareAction(viewModel, activity), (Boolean) loadingState.getValue(), (String) errorState.getValue(), null, $composer, 0, 256);
        }
        return Unit.INSTANCE;
    }
}
