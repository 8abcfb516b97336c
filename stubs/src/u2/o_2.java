package u2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name, with the fields the callers
 * set: e title, f text, g content intent, h number, i priority, m visibility, q silent, p the notification
 * (its icon); c = setFlag, d = setStyle, a = build (a real Builder builds it).
 */
public final class o_2 {
    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public int i;
    public int m;
    public boolean q;
    public final Notification p = new Notification();
    private n_2 style;
    private int flags;

    public o_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength(text) */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5 * 1024) {
            return text.subSequence(0, 5 * 1024);
        }
        return text;
    }

    /** setFlag(mask, value) */
    public void c(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    /** setStyle(style) */
    public void d(n_2 style) {
        this.style = style;
    }

    /** build() */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setNumber(h)
                .setPriority(i)
                .setVisibility(m)
                .setSilent(q)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
