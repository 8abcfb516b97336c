/*
 * Captures a selection value, its title, a modifier, and the $$changed and $$default values. When
 * invoked, it renders SearchConditionScreenKt.LabeledValueRow with the composer it receives.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringPairLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $selection;
    public final String $selectionTitle;

    public StringPairLambda(int changed, int defaults, Modifier modifier, String selection, String selectionTitle) {
        super(2);
        this.$selection = selection;
        this.$selectionTitle = selectionTitle;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        String selection = this.$selection;
        String selectionTitle = this.$selectionTitle;
        Modifier modifier = this.$modifier;
        // LabeledValueRow takes its arguments in a different order from this constructor: updated
        // flags, $$default, the composer wrapped by runtime.ComposerImpl.wrap, modifier,
        // selection, then title. Swapping selection and selectionTitle here would still compile,
        // because both are strings. The caller's changed value is unboxed and dropped.
        SearchConditionScreenKt.LabeledValueRow(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, runtime.ComposerImpl.wrap(composer), modifier, selection, selectionTitle);
        return Unit.INSTANCE;
    }
}
