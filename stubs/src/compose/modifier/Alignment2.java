package compose.modifier;

/** Stand-in for androidx.compose.ui.Alignment under an invented name (values are bridge.AlignmentRef). */
public interface Alignment2 {
    /** Alignment.Horizontal */
    interface BiasAlignmentHorizontal {
    }

    /** Alignment.Horizontal */
    interface Horizontal {
    }
}
