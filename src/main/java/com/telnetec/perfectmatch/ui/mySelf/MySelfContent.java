/*
 * Composable body of the profile screen: reads the view model's loading, error, profile, editor
 * and refreshing state and passes their current values, a warning flag and one callback object per
 * user action to KidPhotoEditorHost. Each action holds the activity and calls the view model or
 * launcher only when invoked, so the new instances built on every recomposition carry no captured
 * values besides the shared profile state.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

import app.basicinfo.KidPhotoEditorState;
import app.mine.viewmodel.KidPhotoEditorHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class MySelfContent extends Lambda implements Function2 {
    public final MySelfActivity activity;
    /**
     * Holds the warning_user extra from the intent; the host receives true only when it equals 1,
     * so 0 and every other value read as false.
     */
    public final int source;

    public MySelfContent(MySelfActivity mySelfActivity, int warningUser) {
        super(2);
        this.activity = mySelfActivity;
        this.source = warningUser;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when nothing changed and the composer allows it, as in MySelfActivity.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MySelfActivity mySelfActivity = this.activity;
            LiveData loadingLiveData = mySelfActivity.getViewModel().loadingState;
            Boolean falseValue = Boolean.FALSE;
            State loading = a1.i_2.A(loadingLiveData, falseValue, composer);
            State errorMessage = a1.i_2.A(this.activity.getViewModel().errorMessageState, null, composer);
            // Kept as a MutableState and handed to the avatar and profile-card actions, which read
            // its value at click time rather than the value seen during this composition.
            MutableState profile = a1.i_2.A(this.activity.getViewModel().profileState, null, composer);
            // Before the editor LiveData emits, the host gets this default state instead of null.
            State editorState = a1.i_2.A(this.activity.getViewModel().mineStateState, new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535), composer);
            State refreshing = a1.i_2.A(this.activity.getViewModel().refreshingState, falseValue, composer);
            KidPhotoEditorHostKt.KidPhotoEditorHost((Boolean) loading.getValue(), (String) errorMessage.getValue(), (JSONObject) profile.getValue(), this.source == 1,
                    (KidPhotoEditorState) editorState.getValue(), (Boolean) refreshing.getValue(), new PickImageAction(this.activity), new ResetAndPickImageAction(this.activity),
                    new RefreshAction(this.activity), new SaveImageAction(this.activity), new DeleteImageAction(this.activity), new ResetStateAction(this.activity),
                    new DeleteAvatarAction(this.activity), new ReloadAction(this.activity), new CloseAction(this.activity), new UidAvatarAction(this.activity, profile),
                    new ProfileCardAction(this.activity, profile), this.activity, runtime.ComposerImpl.unwrap(composer), 33280, 16777216);
        }
        return Unit.INSTANCE;
    }
}
