/*
 * Maps a KidPhotoEditorState while the editor is visible and a multipart load is flagged. It
 * returns a copy whose first copy argument records whether either photo URL, staged preview or
 * remote, is non-blank. In every other case the input is returned unchanged.
 */
package app.basicinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ClearFilledFlagsMapper extends Lambda implements Function1 {
    public static final ClearFilledFlagsMapper INSTANCE = new ClearFilledFlagsMapper();

    public ClearFilledFlagsMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        KidPhotoEditorState copy$default;
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) obj;
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "cur");
        // Both flags must be set; otherwise the same instance comes back untouched.
        if (kidPhotoEditorState.visible && kidPhotoEditorState.multipartLoading) {
            String str = kidPhotoEditorState.stagedPreviewUrl;
            boolean z4 = false;
            if (str == null || StringsKt.isBlank(str)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                z2 = true;
            } else {
                z2 = false;
            }
            String str2 = kidPhotoEditorState.remotePhotoUrl;
            if (str2 == null || StringsKt.isBlank(str2)) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (!z3) {
                z4 = true;
            }
            // From here z4 is true when either URL is non-blank. A null staged URL with a set
            // remote URL gives true, and two blank URLs give false.
            if (z2 || z4) {
                z4 = true;
            }
            // The computed flag is the first argument, and the remaining arguments are passed as
            // fixed values.
            copy$default = KidPhotoEditorState.copy$default(kidPhotoEditorState, z4, false, false, null, null, false, false, false, null, 0, 65487);
            return copy$default;
        }
        return kidPhotoEditorState;
    }
}
