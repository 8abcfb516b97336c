/*
 * Captures a text and a modifier with $$changed and $$default. On invoke, it renders
 * ExpectSectionsKt.renderLabelText with the composer wrapped by runtime.ComposerImpl.wrap.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextPairLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $text;

    public TextPairLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        String text = this.$text;
        Modifier modifier = this.$modifier;
        // renderLabelText takes the flags first, then $$default, the composer, the modifier, and
        // the text last. The flags are $$changed with its lowest bit set after updateChangedFlags,
        // and the caller's changed value is unboxed and dropped.
        ExpectSectionsKt.renderLabelText(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, runtime.ComposerImpl.wrap(composer), modifier, text);
        return Unit.INSTANCE;
    }
}
