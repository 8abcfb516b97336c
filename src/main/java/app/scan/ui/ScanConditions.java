/*
 * Defines three variants of scan conditions as subclasses of one abstract type, each without
 * fields and with value-style equals, hashCode and toString. EmptyConditions and ScanUnlock expose
 * a shared INSTANCE. ScanPicture has no INSTANCE and is compared by type alone.
 */
package app.scan.ui;

public abstract class ScanConditions {

    public static final class EmptyConditions extends ScanConditions {
        public static final EmptyConditions INSTANCE = new EmptyConditions();

        /**
         * The same-reference check runs first, then a type test, so null or another variant gives
         * false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof EmptyConditions;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -275342721;
        }

        @Override
        public final String toString() {
            return "EmptyConditions";
        }
    }

    /**
     * Every ScanPicture equals every other one. Its hashCode is Long.hashCode(0L), which is 0, and
     * toString always reports uid=0 because no uid is stored.
     */
    public static final class ScanPicture extends ScanConditions {

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ScanPicture;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(0L);
        }

        @Override
        public final String toString() {
            return "ScanPicture(uid=0)";
        }
    }

    public static final class ScanUnlock extends ScanConditions {
        public static final ScanUnlock INSTANCE = new ScanUnlock();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ScanUnlock;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1772636487;
        }

        @Override
        public final String toString() {
            return "ScanUnlock";
        }
    }
}
