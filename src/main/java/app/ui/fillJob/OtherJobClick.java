package app.ui.fillJob;

import android.content.Context;

import hb.o_2;

import j0.u1_2;
import j0.w1_2;

import tb.a_2;

import ub.j_2;

/**
 * Click on the trailing "other" tag: drops the tag selection, empties the field when it held a
 * listed job, and flags focusRequest so that RequestFocusEffect moves the focus into the input.
 */
public final class OtherJobClick extends j_2 implements a_2 {
    public final Context context;
    public final u1_2 selectedIndex;
    public final w1_2<String> jobText;
    public final w1_2<Boolean> focusRequest;

    public OtherJobClick(Context context, u1_2 selectedIndex, w1_2<String> jobText, w1_2<Boolean> focusRequest) {
        super(0);
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.jobText = jobText;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object invoke() {
        if (this.selectedIndex.e() >= 0) {
            this.jobText.setValue("");
        }
        this.selectedIndex.m(-1);
        this.focusRequest.setValue(Boolean.TRUE);
        return o_2.a;
    }
}
