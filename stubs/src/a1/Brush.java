package a1;

/** Stand-in for androidx.compose.ui.graphics.Brush under this package: a1.q_2, Companion its a_2. */
public interface Brush extends q_2 {
    final class Companion extends q_2.a_2 {
        private Companion() {
        }
    }
}
