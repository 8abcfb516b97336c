/*
 * Function object of arity 2: when invoked with a Composer, it calls TutorialScreenKt.LinkContent
 * with the text, modifier and flags captured at construction, then returns Unit.
 */
package app.onboarding;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class StepContentLambda extends Lambda implements Function2 {

    public final String text;

    public final v0.f modifier;

    public final int changed;

    public final int defaultFlags;

    public StepContentLambda(int changed, int defaultFlags, v0.f modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        String str = this.text;
        v0.f modifier = this.modifier;
        // The argument order differs from the constructor: changed (lowest bit forced on, then
        // ad.b_2.H0) and defaultFlags come first, then the Composer, and the modifier and text
        // come last.
        TutorialScreenKt.LinkContent(ad.b_2.H0(this.changed | 1), this.defaultFlags, composer, modifier, str);
        return Unit.INSTANCE;
    }
}
