package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.ImageKt (Image) under an invented name: u.a2_2 holds the members. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Image */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        u.a2_2.a(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
