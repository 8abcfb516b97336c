package compose.modifier;

/** Stand-in for androidx.compose.ui.BiasAlignment under an invented package (values are bridge.AlignmentRef). */
public interface BiasAlignment extends Alignment {
    interface Horizontal extends Alignment2.BiasAlignmentHorizontal {
    }

    interface Vertical {
    }
}
