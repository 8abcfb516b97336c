/*
 * Callback that raises $flag to TRUE once $source has popup data.
 */
package app.index.popover;

import app.index.IndexHalfscreenVipUiModel;

public final class MarkLoadedAction extends ub.j_2 implements tb.a_2 {
    public final IndexHalfscreenVipUiModel $source;
    public final j0.w1_2<Boolean> $flag;

    public MarkLoadedAction(IndexHalfscreenVipUiModel source, j0.w1_2<Boolean> flag) {
        super(0);
        this.$source = source;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        // Never writes FALSE: when popupData is null the flag keeps whatever value it had, so once
        // this action sets it, it stays set.
        if (this.$source.popupData != null) {
            this.$flag.setValue(Boolean.TRUE);
        }
        return hb.o_2.a;
    }
}
