package app.basicinfo;

import android.content.Context;
import java.util.List;
import toast.ToastHelper;

/**
 * Done button of the dual wheel sheet: reads the labels at both wheels' indices. A pair that
 * validation rejects shows invalidToast and keeps the sheet open; otherwise the pair goes to
 * onSubmit and the sheet closes.
 */
public final class OnDoneClick extends ub.j_2 implements tb.a_2 {
    public final List<String> minLabels;
    public final tb.l_2 maxLabelsForMinIndex;
    public final tb.p validation;
    public final Context context;
    public final String invalidToast;
    public final tb.p onSubmit;
    public final tb.a_2 onDismiss;
    public final j0.u1_2 minIndexState;
    public final j0.u1_2 maxIndexState;

    public OnDoneClick(List<String> minLabels, tb.l_2 maxLabelsForMinIndex, tb.p validation, Context context, String invalidToast,
            tb.p onSubmit, tb.a_2 onDismiss, j0.u1_2 minIndexState, j0.u1_2 maxIndexState) {
        super(0);
        this.minLabels = minLabels;
        this.maxLabelsForMinIndex = maxLabelsForMinIndex;
        this.validation = validation;
        this.context = context;
        this.invalidToast = invalidToast;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.minIndexState = minIndexState;
        this.maxIndexState = maxIndexState;
    }

    @Override
    public final Object invoke() {
        int minIndex = this.minIndexState.e();
        List<String> maxLabels = (List<String>) this.maxLabelsForMinIndex.invoke(minIndex);
        int maxIndex = this.maxIndexState.e();
        String min = minIndex >= 0 && minIndex < this.minLabels.size() ? this.minLabels.get(minIndex) : "";
        String max = maxIndex >= 0 && maxIndex < maxLabels.size() ? maxLabels.get(maxIndex) : "";
        if (!((Boolean) this.validation.invoke(min, max)).booleanValue()) {
            ToastHelper.showShort(this.context, this.invalidToast);
            return hb.o_2.a;
        }
        this.onSubmit.invoke(min, max);
        this.onDismiss.invoke();
        return hb.o_2.a;
    }
}
