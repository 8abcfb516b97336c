/*
 * Turns a Function1 of Integer into a no-argument action that always passes 1 to the stored
 * callback and returns Unit.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexOneAction extends Lambda implements Function0 {
	public final Function1<Integer, Unit> callback;

	public IndexOneAction(Function1<? super Integer, Unit> function1) {
		super(0);
		// The cast only narrows the wildcard type, and the same callback object is kept.
		this.callback = (Function1<Integer, Unit>) function1;
	}

	@Override
	public final Object invoke() {
		this.callback.invoke(1);
		return Unit.INSTANCE;
	}
}
