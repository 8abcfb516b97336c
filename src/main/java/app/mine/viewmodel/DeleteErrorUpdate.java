/*
 * Function1 reducer, reached through INSTANCE, that DeleteCallback applies at the start of
 * onSuccess, before it checks the code.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteErrorUpdate extends Lambda implements Function1 {
    public static final DeleteErrorUpdate INSTANCE = new DeleteErrorUpdate();

    public DeleteErrorUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KidPhotoEditorState kidPhotoEditorState = (KidPhotoEditorState) o;
        Intrinsics.checkNotNullParameter(kidPhotoEditorState, "it");
        // DeleteStartUpdate passes the same arguments and mask 57343, so both reducers yield equal
        // states for one input.
        return KidPhotoEditorState.copy$default(kidPhotoEditorState, false, false, false, null, null, false, false, false, null, 0, 57343);
    }
}
