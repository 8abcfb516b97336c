/*
 * Stateless updater that PhotoUploadResultHandler applies whenever a removal reply arrives. It
 * copies the input, and the final mask selects which passed values are applied.
 */
package app.basicinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

/**
 * State update applied when the photo removal request returns.
 */
public final class ResetUploadStateUpdater extends Lambda implements Function1<KidPhotoEditorState, KidPhotoEditorState> {
    public static final ResetUploadStateUpdater INSTANCE = new ResetUploadStateUpdater();

    public ResetUploadStateUpdater() {
        super(1);
    }

    @Override
    public final KidPhotoEditorState invoke(final KidPhotoEditorState kidPhotoEditorState) {
        // A null state fails here.
        Intrinsics.checkNotNullParameter((Object) kidPhotoEditorState, "it");
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null,
                null, false, false, false, null, 0, 57343);
    }
}
