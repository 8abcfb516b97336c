package j0;

/** Stand-in for androidx.compose.runtime.Composer under its minified name: the composer wrapper (see runtime.ComposerImpl). */
public class j_2 extends runtime.Composer {
    protected j_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion; {@link a_2#a} is the empty slot marker that f() returns for an empty slot. */
    public static final class a_2 {
        public static final a a = new a();

        private a_2() {
        }

        /** The empty slot marker's class. */
        public static final class a {
            private a() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }
    }
}
