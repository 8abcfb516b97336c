/*
 * Reply callback for a request tracked by a LoadStateViewModel. It clears the loading flag first,
 * then reads a numeric code from the JSON reply and chooses one of three outcomes. A code that
 * maps to a chat kind goes to the error state updater, 200 is reported as success through the
 * dispatcher, and any other code is reported as failure. Each outcome carries the reply's "msg"
 * text.
 */
package app.profile2;

import app.order.ui.ErrorStateUpdater;
import app.order.ui.MessageDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import violation.ChatKind;
import violation.ViolationDialogs;

/** Routes a reply either to the violation callback or to the result callback. */
public final class DispatchResultHandler2 extends Lambda implements tb.Function1 {

    public final LoadStateViewModel viewModel;

    public final Function2<ChatKind, String, Unit> onViolation;

    public final Function2<Boolean, String, Unit> onResult;

    public DispatchResultHandler2(LoadStateViewModel loadStateViewModel, ErrorStateUpdater errorStateUpdater, MessageDispatcher messageDispatcher) {
        super(1);
        this.viewModel = loadStateViewModel;
        this.onViolation = errorStateUpdater;
        this.onResult = messageDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        // Loading is cleared on every reply before any callback runs, whichever branch is taken.
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        int code = ViolationDialogs.readCode(result);
        ChatKind kind = ViolationDialogs.kindFromCode(code);
        // The violation check comes before the 200 test, so a code that kindFromCode maps to a
        // kind never reaches the success path.
        if (kind != null) {
            // A missing "msg" yields an empty string rather than null.
            String msg = result.optString("msg", "");
            this.onViolation.invoke(kind, msg);
        } else if (code == 200) {
            String msg = result.optString("msg", "");
            this.onResult.invoke(Boolean.TRUE, msg);
        } else {
            String msg = result.optString("msg", "");
            this.onResult.invoke(Boolean.FALSE, msg);
        }
        return Unit.INSTANCE;
    }
}
