package app.profile3;

import app.share.ShareUtils;

/**
 * The join button of the message tab header's group entry: the group mini program (the group
 * branch of ShareUtils.checkLoginAndLaunch), after the login check.
 */
public final class ShowFragmentAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final androidx.fragment.app.FragmentActivity activity;

    public ShowFragmentAction(androidx.fragment.app.FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final hb.o_2 invoke() {
        ShareUtils.checkLoginAndLaunch(this.activity, 1, true);
        return hb.o_2.a;
    }
}
