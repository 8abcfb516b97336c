/*
 * Provides one shared no-argument function object whose invoke returns Boolean.TRUE on every call,
 * for places that expect a Kotlin Function0.
 */
package app.profile4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantTrueAction extends Lambda implements Function0 {
    public static final ConstantTrueAction INSTANCE = new ConstantTrueAction();

    public ConstantTrueAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
