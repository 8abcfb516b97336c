/*
 * Zero-argument click action for a group row at a given position. With a non-null activity it
 * reads the row's authorId and name; for any position except -2 with a positive authorId it runs
 * onPreview first and then starts AuthorDetailActivity through its navigator. Position -2 opens
 * nothing and sets shownState to true.
 */
package accelerate.ui;

import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity;

import accelerate.AccelerateGroupInfo;

public final class OpenAuthorDetailAction extends ub.j_2 implements tb.a_2 {
    public final androidx.fragment.app.FragmentActivity activity;
    public final int position;
    public final Row itemHolder;
    public final tb.a_2<hb.o_2> onPreview;
    public final j0.u3_2<Boolean> visibleState;
    public final j0.w1_2<Boolean> shownState;

    public OpenAuthorDetailAction(androidx.fragment.app.FragmentActivity activity, int position, Row itemHolder, tb.a_2<hb.o_2> onPreview,
            j0.u3_2<Boolean> visibleState, j0.w1_2<Boolean> shownState) {
        super(0);
        this.activity = activity;
        this.position = position;
        this.itemHolder = itemHolder;
        this.onPreview = onPreview;
        this.visibleState = visibleState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            int position = this.position;
            // The comparison result is discarded and has no effect on the outcome.
            ub.i_2.a(AccelerateTabScreenKt.getBooleanValue(this.visibleState), Boolean.TRUE);
            // itemHolder has to be a Row.GroupRow; any other Row value makes this cast throw
            // ClassCastException.
            AccelerateGroupInfo accelerateGroupInfo = ((Row.GroupRow) this.itemHolder).info;
            long authorId = accelerateGroupInfo.authorId;
            String name = accelerateGroupInfo.name;
            tb.a_2<hb.o_2> markPreview = this.onPreview;
            ub.i_2.e(name, "name");
            ub.i_2.e(markPreview, "markPreview");
            boolean opened = true;
            if (position == -2) {
                opened = false;
            } else {
                // With authorId 0 or negative nothing runs, and because opened stays true,
                // shownState is left unchanged.
                if (authorId > 0L) {
                    markPreview.invoke();
                    if (authorId > 0L) {
                        int initFlag = AuthorDetailActivity.DEFAULT_MODE;
                        AuthorDetailActivity.AuthorDetailNavigator.INSTANCE.start(fragmentActivity, authorId);
                    }
                }
            }
            if (!opened) {
                AccelerateTabScreenKt.setBooleanValue(this.shownState, true);
            }
        }
        return hb.o_2.a;
    }
}
