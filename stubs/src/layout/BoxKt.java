package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented package: y.i_2 holds the members. */
public class BoxKt extends y.i_2 {
    protected BoxKt() {
    }

    public static bridge.MeasurePolicyRef rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return c(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier), with no content */
    public static void Box(Object modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }
}
