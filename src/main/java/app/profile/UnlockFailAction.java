/*
 * Reports an unlock reply with a non-200 code: invoking it calls callback with false and the
 * response's msg field. When msg is absent, the fixed text "交换失败" is used instead.
 */
package app.profile;

import hb.Unit;
import org.json.JSONObject;
import tb.Function0;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class UnlockFailAction extends Lambda implements Function0 {

    public final Function2<Boolean, String, Unit> callback;

    // response是服务器响应JSON对象
    public final JSONObject response;

    public UnlockFailAction(Function2<? super Boolean, ? super String, Unit> callback, JSONObject response) {
        super(0);
        this.callback = (Function2<Boolean, String, Unit>) callback;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        Function2<Boolean, String, Unit> callback = this.callback;
        JSONObject response = this.response;
        Boolean failed = false;
        // The default applies only when msg is missing, so a present but empty msg is passed on as
        // an empty string.
        String msg = response.optString("msg", "交换失败");
        Intrinsics.checkNotNullExpressionValue(msg, "optString(...)");
        callback.invoke(failed, msg);
        return Unit.INSTANCE;
    }
}
