/*
 * A tab click that maps the stored tab position to a value from [5, 6, 16] and passes that value
 * to the callback.
 */
package app.vip;

import androidx.compose.material3.e4_2;

import hb.Unit;

import tb.Function0;

import tb.Function1;

import ub.Lambda;

public final class SelectTabAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onSelect;

    public SelectTabAction(int i, Function1 function1) {
        super(0);
        this.$onSelect = function1;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.$onSelect).invoke(e4_2.g0(new Integer[]{5, 6, 16}).get(this.$index));
        return Unit.a;
    }
}
