/*
 * Zero-argument callback that starts BasicInfoActivity from the activity captured at construction,
 * through BasicInfoActivity.IntentHelper.start.
 */
package app.mine.viewmodel;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;

public final class BasicInfoLaunchLambda extends ub.j_2 implements tb.a_2 {
    public final androidx.fragment.app.FragmentActivity $fragment;

    public BasicInfoLaunchLambda(androidx.fragment.app.FragmentActivity fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
        // Only the activity varies between instances. Every other argument is fixed, so each call
        // starts the screen the same way.
        BasicInfoActivity.IntentHelper.start(this.$fragment, 0, null, null, null, false, null, null, 508);
        return hb.o_2.a;
    }
}
