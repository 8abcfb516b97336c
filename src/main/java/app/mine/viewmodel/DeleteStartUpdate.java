/*
 * Function1 reducer, reached through INSTANCE, that DeleteCallback hands to updateState when the
 * delete request fails.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteStartUpdate extends Lambda implements Function1 {
    public static final DeleteStartUpdate INSTANCE = new DeleteStartUpdate();

    public DeleteStartUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) o;
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "it");
        // The arguments and mask 57343 are identical to DeleteErrorUpdate's, so the result is the
        // same as that reducer's.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null, null, false, false, false, null, 0, 57343);
    }
}
