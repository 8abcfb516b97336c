/*
 * Navigation events for the basic-info screen. The one variant, ReturnToIndex, carries a single
 * flag, and its equality, hash and string form all derive from that flag alone.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

public abstract class BasicInfoNavEvent {

    public static final class ReturnToIndex extends BasicInfoNavEvent {
        public final boolean preferBackStack;

        public ReturnToIndex(boolean z) {
            this.preferBackStack = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReturnToIndex)) {
                return false;
            }
            // Two ReturnToIndex events with the same flag compare equal, which matches the hash
            // built from that flag.
            return this.preferBackStack == ((ReturnToIndex) other).preferBackStack;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.preferBackStack);
        }

        @Override
        public final String toString() {
            return androidx.compose.material3.b_2.k(androidx.activity.h_2.g("ReturnToIndex(preferBackStack="), this.preferBackStack, ')');
        }
    }
}
