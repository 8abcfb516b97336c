/*
 * Maps a KidPhotoEditorState to a new one through KidPhotoEditorState.copy with fixed arguments.
 * The sixth flag is true and the other flags are false. It keeps no state, so INSTANCE is shared.
 */
package app.basicinfo;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

/** 重置标志 copy */
public final class ResetStateCopy extends Lambda implements Function1 {
    public static final ResetStateCopy INSTANCE = new ResetStateCopy();

    public ResetStateCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KidPhotoEditorState it = (KidPhotoEditorState) o;
        Intrinsics.e(it, "it");
        // The trailing 64511 is passed to copy unchanged; editing these arguments means keeping
        // them in line with copy's parameter list.
        return KidPhotoEditorState.copy(it, false, false, false, null, null, true,
                false, false, null, 0, 64511);
    }
}
