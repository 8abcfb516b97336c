/*
 * Stateless reducer whose shared INSTANCE maps a KidPhotoEditorState to a copy. It passes true as
 * the eighth argument after state, with mask 55551, where the other reducers in this package pass
 * false.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearDialogStateReducer extends Lambda implements Function1 {
    public static final ClearDialogStateReducer INSTANCE = new ClearDialogStateReducer();

    public ClearDialogStateReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KidPhotoEditorState state = (KidPhotoEditorState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        return KidPhotoEditorState.copy$default(state, false, false, false, null, null, false, false, true, null, 0, 55551);
    }
}
