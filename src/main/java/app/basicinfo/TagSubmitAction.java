/*
 * Submit action for the tag step. It refuses fewer than two selected names with the min-tags
 * toast. Otherwise HtmlSanitizer.buildAdvertisement builds a string from $minTags and the three
 * name lists, and that string goes to $onSubmit.
 */
package app.basicinfo;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.richtext.HtmlSanitizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

import java.util.List;

/**
 * Tag submit handler: needs at least two selected names, then builds the text from the tag states.
 */
public final class TagSubmitAction extends Lambda implements tb.a_2 {
    public final Context $context;
    /**
     * Passed as the first argument to buildAdvertisement.
     */
    public final int $minTags;
    public final Function1<String, Unit> $onSubmit;
    public final MutableState<List<String>> $tagNames;
    public final MutableState<List<String>> $tagA;
    public final MutableState<List<String>> $tagB;

    public TagSubmitAction(final Context $context, final int $minTags, final Function1<? super String, Unit> $onSubmit, final MutableState<List<String>> $tagNames, final MutableState<List<String>> $tagA, final MutableState<List<String>> $tagB) {
        super(0);
        this.$context = $context;
        this.$minTags = $minTags;
        this.$onSubmit = (Function1<String, Unit>) $onSubmit;
        this.$tagNames = $tagNames;
        this.$tagA = $tagA;
        this.$tagB = $tagB;
    }

    @Override
    public final Object invoke() {
        // For example, one name shows the toast and submits nothing, while two or more build the
        // text.
        if (((List<String>) this.$tagNames.getValue()).size() < 2) {
            final Context $context = this.$context;
            ToastHelper.showShort($context, $context.getString(R.string.fill_explain_ai_min_tags));
        } else {
            // The lists are passed in the order $tagA, $tagNames, $tagB.
            final String adHtml = HtmlSanitizer.buildAdvertisement(this.$minTags,
                    ((List<String>) this.$tagA.getValue()),
                    ((List<String>) this.$tagNames.getValue()),
                    ((List<String>) this.$tagB.getValue()));
            this.$onSubmit.invoke(adHtml);
        }
        return Unit.INSTANCE;
    }
}
