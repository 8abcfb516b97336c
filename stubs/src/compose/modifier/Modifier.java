package compose.modifier;

import bridge.ModifierRef;

/**
 * Stand-in for androidx.compose.ui.Modifier under an invented package (values are bridge.ModifierRef). Companion,
 * ModifierCompanion and a_2 are its Companion under the code's names; each a is the empty modifier.
 */
public interface Modifier extends f {
    /** A flag the code reads and does not use. */
    int i0 = 0;

    /** then */
    Modifier F(Object other);

    /** Modifier.Companion read as a value: hides the real Companion field, so Modifier.Companion.a reads the empty modifier. */
    Companion Companion = ModifierRef.COMPANION;

    /** Modifier.Companion; a is the empty modifier. */
    interface a_2 extends Modifier, Companion, ModifierCompanion, f.a_2 {
        ModifierRef a = ModifierRef.COMPANION;
    }

    interface Companion extends Modifier {
        ModifierRef a = ModifierRef.COMPANION;
        ModifierRef INSTANCE = ModifierRef.COMPANION;
        ModifierRef $$INSTANCE = ModifierRef.COMPANION;
    }

    interface ModifierCompanion extends Modifier {
        ModifierRef INSTANCE = ModifierRef.COMPANION;
    }
}
