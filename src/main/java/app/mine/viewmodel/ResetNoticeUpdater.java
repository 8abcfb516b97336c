/*
 * Reducer of the shape MineViewModel.updateState takes. A state that is not visible comes back as
 * the same object; a visible one is replaced by a copy$default result with mask 64463, false as
 * the first argument and true as the second.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetNoticeUpdater extends Lambda implements Function1 {
    public static final ResetNoticeUpdater INSTANCE = new ResetNoticeUpdater();
    public ResetNoticeUpdater() { super(1); }

    public final Object invoke(Object obj) {
        KidPhotoEditorState cur = (KidPhotoEditorState) obj;
        Intrinsics.checkNotNullParameter(cur, "cur");
        if (!cur.visible) return cur;
        return KidPhotoEditorState.copy$default(cur, false, true, false, null, null, false, false, false, null, 0, 64463);
    }
}
