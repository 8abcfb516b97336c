/*
 * Replays showCheckableList with a captured title, subtitle, item labels, per-item checked flags,
 * confirm callback and initial selection, using the composer supplied when invoked. Both lists are
 * kept by reference, not copied.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextListLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List<Boolean> $checked;
    public final int $initialSelected;
    public final List<String> $items;
    public final Function1<Integer, Unit> $onConfirm;
    public final String $subtitle;
    public final String $title;

    /**
     * The constructor takes defaults before changed. The call below passes $$default, then the
     * composer, then the updated flags.
     */
    public TextListLambda(String title, String subtitle, List<String> items, List<Boolean> checked, Function1<? super Integer, Unit> onConfirm, int initialSelected, int defaults, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$items = items;
        this.$checked = checked;
        this.$onConfirm = (Function1<Integer, Unit>) onConfirm;
        this.$initialSelected = initialSelected;
        this.$$default = defaults;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // $$default is forwarded unchanged before the composer. Only $$changed has its lowest bit
        // set and goes through updateChangedFlags. The changed argument given to invoke is unboxed
        // and ignored.
        AccurateScanScreenKt.showCheckableList(this.$title, this.$subtitle, this.$items, this.$checked, this.$onConfirm, this.$initialSelected, this.$$default, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
