/*
 * One-argument function that maps a KidPhotoEditorState to the copy returned by its copy$default
 * helper.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

public final class CopyWithDefaultsLambda extends ub.j_2 implements tb.l_2 {
    public static final CopyWithDefaultsLambda instance = new CopyWithDefaultsLambda();

    public CopyWithDefaultsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) obj;
        ub.i_2.e(kidPhotoEditorState, "it");
        // The result uses the cast input with true in the sixth slot, the other listed fixed
        // values, and 64511 as the last argument.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null, null, true, false, false, null, 0, 64511);
    }
}
