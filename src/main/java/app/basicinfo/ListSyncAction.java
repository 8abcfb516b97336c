/*
 * An action that rebuilds a chip list. It reads the current contacts and tags states, lets
 * HtmlSanitizer.fillChips combine them with the bundle's requirement, and stores the result back
 * in contacts.
 */
package app.basicinfo;

import app.model.ExplainLabelChip;
import app.model.ExplainLabelsBundle;
import app.richtext.HtmlSanitizer;
import hb.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import tb.Function0;
import ub.Lambda;

public final class ListSyncAction extends Lambda implements tb.a_2 {
    public final MutableState<List<ExplainLabelChip>> contacts;
    public final ExplainLabelsBundle source;
    public final MutableState<List<String>> tags;

    public ListSyncAction(ExplainLabelsBundle bundle, MutableState<List<ExplainLabelChip>> contactsState, MutableState<List<String>> tagsState) {
        super(0);
        this.source = bundle;
        this.contacts = contactsState;
        this.tags = tagsState;
    }

    @Override
    public final Object invoke() {
        List<ExplainLabelChip> chips = HtmlSanitizer.fillChips(this.contacts.getValue(), ((List<String>) this.tags.getValue()), this.source.requirement);
        Set<String> allowedColors = HtmlSanitizer.allowedColors;
        int colorIndex = BasicInfoMoralExplainSheetKt.ColorIndexZero;
        // Because the result goes back into the same contacts state, the next invoke starts from
        // the chips this one produced.
        this.contacts.setValue(chips);
        return Unit.INSTANCE;
    }
}
