/*
 * Zero-argument action that marks one image as selected: each call reads the images list from
 * listState at that moment, takes the entry at the stored index and writes it into uriState.
 */
package complaint;

import android.net.Uri;

import hb.Unit;
import j0.MutableState;
import j0.State;
import tb.Function0;
import ub.Lambda;

import app.complain.viewmodel.ComplainDetailState;

public final class SelectUriAction extends Lambda implements Function0 {
    public final int index;
    public final State<ComplainDetailState> listState;
    public final MutableState<Uri> uriState;

    public SelectUriAction(int position, State<ComplainDetailState> itemsState, MutableState<Uri> selectedUriState) {
        super(0);
        this.index = position;
        this.listState = itemsState;
        this.uriState = selectedUriState;
    }

    @Override
    public final Object invoke() {
        MutableState<Uri> state = uriState;
        State<ComplainDetailState> state2 = listState;
        int i = ComplainDetailScreenKt.STABILITY;
        // The lookup happens at call time, not at construction, so an index no longer in range
        // makes List.get throw IndexOutOfBoundsException.
        Uri result = state2.getValue().images.get(index);
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
