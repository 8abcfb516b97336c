package a1;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.Brush under its minified name (values are bridge.BrushRef); a_2 is its Companion. */
public interface q_2 {
    final class a_2 {
        private a_2() {
        }

        /** horizontalGradient(colors) */
        public static bridge.BrushRef f(List<?> colors) {
            return bridge.Graphics.horizontalGradient(colors);
        }
    }
}
