/*
 * Handles a tap on one advantage chip: HtmlSanitizer.toggleChip returns the toggled chip list and
 * name list as a pair, and both are committed to the Compose states unless the tap would add a
 * name while two or more are already selected. In that case neither state changes and a toast
 * reads the max-tags string resource.
 */
package app.basicinfo;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.ExplainLabelChip;
import app.richtext.HtmlSanitizer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

import java.util.List;

/**
 * Tag toggle handler: selecting more than two shows the max-tags toast.
 */
public final class CityChangeAction extends Lambda implements tb.l_2 {
    public final Context $context;
    /**
     * Chip list passed to toggleChip and replaced only when a toggle is accepted.
     */
    public final MutableState<List<ExplainLabelChip>> cities$delegate;
    /**
     * Selected names; their count before the toggle decides whether the tap is refused.
     */
    public final MutableState<List<String>> advantageState$delegate;

    public CityChangeAction(final Context $context, final MutableState<List<ExplainLabelChip>> $cities, final MutableState<List<String>> $advantageState$delegate) {
        super(1);
        this.$context = $context;
        this.cities$delegate = $cities;
        this.advantageState$delegate = $advantageState$delegate;
    }

    @Override
    public final Object invoke(final Object index) {
        // The index arrives boxed, so it is unboxed through Number before the int overload runs.
        this.invoke(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final int tagIndex) {
        // The local named advantageState$delegate holds the chip state, and advantageListCopy
        // holds the name state.
        final State advantageState$delegate = this.cities$delegate;
        final MutableState advantageListCopy = this.advantageState$delegate;
        final Pair updated = HtmlSanitizer.toggleChip(tagIndex, (List) advantageState$delegate.getValue(),
                ((List<String>) advantageListCopy.getValue()));
        final List<ExplainLabelChip> toggledItems = (List<ExplainLabelChip>) updated.getFirst();
        final List<String> newSelection = (List<String>) updated.getSecond();
        // The state still holds the old list here, so old and new sizes are compared: with two
        // selected, a result of three is refused, while a result of one (a deselect) is accepted.
        if (newSelection.size() > ((List<String>) this.advantageState$delegate.getValue()).size()
                && ((List<String>) this.advantageState$delegate.getValue()).size() >= 2) {
            final Context $context = this.$context;
            ToastHelper.showShort($context, $context.getString(R.string.fill_explain_ai_max_tags));
        } else {
            // Both states are written in this branch only, so chips and names change together.
            this.cities$delegate.setValue(toggledItems);
            this.advantageState$delegate.setValue(newSelection);
        }
    }
}
