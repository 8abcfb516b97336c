package a1;

import java.util.List;

import bridge.Ui;

/** Stand-in for androidx.compose.ui.graphics.Brush under its minified name (values are a1.e0_2, bridge.BrushRef); a_2 is its Companion. */
public interface q_2 {
    class a_2 {
        protected a_2() {
        }

        /** horizontalGradient(colors) */
        public static e0_2 a(List<?> colors) {
            return new e0_2(Ui.horizontalGradient(colors));
        }

        /** horizontalGradient(colorStops, startX, endX) with the defaults mask */
        public static e0_2 b(Object[] stops, float startX, float endX, int mask) {
            return new e0_2(Ui.horizontalGradient(stops, startX, endX, mask));
        }

        /** linearGradient(colors, start, end) with the defaults mask */
        public static e0_2 e(List<?> colors, long start, long end, int mask) {
            return new e0_2(Ui.linearGradient(colors, start, end, 0, mask | 4));
        }

        /** verticalGradient(colors) */
        public static e0_2 f(List<?> colors) {
            return new e0_2(Ui.verticalGradient(colors));
        }

        /** verticalGradient(colorStops) */
        public static e0_2 g(Object[] stops) {
            return new e0_2(Ui.verticalGradient(stops));
        }
    }
}
