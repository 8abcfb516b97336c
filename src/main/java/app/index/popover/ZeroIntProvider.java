/*
 * Shared stateless supplier that, each time it runs, returns the result of a1.i_2.w(0); one
 * instance serves every caller.
 */
package app.index.popover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroIntProvider extends Lambda implements Function0 {
    public static final ZeroIntProvider instance = new ZeroIntProvider();

    public ZeroIntProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return a1.i_2.w(0);
    }
}
