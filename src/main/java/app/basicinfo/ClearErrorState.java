/*
 * Stateless updater that returns a changed copy of a KidPhotoEditorState; the final copy$default
 * argument selects which passed values replace fields, and the rest are taken from the input.
 */
package app.basicinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

/**
 * Photo editor state update with the eighth flag switched on.
 */
public final class ClearErrorState extends Lambda implements Function1<KidPhotoEditorState, KidPhotoEditorState> {
    public static final ClearErrorState INSTANCE = new ClearErrorState();

    public ClearErrorState() {
        super(1);
    }

    @Override
    public final KidPhotoEditorState invoke(final KidPhotoEditorState kidPhotoEditorState) {
        // A null state fails here, before any copy is made.
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "it");
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null,
                null, false, false, true, null, 0, 55551);
    }
}
