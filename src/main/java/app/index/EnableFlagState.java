/*
 * Singleton state transformer that rejects a null state and returns a KidPhotoEditorState copy
 * from copy$default, with the sixth boolean argument true and mask 64511.
 */
package app.index;

import app.basicinfo.KidPhotoEditorState;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class EnableFlagState extends Lambda implements Function1 {
    public static final EnableFlagState INSTANCE = new EnableFlagState();
    public EnableFlagState() { super(1); }
    @Override public Object invoke(Object obj) {
        KidPhotoEditorState inv = (KidPhotoEditorState) obj;
        Intrinsics.checkNotNullParameter(inv, "it");
        return KidPhotoEditorState.copy$default(inv, false, false, false, null, null, true, false, false, null, 0, 64511);
    }
}
