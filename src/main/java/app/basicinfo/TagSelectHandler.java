/*
 * Chip-tap handler. HtmlSanitizer.toggleChip takes the tapped id with the current chips and
 * selected tags and returns a new pair of lists, which are written to both states. The exception
 * is a tap that would add a tag while two or more are already selected. Then a max-tags toast
 * appears and neither state changes.
 */
package app.basicinfo;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.model.ExplainLabelChip;
import app.richtext.HtmlSanitizer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

import java.util.List;

public final class TagSelectHandler extends Lambda implements tb.l_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState<List<String>> selectedTags;
    public final /* synthetic */ MutableState<List<ExplainLabelChip>> tagFilters;

    public TagSelectHandler(Context context, MutableState<List<ExplainLabelChip>> mutableState, MutableState<List<String>> mutableState2) {
        super(1);
        this.context = context;
        this.tagFilters = mutableState;
        this.selectedTags = mutableState2;
    }

    /**
     * Boxed entry point that unboxes the id and delegates to the int overload.
     */
    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return invoke(intValue);
    }

    public final Unit invoke(int id) {
    Pair pair = HtmlSanitizer.toggleChip(id, (List) tagFilters.getValue(),
        ((List<String>) selectedTags.getValue()));

    List toDatabase = (List) pair.getFirst();
        List list = (List) pair.getSecond();

        // Growth is detected by list size alone. With [a, b] selected, a three-tag result is
        // refused, while going from [a] to two tags, or removing a tag, is accepted.
        if (list.size() > ((List<String>) selectedTags.getValue()).size()
        && ((List<String>) selectedTags.getValue()).size() >= 2) {
        ToastHelper.showShort(context, context.getString(R.string.fill_explain_ai_max_tags));
    } else {
        tagFilters.setValue(toDatabase);
        selectedTags.setValue(list);
    }

    return Unit.INSTANCE;
}
}
