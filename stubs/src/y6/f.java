package y6;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in for com.google.android.material.shape.MaterialShapeDrawable under its minified name: a = its state
 * (a.b the overlay provider, a.m the parent absolute elevation), n = setInterpolation, r = updateZ.
 */
public class f extends MaterialShapeDrawable {
    public final b_2 a = new b_2();

    /** setInterpolation */
    public void n(float interpolation) {
        setInterpolation(interpolation);
    }

    /** updateZ: the real drawable takes the parent elevation from the state */
    public void r() {
        setParentAbsoluteElevation(a.m);
    }

    /** MaterialShapeDrawableState: b = elevationOverlayProvider, m = parentAbsoluteElevation. */
    public static final class b_2 {
        public n6.a_2 b;
        public float m;
    }
}
