/*
 * Implements a() from u0_2 with an empty body, so calling it does nothing.
 */
package app.pelroza;

import j0.u0_2;

public final class EmptyCallback implements u0_2 {
    @Override
    public final void a() {
    }
}
