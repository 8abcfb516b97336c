/*
 * Delete callback that sends a picture/del request through ApiClient for the current editor state,
 * handing the response to DeleteCallback with the same view model.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import app.basicinfo.KidPhotoEditorState;
import app.mine.viewmodel.ClearFlagsReducer;
import app.mine.viewmodel.DeleteCallback;
import app.mine.viewmodel.MineViewModel;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class DeleteAvatarAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public DeleteAvatarAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        MineViewModel mineViewModel = this.activity.getViewModel();
        KidPhotoEditorState editorState = mineViewModel.mineState.getValue();
        // Does nothing before the editor state exists or while a delete is already loading, so
        // repeated taps send one request at a time.
        if (editorState != null && !editorState.deleteLoading) {
            // The reducer is applied before the request is sent, ahead of any callback.
            mineViewModel.updateState(ClearFlagsReducer.INSTANCE);
            ApiClient.request("picture/del", new JSONObject(), false, new DeleteCallback(mineViewModel));
        }
        return Unit.INSTANCE;
    }
}
