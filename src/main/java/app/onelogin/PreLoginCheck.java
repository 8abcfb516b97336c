/*
 * Takes a (success, message) pair and decides whether pre-login is available. A false success
 * reports false. A still-valid cached pre-login result reports true at once. Otherwise a fresh
 * ePreLogin request is made, and PreLoginCallback reports its outcome. Every branch delivers
 * through postResult.
 */
package app.onelogin;

import com.g.gysdk.GYManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.login3.LoadingFlagSetter;

/**
 * 预登录检查（复用已有缓存/触发预登录）并通过回调返回是否可用。
 */
public final class PreLoginCheck extends Lambda implements Function2 {
    public final Function1<Boolean, Unit> resultCallback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the boolean is read; the message argument is ignored.
        boolean result = ((Boolean) obj).booleanValue();
        if (!result) {
            OneClickLoginInit.postResult(false, this.resultCallback);
        } else {
            GYManager manager = GYManager.getInstance();
            if (manager.isPreLoginResultValid()) {
                manager.getPreLoginResult();
                OneClickLoginInit.postResult(true, this.resultCallback);
            } else {
                manager.ePreLogin(8000, new PreLoginCallback(manager, this.resultCallback));
            }
        }
        return Unit.INSTANCE;
    }

    public PreLoginCheck(LoadingFlagSetter loadingFlagSetter) {
        super(2);
        this.resultCallback = loadingFlagSetter;
    }
}
