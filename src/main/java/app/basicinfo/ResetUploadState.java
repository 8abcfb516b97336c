/*
 * Stateless updater that PictureUploadCallback applies to the profile state whenever the upload
 * reply arrives. It copies the input, and the final mask selects which passed values are applied.
 */
package app.basicinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

/**
 * State update applied when the photo upload request returns.
 */
public final class ResetUploadState extends Lambda implements Function1<KidPhotoEditorState, KidPhotoEditorState> {
    public static final ResetUploadState INSTANCE = new ResetUploadState();

    public ResetUploadState() {
        super(1);
    }

    @Override
    public final KidPhotoEditorState invoke(final KidPhotoEditorState kidPhotoEditorState) {
        // A null state fails here.
        Intrinsics.checkNotNullParameter((Object) kidPhotoEditorState, "it");
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null,
                null, false, false, false, null, 0, 61439);
    }
}
