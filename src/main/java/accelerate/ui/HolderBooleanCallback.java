/*
 * Runs as a one-argument callback that forwards a playing flag to the holder's onPlayingChanged
 * listener. The listener is read when invoked, so a listener set or cleared later takes effect.
 */
package accelerate.ui;

import hb.o_2;
import tb.l_2;
import ub.j_2;

public final class HolderBooleanCallback extends j_2 implements l_2 {
    public final VideoHolder $holder;

    public HolderBooleanCallback(VideoHolder videoHolder) {
        super(1);
        this.$holder = videoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        l_2 function1 = this.$holder.onPlayingChanged;
        // When no listener is set, the value is dropped and unit is still returned.
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(booleanValue));
        }
        return o_2.a;
    }
}
