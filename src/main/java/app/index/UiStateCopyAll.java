/*
 * Singleton state transformer that rejects a null state and returns a KidPhotoEditorState copy
 * from copy$default, with the eighth boolean argument true and mask 55551.
 */
package app.index;

import app.basicinfo.KidPhotoEditorState;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class UiStateCopyAll extends Lambda implements Function1 {
    public static final UiStateCopyAll INSTANCE = new UiStateCopyAll();
    public UiStateCopyAll() { super(1); }
    @Override public Object invoke(Object obj) {
        KidPhotoEditorState inv = (KidPhotoEditorState) obj;
        Intrinsics.checkNotNullParameter(inv, "it");
        return KidPhotoEditorState.copy$default(inv, false, false, false, null, null, false, false, true, null, 0, 55551);
    }
}
