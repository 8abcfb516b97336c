/*
 * Function1 reducer, reached through INSTANCE, that maps a KidPhotoEditorState to a new state
 * built by KidPhotoEditorState.copy$default; it keeps no state of its own.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagsReducer extends Lambda implements Function1 {
    public static final ClearFlagsReducer INSTANCE = new ClearFlagsReducer();

    public ClearFlagsReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) o;
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "it");
        // By Kotlin's copy$default rule, mask 55551 decides which passed values replace fields and
        // which fields carry over from the input.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null, null, false, false, true, null, 0, 55551);
    }
}
