/*
 * Callback that calls ShareUtils.checkLoginAndLaunch on the stored activity with the fixed
 * arguments 1 and false each time invoke runs, then returns hb.o_2.a.
 */
package app.profile3;

import app.share.ShareUtils;

public final class OpenFragmentAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final androidx.fragment.app.FragmentActivity $fragment;

    public OpenFragmentAction(androidx.fragment.app.FragmentActivity fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final hb.o_2 invoke() {
        ShareUtils.checkLoginAndLaunch(this.$fragment, 1, false);
        return hb.o_2.a;
    }
}
