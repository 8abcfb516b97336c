/*
 * Handles a delete tap on the staged kid photo by branching on the editor state's photoStatus:
 * status 0 shows a toast, any other status applies CopyWithDefaultsLambda to the state. A null
 * state does nothing.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import app.basicinfo.KidPhotoEditorState;
import app.mine.viewmodel.CopyWithDefaultsLambda;
import app.mine.viewmodel.MineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uni.UNI83A27CC.R;

public final class DeleteImageAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public DeleteImageAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        MineViewModel mineViewModel = this.activity.getViewModel();
        KidPhotoEditorState editorState = mineViewModel.mineState.getValue();
        if (editorState != null) {
            // Example: photoStatus 0 leaves the state untouched and shows the
            // basic_info_kid_photo_delete_reviewing text; photoStatus 1 goes to the reducer.
            if (editorState.photoStatus == 0) {
                String message = mineViewModel.getApplication().getString(R.string.basic_info_kid_photo_delete_reviewing);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                mineViewModel.showToast(message);
            } else {
                mineViewModel.updateState(CopyWithDefaultsLambda.instance);
            }
        }
        return Unit.INSTANCE;
    }
}
