/*
 * Confirms the staged photo: with a positive staged image id it sends picture/save carrying that
 * id and hands the staged preview URL to ConfirmCallback, and without one it resets the view
 * model's state. A save already in progress, marked by confirmLoading, makes a second tap do
 * nothing.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import app.basicinfo.KidPhotoEditorState;
import app.mine.viewmodel.FlagToggleReducer;
import app.mine.viewmodel.MineViewModel;
import app.mine.viewmodel.ConfirmCallback;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SaveImageAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public SaveImageAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        try {
            MineViewModel mineViewModel = this.activity.getViewModel();
            KidPhotoEditorState editorState = mineViewModel.mineState.getValue();
            if (editorState != null) {
                Long stagedImageId = editorState.stagedImageId;
                String stagedPreviewUrl = editorState.stagedPreviewUrl;
                // Example: a null or 0 id goes to resetState; id 17 with confirmLoading false
                // applies FlagToggleReducer and sends the request.
                if (stagedImageId != null && stagedImageId > 0L) {
                    if (!editorState.confirmLoading) {
                        mineViewModel.updateState(FlagToggleReducer.INSTANCE);
                        JSONObject params = new JSONObject();
                        // JSONObject.put declares the checked JSONException, which is why the body
                        // is wrapped and any Throwable passed on unchanged.
                        params.put("image_id", stagedImageId.longValue());
                        ApiClient.request("picture/save", params, false, new ConfirmCallback(mineViewModel, stagedPreviewUrl));
                    }
                } else {
                    mineViewModel.resetState();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
