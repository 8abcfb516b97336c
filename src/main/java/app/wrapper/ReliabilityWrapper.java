/*
 * Passes either a u5.a_2 source or a b_2 image straight to j5.a_2.
 */
package app.wrapper;

import image.apng.b_2;

public final class ReliabilityWrapper extends j5.a_2<b_2> {
    public ReliabilityWrapper(u5.a_2 source) { super(source); }
    public ReliabilityWrapper(b_2 image) { super(image); }
}
