/*
 * Defines UI events as nested classes of one interface, for a receiver to branch on by type.
 * Events with no data, such as ShowLoading, DismissLoading, ToastSuccess and ToastFail, are
 * singletons reached through INSTANCE. Their equals accepts any instance of the same class and
 * their hashCode is a fixed number. FinishAfterDeletion, ToastMessage and ToastReviewFail each
 * carry one string, checked for null in the constructor and used alone in equals and hashCode.
 */
package app.datebean;

import kotlin.jvm.internal.Intrinsics;

public interface UiEvent {
    /**
     * Field-free event; all instances are interchangeable, so INSTANCE is the one to use.
     */
    final class DismissLoading implements UiEvent {
        public static final DismissLoading INSTANCE = new DismissLoading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // After the type check nothing is left to compare, so any DismissLoading is equal.
            if (!(obj instanceof DismissLoading)) {
                return false;
            }
            DismissLoading other = (DismissLoading) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash per class keeps equal instances hashing alike.
            return 943890975;
        }

        @Override
        public final String toString() {
            return "DismissLoading";
        }
    }

    final class FinishAfterDeletion implements UiEvent {
        /**
         * The only data in this event; equals and hashCode depend on it alone, so two events with
         * the same account number are equal.
         */
        public final String accountNumber;

        public FinishAfterDeletion(String accountNumber) {
            // Null is rejected here, so hashCode can call accountNumber.hashCode() directly.
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishAfterDeletion)) {
                return false;
            }
            FinishAfterDeletion other = (FinishAfterDeletion) obj;
            // Both strings are non-null here, so Intrinsics.areEqual agrees with String.equals.
            if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return accountNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.compose.material3.e2_2.g(androidx.activity.h_2.g("FinishAfterDeletion(accountNumber="), accountNumber,
                    ')');
        }
    }

    final class ShowLoading implements UiEvent {
        /**
         * Shared instance; equals accepts any ShowLoading, so a new one would compare equal
         * anyway.
         */
        public static final ShowLoading INSTANCE = new ShowLoading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowLoading)) {
                return false;
            }
            ShowLoading other = (ShowLoading) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, distinct from the other constants in this file and consistent with
            // class-only equality.
            return 1157662674;
        }

        @Override
        public final String toString() {
            return "ShowLoading";
        }
    }

    final class ToastChooseReason implements UiEvent {
        /**
         * Shared instance of another field-free event, compared by class alone.
         */
        public static final ToastChooseReason INSTANCE = new ToastChooseReason();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastChooseReason)) {
                return false;
            }
            ToastChooseReason other = (ToastChooseReason) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1987857131;
        }

        @Override
        public final String toString() {
            return "ToastChooseReason";
        }
    }

    final class ToastFail implements UiEvent {
        /**
         * Shared instance; ToastFail carries no text, unlike ToastReviewFail, which holds a
         * message.
         */
        public static final ToastFail INSTANCE = new ToastFail();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastFail)) {
                return false;
            }
            ToastFail other = (ToastFail) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 352141048;
        }

        @Override
        public final String toString() {
            return "ToastFail";
        }
    }

    final class ToastMessage implements UiEvent {
        /**
         * The message is compared with Intrinsics.areEqual and hashed directly, which the non-null
         * constructor check allows.
         */
        public final String message;

        public ToastMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastMessage)) {
                return false;
            }
            ToastMessage other = (ToastMessage) obj;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash of the message alone, matching equals, so equal texts give equal hashes across
            // instances.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.compose.material3.e2_2.g(androidx.activity.h_2.g("ToastMessage(message="), message, ')');
        }
    }

    final class ToastReviewEmpty implements UiEvent {
        /**
         * Shared instance, compared by class alone like the other field-free events.
         */
        public static final ToastReviewEmpty INSTANCE = new ToastReviewEmpty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastReviewEmpty)) {
                return false;
            }
            ToastReviewEmpty other = (ToastReviewEmpty) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1191287877;
        }

        @Override
        public final String toString() {
            return "ToastReviewEmpty";
        }
    }

    final class ToastReviewFail implements UiEvent {
        /**
         * Carries its own message, so two ToastReviewFail values differ when their texts differ,
         * while all ToastFail values are equal.
         */
        public final String message;

        public ToastReviewFail(String message) {
            // Null is rejected before the field is set.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastReviewFail)) {
                return false;
            }
            ToastReviewFail other = (ToastReviewFail) obj;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.compose.material3.e2_2.g(androidx.activity.h_2.g("ToastReviewFail(message="), message, ')');
        }
    }

    final class ToastSuccess implements UiEvent {
        /**
         * Shared instance; equality needs only the class, and the fixed hash matches that.
         */
        public static final ToastSuccess INSTANCE = new ToastSuccess();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastSuccess)) {
                return false;
            }
            ToastSuccess other = (ToastSuccess) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1543344617;
        }

        @Override
        public final String toString() {
            return "ToastSuccess";
        }
    }
}
