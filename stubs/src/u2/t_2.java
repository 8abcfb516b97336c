package u2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in for androidx.core.app.NotificationManagerCompat under its minified name: a = areNotificationsEnabled, b = notify. */
public final class t_2 {
    /** the platform NotificationManager */
    public final NotificationManager b_4;
    private final NotificationManagerCompat real;

    public t_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** areNotificationsEnabled() */
    public boolean a() {
        return real.areNotificationsEnabled();
    }

    /** notify(id, notification) */
    @SuppressWarnings("MissingPermission")
    public void b(int id, Notification notification) {
        real.notify(id, notification);
    }
}
