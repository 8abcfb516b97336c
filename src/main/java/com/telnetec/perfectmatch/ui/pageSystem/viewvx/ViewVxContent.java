/*
 * Composable body for ViewVxActivity. It keeps one ViewVxFinishAction stored in the composer, tied
 * to the activity, and passes it to PageContent. Recompositions therefore reuse the same callback
 * object until the activity reference differs.
 */
package com.telnetec.perfectmatch.ui.pageSystem.viewvx;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import app.onboarding.TutorialScreenKt;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class ViewVxContent extends Lambda implements Function2 {
    public final ViewVxActivity activity;

    public ViewVxContent(ViewVxActivity viewVxActivity) {
        super(2);
        this.activity = viewVxActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // nothing changed and the composer may skip
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b composerKey = f0_2.a_5;

            composer.e(1034388722);
            boolean z = composer.J(this.activity);
            Object f = composer.f();
            // create the finish action only when none is stored or the activity changed
            if (z || f == Composer.Companion.a) {
                f = new ViewVxFinishAction(this.activity);
                composer.D(f);
            }
            // The stored value is cast back to Function0; the shown code stores only
            // ViewVxFinishAction instances here.
            Function0 function0 = (Function0) f;
            composer.H();
            TutorialScreenKt.PageContent(function0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
