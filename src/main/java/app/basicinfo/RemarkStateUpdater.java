/*
 * Builds the next KidPhotoEditorState for showToast: a copy of the given state that carries the
 * message as its remark and overlayToastNonce one higher. Repeating the same message therefore
 * still produces a new nonce.
 */
package app.basicinfo;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class RemarkStateUpdater extends Lambda implements Function1 {
    public final String remark;

    public RemarkStateUpdater(String message) {
        super(1);
        this.remark = message;
    }

    @Override
    public final Object invoke(Object value) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) value;
        Intrinsics.e(kidPhotoEditorState, "it");
        return KidPhotoEditorState.copy(kidPhotoEditorState, false, false, false, null, null, false, false, false, this.remark, kidPhotoEditorState.overlayToastNonce + 1, 16383);
    }
}
