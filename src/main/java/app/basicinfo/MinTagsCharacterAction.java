/*
 * Zero-argument action that moves a MoralExplainStep state to Character, but only when the shared
 * tag list holds enough tags. With too few tags it shows a short toast with the minimum-tags
 * message instead and leaves the step unchanged.
 */
package app.basicinfo;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

import java.util.List;

public final class MinTagsCharacterAction extends Lambda implements tb.a_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState<MoralExplainStep> character;
    public final /* synthetic */ MutableState<List<String>> tags;

    public MinTagsCharacterAction(Context context, MutableState<List<String>> tags, MutableState<MoralExplainStep> mutableState) {
        super(0);
        this.context = context;
        this.tags = tags;
        this.character = mutableState;
    }

    @Override
    public final Object invoke() {
    // Fewer than two tags, including an empty list, blocks the step change; two or more tags let
    // it proceed.
    if (((List<String>) this.tags.getValue()).size() < 2) {
        ToastHelper.showShort(this.context, this.context.getString(R.string.fill_explain_ai_min_tags));
    } else {
        this.character.setValue(MoralExplainStep.Character);
    }
    return Unit.INSTANCE;
    }
}
