/*
 * Global copy-on-write list of start and stop time listeners, which can be iterated while other
 * threads add or remove listeners.
 */
package app.vip3;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TimeTickListeners {
    public static final CopyOnWriteArrayList<TimeListener> listeners = new CopyOnWriteArrayList<>();

    public interface TimeListener {
        void onStart2(long startTimeMs);

        void onStop2(long endTimeMs);
    }
}
