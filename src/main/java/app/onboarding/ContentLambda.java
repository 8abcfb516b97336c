/*
 * Function object of arity 2: when invoked with a Composer, it calls TutorialScreenKt.PageContent
 * again with the callback and changed value captured at construction, then returns Unit.
 */
package app.onboarding;

import hb.Unit;

import j0.Composer;

import kotlin.jvm.functions.Function0;
import tb.Function2;

import ub.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    public final Function0<Unit> callback;

    public final int changed;

    public ContentLambda(Function0<Unit> function0, int changed) {
        super(2);
        this.callback = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Function0<Unit> function0 = this.callback;
        int i = this.changed;
        // The lowest bit of changed is forced on before the value goes through ad.b_2.H0.
        TutorialScreenKt.PageContent(function0, composer, ad.b_2.H0(i | 1));
        return Unit.INSTANCE;
    }
}
