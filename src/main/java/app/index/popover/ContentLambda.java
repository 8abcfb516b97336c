/*
 * Adapts a three-argument composable content function to the two-argument form. Unless the
 * masked-flags test and composer.s() both pass, it calls content with the fixed first argument 0,
 * the composer and flags 6.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function3<Integer, Composer, Integer, Unit> content;

    public ContentLambda(Function3<? super Integer, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        // The wildcard-typed function is stored under a concrete type; calling it with an Integer
        // and a Composer still fits the declared bounds.
        this.content = (Function3<Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.Composer composer = runtime.ComposerImpl.wrap(o1);
        // 0xb keeps bits 0, 1 and 3; only a masked value of exactly 2, such as flags 6, can skip
        // the content call.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            // The incoming flags are not forwarded; content always receives 0 and 6.
            this.content.invoke(0, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
