/*
 * Obtains its Random from holder.get() on each call, passes the result to i_2.d with the label
 * "get(...)", and casts it to Random.
 */
package random;

import java.util.Random;

import ub.i_2;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomHolder holder = new RandomHolder();

    @Override
    public final Random random() {
        Object object = this.holder.get();
        i_2.d(object, "get(...)");
        return (Random) object;
    }
}
