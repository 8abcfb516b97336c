/*
 * Defines effects aimed at the screen itself, as subclasses of an abstract base: two stateless
 * singletons with fixed hash constants and a Toast that carries a message. Equality is by nested
 * type for the singletons and by message for Toast.
 */
package app.accurate.scan;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;
import ub.i_2;

public abstract class ScreenEffect {

    public static final class Finish extends ScreenEffect {

        public static final Finish INSTANCE = new Finish();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Finish;
        }

        public final int hashCode() {
            return -432363997;
        }

        public final String toString() {
            return "Finish";
        }
    }

    /**
     * A separate type from ScanEvent.FinishAfterToast. Each equals checks only its own nested
     * class, so the two never compare equal.
     */
    public static final class FinishAfterToast extends ScreenEffect {

        public static final FinishAfterToast INSTANCE = new FinishAfterToast();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FinishAfterToast;
        }

        public final int hashCode() {
            return 1594580014;
        }

        public final String toString() {
            return "FinishAfterToast";
        }
    }

    public static final class Toast extends ScreenEffect {
        public final String message;

        /**
         * Stores message without the i_2.e call ScanEvent.ToastEvent makes, so a null message is
         * accepted here. hashCode then throws NullPointerException when it dereferences it.
         */
        public Toast(String message) {
            this.message = message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Toast)) {
                return false;
            }
            return i_2.a(this.message, ((Toast) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return e2_2.g(h_2.g("Toast(message="), this.message, ')');
        }
    }
}
