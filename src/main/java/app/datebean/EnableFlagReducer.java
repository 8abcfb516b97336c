/*
 * Stateless reducer used through its INSTANCE that returns a copy of a KidPhotoEditorState with
 * true as the seventh argument under mask 61439. PhotoUploadCallback's reducers pass the same mask
 * with false in that position.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagReducer extends Lambda implements tb.l_2 {
    public static final EnableFlagReducer INSTANCE = new EnableFlagReducer();

    public EnableFlagReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KidPhotoEditorState state = (KidPhotoEditorState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        return KidPhotoEditorState.copy$default(state, false, false, false, null, null, false, true, false, null, 0, 61439);
    }
}
