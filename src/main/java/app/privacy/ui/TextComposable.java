/*
 * Replays a HtmlText call when its recompose scope is invalidated. The stored flags get bit 0 set
 * through updateChangedFlags and are passed along with count, the composer, the modifier and the
 * stored text. The changed value the runtime passes in is ignored.
 */
package app.privacy.ui;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

/**
 * Restart block for HtmlText, holding the last text, modifier, flags and count.
 */
public final class TextComposable extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int count;

    public TextComposable(int flags, int count, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        // The argument order differs from the constructor's: flags and count come first and the
        // text comes last.
        PrivacyPolicyScreens.HtmlText(StateFlowFactory.updateChangedFlags(this.flags | 1), this.count, composer, (v0.f) modifier, text);
        return Unit.INSTANCE;
    }
}
