/*
 * Uploads a recorded voice file and hands the outcome to the view model's main-thread handler.
 * run() checks the file, reads the session token from shared preferences, posts a multipart form
 * to the uploadVoice endpoint and blocks until the reply arrives. Any failure, from a short file
 * to a bad reply, becomes a failure result instead of an exception. The file is deleted if
 * requested, and then a SendVoiceMessageTask carrying the result, target uid, length in seconds
 * and onResult is posted.
 */
package app.chatroom;

import android.content.Context;
import android.os.Build;

import util.JsonUtils;

import device.ApiClient;
import device.ImageUploader;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class VoiceUploadTask implements Runnable {
    public final Context context;
    public final ChatViewModel controller;
    /**
     * When true, the file is deleted after the attempt, whether the upload worked or not.
     */
    public final boolean deleteAfterUpload;
    public final File file;
    public final Function1 onResult;
    public final int seconds;
    public final long targetUid;

    public VoiceUploadTask(Context context, File file, boolean deleteAfterUpload, ChatViewModel controller, long targetUid, int seconds, tb.l_2 onResult) {
        this.context = context;
        this.file = file;
        this.deleteAfterUpload = deleteAfterUpload;
        this.controller = controller;
        this.targetUid = targetUid;
        this.seconds = seconds;
        this.onResult = onResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holds either the uploaded URL string or the failure object from ResultKt.createFailure,
        // the way a Kotlin Result stores its value.
        Serializable result;
        Context context = this.context;
        File file = this.file;
        boolean deleteAfterUpload = this.deleteAfterUpload;
        ChatViewModel chatViewModel = this.controller;
        long targetUid = this.targetUid;
        int seconds = this.seconds;
        Function1 function1 = this.onResult;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
        Intrinsics.checkNotNullParameter(function1, "$onResult");
        ImageUploader appSingletons = ImageUploader.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appSingletons.getClass();
        try {
            // Files under 1024 bytes are rejected before any network use; an 800-byte file fails
            // here, and a 1024-byte one passes.
            if (!file.exists() || file.length() < 1024) {
                throw new IllegalStateException("录音文件异常，请重试".toString());
            }
            String string = applicationContext.getSharedPreferences("session", 0).getString("session3rd", "");
            if (string == null) {
                string = "";
            }
            // A missing or empty "session3rd" value ends the upload with a failure.
            if (string.length() == 0) {
                throw new IllegalStateException("未登录或会话已失效".toString());
            }
            String url = ApiClient.buildUrl("plugs/uploadVoice");
            MediaType mediaType = MediaType.get("audio/mpeg");
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            bodyBuilder.setType(MultipartBody.FORM);
            bodyBuilder.addFormDataPart("session3rd", string);
            // The token goes as a plain form field and the file as the "file" part, named after
            // the file on disk and sent as audio/mpeg.
            bodyBuilder.addPart(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, mediaType)));
            MultipartBody body = bodyBuilder.build();
            // Client time in whole seconds; 12345678 ms becomes 12345.
            long clientTime = System.currentTimeMillis() / 1000;
            String model = Build.MODEL;
            String source;
            if (model != null) {
                // Locale.US keeps lowercasing independent of the device locale; a model "ABC-X1"
                // is sent as "abc-x1", and a null model as "android".
                source = model.toLowerCase(Locale.US);
            } else {
                source = "android";
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", body);
            requestBuilder.addHeader("version", "2.3.6");
            requestBuilder.addHeader("source", source);
            requestBuilder.addHeader("clienttime", String.valueOf(clientTime));
            Request request = requestBuilder.build();
            // The HTTP client comes from ImageUploader's lazily created shared instance.
            OkHttpClient client = (OkHttpClient) ImageUploader.clientLazy.getValue();
            // try-with-resources closes the response on every path, including the throws below.
            try (Response response = client.newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                String bodyText = responseBody != null ? responseBody.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    String trimmed = StringsKt.trim((CharSequence) bodyText).toString();
                    String message = "";
                    // Only a trimmed body starting with "{" is parsed for "msg"; a 502 with an
                    // HTML body, or "{bad" that fails to parse, yields "HTTP 502".
                    if (StringsKt.startsWith(trimmed, "{", false)) {
                        try {
                            message = new JSONObject(trimmed).optString("msg", "");
                        } catch (Throwable ignored) {
                            // an unparsable error body leaves the message empty
                        }
                    }
                    throw new IllegalStateException((StringsKt.isBlank(message) ? "HTTP " + response.code() : message).toString());
                }
                JSONObject json = JsonUtils.parseObject(bodyText, null);
                // An HTTP-level success still fails unless the JSON "code" is 200; a missing code
                // reads as -1.
                if (json.optInt("code", -1) != 200) {
                    String msg = json.optString("msg", "发送失败");
                    throw new IllegalStateException(msg.toString());
                }
                JSONObject data = json.optJSONObject("data");
                String voiceUrl = data != null ? data.optString("url", "") : null;
                if (voiceUrl == null) {
                    voiceUrl = "";
                }
                String trimmedUrl = StringsKt.trim((CharSequence) voiceUrl).toString();
                // Assigned before the emptiness check; an empty URL throws, and the catch replaces
                // this value with a failure.
                result = trimmedUrl;
                if (trimmedUrl.length() == 0) {
                    throw new IllegalStateException("发送失败".toString());
                }
            }
        } catch (Throwable th) {
            // Every throwable from the checks, the request or parsing is turned into a failure
            // result, so run() itself does not throw from here.
            result = (Serializable) ResultKt.createFailure(th);
        }
        // Runs after the catch, so deletion follows success and failure alike.
        if (deleteAfterUpload) {
            file.delete();
        }
        // The target and the length travel with the result to the main-thread handler, which sends the message.
        chatViewModel.mainHandler.post(new SendVoiceMessageTask(result, chatViewModel, targetUid, seconds, (tb.l_2) function1));
    }
}
