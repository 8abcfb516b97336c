/*
 * Reports, through NotificationManagerCompat, whether notifications are enabled for the app.
 */
package notify;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app post notifications.
 */
public final class NotifyHelper {
    private final Context context;

    public NotifyHelper(Context context) {
        // The application context is kept when there is one, so the helper does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
