/*
 * Handles one result object for one of five host activities, and the mode fixed at construction
 * picks the branch and the casts. Mode 0 turns a one-key login result into a login request or a
 * move to phone input. Mode 1 and any mode above 3 check a picked picture Uri and start an editor
 * task. Mode 2 marks a list item as stickied, and mode 3 stores a storage permission answer. The
 * host must be the activity type its mode casts to, or the first call throws ClassCastException.
 * Each branch reads and writes only the host's view model or preferences, and nothing is kept
 * between calls.
 */
package app.bralavik.login;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.material3.e4_2;

import app.datebean.CoinsViewModel;
import app.datebean.ClearRealNameLambda;
import app.datebean.DateBeanKidPhotoEditorTaskKt;

import app.text.StringUtil;
import app.text.StringUtils;

import app.util.AppUtils;

import app.basicinfo.KidPhotoEditorState;

import org.json.JSONObject;

import app.mine.viewmodel.MineViewModel;
import app.mine.viewmodel.PictureFlagUpdater;
import app.mine.viewmodel.KidPhotoEditorLauncher;

import uni.UNI83A27CC.R;

import com.telnetec.perfectmatch.ui.login.LoginActivity;
import com.telnetec.perfectmatch.ui.mySelf.MySelfActivity;
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivity;
import com.telnetec.perfectmatch.ui.profileCard.ProfileCardGenerateActivity;
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity;

import app.login3.LoginViewModel;
import app.login3.AsyncLoginResult;
import app.login3.OneKeyPromptCoroutineKt;
import app.login3.OneKeyProgressCoroutineKt;
import app.login3.OneKeyLoginCallback;

import app.changephone.SelriTraViewModel;

import app.config.SdkConfig;

import device.ApiClient;
import device.ImageUploader;

import auth.AuthCallbackAdapter;
import auth.AuthSdk;

import toast.StatusBarActivity;
import toast.ToastHelper;

import androidx.activity.result.b_2;
import androidx.activity.result.a_2;

public final class ActivityResultHandler implements b_2 {
    /**
     * The branch selector: 0, 1, 2 and 3 have their own cases, and every other value, negatives
     * included, goes to the DateBeanActivity branch.
     */
    public final int mode;
    /**
     * Stored as StatusBarActivity and downcast in each branch, so a host of the wrong type for the
     * mode fails only when a result arrives.
     */
    public final StatusBarActivity host;

    public ActivityResultHandler(StatusBarActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    // Each mode handles the result delivered to a different host activity.
    @Override
    public final void a(Object obj) {
        // Set only in mode 1: null when the profile has no picture or only whitespace, otherwise
        // the trimmed picture value.
        String profilePicture;
        switch (this.mode) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) this.host;
                a_2 result = (a_2) obj;
                // The SMS fallback flag is checked before the result code, so a fallback is
                // honoured whatever code comes with it.
                boolean useSmsFallback = false;
                Intent resultData = result.b;
                if (resultData != null) {
                    if (resultData.getBooleanExtra("extra_bralavik_sms_fallback", false)) {
                        useSmsFallback = true;
                    }
                }
                if (useSmsFallback) {
                    // Clears the one-key loading flag before leaving for phone input so the
                    // loading state does not stay true.
                    loginActivity.getViewModel().onekeyLoadingMutable.setValue(Boolean.FALSE);
                    loginActivity.navigateToPhoneInput("other");
                } else if (result.a == -1) {
                    Intent data = result.b;
                    if (data != null) {
                        // A request to use another phone wins over a token carried in the same
                        // Intent.
                        if (data.getBooleanExtra("extra_bralavik_other_phone", false)) {
                            loginActivity.navigateToPhoneInput("login_other_phone");
                            return;
                        }
                        String gyToken = data.getStringExtra("extra_bralavik_token");
                        // With no token nothing is sent and no loading state is reset.
                        if (gyToken != null) {
                            String gyUid = data.getStringExtra("extra_bralavik_gy_uid");
                            // A missing uid becomes an empty string, so the gyuid field is always
                            // present in the request.
                            if (gyUid == null) {
                                gyUid = "";
                            }

                            // Reads client_id from a separate private preferences file; when it is
                            // absent the value is an empty string.
                            SharedPreferences sp = loginActivity.getApplicationContext().getSharedPreferences("getui_push_sdk", 0);
                            String pushClientId = sp.getString("client_id", null);
                            String pushClientId2 = pushClientId == null ? "" : pushClientId;
                            // The channel falls back to "android". Brand and Android ID are turned
                            // from null into empty strings, so the JSON puts below never receive
                            // null.
                            String channel = SdkConfig.getInstance(loginActivity).getString("umeng.channel", "android");
                            String deviceBrand = Build.BRAND;
                            if (deviceBrand == null) {
                                deviceBrand = "";
                            }

                            String androidId = Settings.Secure.getString(loginActivity.getContentResolver(), "android_id");
                            String androidId2 = androidId == null ? "" : androidId;
                            // Written before the readiness check, so the static value is set even
                            // when no request is sent.
                            e4_2.b = "phone_onetap";
                            LoginViewModel viewModel = loginActivity.getViewModel();

                            String str = loginActivity.ppid;
                            String ppid = str;
                            boolean z = false;
                            // An empty activity ppid becomes null, and null later keeps the ppid
                            // key out of the JSON entirely.
                            if (!(str.length() != 0)) {
                                z = true;
                            }
                            if (z) {
                                ppid = null;
                            }

                            LoginViewModel vm = viewModel;
                            String ppid2 = ppid;

                            boolean apiReady = false;
                            // The path is ready only if, after trimming, it is non-empty and does
                            // not contain the fixed marker text. An all-space path, or one still
                            // holding the marker, fails the check.
                            String trimmedPath = StringUtil.trim(vm.onekeyPath).toString();
                            boolean pathOk = trimmedPath.length() > 0;
                            if (pathOk && !StringUtil.contains(trimmedPath, "请替", false)) {
                                apiReady = true;
                            }
                            if (!apiReady) {
                                // When the path is not ready, a lambda running
                                // oneKeyPromptCoroutine is passed to ec.e_2.f with the view
                                // model's scope, and no request is made.
                                ec.e_2.f(AppUtils.getOrCreateViewModelScope(vm), null, 0, (tb.p) (launchScope, launchCont) -> OneKeyPromptCoroutineKt.oneKeyPromptCoroutine(vm, (kotlin.coroutines.Continuation) launchCont), 3);
                                return;
                            }

                            // Sets AsyncLoginResult(true, 30) and starts the progress coroutine
                            // before the request is built, so both happen even if building it then
                            // fails.
                            vm.onekeyResultMutable.setValue(new AsyncLoginResult(true, 30));
                            ec.e_2.f(AppUtils.getOrCreateViewModelScope(vm), null, 0, (tb.p) (launchScope, launchCont) -> OneKeyProgressCoroutineKt.oneKeyProgressCoroutine(vm, (kotlin.coroutines.Continuation) launchCont), 3);
                            String url = vm.onekeyPath;

                            AuthSdk repository = vm.repository;
                            String str2 = url;
                            String token = gyToken;
                            String uid = gyUid;
                            String push = pushClientId2;
                            String android = androidId2;
                            String channel2 = channel;
                            String brand = deviceBrand;
                            String ppid3 = ppid2;

                            // An empty push id becomes null here and is turned back into "" when
                            // it is put into the JSON, so push_clientid is always sent.
                            if ((push.length() == 0)) {
                                push = null;
                            }
                            // One callback gets both the server outcome, through
                            // AuthCallbackAdapter with the repository, and any local failure
                            // caught below.
                            OneKeyLoginCallback callback = new OneKeyLoginCallback(vm);

                            try {
                                JSONObject params = new JSONObject();
                                params.put("access_token", token);
                                params.put("gyuid", uid);
                                params.put("push_clientid", push != null ? push : "");
                                params.put("device_id", android);
                                // oaid is always sent as an empty string.
                                params.put("oaid", "");
                                params.put("channel", channel2);
                                params.put("brand", brand);
                                // ppid is sent only when non-empty. An activity ppid of "" ends up
                                // as null above and leaves the key out.
                                if (ppid3 != null && ppid3.length() > 0) {
                                    params.put("ppid", ppid3);
                                }
                                // Posts params to onekeyPath with three fixed boolean flags; the
                                // reply reaches callback through the adapter.
                                ApiClient.postJson(str2, params, false, true, false, new AuthCallbackAdapter(repository, callback));
                                return;
                            } catch (Exception e) {
                                StringBuilder msg = androidx.activity.h_2.g("请求构建失败：").append(e.getMessage());
                                callback.onError(msg.toString());
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            case 1:
                MySelfActivity mySelfActivity = (MySelfActivity) this.host;
                // Mode 1 receives a Uri, and null is handled as a cancelled pick.
                Uri uri = (Uri) obj;
                boolean flag = false;
                // Cancel stops refreshing, applies PictureFlagUpdater to the state and shows the
                // pick-cancelled toast.
                if (uri == null) {
                    MineViewModel profileViewModel = mySelfActivity.getViewModel();
                    profileViewModel.refreshing.setValue(Boolean.FALSE);
                    profileViewModel.updateState(PictureFlagUpdater.INSTANCE);
                    ToastHelper.showShort(mySelfActivity, mySelfActivity.getString(R.string.my_self_kid_photo_pick_cancelled));
                    return;
                }
                MineViewModel profileViewModel2 = mySelfActivity.getViewModel();
                MineViewModel vm2 = profileViewModel2;
                vm2.refreshing.setValue(Boolean.FALSE);

                KidPhotoEditorState uiState = vm2.mineState.getValue();
                if (uiState == null) {
                    // A missing state is replaced by a default built with flag false, so the busy
                    // checks below treat it as idle.
                    uiState = new KidPhotoEditorState(flag, null, null, flag, flag, flag, flag, flag, 0, 65535);
                }
                KidPhotoEditorState currentState = uiState;
                // While a confirm or a delete is in progress, a new pick is dropped with no
                // message.
                if (!currentState.confirmLoading && !currentState.deleteLoading) {
                    JSONObject profile = vm2.profile.getValue();
                    // A missing profile and a blank picture both end as null. A picture of three
                    // spaces trims to "" and counts as no picture.
                    String hasRawPicture = profile == null ? null : profile.optString("picture", "");
                    if (hasRawPicture == null) {
                        profilePicture = null;
                    } else {
                        String trimmed = StringUtil.trim(hasRawPicture).toString();
                        boolean valid = trimmed.length() > 0;
                        if (!valid) {
                            trimmed = null;
                        }
                        profilePicture = trimmed;
                    }
                    // true only for a non-null, non-blank picture; the value is stored in the new
                    // editor state.
                    boolean hasExistingPicture = !(profilePicture == null || StringUtils.isBlank(profilePicture));
                    Application app = vm2.getApplication();
                    Object validated = ImageUploader.validatePicture(app, uri);
                    // The code treats a null Throwable from hb.h_2.a as a passing picture check.
                    Throwable throwable = hb.h_2.a(validated);
                    if (throwable == null) {
                        // On a passing check the state is replaced by one holding the Uri and busy
                        // flags, then KidPhotoEditorLauncher is passed to ec.e_2.f with ec.k0_2.b.
                        vm2.mineState.setValue(new KidPhotoEditorState(true, uri, null, hasExistingPicture, false, true, false, true, 0, 65348));
                        ec.e_2.f(AppUtils.getOrCreateViewModelScope(vm2), ec.k0_2.b, 0, new KidPhotoEditorLauncher(app, uri, vm2, null), 2);
                        return;
                    }
                    String errorMessage = throwable.getMessage();
                    // A null or blank error message falls back to the unknown-type string
                    // resource.
                    String displayMessage = errorMessage == null ? null : StringUtils.isBlank(errorMessage) ? null : errorMessage;
                    if (displayMessage == null) {
                        displayMessage = app.getString(R.string.my_self_kid_photo_type_unknown);
                    }
                    // A failed check resets refreshing and the picture flag the same way a cancel
                    // does, but shows the error text instead of the cancel text.
                    vm2.showToast(displayMessage);
                    vm2.refreshing.setValue(Boolean.FALSE);
                    vm2.updateState(PictureFlagUpdater.INSTANCE);
                    return;
                }
                return;
            case 2:
                SelriTraActivity selriTraActivity = (SelriTraActivity) this.host;
                a_2 result2 = (a_2) obj;
                // Only a -1 result that carries result_stickied=true changes anything.
                if (result2.a == -1) {
                    Intent resultData2 = result2.b;
                    boolean sticked = false;
                    if (resultData2 != null) {
                        if (resultData2.getBooleanExtra("result_stickied", false)) {
                            sticked = true;
                        }
                    }
                    if (sticked) {
                        SelriTraViewModel viewModel2 = selriTraActivity.getViewModel();
                        SelriTraViewModel.SelriTraUiState currentUi = (SelriTraViewModel.SelriTraUiState) viewModel2.uiState.d();
                        // With no current UI state the flag is dropped; otherwise a copy with one
                        // boolean set to true replaces the state through j.
                        if (currentUi != null) {
                            viewModel2.uiState.j(SelriTraViewModel.SelriTraUiState.copy$default(currentUi, null, false, 0L, true, null, null, null, null, null, null, null, null, null, 0, false, 131055));
                        }
                    }
                }
                return;
            case 3:
                ProfileCardGenerateActivity profileCardActivity = (ProfileCardGenerateActivity) this.host;
                Boolean granted = (Boolean) obj;
                // Granted clears storage_permission_denied and captures the WebView; denied sets
                // the flag and shows the permission dialog. Each branch writes the flag with apply
                // before its UI call.
                if (granted.booleanValue()) {
                    SharedPreferences prefs = profileCardActivity.getSharedPreferences("accelerate_save_phone", 0);
                    prefs.edit().putBoolean("storage_permission_denied", false).apply();
                    profileCardActivity.captureAndSaveWebView();
                    return;
                }
                SharedPreferences prefs2 = profileCardActivity.getSharedPreferences("accelerate_save_phone", 0);
                prefs2.edit().putBoolean("storage_permission_denied", true).apply();
                profileCardActivity.showPermissionDialog();
                return;
            default:
                // Follows the mode 1 flow with CoinsViewModel: the existing-picture flag is always
                // false, and a failed check writes to errorMessage instead of showing a toast.
                DateBeanActivity dateBeanActivity = (DateBeanActivity) this.host;
                Uri uri2 = (Uri) obj;
                if (uri2 == null) {
                    CoinsViewModel coinsVm = dateBeanActivity.getViewModel();
                    coinsVm.coinsRefreshing.setValue(Boolean.FALSE);
                    coinsVm.updateUiState(ClearRealNameLambda.INSTANCE);
                    ToastHelper.showShort(dateBeanActivity, dateBeanActivity.getString(R.string.my_self_kid_photo_pick_cancelled));
                    return;
                }
                CoinsViewModel coinsVm2 = dateBeanActivity.getViewModel();
                coinsVm2.coinsRefreshing.setValue(Boolean.FALSE);
                KidPhotoEditorState currentUi2 = (KidPhotoEditorState) coinsVm2.uiState.getValue();
                boolean flag2 = false;
                if (!currentUi2.confirmLoading && !currentUi2.deleteLoading) {
                    Application appCtx = coinsVm2.getApplication();
                    Object validatedUri = ImageUploader.validatePicture(appCtx, uri2);
                    Throwable throwable2 = hb.h_2.a(validatedUri);
                    if (throwable2 == null) {
                        coinsVm2.uiState.setValue(new KidPhotoEditorState(true, uri2, null, flag2, false, true, false, true, 0, 65356));
                        // The editor task is started through a lambda calling
                        // dateBeanKidPhotoEditorTask, with the same ec.k0_2.b argument as in mode
                        // 1.
                        ec.e_2.f(AppUtils.getOrCreateViewModelScope(coinsVm2), ec.k0_2.b, 0, (tb.p) (launchScope, launchCont) -> DateBeanKidPhotoEditorTaskKt.dateBeanKidPhotoEditorTask(appCtx, uri2, coinsVm2, (kotlin.coroutines.Continuation) launchCont), 2);
                        return;
                    }
                    String rawError = throwable2.getMessage();
                    String showError = rawError == null ? null : StringUtils.isBlank(rawError) ? null : rawError;
                    if (showError == null) {
                        showError = appCtx.getString(R.string.my_self_kid_photo_type_unknown);
                    }
                    coinsVm2.errorMessage.setValue(showError);
                    coinsVm2.coinsRefreshing.setValue(Boolean.FALSE);
                    coinsVm2.updateUiState(ClearRealNameLambda.INSTANCE);
                    return;
                }
                return;
        }
    }
}
