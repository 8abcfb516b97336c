/*
 * Captures a callback and two ints so that a later parameterless call forwards them to that
 * callback.
 */
package app.profile4;

import hb.Unit;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class HeightSelectionAction extends Lambda implements Function0 {
    public final int $selectedHeight;
    public final int $selectedIndex;
    public final tb.p $onSelect;

    public HeightSelectionAction(tb.p onSelect, int selectedIndex, int selectedHeight) {
        super(0);
        this.$onSelect = onSelect;
        this.$selectedIndex = selectedIndex;
        this.$selectedHeight = selectedHeight;
    }

    @Override // tb.Function0
    public final Object invoke() {
        // The ints are boxed and passed with the index first, the reverse of the order in which
        // the constructor takes them. The stored values never change.
        this.$onSelect.invoke(Integer.valueOf(this.$selectedIndex), Integer.valueOf(this.$selectedHeight));
        return Unit.a;
    }
}
