/*
 * Events from the login screen: LoginSuccess carries a token and a raw response body, both of
 * which may be null, and LoginToast carries a message that must not be null. Each compares by all
 * of its fields.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public interface LoginEvent {
    static final class LoginSuccess implements LoginEvent {
        public final String token;
        public final String rawBody;

        public LoginSuccess(String token, String rawBody) {
            this.token = token;
            this.rawBody = rawBody;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginSuccess)) {
                return false;
            }
            LoginSuccess loginSuccess = (LoginSuccess) other;
            return Intrinsics.areEqual(this.token, loginSuccess.token) && Intrinsics.areEqual(this.rawBody, loginSuccess.rawBody);
        }

        /**
         * Each null field adds 0, so LoginSuccess(null, null) hashes to 0; token is multiplied by
         * 31 first, so swapping the two strings usually changes the hash.
         */
        public int hashCode() {
            String str = this.token;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.rawBody;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "LoginSuccess(token=" + this.token + ", rawBody=" + this.rawBody + ')';
        }
    }

    static final class LoginToast implements LoginEvent {
        public final String message;

        public LoginToast(String message) {
            // Rejecting null here lets hashCode dereference message without a guard.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((LoginToast) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Toast, the prefix shared with the other toast events, so logs do not
            // identify the event family.
            return "Toast(message=" + this.message + ')';
        }
    }
}
