package yb;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomSource;

/** The random source of recent platform versions: the current thread's ThreadLocalRandom. */
public final class a_2 extends RandomSource {
    @Override
    public final Random random() {
        return ThreadLocalRandom.current();
    }
}
