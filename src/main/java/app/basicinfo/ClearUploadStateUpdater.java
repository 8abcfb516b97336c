/*
 * Stateless updater that PhotoUploadResultHandler applies in onError; it copies the input state,
 * and the final copy$default mask selects which passed values replace fields.
 */
package app.basicinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

/**
 * State update applied when the photo removal request fails.
 */
public final class ClearUploadStateUpdater extends Lambda implements Function1<KidPhotoEditorState, KidPhotoEditorState> {
    public static final ClearUploadStateUpdater INSTANCE = new ClearUploadStateUpdater();

    public ClearUploadStateUpdater() {
        super(1);
    }

    @Override
    public final KidPhotoEditorState invoke(final KidPhotoEditorState kidPhotoEditorState) {
        Intrinsics.checkNotNullParameter((Object) kidPhotoEditorState, "it");
        // Same arguments and mask as ResetUploadStateUpdater, which the same handler applies in
        // onSuccess, so a reply and an error change the same fields.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null,
                null, false, false, false, null, 0, 57343);
    }
}
