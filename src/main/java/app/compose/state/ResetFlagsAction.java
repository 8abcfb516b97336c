/*
 * Completion callback that ignores its boolean argument. It always clears loading and flag, and it
 * stores msg in errorMessage whenever msg is non-empty, even when the boolean is true.
 */
package app.compose.state;

import hb.Unit;
import j0.MutableState;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class ResetFlagsAction extends Lambda implements Function2 {

    public final MutableState<Boolean> loading;

    public final MutableState<Boolean> flag;

    public final MutableState<String> errorMessage;

    public ResetFlagsAction(MutableState<Boolean> loading, MutableState<Boolean> flag, MutableState<String> errorMessage) {
        super(2);
        this.loading = loading;
        this.flag = flag;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "msg");
        this.loading.setValue(false);
        this.flag.setValue(Boolean.FALSE);
        // An empty msg leaves the previous errorMessage in place.
        if (str.length() > 0) {
            this.errorMessage.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
