/*
 * Does nothing and returns Unit.a; QuitPromptContent uses the shared INSTANCE as a click handler
 * with no action.
 */
package ui.fillexplainai;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override // tb.Function0
    public final Object invoke() {
        return Unit.a;
    }
}
