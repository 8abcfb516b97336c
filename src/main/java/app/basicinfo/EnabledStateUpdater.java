package app.basicinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

/**
 * Photo editor state update with confirmLoading switched on.
 */
public final class EnabledStateUpdater extends Lambda implements Function1<KidPhotoEditorState, KidPhotoEditorState> {
    public static final EnabledStateUpdater INSTANCE = new EnabledStateUpdater();

    public EnabledStateUpdater() {
        super(1);
    }

    /**
     * Shared stateless instance. It returns a copy with confirmLoading (bit 4096) passed as
     * true. A null state throws.
     */
    @Override
    public final KidPhotoEditorState invoke(final KidPhotoEditorState kidPhotoEditorState) {
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "it");
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null,
                null, false, true, false, null, 0, 61439);
    }
}
