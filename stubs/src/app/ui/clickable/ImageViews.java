package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.ImageKt under a project name (same as u.a2_2): Image of a bitmap or a painter. */
public class ImageViews extends u.a2_2 {
    protected ImageViews() {
    }

    /** Image(bitmap, null, modifier, contentScale = contentScale) */
    public static void bitmapImage(Object bitmap, Object modifier, Object contentScale, Object composer, int changed) {
        u.a2_2.b(bitmap, modifier, contentScale, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the defaults mask */
    public static void painterImage(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        u.a2_2.a(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
