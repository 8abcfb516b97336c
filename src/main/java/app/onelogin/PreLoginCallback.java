/*
 * GyCallBack for a pre-login request that turns success or failure into a true or false result and
 * delivers it on the main thread through OneClickLoginInit.postResult.
 */
package app.onelogin;

import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// 创建预登录回调
public final class PreLoginCallback implements GyCallBack {
    public final GYManager manager;
    public final Function1<Boolean, Unit> resultCallback;

    @Override
    public final void onSuccess(GYResponse gyResponse) {
        // The pre-login result is fetched on success, but its return value is not stored; only
        // true reaches the callback.
        this.manager.getPreLoginResult();
        OneClickLoginInit.postResult(true, resultCallback);
    }

    @Override
    public final void onFailed(GYResponse gyResponse) {
        OneClickLoginInit.postResult(false, resultCallback);
    }

    public PreLoginCallback(GYManager manager, Function1<? super Boolean, Unit> function1) {
        this.manager = manager;
        this.resultCallback = (Function1<Boolean, Unit>) function1;
    }
}
