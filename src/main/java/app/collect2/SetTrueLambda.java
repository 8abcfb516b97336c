/*
 * Sets the held Boolean state to true each time the lambda is invoked. Repeated calls leave it
 * true.
 */
package app.collect2;

import j0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueLambda extends Lambda implements Function0 {
    /**
     * State shared with whoever created the lambda. It is only ever set to true here.
     */
    public final w1_2<Boolean> flag;

    public SetTrueLambda(w1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
