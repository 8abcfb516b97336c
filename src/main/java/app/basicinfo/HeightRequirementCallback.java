/*
 * Zero-argument action that passes one fixed label string to a wrapped one-argument String
 * callback each time it is invoked.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeightRequirementCallback extends Lambda implements Function0 {
    public final /* synthetic */ Function1<String, Unit> callback;

    public HeightRequirementCallback(Function1<? super String, Unit> function1) {
        super(0);
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The wrapped callback's result is dropped, and Unit is returned whatever it does.
        this.callback.invoke("身高要求");
        return Unit.INSTANCE;
    }
}
