/*
 * Singleton state transformer that rejects a null state and returns a KidPhotoEditorState copy
 * from copy$default, with the seventh boolean argument true and mask 61439.
 */
package app.index;

import app.basicinfo.KidPhotoEditorState;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class EnableHighlightState extends Lambda implements Function1 {
    public static final EnableHighlightState INSTANCE = new EnableHighlightState();
    public EnableHighlightState() { super(1); }
    @Override public Object invoke(Object obj) {
        KidPhotoEditorState inv = (KidPhotoEditorState) obj;
        Intrinsics.checkNotNullParameter(inv, "it");
        return KidPhotoEditorState.copy$default(inv, false, false, false, null, null, false, true, false, null, 0, 61439);
    }
}
