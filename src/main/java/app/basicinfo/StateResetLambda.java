/*
 * Maps a KidPhotoEditorState to KidPhotoEditorState.copy of it with a null message, a nonce of 0
 * and the other fixed arguments. INSTANCE is its one shared instance.
 */
package app.basicinfo;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class StateResetLambda extends Lambda implements Function1 {
    public static final StateResetLambda INSTANCE = new StateResetLambda();

    public StateResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) value;
        Intrinsics.e(kidPhotoEditorState, "it");
        return KidPhotoEditorState.copy(kidPhotoEditorState, false, false, false, null, null, false, false, false, null, 0, 64511);
    }
}
