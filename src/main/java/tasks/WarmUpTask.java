package tasks;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.splash.SplashActivity;

/**
 * Main-thread task posted once the session has been cleared (kind 4, SessionClearCallback): the
 * app starts again from SplashActivity as the root of a new task, which finds no session and leads
 * to the login screen.
 */
public final class WarmUpTask implements Runnable {
    public final Context context;
    public final int kind;

    public WarmUpTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            Intent intent = new Intent(context, SplashActivity.class);
            // New-task plus clear-task (268435456 | 32768): no screen of the old session stays.
            intent.addFlags(268468224);
            context.startActivity(intent);
        }
    }
}
