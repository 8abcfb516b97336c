/*
 * List-item composable that renders the body of the message tab by calling
 * MessageTabScreenKt.MessageContent. Each composition that is not skipped reads the current
 * ConversationListState and StatusTag from two u3_2 holders. It then builds four new action
 * objects from the captured Context, IndexViewModel and FragmentActivity and passes all six values
 * with the flag 72. The holders are read inside Q rather than at construction, so each run sees
 * their latest values.
 */
package app.profile3;

import android.content.Context;

import app.index.ConversationListState;
import app.index.IndexViewModel;
import app.index.StatusTag;

import j0.f0_2$b;
import j0.u3_2;

public final class MessageContentItem extends ub.j_2 implements tb.q_2 {
public final u3_2<ConversationListState> contentState;
public final u3_2<StatusTag> tabState;
public final IndexViewModel viewModel;
public final Context context;
public final androidx.fragment.app.FragmentActivity fragmentManager;

public MessageContentItem(u3_2<ConversationListState> state, u3_2<StatusTag> statusTag, IndexViewModel indexViewModel, Context context, androidx.fragment.app.FragmentActivity fragmentManager) {
    super(3);
    this.contentState = state;
    this.tabState = statusTag;
    this.viewModel = indexViewModel;
    this.context = context;
    this.fragmentManager = fragmentManager;
}

@Override
public final Object Q(Object scope, Object composerArg, Object changedArg) {
    z.f item = (z.f) scope;
    j0.j_2 composer = (j0.j_2) composerArg;
    int intValue = ((Number) changedArg).intValue();
    ub.i_2.e(item, "$this$item");
    // When (intValue & 81) == 16 and composer.s() returns true, only composer.z() runs and
    // MessageContent is not called.
    if ((intValue & 81) == 16 && composer.s()) {
        composer.z();
    } else {
        f0_2$b composerKey = j0.f0_2.a_5;

        ConversationListState conversationListState = contentState.getValue();
        ub.i_2.d(conversationListState, "access$MessageTabScreen$lambda$5(...)");

        StatusTag statusTag = tabState.getValue();
        ub.i_2.d(statusTag, "access$MessageTabScreen$lambda$15(...)");

        Context context = this.context;
        IndexViewModel indexViewModel = this.viewModel;
        // OpenSystemMessageAction, ShowDialogAction and OpenGreetingMessageAction each get the
        // same context and view model, while ShowFragmentAction gets only the FragmentActivity.
        OpenSystemMessageAction openSystemMessageAction = new OpenSystemMessageAction(context, indexViewModel);

        Context context2 = this.context;
        IndexViewModel indexViewModel2 = this.viewModel;
        ShowDialogAction showDialogAction = new ShowDialogAction(context2, indexViewModel2);

        IndexViewModel indexViewModel3 = this.viewModel;
        Context context3 = this.context;
        OpenGreetingMessageAction openGreetingMessageAction = new OpenGreetingMessageAction(context3, indexViewModel3);

        androidx.fragment.app.FragmentActivity fragmentManager = this.fragmentManager;
        MessageTabScreenKt.MessageContent(conversationListState, statusTag, openSystemMessageAction, showDialogAction, openGreetingMessageAction, new ShowFragmentAction(fragmentManager), composer, 72);
    }

    return hb.o_2.a;
}
}
