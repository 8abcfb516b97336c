/*
 * Restart callback for a single label: each invoke calls ExpectSectionsKt.renderLabelText with the
 * captured modifier and label, the first stored change value ORed with 1 through
 * updateChangedFlags, and the second unchanged.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleOptionContent extends Lambda implements Function2 {
    public final String $label;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The two change values come first, then the modifier and the label, matching the argument
     * order used later in invoke.
     */
    public SingleOptionContent(int n, int n2, Modifier modifier, String string) {
        super(2);
        this.$label = string;
        this.$modifier = modifier;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j0.Composer composer = runtime.ComposerImpl.wrap(object);
        ((Number) object2).intValue();
        String $label = this.$label;
        Modifier $modifier = this.$modifier;
        ExpectSectionsKt.renderLabelText(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$changed1, composer, $modifier, $label);
        return Unit.INSTANCE;
    }
}
