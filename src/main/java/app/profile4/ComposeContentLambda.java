/*
 * Re-invokes ProfileSectionsKt.ShareButton on recomposition with the modifier, content and flags
 * captured when the lambda was built.
 */
package app.profile4;

import app.bytes.StateFlowFactory;

import compose.modifier.Modifier;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeContentLambda(int changed, int defaults, Modifier modifier, Function0 content) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        ProfileSectionsKt.ShareButton(
                StateFlowFactory.updateChangedFlags(this.changed | 1),
                this.defaults, composer1, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
