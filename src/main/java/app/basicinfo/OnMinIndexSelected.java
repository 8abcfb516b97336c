package app.basicinfo;

import java.util.List;

/**
 * First wheel of the dual wheel sheet: stores the chosen index. With an action provider, the
 * provider picks the second wheel's index from the new index and the second wheel's new labels.
 */
public final class OnMinIndexSelected extends ub.j_2 implements tb.l_2 {
    public final tb.p actionProvider;
    public final tb.l_2 maxLabelsForMinIndex;
    public final j0.u1_2 minIndexState;
    public final j0.u1_2 maxIndexState;

    public OnMinIndexSelected(tb.p actionProvider, tb.l_2 maxLabelsForMinIndex, j0.u1_2 minIndexState, j0.u1_2 maxIndexState) {
        super(1);
        this.actionProvider = actionProvider;
        this.maxLabelsForMinIndex = maxLabelsForMinIndex;
        this.minIndexState = minIndexState;
        this.maxIndexState = maxIndexState;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.minIndexState.m(index);
        if (this.actionProvider != null) {
            List<String> maxLabels = (List<String>) this.maxLabelsForMinIndex.invoke(index);
            this.maxIndexState.m(((Number) this.actionProvider.invoke(index, maxLabels)).intValue());
        }
        return hb.o_2.a;
    }
}
