/*
 * Stateless updater that PictureUploadCallback applies to the profile state in onError; the result
 * is a copy of the input, with the final mask selecting which passed values are applied.
 */
package app.basicinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

/**
 * State update applied when the photo upload fails.
 */
public final class ClearUploadState extends Lambda implements Function1<KidPhotoEditorState, KidPhotoEditorState> {
    public static final ClearUploadState INSTANCE = new ClearUploadState();

    public ClearUploadState() {
        super(1);
    }

    @Override
    public final KidPhotoEditorState invoke(final KidPhotoEditorState kidPhotoEditorState) {
        Intrinsics.checkNotNullParameter((Object) kidPhotoEditorState, "it");
        // Same arguments and mask as ResetUploadState, so both updaters produce the same state
        // from the same input.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null,
                null, false, false, false, null, 0, 61439);
    }
}
