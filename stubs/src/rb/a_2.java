package rb;

/** Stand-in for kotlin's platform-implementation holder under its minified name: a_3.a = the platform API version. */
public final class a_2 {
    private a_2() {
    }

    /** The platform version holder: a = Build.VERSION.SDK_INT, or null where it can't be read. */
    public static final class a_3 {
        public static final Integer a = sdk();

        private a_3() {
        }

        private static Integer sdk() {
            try {
                return android.os.Build.VERSION.SDK_INT;
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
