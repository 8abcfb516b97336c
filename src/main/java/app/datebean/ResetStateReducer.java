/*
 * Stateless reducer used through its INSTANCE. It returns a copy of a KidPhotoEditorState built by
 * passing only false, null and 0 under mask 64511, so which fields change is decided by
 * copy$default.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetStateReducer extends Lambda implements Function1 {
    public static final ResetStateReducer INSTANCE = new ResetStateReducer();

    public ResetStateReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KidPhotoEditorState state = (KidPhotoEditorState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        return KidPhotoEditorState.copy$default(state, false, false, false, null, null, false, false, false, null, 0, 64511);
    }
}
