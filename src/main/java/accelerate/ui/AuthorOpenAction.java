/*
 * Click handler that opens the author detail screen for an advertised author, or marks the item
 * dismissed instead. It reads the author id and name from the AdvRow held in authorItem and runs
 * markPreview just before navigating. It writes true into dismissedState only for position -2.
 * When the activity is null, nothing happens and nothing is written.
 */
package accelerate.ui;

import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity;

import accelerate.AccelerateAdv;
import core.Unit;
import tb.Function0;
import jvm.Intrinsics;
import jvm.Lambda;
import j0.MutableState;
import j0.State;

public final class AuthorOpenAction extends Lambda implements Function0 {
    public final androidx.fragment.app.FragmentActivity fragment;
    public final int position;
    public final Row authorItem;
    public final Function0<Unit> markPreview;
    public final State<Boolean> showState;
    public final MutableState<Boolean> dismissedState;

    public AuthorOpenAction(androidx.fragment.app.FragmentActivity fragment, int position, Row authorItem, Function0<Unit> markPreview, State<Boolean> showState, MutableState<Boolean> dismissedState) {
        super(0);

        this.fragment = fragment;
        this.position = position;
        this.authorItem = authorItem;
        this.markPreview = markPreview;
        this.showState = showState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.FragmentActivity activity = this.fragment;
        if (activity != null) {
            int pos = this.position;
            Intrinsics.areEqual(AccelerateTabScreenKt.getBooleanValue(this.showState), Boolean.TRUE);
            // The cast assumes authorItem is a Row.AdvRow; any other Row subtype throws
            // ClassCastException here.
            AccelerateAdv adv = ((Row.AdvRow)this.authorItem).adv;
            long authorId = adv.authorId;
            String name = adv.name;
            Function0<Unit> preview = this.markPreview;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(preview, "markPreview");
            boolean handled;
            // Position -2 skips navigation and leaves handled false, so the block below sets
            // dismissedState. Every other position counts as handled, even when authorId is 0 or
            // negative and no screen opens.
            if (pos == -2) {
                handled = false;
            } else {
                if (authorId > 0L) {
                    preview.invoke();
                    if (authorId > 0L) {
                        AuthorDetailActivity.AuthorDetailNavigator.INSTANCE.start(activity, authorId);
                    }
                }

                handled = true;
            }

            if (!handled) {
                AccelerateTabScreenKt.setBooleanValue(this.dismissedState, true);
            }
        }

        return Unit.INSTANCE;
    }
}
