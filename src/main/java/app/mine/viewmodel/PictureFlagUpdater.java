/*
 * Reducer of the shape MineViewModel.updateState takes: it returns the state untouched unless the
 * state is visible and multipartLoading is set; otherwise it returns a copy made through
 * copy$default with mask 65487.
 */
package app.mine.viewmodel;

import app.basicinfo.KidPhotoEditorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PictureFlagUpdater extends Lambda implements Function1 {
    public static final PictureFlagUpdater INSTANCE = new PictureFlagUpdater();
    public PictureFlagUpdater() { super(1); }

    public final Object invoke(Object obj) {
        KidPhotoEditorState cur = (KidPhotoEditorState) obj;
        Intrinsics.checkNotNullParameter(cur, "cur");
        if (!cur.visible) return cur;
        if (!cur.multipartLoading) return cur;
        String pic = cur.stagedPreviewUrl;
        // flag is true when stagedPreviewUrl is null or cc.o_2.J0 accepts it; the copy's first
        // argument is its negation.
        boolean flag = pic == null || cc.o_2.J0(pic);
        return KidPhotoEditorState.copy$default(cur, !flag, false, false, null, null, false, false, false, null, 0, 65487);
    }
}
