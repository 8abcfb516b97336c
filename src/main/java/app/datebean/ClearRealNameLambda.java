/*
 * A single shared update function for KidPhotoEditorState, of the kind
 * CoinsViewModel.updateUiState applies.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;
import app.text.StringUtils;

public final class ClearRealNameLambda extends ub.j_2 implements tb.l_2 {
    public static final ClearRealNameLambda INSTANCE = new ClearRealNameLambda();

    public ClearRealNameLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KidPhotoEditorState cur = (KidPhotoEditorState) obj;
        ub.i_2.e(cur, "cur");
        // Only a state with both visible and multipartLoading set is changed, and its copy's first
        // passed value is true only when stagedPreviewUrl is non-null and not blank, so "  " gives
        // false; any other state comes back as the same object.
        return (cur.visible && cur.multipartLoading) ? KidPhotoEditorState.copy$default(cur, !(cur.stagedPreviewUrl == null || StringUtils.isBlank(cur.stagedPreviewUrl)), false, false, null, null, false, false, false, null, 0, 65487) : cur;
    }
}
