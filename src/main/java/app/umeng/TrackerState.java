package app.umeng;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All fields are static, so this state is shared across the whole process.
 */
public final class TrackerState {

    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean stopped = new AtomicBoolean(false);

    public static volatile long lastTime = 0;

    /** Start of the process (elapsedRealtime), set once by the Application. */
    public static volatile long startElapsedRealtime = 0;
    /** The start time above is only kept once started is set, so the one flag tells both. */
    public static final AtomicBoolean loadingTracked = started;
    public static final AtomicBoolean homePageShowLogged = new AtomicBoolean(false);
}
