/*
 * Restart callback that redraws an info row: each invoke calls ProfileComponents.showInfoRow with
 * the captured label, hint and modifier and the stored change flags.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultRowContent extends Lambda implements Function2 {
    public final String $hint;
    public final String $label;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameter order differs from field order: the two change values come first, then the
     * modifier, then label, then hint; swapping the two strings would swap the row's label and
     * hint.
     */
    public ResultRowContent(int n, int n2, Modifier modifier, String string, String string2) {
        super(2);
        this.$label = string;
        this.$hint = string2;
        this.$modifier = modifier;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j0.Composer composer = runtime.ComposerImpl.wrap(object);
        ((Number) object2).intValue();
        String $label = this.$label;
        String $hint = this.$hint;
        Modifier $modifier = this.$modifier;
        ProfileComponents.showInfoRow(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$changed1, composer, $modifier, $label, $hint);
        return Unit.INSTANCE;
    }
}
