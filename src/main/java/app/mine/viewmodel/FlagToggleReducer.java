/*
 * Function1 reducer, reached through INSTANCE, that returns a copy of the given
 * KidPhotoEditorState made by copy$default.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagToggleReducer extends Lambda implements Function1 {
    public static final FlagToggleReducer INSTANCE = new FlagToggleReducer();

    public FlagToggleReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) o;
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "it");
        // Its only true argument sits in the seventh position; mask 61439 decides which passed
        // values actually replace fields.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null, null, false, true, false, null, 0, 61439);
    }
}
