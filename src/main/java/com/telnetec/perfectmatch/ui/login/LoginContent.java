/*
 * Compose content lambda for LoginActivity. It reads the view model, collects its wechatLoading
 * flow as state and registers the page-show, push-init, disposable and state-collector effects. It
 * then emits a full-size layout node that holds LoginScreen, wired to the five action callbacks,
 * and LoginNotificationGuideHost. Each callback and effect gets the activity value kept in the
 * composer slot, not a fresh reference.
 */
package com.telnetec.perfectmatch.ui.login;

import a1.x0_2;

import androidx.activity.r_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import app.login2.LoginNotificationGuideKt;
import app.login2.LoginScreenKt;
import app.login3.LoginViewModel;

import j0.f0_2;
import j0.f0_2$b;
import j0.u3_2;
import j0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lifecycle.flow.FlowStateKt;

import n1.b0_2;

import p1.z_2$a;

import layout.e2_2;

public final class LoginContent extends Lambda implements Function2 {
    public final LoginActivity activity;

    public LoginContent(LoginActivity loginActivity) {
        super(2);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // The body is skipped through composer.z() only when the second argument masked with 11
        // equals exactly 2 and composer.s() is true. A value of 2 or 6 masks to 2; a value of 3
        // masks to 3 and always runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            composer.e(746538663);
            Object obj3 = this.activity;
            Object rememberedValue = composer.f();
            // On the first pass the slot returns the j0.j_2.a_2.a marker, so this.activity is
            // given to composer.D and used. Later passes use whatever the slot returns.
            if (rememberedValue == j0.j_2.a_2.a) {
                composer.D(obj3);
                rememberedValue = obj3;
            }
            LoginActivity loginActivity = (LoginActivity) rememberedValue;
            composer.H();
            LoginActivity loginActivity2 = this.activity;
            int defaultCode = LoginActivity.DEFAULT_CODE;
            LoginViewModel viewModel = loginActivity2.getViewModel();
            // This collected wechatLoading state is what PushInitEffect receives as
            // privacyAccepted, and its current Boolean is also the first argument of the next
            // y0_2.f call.
            u3_2 collectAsState = FlowStateKt.collectAsState(viewModel.wechatLoading, composer);
            y0_2.f(Unit.INSTANCE, new LoginPageShowEffect(loginActivity, null), composer);
            y0_2.f(((Boolean) collectAsState.getValue()).booleanValue(), new PushInitEffect(loginActivity, collectAsState, null), composer);
            // LoginDisposableEffect gets both the live activity and the slot value. It installs
            // onFinished on the live activity, so LoginContinueAction has nothing to run until
            // this effect has run.
            y0_2.c(viewModel, new LoginDisposableEffect(this.activity, loginActivity), composer);
            // Each run builds a new LoginStateCollector and calls its invokeSuspend with the given
            // continuation. The scope argument is not used.
            y0_2.f(viewModel, (tb.p) (launchScope, launchCont) -> new LoginStateCollector(viewModel, loginActivity).invokeSuspend((kotlin.coroutines.Continuation) launchCont), composer);
            // Full-size layout node hosting the login screen and the notification guide.
            v0.f fillMaxSize = e2_2.h(v0.f.a_2.a);
            composer.e(733328855);
            b0_2 maybeCachedBoxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 materialize = n1.r_2.a(fillMaxSize);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey);
            } else {
                composer.C();
            }
            composer.t();
            x0_2.N(composer, maybeCachedBoxMeasurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(composer, density, p1.g_2.a_2.d_4);
            x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            materialize.Q(r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            // All five callbacks are built with the slot-held activity. The null and the trailing
            // 8, 64 are passed through to LoginScreen unchanged.
            LoginScreenKt.LoginScreen(viewModel, new LoginCloseAction(loginActivity), new LoginContinueAction(loginActivity), new WechatLoginAction(loginActivity), new UserAgreementAction(loginActivity), new PrivacyPolicyAction(loginActivity), null, composer, 8, 64);
            LoginNotificationGuideKt.LoginNotificationGuideHost(composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
