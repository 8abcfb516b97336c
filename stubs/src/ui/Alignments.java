package ui;

import bridge.AlignmentRef;

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: Presets holds the alignments the code reads. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Presets {
        public static final AlignmentRef TOP_START = v0.a_2.a_3.a;
        public static final AlignmentRef TOP_CENTER = v0.a_2.a_3.b;
        public static final AlignmentRef CENTER_HORIZONTALLY = v0.a_2.a_3.n;

        private Presets() {
        }
    }
}
