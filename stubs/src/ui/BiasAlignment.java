package ui;

/** Stand-in for androidx.compose.ui.BiasAlignment under an invented package (values are bridge.AlignmentRef). */
public interface BiasAlignment extends AlignmentValue {
    interface Horizontal extends AlignmentValue.Horizontal {
    }
}
