/*
 * A one-argument text setter that writes a String into the held MutableState only when it is at
 * most 500 characters long.
 */
package app.pelroza;

import hb.Unit;
import j0.MutableState;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class TextLimitSetter extends Lambda implements Function1 {
    public final MutableState<String> state;

    public TextLimitSetter(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // A null argument throws here with the parameter name "it".
        Intrinsics.checkNotNullParameter(text, "it");
        // Longer input is dropped whole, not trimmed: with 500 characters the state updates, and
        // with 501 it keeps its previous value.
        if (text.length() <= 500) {
            MutableState<String> state = this.state;
            a1.e0_2 style = PauseReviewDialog.CardBackgroundBrush;
            state.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
