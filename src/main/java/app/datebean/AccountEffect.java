/*
 * Defines account-screen effects as nested classes of one interface, so a receiver can branch on
 * the concrete type. CloseAccount, PauseDate and LogoutAndRelaunch carry no data and are used
 * through their shared INSTANCE. OpenContactKeeper carries an int type and AccountToast carries a
 * message string. Each class defines equals and hashCode, so two effects compare equal when they
 * are the same class with equal fields.
 */
package app.datebean;

import kotlin.jvm.internal.Intrinsics;

public interface AccountEffect {
    final class CloseAccount implements AccountEffect {
        /**
         * Single shared instance; the class has no fields, so every instance behaves the same.
         */
        public static final CloseAccount INSTANCE = new CloseAccount();

        @Override
        public final boolean equals(Object obj) {
            // Equality is by class alone: the identity check is a shortcut, and any other
            // CloseAccount is also equal because there are no fields to compare.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseAccount)) {
                return false;
            }
            CloseAccount other = (CloseAccount) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash for a class without fields, consistent with equals treating all instances
            // as one value.
            return 1539221192;
        }

        @Override
        public final String toString() {
            return "LaunchCloseAccount";
        }
    }

    final class PauseDate implements AccountEffect {
        public static final PauseDate INSTANCE = new PauseDate();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PauseDate)) {
                return false;
            }
            PauseDate other = (PauseDate) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 457550321;
        }

        @Override
        public final String toString() {
            return "LaunchPauseDate";
        }
    }

    final class LogoutAndRelaunch implements AccountEffect {
        public static final LogoutAndRelaunch INSTANCE = new LogoutAndRelaunch();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogoutAndRelaunch)) {
                return false;
            }
            LogoutAndRelaunch other = (LogoutAndRelaunch) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1974475822;
        }

        @Override
        public final String toString() {
            return "LogoutAndRelaunchHome";
        }
    }

    final class OpenContactKeeper implements AccountEffect {
        /**
         * Used in equals and hashCode, so two OpenContactKeeper effects with different type values
         * are distinct.
         */
        public final int type;

        /**
         * The no-argument form delegates with type 1, so new OpenContactKeeper() equals new
         * OpenContactKeeper(1).
         */
        public OpenContactKeeper() {
            this(1);
        }

        public OpenContactKeeper(int type) {
            this.type = type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenContactKeeper)) {
                return false;
            }
            OpenContactKeeper other = (OpenContactKeeper) obj;
            return type == other.type;
        }

        @Override
        public final int hashCode() {
            // The hash is the int's own hash, so it agrees with equals comparing type alone.
            return Integer.hashCode(type);
        }

        @Override
        public final String toString() {
            return androidx.compose.material3.e2_2.f(androidx.activity.h_2.g("OpenContactKeeper(type="), type, ')');
        }
    }

    final class AccountToast implements AccountEffect {
        public final String message;

        /**
         * Rejects a null message before storing it, so equals and hashCode can use message without
         * null checks.
         */
        public AccountToast(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountToast)) {
                return false;
            }
            AccountToast other = (AccountToast) obj;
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
            return androidx.compose.material3.e2_2.g(androidx.activity.h_2.g("Toast(message="), message, ')');
        }
    }
}
