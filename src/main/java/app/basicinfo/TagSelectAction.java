/*
 * Rebuilds the chip list from the current chips, the selected names and the bundle's advantage
 * entries through HtmlSanitizer.fillChips, then stores the result back in the chip state.
 */
package app.basicinfo;

import androidx.compose.runtime.MutableState;
import app.model.ExplainLabelChip;
import app.model.ExplainLabelsBundle;
import app.richtext.HtmlSanitizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Tag select handler
 */
public final class TagSelectAction extends Lambda implements tb.a_2 {
    /**
     * Supplies the advantage entries used to fill the chips.
     */
    public final ExplainLabelsBundle labelsBundle;
    public final MutableState<List<ExplainLabelChip>> selectedTags$delegate;
    /**
     * Selected names, read but not changed here.
     */
    public final MutableState<List<String>> tagNames$delegate;

    public TagSelectAction(final ExplainLabelsBundle labelsBundle, final MutableState<List<ExplainLabelChip>> $selectedTags, final MutableState<List<String>> tagNames) {
        super(0);
        this.labelsBundle = labelsBundle;
        this.selectedTags$delegate = $selectedTags;
        this.tagNames$delegate = tagNames;
    }

    @Override
    public final Object invoke() {
        // Reading and writing the same state in one call means each run starts from the latest
        // chip list.
        this.selectedTags$delegate
                .setValue(HtmlSanitizer.fillChips(this.selectedTags$delegate.getValue(),
                        ((List<String>) this.tagNames$delegate.getValue()), this.labelsBundle.advantage));
        return Unit.INSTANCE;
    }
}
