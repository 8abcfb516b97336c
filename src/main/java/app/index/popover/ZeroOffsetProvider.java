/*
 * Stateless zero-argument supplier whose single instance returns a1.i_2.w(0), evaluated anew on
 * every invocation.
 */
package app.index.popover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffsetProvider extends Lambda implements Function0 {
    public static final ZeroOffsetProvider instance = new ZeroOffsetProvider();

    public ZeroOffsetProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return a1.i_2.w(0);
    }
}
