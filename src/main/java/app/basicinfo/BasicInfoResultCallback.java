/*
 * Routes three kinds of activity results back into BasicInfoActivity and its ProfileViewModel,
 * chosen by kind. Kind 0 takes a picked kid photo Uri and checks it with
 * ImageUploader.validatePicture; when it passes, a new KidPhotoEditorState is stored and
 * KidPhotoEditorCoroutine is started. Kind 1 writes a returned Bitmap to a JPEG in the cache
 * directory and passes that file's Uri to uploadAvatar. Any other kind reads a subpage
 * ActivityResult, applies its optional JSON patch with patchProfile and picks the next
 * SubpageNavigation. The callback keeps no state of its own beyond the two constructor values; it
 * reads and clears activity.pendingSource.
 */
package app.basicinfo;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

import device.ImageUploader;
import toast.ToastHelper;

/**
 * 基础信息页的结果回调：kind 0 处理孩子照片的选择结果，kind 1 把拍摄的头像位图存为缓存 JPEG 后交给 uploadImage，
 * 其余 kind 处理子页面返回的结果。
 */
public final class BasicInfoResultCallback implements ActivityResultCallback {

    /**
     * Fixed at construction. 0 expects a Uri, 1 a Bitmap, and every other value an ActivityResult,
     * so the launcher this callback is registered with must deliver the matching type or the cast
     * in onActivityResult throws ClassCastException.
     */
    public final int kind;

    public final BasicInfoActivity activity;

    public BasicInfoResultCallback(BasicInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object input) {
        switch (kind) {
            case 0: {
                BasicInfoActivity activity = this.activity;
                Uri uri = (Uri) input;
                int guard = BasicInfoActivity.DEFAULT_FLAG;
                ub.i_2.e(activity, "this$0");
                // For a null Uri, the submitting flag is cleared, the profile state is passed
                // through ClearFilledFlagsMapper and the cancelled toast is shown.
                if (uri == null) {
                    ProfileViewModel viewModel = activity.getViewModel();
                    viewModel.submittingFlag.j(Boolean.FALSE);
                    viewModel.updateProfileState(ClearFilledFlagsMapper.INSTANCE);
                    ToastHelper.showShort(activity, activity.getString(R.string.my_self_kid_photo_pick_cancelled));
                    return;
                }
                ProfileViewModel viewModel = activity.getViewModel();
                viewModel.submittingFlag.j(Boolean.FALSE);
                KidPhotoEditorState cameraState = viewModel.profileState.d();
                // With no current state, a KidPhotoEditorState built from fixed default arguments
                // is used, so the loading checks below never read a null state.
                KidPhotoEditorState snapshotState = cameraState != null
                        ? cameraState
                        : new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535);
                // A pick that arrives while a confirm or delete is loading is dropped here,
                // leaving the stored state untouched; the submitting flag is already false.
                if (snapshotState.confirmLoading || snapshotState.deleteLoading) {
                    return;
                }
                Application applicationContext = viewModel.getApplication();
                ImageUploader.instance.getClass();
                // validatePicture returns a result value; hb.h_2.a yields its Throwable, and only
                // a null Throwable accepts the photo.
                Object bitmapResult = ImageUploader.validatePicture(applicationContext, uri);
                Throwable error = hb.h_2.a(bitmapResult);
                if (error == null) {
                    hb.o_2 unit = (hb.o_2) bitmapResult;
                    String pictureUrl = null;
                    // The existing remote picture is previewData's user.picture passed through
                    // cc.s_2.r1; a missing preview, user or picture all end as an empty string.
                    JSONObject previewJson = viewModel.previewData.d();
                    JSONObject localUserJson = previewJson != null ? previewJson.optJSONObject("user") : null;
                    if (localUserJson != null) {
                        String pictureRaw = localUserJson.optString("picture", "");
                        if (pictureRaw != null) { pictureUrl = cc.s_2.r1(pictureRaw).toString(); }
                    }
                    if (pictureUrl == null) { pictureUrl = ""; }
                    // Example: pictureUrl "" with hadRemotePictureBefore false gives false; any
                    // non-empty pictureUrl, or an earlier true flag, gives true, so once set the
                    // flag carries into the new state.
                    boolean hadRemotePicture = pictureUrl.length() > 0 || snapshotState.hadRemotePictureBefore;
                    // The new state records the picked Uri and the remote-picture flag and copies
                    // user.picture_status, using 1 when there is no user object.
                    viewModel.profileState.j(new KidPhotoEditorState(
                            true, uri, null, hadRemotePicture, false, true, false, true, localUserJson != null ? localUserJson.optInt("picture_status", 1) : 1, 49156
                    ));
                    // The coroutine receives the application context rather than the activity,
                    // plus the Uri and view model, and is started only after the new state has
                    // been stored.
                    ec.e_2.f(a.a_2.v(viewModel), ec.k0_2.b, 0, new KidPhotoEditorCoroutine(applicationContext, uri, viewModel, null), 2);
                } else {
                    String msg = error.getMessage();
                    String toastMsg;
                    // The toast uses the error message unless it is null or cc.o_2.J0 reports true
                    // for it; both cases fall back to "图片格式不支持".
                    if (msg != null) {
                        String nonBlankMsg = cc.o_2.J0(msg) ^ true ? msg : null;
                        toastMsg = nonBlankMsg != null ? nonBlankMsg : "图片格式不支持";
                    } else {
                        toastMsg = "图片格式不支持";
                    }
                    viewModel.showToast(toastMsg);
                    // A rejected image ends like a cancelled pick: submitting flag false and the
                    // state passed through ClearFilledFlagsMapper.
                    viewModel.submittingFlag.j(Boolean.FALSE);
                    viewModel.updateProfileState(ClearFilledFlagsMapper.INSTANCE);
                }
                return;
            }
            case 1: {
                BasicInfoActivity activity = this.activity;
                Bitmap bitmap = (Bitmap) input;
                int guard = BasicInfoActivity.DEFAULT_FLAG;
                ub.i_2.e(activity, "this$0");
                // A null Bitmap does nothing at all: no toast and no upload.
                if (bitmap != null) {
                    Object objResult;
                    File file = null;
                    try {
                        // Each name carries the current millisecond time, so repeated captures
                        // write separate cache files instead of overwriting one.
                        file = new File(activity.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        } catch (Throwable compressError) {
                            try {
                                throw compressError;
                            } catch (Throwable rethrown) {
                                // On a compress error, fos and that error go to e4_2.x, then the
                                // error is rethrown to the outer catch.
                                androidx.compose.material3.e4_2.x(fos, compressError);
                                throw rethrown;
                            }
                        }
                        androidx.compose.material3.e4_2.x(fos, null);
                        objResult = Uri.fromFile(file);
                    } catch (Throwable writeError) {
                        // Any failure, including opening the stream, deletes the file once it was
                        // created; file stays null only if the File constructor itself threw.
                        if (file != null) file.delete();
                        objResult = hb.i_2.a(writeError);
                    }
                    // A kotlin.Result.Failure becomes a null uri; anything else is the file Uri
                    // from the try block.
                    Uri uri = (Uri) (objResult instanceof kotlin.Result.Failure ? null : objResult);
                    if (uri == null) {
                        Handler handler = ToastHelper.mainHandler;
                        ToastHelper.showShort(activity, activity.getString(R.string.common_feature_stub));
                    } else {
                        // The cached JPEG's file Uri goes to uploadAvatar, the same call
                        // ImagePickCallback makes for kind 0 picks.
                        activity.uploadAvatar(uri);
                    }
                }
                return;
            }
            default: {
                BasicInfoActivity activity = this.activity;
                ActivityResult result = (ActivityResult) input;
                int guard = BasicInfoActivity.DEFAULT_FLAG;
                ub.i_2.e(activity, "this$0");
                // The subpage kind comes from the result Intent's subpage_kind extra; when the
                // Intent or the extra is missing, activity.pendingSource is used.
                Intent kindIntent = result.getData();
                String subKind;
                if (kindIntent == null || (subKind = kindIntent.getStringExtra("subpage_kind")) == null) {
                    subKind = activity.pendingSource;
                }
                // Cleared on every result after it is read, so a stale value cannot reach the next
                // subpage result.
                activity.pendingSource = null;
                JSONObject patch = null;
                String patchText;
                Intent subResultIntent = result.getData();
                if (subResultIntent != null) {
                    patchText = subResultIntent.getStringExtra("local_user_patch");
                } else {
                    patchText = null;
                }
                // The local_user_patch extra is passed through cc.s_2.r1 and parsed only when
                // non-empty; a parse failure leaves patch null instead of throwing, so a bad patch
                // acts like no patch.
                if (patchText != null) {
                    String trimmedPatch = cc.s_2.r1(patchText).toString();
                    if (trimmedPatch != null && trimmedPatch.length() > 0) {
                        String patchJson = trimmedPatch;
                        Object jsonObjectResult;
                        try {
                            jsonObjectResult = new JSONObject(patchJson);
                        } catch (Throwable parseError) { jsonObjectResult = hb.i_2.a(parseError); }
                        if (!(jsonObjectResult instanceof kotlin.Result.Failure)) {
                            patch = (JSONObject) jsonObjectResult;
                        }
                    }
                }
                if (subKind != null) {
                    // Each hashCode case is checked again with equals, so a different string with
                    // the same hash reaches break and falls to the generic handling below.
                    switch (subKind.hashCode()) {
                        case -1852993317: {
                            if (subKind.equals("surname")) {
                                ProfileViewModel viewModel = activity.getViewModel();
                                // For surname the patch is applied only when result.getResultCode() is -1, but
                                // navigation continues in every case.
                                if (result.getResultCode() == -1 && patch != null) {
                                    viewModel.patchProfile(patch);
                                }
                                viewModel.scheduleSubpage(SubpageNavigation.ContinueOnly);
                                return;
                            }
                            break;
                        }
                        case 105405: {
                            if (subKind.equals("job")) {
                                ProfileViewModel viewModel = activity.getViewModel();
                                // Any result.getResultCode() other than -1 discards the patch, and navigation
                                // still runs.
                                if (result.getResultCode() != -1) {
                                    patch = null;
                                }
                                String jobWorkPatched = null;
                                String jobWorkText;
                                // The old work value is read before patchProfile runs:
                                // previewData's user.work through cc.s_2.r1, with "" when absent.
                                JSONObject user = viewModel.previewData.d();
                                if (user == null || (user = user.optJSONObject("user")) == null || (jobWorkText = user.optString("work", "")) == null) {
                                    jobWorkText = null;
                                } else {
                                    jobWorkText = cc.s_2.r1(jobWorkText).toString();
                                }
                                String jobWorkBefore = jobWorkText != null ? jobWorkText : "";
                                if (patch != null) {
                                    jobWorkText = patch.optString("work", "");
                                    if (jobWorkText != null) {
                                        jobWorkPatched = cc.s_2.r1(jobWorkText).toString();
                                    }
                                }
                                String jobWorkAfter = jobWorkPatched != null ? jobWorkPatched : "";
                                // Example: before "A", patched "B" gives true; patched "A" or an
                                // empty or missing work gives false. A result code other than -1
                                // nulled the patch above, so that case always gives false.
                                boolean jobChanged = jobWorkAfter.length() > 0 && !ub.i_2.a(jobWorkAfter, jobWorkBefore);
                                if (patch != null) {
                                    viewModel.patchProfile(patch);
                                }
                                SubpageNavigation navigation;
                                if (jobChanged) {
                                    navigation = SubpageNavigation.AfterJobSubpage;
                                } else {
                                    navigation = SubpageNavigation.ContinueOnly;
                                }
                                viewModel.scheduleSubpage(navigation);
                                return;
                            }
                            break;
                        }
                        case -907977868: {
                            if (subKind.equals("school")) {
                                ProfileViewModel viewModel = activity.getViewModel();
                                // Only -1 (Activity.RESULT_OK) keeps the patch; the presence of a
                                // school patch alone picks AfterSchoolSubpage, with no value
                                // comparison.
                                if (result.getResultCode() != -1) {
                                    patch = null;
                                }
                                JSONObject schoolPatch = patch;
                                if (schoolPatch != null) {
                                    viewModel.patchProfile(schoolPatch);
                                }
                                SubpageNavigation navigation;
                                if (schoolPatch != null) {
                                    navigation = SubpageNavigation.AfterSchoolSubpage;
                                } else {
                                    navigation = SubpageNavigation.ContinueOnly;
                                }
                                viewModel.scheduleSubpage(navigation);
                                return;
                            }
                            break;
                        }
                    }
                }
                // For a missing or unknown kind, the patch is applied only when result.getResultCode() is -1,
                // and there is no navigation.
                if (result.getResultCode() == -1) {
                    ProfileViewModel viewModel = activity.getViewModel();
                    if (patch != null) {
                        viewModel.patchProfile(patch);
                    }
                }
                return;
            }
        }
    }
}
