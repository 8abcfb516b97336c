package u2;

/** Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its minified name: b = the big text. */
public final class n_2 {
    public CharSequence b;

    public n_2() {
    }
}
