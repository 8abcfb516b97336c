/*
 * Click action that always runs the captured onClick first. Then, only when the ui state is not
 * stickied, it stores one entry from imageUrls and shows the image dialog.
 */
package app.selritra;

import java.util.ArrayList;

import app.changephone.SelriTraDetailViewModel;
import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ShuffleReviewAction extends Lambda implements Function0 {
    public final Function0<Unit> onClick;
    public final SelriTraDetailViewModel.SelriTraDetailUiState uiState;
    public final MutableState<String> randomImageUrl;
    public final MutableState<Boolean> imageDialogVisible;

    public ShuffleReviewAction(Function0<Unit> function0, SelriTraDetailViewModel.SelriTraDetailUiState selriTraDetailUiState, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.onClick = function0;
        this.uiState = selriTraDetailUiState;
        this.randomImageUrl = mutableState;
        this.imageDialogVisible = mutableState2;
    }

    @Override
    public final Object invoke() {
        ShuffleReviewAction shuffleReviewAction = this;
        shuffleReviewAction.onClick.invoke();
        boolean bl = shuffleReviewAction.uiState.isStickied;
        // bl ^= true inverts isStickied, so this branch runs only when isStickied is false. The
        // url is written before the dialog is made visible.
        if (bl ^= true) {
            MutableState<String> mutableState = shuffleReviewAction.randomImageUrl;
            ArrayList<String> arrayList = SelriTraDetailKt.imageUrls;
            int n = arrayList.size();
            // xb.c_2.a.b receives the list size, and its result is used directly as the index into
            // imageUrls.
            n = xb.c_2.a.b(n);
            mutableState.setValue((String)arrayList.get(n));
            shuffleReviewAction.imageDialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
