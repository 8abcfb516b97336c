/*
 * Callback that starts SimpleWebActivity from the stored context through its SimpleWebLauncher,
 * passing a fixed web link and a fixed page title. Every invoke starts it again with the same
 * values.
 */
package app.profile3;

import android.content.Context;
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;

public final class OpenGuideAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final Context $context;

    public OpenGuideAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final hb.o_2 invoke() {
        Context context = this.$context;
        SimpleWebActivity.SimpleWebLauncher.start(context, "https://mp.weixin.qq.com/s/vRmQVnH-WIx6qUZ2TGHo3g", "防骗指南");
        return hb.o_2.a;
    }
}
