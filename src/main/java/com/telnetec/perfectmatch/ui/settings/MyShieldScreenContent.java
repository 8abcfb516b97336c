/*
 * Builds the composable content of MyShieldActivity. It turns the view model's error into a State,
 * hands three effects to j0.y0_2.f, each with a different first argument (the view model for the
 * state collector, the current error text for the toast effect, Unit for the load effect), and
 * then draws MyShieldScreen with a close action and an open-index action.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.pelroza.MyShieldScreenKt;
import hb.Unit;
import j0.Composer;
import j0.State;
import tb.Function2;
import ub.Lambda;

public final class MyShieldScreenContent extends Lambda implements Function2 {
    public final MyShieldActivity activity;

    public MyShieldScreenContent(MyShieldActivity myShieldActivity) {
        super(2);
        this.activity = myShieldActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The body is rebuilt unless the masked change value equals 2 and the composer reports it
        // may skip; in that case only skipToGroupEnd is called.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            State titleState = v3.b_2.a(this.activity.getViewModel().error, composer);
            j0.y0_2.f(this.activity.getViewModel(), new MyShieldStateCollector(this.activity, null), composer);
            // The same titleState is handed to the toast effect, so the effect reads the error
            // text itself rather than a copy.
            j0.y0_2.f((String) titleState.getValue(), new MyShieldToastEffect(this.activity, titleState, null), composer);
            j0.y0_2.f(Unit.INSTANCE, new MyShieldLoadEffect(this.activity, null), composer);
            MyShieldScreenKt.MyShieldScreen(this.activity.getViewModel(), new CloseMyShieldAction(this.activity), new OpenIndexAction(this.activity), null, composer, 8, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
