/*
 * Stores every argument of one FilterFormsKt.OptionGroup call, including two strings, two lists
 * and four flag words, and replays that call on each invoke through a j0.Composer from
 * runtime.ComposerImpl.wrap. The Integer argument is read and ignored.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

// Wrapper composable for FilterFormsKt.OptionGroup
public final class SearchSuggestionsComposable extends Lambda implements Function2<Composer, Integer, Unit> {

    public final boolean enabled;
    public final int flags3;
    public final int flags4;
    public final int flags;
    public final int flags2;
    public final String hint;
    public final Function1<Integer, Unit> onSelect;
    public final String query;
    public final List<Boolean> selections;
    public final List<String> suggestions;

    /**
     * onSelect is accepted as a Function1 of any supertype of Integer and stored through an
     * unchecked cast; this works because such a function also accepts every Integer.
     */
    public SearchSuggestionsComposable(String query, String hint, List<String> suggestions, List<Boolean> selections, int flags, int flags2, Function1<? super Integer, Unit> onSelect, boolean enabled, int flags3, int flags4) {
        super(2);
        this.query = query;
        this.hint = hint;
        this.suggestions = suggestions;
        this.selections = selections;
        this.flags = flags;
        this.flags2 = flags2;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.enabled = enabled;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(composer);
        num.intValue();
        // Only flags3 has bit 0 set before ad.b_2.H0; flags, flags2 and flags4 pass through
        // unchanged.
        FilterFormsKt.OptionGroup(this.query, this.hint, this.suggestions, this.selections, this.flags, this.flags2, this.onSelect, this.enabled, composer2, ad.b_2.H0(this.flags3 | 1), this.flags4);
        return Unit.INSTANCE;
    }
}
