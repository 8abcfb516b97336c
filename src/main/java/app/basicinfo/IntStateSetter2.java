/*
 * One-argument setter that unboxes any Number to an int and stores it in the supplied
 * MutableIntState.
 */
package app.basicinfo;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter2 extends Lambda implements Function1 {
    public final /* synthetic */ MutableIntState state;

    public IntStateSetter2(MutableIntState mutableIntState) {
        super(1);
        this.state = mutableIntState;
    }

    public Object invoke(Object obj) {
        // A fractional Number is truncated, so 2.9 becomes 2. A null argument throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        this.state.setIntValue(intValue);
        return Unit.INSTANCE;
    }
}
