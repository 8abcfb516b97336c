/*
 * Writes each string it receives into the captured MutableState<String>. A null argument is
 * rejected with an exception before the state changes.
 */
package app.vip;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import tb.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringStateSetter extends Lambda implements Function1 {
    public final MutableState<String> state;

    public StringStateSetter(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
