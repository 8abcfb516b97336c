package v0;

/** Stand-in for androidx.compose.ui.Modifier under its minified name (values are bridge.ModifierRef). */
public interface f extends compose.modifier.f {
    /** then */
    f F(Object other);

    /** Modifier.Companion; a is the empty modifier. */
    interface a_2 extends f, compose.modifier.f.a_2 {
        bridge.ModifierRef a = bridge.ModifierRef.COMPANION;
    }
}
