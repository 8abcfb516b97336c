/*
 * Zero-argument action holding a shared MutableState of Uri; each call writes null into that
 * state, dropping whatever Uri it held, and returns Unit.
 */
package complaint;

import android.net.Uri;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ClearUriAction extends Lambda implements Function0 {
    public final MutableState<Uri> uriState;

    public ClearUriAction(MutableState<Uri> selectedUriState) {
        super(0);
        this.uriState = selectedUriState;
    }

    @Override
    public final Object invoke() {
        MutableState<Uri> state = uriState;
        int i = ComplainDetailScreenKt.STABILITY;
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
