/*
 * One-argument setter that writes a non-null String into the supplied MutableState.
 */
package app.basicinfo;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringStateSetter extends Lambda implements Function1 {
    public final /* synthetic */ MutableState<String> state;
    public StringStateSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails Kotlin's parameter check and throws before the state is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
