package graphics;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.Brush under an invented name: Companion.gradient is verticalGradient(colors). */
public interface Brushes extends a1.q_2 {
    final class Companion {
        private Companion() {
        }

        public static a1.e0_2 gradient(List<?> colors) {
            return a1.q_2.a_2.f(colors);
        }
    }
}
