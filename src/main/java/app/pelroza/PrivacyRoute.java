/*
 * Defines a closed set of eleven route values for privacy-related screens as singleton classes
 * nested in a memberless interface. Each class exposes one shared INSTANCE, has no fields, treats
 * any object of its own class as equal, returns a fixed hash constant and prints its own simple
 * name. Because equality depends only on the class, code can tell routes apart with equals or
 * instanceof, and any extra instance still matches INSTANCE. All eleven hash constants differ, so
 * the routes spread across hash buckets when used as keys.
 */
package app.pelroza;

/**
 * The interface has no methods; implementing it is all that marks a class as a route.
 */
public interface PrivacyRoute {

    /**
     * Since there are no fields, any two Commitment objects are equal, whether or not either one
     * is INSTANCE.
     */
    public static final class Commitment implements PrivacyRoute {
        public static final Commitment INSTANCE = new Commitment();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Commitment)) {
                return false;
            }
            Commitment other = (Commitment) obj;
            return true;
        }

        public int hashCode() {
            // A constant hash stays consistent with equals, which is true for every Commitment.
            return 540415101;
        }

        public String toString() {
            return "Commitment";
        }
    }

    /**
     * INSTANCE is created when the class initializes; the implicit public constructor can still
     * make further instances, and those compare equal to it.
     */
    public static final class DateBean implements PrivacyRoute {
        public static final DateBean INSTANCE = new DateBean();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateBean)) {
                return false;
            }
            DateBean other = (DateBean) obj;
            return true;
        }

        public int hashCode() {
            // The hash is fixed because no state exists to mix in.
            return 1063220198;
        }

        public String toString() {
            return "DateBean";
        }
    }

    /**
     * Equality here rests on instanceof, so a subclass would also compare equal; final rules that
     * out.
     */
    public static final class MyShield implements PrivacyRoute {
        public static final MyShield INSTANCE = new MyShield();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyShield)) {
                return false;
            }
            MyShield other = (MyShield) obj;
            return true;
        }

        public int hashCode() {
            return -1546933347;
        }

        public String toString() {
            // Prints the bare class name, with no enclosing interface prefix.
            return "MyShield";
        }
    }

    /**
     * Follows the same singleton pattern: a class-only equality test and a constant hash.
     */
    public static final class NoThreshold implements PrivacyRoute {
        public static final NoThreshold INSTANCE = new NoThreshold();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoThreshold)) {
                return false;
            }
            NoThreshold other = (NoThreshold) obj;
            return true;
        }

        public int hashCode() {
            return -1927232702;
        }

        public String toString() {
            return "NoThreshold";
        }
    }

    /**
     * Any OrderRecords object equals any other, since the cast value is never read.
     */
    public static final class OrderRecords implements PrivacyRoute {
        public static final OrderRecords INSTANCE = new OrderRecords();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderRecords)) {
                return false;
            }
            OrderRecords other = (OrderRecords) obj;
            return true;
        }

        public int hashCode() {
            return 1608551036;
        }

        public String toString() {
            return "OrderRecords";
        }
    }

    /**
     * The hashCode constant is negative, which is valid because only consistency with equals
     * matters.
     */
    public static final class PrivacyCollection implements PrivacyRoute {
        public static final PrivacyCollection INSTANCE = new PrivacyCollection();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivacyCollection)) {
                return false;
            }
            PrivacyCollection other = (PrivacyCollection) obj;
            return true;
        }

        public int hashCode() {
            return -660294178;
        }

        public String toString() {
            return "PrivacyCollection";
        }
    }

    /**
     * Compared by class alone, like every other route in this interface.
     */
    public static final class PrivacyPolicy implements PrivacyRoute {
        public static final PrivacyPolicy INSTANCE = new PrivacyPolicy();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivacyPolicy)) {
                return false;
            }
            PrivacyPolicy other = (PrivacyPolicy) obj;
            return true;
        }

        public int hashCode() {
            return -1157477262;
        }

        public String toString() {
            return "PrivacyPolicy";
        }
    }

    /**
     * toString returns "PrivacySettings", matching the class name exactly.
     */
    public static final class PrivacySettings implements PrivacyRoute {
        public static final PrivacySettings INSTANCE = new PrivacySettings();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivacySettings)) {
                return false;
            }
            PrivacySettings other = (PrivacySettings) obj;
            return true;
        }

        public int hashCode() {
            return 948605795;
        }

        public String toString() {
            return "PrivacySettings";
        }
    }

    /**
     * Its equals short-circuits on identity first, then accepts any PrivacySummary.
     */
    public static final class PrivacySummary implements PrivacyRoute {
        public static final PrivacySummary INSTANCE = new PrivacySummary();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivacySummary)) {
                return false;
            }
            PrivacySummary other = (PrivacySummary) obj;
            return true;
        }

        public int hashCode() {
            return 1313269862;
        }

        public String toString() {
            return "PrivacySummary";
        }
    }

    /**
     * Same pattern again: a shared INSTANCE, class-based equality and a fixed hash.
     */
    public static final class SayHello implements PrivacyRoute {
        public static final SayHello INSTANCE = new SayHello();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SayHello)) {
                return false;
            }
            SayHello other = (SayHello) obj;
            return true;
        }

        public int hashCode() {
            return 1552984847;
        }

        public String toString() {
            return "SayHello";
        }
    }

    /**
     * This last route follows the same pattern, with its own distinct hash constant and name
     * string.
     */
    public static final class UserAgreement implements PrivacyRoute {
        public static final UserAgreement INSTANCE = new UserAgreement();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserAgreement)) {
                return false;
            }
            UserAgreement other = (UserAgreement) obj;
            return true;
        }

        public int hashCode() {
            return 243202071;
        }

        public String toString() {
            return "UserAgreement";
        }
    }
}
