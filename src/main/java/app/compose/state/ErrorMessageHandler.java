/*
 * Completion callback for a collect request. It always clears loading, and it stores msg in
 * errorMessage only when the first argument is false and msg is non-empty.
 */
package app.compose.state;

import hb.Unit;
import j0.MutableState;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function2 {

    public final MutableState<Boolean> loading;

    public final MutableState<String> errorMessage;

    public ErrorMessageHandler(MutableState<Boolean> loading, MutableState<String> errorMessage) {
        super(2);
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "msg");
        this.loading.setValue(false);
        // For example, (false, "x") stores x, while (true, "x") or (false, "") leaves the previous
        // message in place.
        if (!booleanValue && str.length() > 0) {
            this.errorMessage.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
