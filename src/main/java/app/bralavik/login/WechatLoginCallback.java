/*
 * Receives WeChat authorization events for LoginActivity. Start, cancel and error only show a
 * toast. Success sends the returned code to the login URL held by the view model. In that case the
 * view model's result state is set, a progress coroutine is launched, and the request carries the
 * code, login type and, when present, the push client id. The response goes to
 * app.login3.WechatLoginCallback through AuthCallbackAdapter. If the login URL is blank or still
 * holds placeholder text, only a prompt coroutine is launched and nothing is sent.
 */
package app.bralavik.login;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.e4_2;

import auth.AuthSdk;
import auth.AuthCallbackAdapter;

import com.telnetec.perfectmatch.ui.login.LoginActivity;

import coroutines.Launcher;

import device.ApiClient;

import lifecycle.ViewModelScopes;

import app.login3.AsyncLoginResult;
import app.login3.LoginViewModel;
import app.login3.WechatProgressCoroutineKt;
import app.login3.WechatPromptCoroutineKt;

import org.json.JSONObject;

import app.text.StringUtil;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

import app.wechat.WeChatAuth;

public final class WechatLoginCallback implements WeChatAuth.AuthCallback {
    public final LoginActivity activity;

    public WechatLoginCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onStart() {
        ToastHelper.showShort(this.activity, this.activity.getString(R.string.login_wechat_opening));
    }

    @Override
    public final void onCancel() {
        ToastHelper.showShort(this.activity, this.activity.getString(R.string.login_wechat_cancelled));
    }

    @Override
    public final void onError(String msg) {
        ToastHelper.showShort(this.activity, msg);
    }

    @Override
    public final void onSuccess(String code) {
        e4_2.b = "wechat";
        LoginActivity loginActivity = this.activity;
        LoginViewModel viewModel = loginActivity.getViewModel();
        Context context = this.activity;
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("getui_push_sdk", 0);
        String pushClientId = null;
        String clientId = sharedPreferences.getString("client_id", null);
        // A missing client id becomes "", and an empty id leaves pushClientId null, so the
        // push_clientid field is omitted from the request.
        if (clientId == null) {
            clientId = "";
        }
        // A blank login URL or one still holding the placeholder text cannot be used
        if (StringUtil.trim(viewModel.wechatPath).toString().length() != 0
                && !StringUtil.contains(viewModel.wechatPath, "\u8bf7\u66ff\u6362", false)) {
            viewModel.wechatResultMutable.setValue(new AsyncLoginResult(true, 30));
            // The progress coroutine is launched in the view model's scope before the request is
            // sent.
            Launcher.launch(ViewModelScopes.of(viewModel), null, 0, (tb.p) (launchScope, launchCont) -> WechatProgressCoroutineKt.wechatProgressCoroutine(viewModel, (kotlin.coroutines.Continuation) launchCont), 3);
            AuthSdk authSdk = viewModel.repository;
            String url = viewModel.wechatPath;
            if (clientId.length() != 0) {
                pushClientId = clientId;
            }
            AuthSdk.AuthCallback result = new app.login3.WechatLoginCallback(viewModel);
            try {
                JSONObject object = new JSONObject();
                object.put("code", code);
                object.put("login_type", "wechat");
                if (pushClientId != null && pushClientId.length() > 0) {
                    object.put("push_clientid", pushClientId);
                }
                // The HTTP result is routed through AuthCallbackAdapter with the view model's
                // repository to the view model's callback.
                ApiClient.requestUrl(url, object, false, true, false, new AuthCallbackAdapter(authSdk, result));
            } catch (Exception e) {
                // A failure while building the request reaches the same callback's onError, so the
                // view model learns of the failure on both paths.
                result.onError(androidx.activity.h_2.g("\u8bf7\u6c42\u6784\u5efa\u5931\u8d25\uff1a").append(e.getMessage())
                        .toString());
            }
        } else {
            // No request is made here; only the prompt coroutine runs.
            Launcher.launch(ViewModelScopes.of(viewModel), null, 0, (tb.p) (launchScope, launchCont) -> WechatPromptCoroutineKt.wechatPromptCoroutine(viewModel, (kotlin.coroutines.Continuation) launchCont), 3);
        }
    }
}
