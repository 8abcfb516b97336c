package app.task;

import android.app.Activity;

import app.vip3.EmulatorGuard;

/**
 * Runs one step for an activity after it was posted to its window. Step 1 ends the process once
 * the activity has finished and removed its task (a detected emulator).
 */
public final class ActivityPostRunnable implements Runnable {
    public static final int KILL_PROCESS = 1;

    public final Activity activity;
    public final int step;

    public ActivityPostRunnable(Activity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == KILL_PROCESS) {
            EmulatorGuard.killProcess(activity);
        }
    }
}
