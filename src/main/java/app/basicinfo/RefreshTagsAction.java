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
 * Rebuilds the chips from the current chips, the selected tags and the bundle's character list.
 * The selected tags themselves are not changed.
 */
public final class RefreshTagsAction extends Lambda implements tb.a_2 {
    public final /* synthetic */ ExplainLabelsBundle filter;
    public final /* synthetic */ MutableState<List<String>> selectedTags;
    public final /* synthetic */ MutableState<List<ExplainLabelChip>> tagFilters;

    public RefreshTagsAction(ExplainLabelsBundle explainLabelsBundle, MutableState<List<ExplainLabelChip>> mutableState, MutableState<List<String>> mutableState2) {
        super(0);
        this.filter = explainLabelsBundle;
        this.tagFilters = mutableState;
        this.selectedTags = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.tagFilters.setValue(HtmlSanitizer.fillChips((List<ExplainLabelChip>) this.tagFilters.getValue(), ((List<String>) this.selectedTags.getValue()), (List<String>) this.filter.character));
        return Unit.INSTANCE;
    }
}
