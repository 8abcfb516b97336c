package compose.modifier;

/** Stand-in for androidx.compose.ui.Modifier under its minified name in an invented package (values are bridge.ModifierRef). */
public interface f extends androidx.compose.ui.Modifier {
    /** then */
    f F(Object other);

    /** Modifier.Companion; a is the empty modifier. */
    interface a_2 extends f {
        bridge.ModifierRef a = bridge.ModifierRef.COMPANION;
    }
}
