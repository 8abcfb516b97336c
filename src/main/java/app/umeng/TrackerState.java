package app.umeng;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All fields are static, so this state is shared across the whole process.
 */
public final class TrackerState {

    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean stopped = new AtomicBoolean(false);

    public static volatile long lastTime = 0;
}
