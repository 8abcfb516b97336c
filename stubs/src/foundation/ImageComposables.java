package foundation;

/** Stand-in for androidx.compose.foundation.ImageKt (Image) under an invented name: u.a2_2 holds the members. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image */
    public static void Image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        u.a2_2.a(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
