/*
 * Unlike Compose's Alignment, this interface declares no align method. Every field in the three
 * nested classes only re-exposes a value of v0.a_2.a_3, so those classes hold no alignments of
 * their own.
 */
package compose.modifier;

import bridge.AlignmentRef;

/** Stand-in for androidx.compose.ui.Alignment under an invented package: Companion, AlignmentCompanion and a_3 are its Companion under the code's names. */
public interface Alignment extends Alignment2 {
    final class Companion {
        public static final AlignmentRef a = v0.a_2.a_3.a;
        public static final AlignmentRef c = v0.a_2.a_3.c;
        public static final AlignmentRef e = v0.a_2.a_3.e;
        public static final AlignmentRef i = v0.a_2.a_3.i;
        public static final AlignmentRef k = v0.a_2.a_3.k;
        public static final AlignmentRef m = v0.a_2.a_3.m;
        public static final AlignmentRef TopStart = v0.a_2.a_3.a;
        public static final AlignmentRef TopCenter = v0.a_2.a_3.b;
        public static final AlignmentRef Center = v0.a_2.a_3.e;
        public static final AlignmentRef CenterStart = v0.a_2.a_3.d;
        public static final AlignmentRef BottomEnd = v0.a_2.a_3.i;
        public static final AlignmentRef Start = v0.a_2.a_3.m;
        public static final AlignmentRef CenterHorizontally = v0.a_2.a_3.n;

        private Companion() {
        }
    }

    final class AlignmentCompanion {
        public static final AlignmentRef TopStart = v0.a_2.a_3.a;
        public static final AlignmentRef TopCenter = v0.a_2.a_3.b;
        public static final AlignmentRef Center = v0.a_2.a_3.e;
        public static final AlignmentRef CenterHorizontally = v0.a_2.a_3.n;
        public static final AlignmentRef topStart = v0.a_2.a_3.a;
        public static final AlignmentRef center = v0.a_2.a_3.e;
        public static final AlignmentRef centerHorizontally = v0.a_2.a_3.n;
        public static final AlignmentRef start = v0.a_2.a_3.m;

        private AlignmentCompanion() {
        }
    }

    final class a_3 {
        public static final AlignmentRef a = v0.a_2.a_3.a;
        public static final AlignmentRef b = v0.a_2.a_3.b;
        public static final AlignmentRef d = v0.a_2.a_3.d;
        public static final AlignmentRef e = v0.a_2.a_3.e;
        public static final AlignmentRef j = v0.a_2.a_3.j;
        public static final AlignmentRef m = v0.a_2.a_3.m;
        public static final AlignmentRef n = v0.a_2.a_3.n;

        private a_3() {
        }
    }
}
