package ui;

/** Stand-in for androidx.compose.ui.Alignment under an invented name (values are bridge.AlignmentRef); Horizontal its Alignment.Horizontal. */
public interface AlignmentValue {
    interface Horizontal {
    }
}
