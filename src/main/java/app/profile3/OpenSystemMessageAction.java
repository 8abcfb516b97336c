package app.profile3;

import android.content.Context;
import android.content.Intent;

import app.index.IndexViewModel;
import com.telnetec.perfectmatch.ui.systemMessage.SystemMessageActivity;

/**
 * The message tab header's 系统消息 entry: opens the system messages. The counts load again when
 * the tab shows again (LifecycleResumeObserver).
 */
public final class OpenSystemMessageAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final Context context;
    public final IndexViewModel viewModel;

    public OpenSystemMessageAction(Context context, IndexViewModel viewModel) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final hb.o_2 invoke() {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
        return hb.o_2.a;
    }
}
