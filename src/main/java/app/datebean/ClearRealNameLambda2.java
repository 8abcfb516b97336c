/*
 * A shared update function for KidPhotoEditorState that CoinsViewModel.updateUiState can apply.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;

public final class ClearRealNameLambda2 extends ub.j_2 implements tb.l_2 {
    public static final ClearRealNameLambda2 INSTANCE = new ClearRealNameLambda2();

    public ClearRealNameLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KidPhotoEditorState cur = (KidPhotoEditorState) obj;
        ub.i_2.e(cur, "cur");
        // A hidden state is returned as is; a visible one is copied with its second passed value
        // true, and the copy$default mask chooses which of the other values replace fields.
        return cur.visible ? KidPhotoEditorState.copy$default(cur, false, true, false, null, null, false, false, false, null, 0, 64463) : cur;
    }
}
