/*
 * Process-wide holder of a HandlerThread list and an AtomicInteger counter starting at 0, reached
 * through InstanceHolder.INSTANCE. The JVM creates that instance when the holder class is first
 * used.
 */
package app.threads;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadRegistry {
    
    public ArrayList<HandlerThread> threads = new ArrayList<>();
    public AtomicInteger counter = new AtomicInteger(0);
    
    public static final class InstanceHolder {
        public static final ThreadRegistry INSTANCE = new ThreadRegistry();
    }
}
