/*
 * Handles a tap on one AI tag chip, given its index as a Number. HtmlSanitizer.toggleChip returns
 * a Pair holding a new chip list and a new selected-label list. Both Compose states are then
 * replaced together. The exception is a toggle that would grow a selection already holding two or
 * more labels: a short toast is shown instead and neither state changes.
 */
package app.basicinfo;

import android.content.Context;

import app.model.ExplainLabelChip;
import app.richtext.HtmlSanitizer;
import toast.ToastHelper;

import kotlin.Pair;
import hb.Unit;
import androidx.compose.runtime.MutableState;
import tb.Function1;
import ub.Lambda;

import java.util.List;

/** AI 标签更新 Action */
public final class AiTagsUpdateAction extends Lambda implements tb.l_2 {
    public final Context context;
    public final MutableState<List<ExplainLabelChip>> tagsState;
    public final MutableState<List<String>> selectedTagsState;

    public AiTagsUpdateAction(Context context, MutableState<List<ExplainLabelChip>> tags, MutableState<List<String>> selected) {
        super(1);
        this.context = context;
        this.tagsState = tags;
        this.selectedTagsState = selected;
    }

    @Override
    public final Object invoke(Object o1) {
        int idx = ((Number) o1).intValue();
        Pair<?, ?> result = HtmlSanitizer.toggleChip(idx, tagsState.getValue(), ((List<String>) selectedTagsState.getValue()));
        List<ExplainLabelChip> newTags = (List<ExplainLabelChip>) result.getFirst();
        List<String> newSelected = (List<String>) result.getSecond();
        // 已选满 2 个时不允许再增加
        if (newSelected.size() > ((List<String>) selectedTagsState.getValue()).size() && ((List<String>) selectedTagsState.getValue()).size() >= 2) {
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.fill_explain_ai_max_tags));
        } else {
            // Both states are written from the same Pair, so the chips and the selected labels
            // stay consistent with each other.
            tagsState.setValue(newTags);
            selectedTagsState.setValue(newSelected);
        }
        return Unit.a;
    }
}
