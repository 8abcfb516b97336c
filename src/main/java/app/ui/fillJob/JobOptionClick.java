package app.ui.fillJob;

import hb.o_2;

import j0.u1_2;
import j0.w1_2;

import tb.a_2;

import ub.j_2;

/** Click on a listed job tag: selects the tag and puts its job into the field. */
public final class JobOptionClick extends j_2 implements a_2 {
    public final int index;
    public final String job;
    public final u1_2 selectedIndex;
    public final w1_2<String> jobText;

    public JobOptionClick(int index, String job, u1_2 selectedIndex, w1_2<String> jobText) {
        super(0);
        this.index = index;
        this.job = job;
        this.selectedIndex = selectedIndex;
        this.jobText = jobText;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.m(this.index);
        this.jobText.setValue(this.job);
        return o_2.a;
    }
}
