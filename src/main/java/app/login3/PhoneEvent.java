/*
 * Events from the phone-number step: a request to move on to verification carrying the phone text,
 * a toast message, and the fieldless ShowPhoneBoundDialog marker. Both data types reject a null
 * argument, so their hashCode calls need no guard, and each compares by its single field.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public interface PhoneEvent {
    static final class NavigateVerify implements PhoneEvent {
        public final String phone;

        public NavigateVerify(String phone) {
            // A null phone fails here rather than later in hashCode or wherever the event is read.
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateVerify)) {
                return false;
            }
            return Intrinsics.areEqual(this.phone, ((NavigateVerify) other).phone);
        }

        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateVerify(phone=" + this.phone + ')';
        }
    }

    static final class PhoneToast implements PhoneEvent {
        public final String message;

        public PhoneToast(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneEvent.PhoneToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((PhoneEvent.PhoneToast) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Toast, the prefix shared with the other toast events.
            return "Toast(message=" + this.message + ')';
        }
    }

    static final class ShowPhoneBoundDialog implements PhoneEvent {
        /**
         * Shared instance; equals accepts any ShowPhoneBoundDialog, and the constant hash below
         * keeps hashCode consistent with that.
         */
        public static final ShowPhoneBoundDialog INSTANCE = new ShowPhoneBoundDialog();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PhoneEvent.ShowPhoneBoundDialog);
        }

        @Override
        public int hashCode() {
            return 568216506;
        }

        @Override
        public String toString() {
            return "ShowPhoneBoundDialog";
        }
    }
}
