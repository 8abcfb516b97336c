/*
 * Function1 reducer, reached through INSTANCE, that returns a copy of the given
 * KidPhotoEditorState made by copy$default.
 */
package app.mine.viewmodel;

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
    public final Object invoke(Object o) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) o;
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "it");
        // Every passed flag is false or empty; mask 64511 picks which of them overwrite the
        // input's fields, and the rest carry over.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null, null, false, false, false, null, 0, 64511);
    }
}
