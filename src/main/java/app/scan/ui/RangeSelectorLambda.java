/*
 * Captures everything FilterFormsKt.SingleChoiceGroup needs, plus $$changed and $$default, and
 * replays that call when invoked with a composer. The captured values are a title, item labels,
 * the selected position, a selection callback and an enabled flag.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangeSelectorLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final List<String> $items;
    public final Function1<Integer, Unit> $onSelect;
    public final int $selected;
    public final String $title;

    public RangeSelectorLambda(String title, List<String> items, int selected, Function1<? super Integer, Unit> onSelect, boolean enabled, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$items = items;
        this.$selected = selected;
        this.$onSelect = (Function1<Integer, Unit>) onSelect;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Unlike most of these lambdas, the composer goes through runtime.ComposerImpl.wrap rather
        // than a plain cast. $$default is passed unchanged after the updated flags, and the
        // caller's changed argument is unboxed and dropped.
        FilterFormsKt.SingleChoiceGroup(this.$title, this.$items, this.$selected, this.$onSelect, this.$enabled, runtime.ComposerImpl.wrap(composer), StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
