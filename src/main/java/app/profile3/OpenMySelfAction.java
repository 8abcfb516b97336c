/*
 * Callback that starts MySelfActivity through MySelfActivity.Starter.start, with the fixed first
 * argument 0 and the stored context, on every invoke.
 */
package app.profile3;

import android.content.Context;
import com.telnetec.perfectmatch.ui.mySelf.MySelfActivity;

public final class OpenMySelfAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final Context $context;

    public OpenMySelfAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final hb.o_2 invoke() {
        MySelfActivity.Starter.start(0, this.$context);
        return hb.o_2.a;
    }
}
