package y;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name. Every value is an {@link h_2}
 * that holds the real arrangement; c_2.j / i / f / b / e (from {@link ArrangementTypes}) and c_2$j / i / f / b are the
 * Java names of its types (Vertical, Horizontal, HorizontalOrVertical, the Center and SpaceAround objects).
 */
public class c_2 implements ArrangementTypes {
    /** Top */
    public static final h_2 c = new h_2(Arrangement.INSTANCE.getTop());
    /** Start */
    public static final h_2 a_5 = new h_2(Arrangement.INSTANCE.getStart());
    /** Center */
    public static final h_2 e = new h_2(Arrangement.INSTANCE.getCenter());
    /** SpaceBetween */
    public static final h_2 g = new h_2(Arrangement.INSTANCE.getSpaceBetween());
    /** SpaceAround */
    public static final h_2 h = new h_2(Arrangement.INSTANCE.getSpaceAround());
    private static final h_2 SPACE_EVENLY = new h_2(Arrangement.INSTANCE.getSpaceEvenly());

    protected c_2() {
    }

    /** SpaceEvenly */
    public static h_2 b() {
        return SPACE_EVENLY;
    }

    /** spacedBy(space) */
    public static h_2 i(float space) {
        return new h_2(Spacing.by(space));
    }

    /** spacedBy(space, alignment) */
    public static h_2 j(float space, Object alignment) {
        return new h_2(Spacing.byHorizontal(space, alignment));
    }

    /** An arrangement under its Java names; new h_2(space, rtlMirror, alignment) is spacedBy(space, alignment). */
    public static final class h_2 implements ArrangementTypes.b, ArrangementTypes.e, c_2$b, bridge.Ref, layout.Arrangement.Vertical,
            layout.Arrangement.HorizontalOrVertical, layout.ArrangementVertical {
        private final Object real;

        public h_2(Object real) {
            this.real = real;
        }

        public h_2(float space, boolean rtlMirror, Object alignment) {
            this(alignment instanceof y.f ? Spacing.byVertical(space, (y.f) alignment) : Spacing.by(space));
        }

        @Override
        public Object getReal() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof h_2 && ((h_2) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
