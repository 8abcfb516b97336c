/*
 * Defines a marker interface with two event kinds: a singleton request to clear the task and go to
 * the index, and a toast event that holds no message field.
 */
package app.privacy;

import ub.Intrinsics;

public interface NavigationEvent {
    public static final class NavigateClearTaskToIndex implements NavigationEvent {
        /**
         * This is the shared singleton, but equals treats every NavigateClearTaskToIndex as equal,
         * so a check against INSTANCE also matches any other instance.
         */
        public static final NavigateClearTaskToIndex INSTANCE = new NavigateClearTaskToIndex();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof NavigateClearTaskToIndex) {
                NavigateClearTaskToIndex clearTaskToIndex = (NavigateClearTaskToIndex) obj;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps all instances, which compare equal, in the same bucket.
            return -1027916200;
        }

        @Override
        public final String toString() {
            return "NavigateClearTaskToIndex";
        }
    }

    public static final class ToastEvent implements NavigationEvent {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ToastEvent) {
                ToastEvent toast = (ToastEvent) obj;
                // No message is stored, so comparing null with null always yields true and any two
                // ToastEvent objects compare equal.
                return Intrinsics.areEqual(null, null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The text reports message=null because the class keeps no message.
            return "Toast(message=null)";
        }
    }
}
