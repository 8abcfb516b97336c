package j0;

/**
 * Gives the composer names their nested Composer.Companion parts: the class of the empty slot marker as a member
 * type {@code a} (a subclass of j_2$a_2$a, so the marker passes under every spelling and the binary name j_2$a_2$a
 * stays free), and j_2.a_2 that holds the marker.
 */
public interface ComposerCompanion {
    /** The empty slot marker's class; {@link #EMPTY} is the marker that f() returns for an empty slot. */
    final class a extends j_2$a_2$a {
        public static final a EMPTY = new a();

        private a() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** Composer.Companion under the name a_2: a is the empty slot marker. */
    final class a_2 implements ComposerCompanion {
        public static final a a = ComposerCompanion.a.EMPTY;

        private a_2() {
        }
    }
}
