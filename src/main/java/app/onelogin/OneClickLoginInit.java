/*
 * Starts the GYManager one-click login SDK and reports the outcome through a (success, message)
 * callback. The volatile initialized flag is set only in the SDK's success callback, so later init
 * calls return success at once, while a failed start leaves the flag false and allows another try.
 * postResult runs a Boolean callback on the main thread, either directly or through a Handler.
 */
package app.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.GyConfig;

import app.config.SdkConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OneClickLoginInit {

    public static volatile boolean initialized = false;

    /**
     * 初始化一键登录。
     */
    public static void init(Context context, final Function2<? super Boolean, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            // The success path passes a null message, the same as onSuccess does.
            callback.invoke(Boolean.TRUE, null);
            return;
        }

        Context app2 = context.getApplicationContext();
        SdkConfig config = SdkConfig.getInstance(app2);
        // The channel comes from getui.installChannel, falling back to umeng.channel and then to
        // "official"; the fallback lookup runs even when the first key is present.
        String channel = config.getString("getui.installChannel", 
            SdkConfig.getInstance(app2).getString("umeng.channel", "official"));
        
        GYManager.getInstance().init(
            GyConfig.with(app2)
                .preLoginUseCache(true)
                .debug(false)
                .eLoginDebug(false)
                .channel(channel)
                .callBack(new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse gyResponse) {
                        initialized = true;
                        callback.invoke(Boolean.TRUE, null);
                    }

                    @Override
                    public void onFailed(GYResponse gyResponse) {
                        // A null response or a null message becomes the fixed failure text, so a
                        // failure always reports a non-null message.
                        String msg = gyResponse != null ? gyResponse.getMsg() : null;
                        callback.invoke(
                            Boolean.FALSE, 
                            msg == null ? "初始化失败" : msg
                        );
                    }
                }).build()
        );
    }

    /**
     * 在主线程调用回调。
     */
    public static final void postResult(boolean success, Function1<? super Boolean, Unit> block) {
        // Looper.myLooper() returns null on a thread without a looper, which also fails this check
        // and takes the posting path.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            block.invoke(success);
        } else {
            new Handler(Looper.getMainLooper()).post(new InvokeOnMainRunnable(success, block));
        }
    }
}
