/*
 * Defines navigation events as static nested subclasses of an abstract base, each a field-free
 * singleton reached through its INSTANCE. Because the subclasses hold no state, equals matches any
 * instance of the same subclass and hashCode returns a fixed number per subclass. A consumer
 * therefore gets the same answer whether it compares an event by equality or by type.
 */
package app.datebean;

/**
 * Abstract and with no members of its own, so it cannot be created directly and serves only as the
 * shared type of the nested events.
 */
public abstract class AccountEffectEvent {
    public static final class OpenBasicInfo extends AccountEffectEvent {
        /**
         * Shared instance; since all instances are equal, callers need not create new ones.
         */
        public static final OpenBasicInfo INSTANCE = new OpenBasicInfo();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any OpenBasicInfo passes, because no fields are left to compare after the type
            // check.
            if (!(obj instanceof OpenBasicInfo)) {
                return false;
            }
            OpenBasicInfo other = (OpenBasicInfo) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -994695754;
        }

        @Override
        public final String toString() {
            return "OpenBasicInfo";
        }
    }

    public static final class OpenFocusPublic extends AccountEffectEvent {
        public static final OpenFocusPublic INSTANCE = new OpenFocusPublic();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenFocusPublic)) {
                return false;
            }
            OpenFocusPublic other = (OpenFocusPublic) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash kept per subclass, so equal instances always hash alike.
            return 341322395;
        }

        @Override
        public final String toString() {
            return "OpenFocusPublic";
        }
    }

    public static final class OpenIndexTab extends AccountEffectEvent {
        public static final OpenIndexTab INSTANCE = new OpenIndexTab();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenIndexTab)) {
                return false;
            }
            OpenIndexTab other = (OpenIndexTab) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2081524119;
        }

        @Override
        public final String toString() {
            return "OpenIndexTab";
        }
    }

    public static final class OpenLocalGroup extends AccountEffectEvent {
        public static final OpenLocalGroup INSTANCE = new OpenLocalGroup();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenLocalGroup)) {
                return false;
            }
            OpenLocalGroup other = (OpenLocalGroup) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1655163226;
        }

        @Override
        public final String toString() {
            return "OpenLocalGroup";
        }
    }
}
