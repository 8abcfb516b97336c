/*
 * Process-wide static state about activities: a thread-safe list of weak references to created
 * activities, plus two boolean flags.
 */
package app.vip3;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityRegistry {
    public static final CopyOnWriteArrayList<WeakReference<Activity>> aliveActivities = new CopyOnWriteArrayList<>();
    public static boolean foregroundFlag;
    /** Set by the Application once ActivityTracker is registered. */
    public static boolean callbacksRegistered;
}
