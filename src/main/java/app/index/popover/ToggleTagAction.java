/*
 * Click action that replaces the set held in a MutableState with an updated collection of tags.
 * When selected is true, the new value is k_2.B0 applied to the current set and the tag. Otherwise
 * the new value is a fresh LinkedHashSet holding the current tags plus this tag. The state always
 * gets a new collection object instead of the old set being changed in place.
 */
package app.index.popover;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.text.k_2;
import ib.b0_2;
import j0.MutableState;
import tb.Function0;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

public final class ToggleTagAction extends Lambda implements Function0 {
    public final MutableState<Set<String>> tags;
    public final boolean selected;
    public final String tag;

    public ToggleTagAction(MutableState<Set<String>> tags, boolean selected, String tag) {
        super(0);
        this.tags = tags;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        MutableState<Set<String>> mutableState = this.tags;
        AbstractCollection updatedTags;
        if (this.selected) {
            updatedTags = k_2.B0(mutableState.getValue(), this.tag);
        } else {
            Set<String> current = mutableState.getValue();
            String tag = this.tag;
            Intrinsics.e(current, "<this>");
            // The capacity comes from b0_2.B0(size + 1), which leaves room for one more tag. For
            // example, {"a","b"} plus "c" becomes [a, b, c] in insertion order. Adding a tag that
            // is already present leaves the contents as they were, but a new set is still stored.
            updatedTags = new LinkedHashSet<>(b0_2.B0(current.size() + 1));
            updatedTags.addAll(current);
            updatedTags.add(tag);
        }
        ((MutableState) mutableState).setValue(updatedTags);
        return Unit.a;
    }
}
