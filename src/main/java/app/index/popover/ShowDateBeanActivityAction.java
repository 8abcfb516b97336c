/*
 * On invoke, saves the last bean date through DailyIndexGate, then runs a ResetFlagAction built on
 * showState, then starts DateBeanActivity through its Launcher with the captured context and
 * false.
 */
package app.index.popover;

import android.content.Context;

import app.index.DailyIndexGate;
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity;

public final class ShowDateBeanActivityAction extends ub.j_2 implements tb.a_2 {
    public final Context context;
    public final j0.w1_2<Boolean> showState;

    public ShowDateBeanActivityAction(Context context, j0.w1_2<Boolean> showState) {
        super(0);
        this.context = context;
        this.showState = showState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ResetFlagAction dismiss = new ResetFlagAction(this.showState);
        float spacing = HomeComposables.baseSpacing;
        // The date is saved with the application context, while the launch below uses the captured
        // context.
        Context applicationContext = context.getApplicationContext();
        ub.i_2.d(applicationContext, "getApplicationContext(...)");
        DailyIndexGate.saveLastBeanDate(applicationContext);
        // The dismiss action runs before the launch, so showState is handled before
        // DateBeanActivity is started.
        dismiss.invoke();
        int flag = DateBeanActivity.DEFAULT_FLAG;
        DateBeanActivity.Launcher.INSTANCE.start(context, false);
        return hb.o_2.a;
    }
}
