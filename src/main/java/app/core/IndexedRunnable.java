package app.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Deferred start-up work posted by DispatchRunnable kind 4; kind 1 writes the app's baseline profile
 * on a background thread, as the profile installer does after the first frame.
 */
public final class IndexedRunnable implements Runnable {
    private final Context context;
    private final int kind;

    public IndexedRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            new Thread(() -> ProfileInstaller.writeProfile(context)).start();
        }
    }
}
