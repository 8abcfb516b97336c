/*
 * Picks one RandomSource when the class loads and exposes it through a shared SerializableRandom,
 * whose methods forward to impl on each call.
 */
package random;

import java.io.Serializable;

public abstract class RandomProvider {
    /**
     * defaultRandom is built before impl is assigned, which works because its methods read impl
     * only when called.
     */
    public static final SerializableRandom defaultRandom = new SerializableRandom(0);
    public static final RandomSource impl;

    public RandomProvider() {
    }

    static {
        pb.b_2.a.getClass();
        Integer num = rb.a_2.a_3.a;
        // unknown or recent versions use yb.a_2, older ones the thread-local source
        impl = (num == null || num.intValue() >= 34) ? new yb.a_2() : new ThreadLocalRandomSource();
    }

    public static final class SerializableRandom extends RandomProvider implements Serializable {
        public SerializableRandom(int dummy) {
        }

        public final int nextInt() {
            return impl.nextIntValue();
        }

        public final int nextBoundedInt(int bound) {
            return impl.nextIntBelow(bound);
        }
    }
}
