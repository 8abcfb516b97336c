package compose.modifier;

/** Stand-in for androidx.compose.ui.Modifier under an invented package (values are bridge.ModifierRef). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** then */
    Modifier F(Object other);

    /** Modifier.Companion; a is the empty modifier. */
    interface a_2 extends Modifier {
        bridge.ModifierRef a = bridge.ModifierRef.COMPANION;
    }
}
