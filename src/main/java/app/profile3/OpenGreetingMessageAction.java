package app.profile3;

import android.content.Context;
import android.content.Intent;

import app.index.IndexViewModel;
import com.telnetec.perfectmatch.ui.greetingMessage.GreetingMessageActivity;

/**
 * The message tab header's 打招呼 entry: opens the greetings received. The counts load again when
 * the tab shows again (LifecycleResumeObserver).
 */
public final class OpenGreetingMessageAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final Context context;
    public final IndexViewModel viewModel;

    public OpenGreetingMessageAction(Context context, IndexViewModel viewModel) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final hb.o_2 invoke() {
        context.startActivity(new Intent(context, GreetingMessageActivity.class));
        return hb.o_2.a;
    }
}
