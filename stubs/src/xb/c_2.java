package xb;

/** Stand-in for kotlin.random.Random.Default under its minified name: {@link #a} draws from Random.Default, b(n) = nextInt(n). */
public class c_2 extends kotlin.random.Random {
    public static final c_2 a = new c_2();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    /** nextInt(until) */
    public int b(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
