/*
 * Holds the seven values SpecialCaseScreen needs and renders that screen when invoked with a
 * composer and change flags. It also wires six callbacks into the screen, each wrapping the same
 * activity so screen events act on it. When the flag test passes and composer.s() is true, only
 * composer.z() runs and SpecialCaseScreen is not called. The callback objects are built anew on
 * every pass that reaches the else branch.
 */
package com.telnetec.perfectmatch.ui.system;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import app.iplimit.SpecialCaseScreenKt;

import tb.Function2;

import ub.Lambda;

public final class SpecialCaseComposable extends Lambda implements Function2 {
    public final int code;
    public final String titleText;
    public final String subtitleText;
    public final String buttonText;
    public final int style;
    public final boolean enabled;
    public final SpecialCaseActivity activity;

    public SpecialCaseComposable(int code, String titleText, String subtitleText, String buttonText, int style, boolean enabled, SpecialCaseActivity activity) {
        super(2);
        this.code = code;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
        this.style = style;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Composer composer = (Composer) composerValue;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b key = f0_2.a_5;
            // SpecialCaseScreen takes these arguments by position, so the six callbacks must stay
            // in the order its parameters expect. The trailing null, composer and 0, 0, 4096 are
            // passed through unchanged.
            SpecialCaseScreenKt.SpecialCaseScreen(
                this.code, this.titleText, this.subtitleText, this.buttonText, this.style, this.enabled,
                new SpecialCaseFinish(this.activity),
                new SpecialCaseOpenIndex(this.activity),
                new SpecialCaseKeeperOpener(this.activity),
                new SpecialCaseSwindleWeb(this.activity),
                new SpecialCaseUserAgreement(this.activity),
                new OpenUnblockRequestAction(this.activity),
                null,
                composer, 0, 0, 4096);
        }
        return Unit.a;
    }
}
