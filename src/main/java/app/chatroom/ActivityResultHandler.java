/*
 * Routes an activity result to one of four screens, chosen by requestType, and applies it there.
 * Type 0 takes a picked image Uri for the chat room: it checks the picture, fills the controller's
 * upload state, picks a photo layout from the image's proportions and hands the transfer to a
 * background thread. Types 1 and 2 act only when the result's a field is -1, and any other
 * requestType is handled as the settings screen. The activity passed in must be the class its
 * requestType expects, or the cast in a throws.
 */
package app.chatroom;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.datebean.SettingsHomeViewModel;
import app.profile2.RemarksViewModel;
import app.ui.tasks.UiActionRunnable;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import com.telnetec.perfectmatch.ui.fillExplain.FillExplainActivity;
import com.telnetec.perfectmatch.ui.pageSystem.complain.ComplainTypeActivity;
import com.telnetec.perfectmatch.ui.settings.SettingsHomeActivity;

import device.ImageUploader;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import toast.StatusBarActivity;
import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class ActivityResultHandler implements androidx.activity.result.b_2 {

    /**
     * 0 is the chat-room image pick, 1 the explanation text and 2 the complaint type; every other
     * value selects the settings branch.
     */
    public final int requestType;

    /**
     * Cast in a to the screen that matches requestType, so a mismatch throws ClassCastException.
     */
    public final StatusBarActivity activity;

    public ActivityResultHandler(StatusBarActivity statusBarActivity, int requestType) {
        this.requestType = requestType;
        this.activity = statusBarActivity;
    }

    @Override
    public final void a(Object uri) {
        String str;
        switch (this.requestType) {
            case 0:
                ChatRoomActivity chatRoomActivity = (ChatRoomActivity) this.activity;
                int matchType = ChatRoomActivity.DEFAULT_MATCH_TYPE;
                Uri uri2 = (Uri) uri;
                // A cancelled pick delivers null, and a chat room without a coordinator has
                // nowhere to put the image, so both end here.
                if (uri2 == null || chatRoomActivity.chatContactCoordinator == null) {
                    return;
                }
                ChatRoomController controller = chatRoomActivity.chatContactCoordinator;
                // awaitingPick is cleared before any further check, so a second delivery for the
                // same pick is ignored even if this one later stops at the dialog check or at a
                // failed validation.
                if (!controller.awaitingPick) {
                    return;
                }
                controller.awaitingPick = false;
                Dialog progressDialog = controller.dialog;
                ChatRoomController.UiState uiState = controller.uiState;
                if (progressDialog == null || uiState == null) {
                    return;
                }
                ImageUploader imageUploader = ImageUploader.instance;
                StatusBarActivity statusBarActivity = controller.activity;
                imageUploader.getClass();
                // When validation yields an error, its message is toasted, or the pick-failed
                // string when the message is null, and the upload state stays untouched.
                Throwable error = hb.h_2.a(ImageUploader.validatePicture(statusBarActivity, uri2));
                if (error != null) {
                    StatusBarActivity statusBarActivity2 = controller.activity;
                    String string = error.getMessage();
                    if (string == null) {
                        string = controller.activity.getString(R.string.chat_room_photo_pick_fail);
                    }
                    ToastHelper.showShort(statusBarActivity2, string);
                } else {
                    // The state is reset for the new picture, with size 0 and an empty file name,
                    // before its layout is chosen.
                    uiState.loading = false;
                    uiState.visible = true;
                    uiState.done = false;
                    uiState.pickedUri = uri2;
                    uiState.sizeBytes = 0L;
                    uiState.fileName = "";
                    // Landscape pictures use the width-based layout, everything else the height-based one.
                    try {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, only the dimensions are read into outWidth
                        // and outHeight, and no bitmap is allocated.
                        bounds.inJustDecodeBounds = true;
                        InputStream inputStream = controller.activity.getContentResolver().openInputStream(uri2);
                        if (inputStream != null) {
                            InputStream input = inputStream;
                            try {
                                BitmapFactory.decodeStream(input, null, bounds);
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    androidx.compose.material3.e4_2.x(input, th2);
                                    throw th3;
                                }
                            }
                            androidx.compose.material3.e4_2.x(input, null);
                        }
                        // A 4000 by 3000 image gets the width layout; 3000 by 3000 or 3000 by 4000
                        // gets the height layout, as does a failed decode, which leaves
                        // non-positive sizes.
                        int width = bounds.outWidth;
                        int height = bounds.outHeight;
                        str = width > 0 && height > 0 && width > height ? "chatMsgPhotoWidth" : "chatMsgPhotoHeight";
                    } catch (Exception e) {
                        str = "chatMsgPhotoHeight";
                    }
                    uiState.layoutKey = str;
                    // The dialog and state are prepared on this thread before the transfer goes to
                    // a new single-thread executor; each pick creates its own executor, which is
                    // shut down after the transfer is queued so its thread ends when it finishes.
                    controller.prepareUpload(progressDialog, uiState);
                    ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();
                    uploadExecutor.execute(new UiActionRunnable(controller, 13, uri2));
                    uploadExecutor.shutdown();
                    return;
                }
                return;
            case 1:
                FillExplainActivity fillExplainActivity = (FillExplainActivity) this.activity;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) uri;
                int explainFlag = FillExplainActivity.DEFAULT_FLAG;
                // Any value other than -1 in a leaves the remarks as they were.
                if (result.a == -1) {
                    Intent intent = result.b;
                    String generatedText = "";
                    // A missing Intent or a missing extra leaves the text empty.
                    if (intent != null) {
                        String str2 = intent.getStringExtra("generated_text");
                        generatedText = str2 == null ? "" : str2;
                    }
                    // The view model takes the text only when cc.o_2.J0 returns false for it.
                    if (!cc.o_2.J0(generatedText)) {
                        RemarksViewModel value = (RemarksViewModel) fillExplainActivity.viewModelLazy.getValue();
                        value.getClass();
                        // isSystem is set to true along with the new remarks, and mutableMode goes
                        // up by one, for example from 2 to 3. A StateFlow does not re-emit an
                        // equal value, so this lets its collectors see a change even when the same
                        // text comes back twice.
                        value.isSystem = true;
                        value.mutableRemarks.setValue(generatedText);
                        kotlinx.coroutines.flow.MutableStateFlow checkState = value.mutableMode;
                        checkState.setValue(((Number) checkState.getValue()).intValue() + 1);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ComplainTypeActivity complainTypeActivity = (ComplainTypeActivity) this.activity;
                androidx.activity.result.a_2 result2 = (androidx.activity.result.a_2) uri;
                int i2 = ComplainTypeActivity.requestCode;
                // When a is -1, the complaint screen calls setResult(-1), which is
                // Activity.RESULT_OK, and finishes; otherwise it stays open.
                if (result2.a == -1) {
                    complainTypeActivity.setResult(-1);
                    complainTypeActivity.finish();
                    return;
                }
                return;
            default:
                SettingsHomeActivity settingsHomeActivity = (SettingsHomeActivity) this.activity;
                androidx.activity.result.a_2 result3 = (androidx.activity.result.a_2) uri;
                int settingsFlag = SettingsHomeActivity.DEFAULT_VALUE;
                // paused is true only when a is -1, b is a non-null Intent and its paused extra is
                // true; a missing extra reads as false.
                boolean paused = result3.a == -1 && result3.b != null && result3.b.getBooleanExtra("paused", false);
                SettingsHomeViewModel viewModel = settingsHomeActivity.getViewModel();
                // Only the paused case writes to the view model; every other result leaves
                // _pauseEnabled unchanged.
                if (paused) {
                    viewModel._pauseEnabled.setValue(Boolean.TRUE);
                    return;
                } else {
                    viewModel.getClass();
                    return;
                }
        }
    }
}
