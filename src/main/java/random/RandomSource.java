/*
 * Turns a supplied java.util.Random into int results; nextIntBelow needs a positive bound, because
 * Random.nextInt(int) throws IllegalArgumentException otherwise.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomProvider {
    public abstract Random random();

    public final int nextIntValue() {
        return random().nextInt();
    }

    public final int nextIntBelow(int bound) {
        return random().nextInt(bound);
    }
}
