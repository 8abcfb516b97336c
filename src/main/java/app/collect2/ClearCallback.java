/*
 * Sets the shared static x0_2.k back to null each time a() is called.
 */
package app.collect2;

import a1.x0_2;

import j0.u0_2;

public final class ClearCallback implements u0_2 {
    @Override
    public final void a() {
        x0_2.k = null;
    }
}
