/*
 * Result values held as subclasses of the abstract MatchResult, so callers branch with instanceof.
 * ContactBox carries a target uid, match type, profile and contact JSON. NeedReal, OverLimit and
 * Shield each carry one value and define equality over it. Dismissed, Hidden, Ready and Restricted
 * have no state and are used through their INSTANCE objects.
 */
package app.index.popover;

import org.json.JSONObject;

import app.index.UserProfile;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatchResult {

    /**
     * equals compares all four fields, checking targetUid first, and hashCode draws only on those
     * same four fields.
     */
    public static final class ContactBox extends MatchResult {
        public final JSONObject contactData;
        public final UserProfile personal;
        public final int matchType;
        public final long targetUid;

        public ContactBox(long targetUid, int matchType, UserProfile personal, JSONObject contactData) {
            this.targetUid = targetUid;
            this.matchType = matchType;
            this.personal = personal;
            this.contactData = contactData;
        }

        public final JSONObject getContactData() {
            return this.contactData;
        }

        public final UserProfile getPersonal() {
            return this.personal;
        }

        public final long getTargetUid() {
            return this.targetUid;
        }

        /**
         * hashCode calls hashCode on contactData and personal directly, so a ContactBox holding
         * null in either one throws NullPointerException here, while equals accepts nulls through
         * Intrinsics.areEqual.
         */
        public final int hashCode() {
            return this.contactData.hashCode() + ((this.personal.hashCode() + androidx.compose.material3.b_2.d(this.matchType, Long.hashCode(this.targetUid) * 31, 31)) * 31);
        }

        /**
         * The output has the form ContactBox(targetUid=…, matchType=…, personal=…, contactData=…),
         * with personal and contactData printed through their own toString.
         */
        public final String toString() {
            StringBuilder sb = androidx.activity.h_2.g("ContactBox(targetUid=");
            sb.append(this.targetUid);
            sb.append(", matchType=");
            sb.append(this.matchType);
            sb.append(", personal=");
            sb.append(this.personal);
            sb.append(", contactData=");
            sb.append(this.contactData);
            sb.append(')');
            return sb.toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactBox)) {
                return false;
            }
            ContactBox contactBox = (ContactBox) other;
            if (this.targetUid != contactBox.targetUid) {
                return false;
            }
            if (this.matchType != contactBox.matchType || !Intrinsics.areEqual(this.personal, contactBox.personal) || !Intrinsics.areEqual(this.contactData, contactBox.contactData)) {
                return false;
            }
            return true;
        }
    }

    public static final class NeedReal extends MatchResult {
        public final int buyScenario;

        /**
         * buyScenario is the only field, so two NeedReal values are equal exactly when their
         * scenario numbers match.
         */
        public NeedReal(int buyScenario) {
            this.buyScenario = buyScenario;
        }

        public final int hashCode() {
            return Integer.hashCode(this.buyScenario);
        }

        public final String toString() {
            return androidx.compose.material3.e2_2.f(androidx.activity.h_2.g("NeedReal(buyScenario="), this.buyScenario, ')');
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof NeedReal) {
                return this.buyScenario == ((NeedReal) other).buyScenario;
            }
            return false;
        }

        /**
         * The no-argument constructor fills in 49, so new NeedReal() equals new NeedReal(49).
         */
        public NeedReal() {
            this(49);
        }
    }

    public static final class OverLimit extends MatchResult {
        public final String message;

        /**
         * hashCode calls message.hashCode(), so a null message throws there, while equals accepts
         * null through Intrinsics.areEqual.
         */
        public OverLimit(String message) {
            this.message = message;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return androidx.compose.material3.e2_2.g(androidx.activity.h_2.g("OverLimit(message="), this.message, ')');
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof OverLimit) {
                return Intrinsics.areEqual(this.message, ((OverLimit) other).message);
            }
            return false;
        }
    }

    public static final class Shield extends MatchResult {
        public final int type;

        /**
         * Equality and hash depend only on type, so Shield(3) equals any other Shield(3).
         */
        public Shield(int type) {
            this.type = type;
        }

        public final int hashCode() {
            return Integer.hashCode(this.type);
        }

        public final String toString() {
            return androidx.compose.material3.e2_2.f(androidx.activity.h_2.g("Shield(type="), this.type, ')');
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Shield) {
                return this.type == ((Shield) other).type;
            }
            return false;
        }
    }

    /**
     * The stateless results keep Object's identity equals, so compare them with INSTANCE or test
     * them with instanceof; a second object made with new would not equal INSTANCE.
     */
    public static final class Dismissed extends MatchResult {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Hidden extends MatchResult {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Ready extends MatchResult {
        public static final Ready INSTANCE = new Ready();
    }

    /** The user's own account is restricted (user_status 2), so the action is refused. */
    public static final class Restricted extends MatchResult {
        public static final Restricted INSTANCE = new Restricted();
    }
}
