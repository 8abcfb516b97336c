/*
 * Deferred callback that, when invoked, reads the "content" field of the captured message and
 * passes it to onContent.
 */
package app.chatroom;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class ContentCallbackAction extends Lambda implements Function0<Unit> {

    public final Function1<String, Unit> onContent;

    public final JSONObject message;

    public ContentCallbackAction(Function1<? super String, Unit> function1, JSONObject jSONObject) {
        super(0);
        this.onContent = (Function1<String, Unit>) function1;
        this.message = jSONObject;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function1<String, Unit> function1 = this.onContent;
        // A missing "content" key yields "", so onContent always receives a string.
        String content = this.message.optString("content", "");
        function1.invoke(content);
        return Unit.INSTANCE;
    }
}
