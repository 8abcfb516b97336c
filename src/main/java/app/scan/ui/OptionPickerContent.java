/*
 * Restart callback for an option list: each invoke re-runs AccurateScanScreenKt.OptionList with
 * the title, options, selected index and selection callback captured at construction, plus the
 * recorded change flags.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionPickerContent extends Lambda implements Function2 {
    public final List<String> $options;
    public final Function1<Integer, Unit> $onSelect;
    public final int $selectedIndex;
    public final String $title;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * Arguments arrive as title, options, selected index and selection callback, then four change
     * values; the callback is cast from a wildcard Function1 so it can be stored and passed on.
     */
    public OptionPickerContent(String string, List<String> list, int n, Function1<? super Integer, Unit> function1, int n2, int n3, int n4, int n5) {
        super(2);
        this.$title = string;
        this.$options = list;
        this.$selectedIndex = n;
        this.$onSelect = (Function1<Integer, Unit>) function1;
        this.$$changed = n2;
        this.$$changed1 = n3;
        this.$$changed2 = n4;
        this.$$changed3 = n5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Only $$changed2 is ORed with 1 and sent through updateChangedFlags; the other three
        // change values are forwarded exactly as recorded.
        AccurateScanScreenKt.OptionList(this.$title, this.$options, this.$selectedIndex, this.$onSelect, this.$$changed, this.$$changed1, composer, StateFlowFactory.updateChangedFlags(this.$$changed2 | 1), this.$$changed3);
        return Unit.INSTANCE;
    }
}
