package n1;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for androidx.compose.ui.layout.Placeable under its minified name: holds the real placeable; a width, b height; a_2 its PlacementScope. */
public class q0_2 implements bridge.Ref {
    public final Placeable real;
    public final int a;
    public final int b;

    public q0_2(Placeable real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    /** get(alignmentLine) */
    public int y(n1.a_2 line) {
        return real.get(line.real);
    }

    @Override
    public Object getReal() {
        return real;
    }

    /** Placeable.PlacementScope: holds the real scope; f place, c placeRelative (in the scope being placed). */
    public static class a_2 implements bridge.Ref {
        private static final ThreadLocal<Placeable.PlacementScope> CURRENT = new ThreadLocal<>();

        public final Placeable.PlacementScope real;

        public a_2(Placeable.PlacementScope real) {
            this.real = real;
            CURRENT.set(real);
        }

        public static void f(a_2 scope, q0_2 placeable, int x, int y) {
            scope.real.place(placeable.real, x, y, 0f);
        }

        public static void c(q0_2 placeable, int x, int y, float zIndex) {
            CURRENT.get().placeRelative(placeable.real, x, y, zIndex);
        }

        @Override
        public Object getReal() {
            return real;
        }
    }
}
