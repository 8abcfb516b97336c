/*
 * Defines the one-shot events a view can receive: ShowToast carries a message and compares by it,
 * while FinishOk is one shared instance with fixed equality, hash and text.
 */
package app.changephone;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;
import kotlin.jvm.internal.Intrinsics;

public interface UiEvent {

    final class ShowToast implements UiEvent {
        public final String message;

        public ShowToast(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast)obj;
            // XOR with true and then negation leaves the areEqual result as it is, so two toasts
            // are equal exactly when their messages are.
            return !(Intrinsics.areEqual(this.message, showToast.message) ^ true);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return e2_2.g(h_2.g("Toast(message="), this.message, ')');
        }
    }

    final class FinishOk implements UiEvent {
        /**
         * Use INSTANCE. Any FinishOk equals any other, and the hash is a constant, so equal
         * objects always share it.
         */
        public static final FinishOk INSTANCE = new FinishOk();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishOk)) {
                return false;
            }
            FinishOk finishOk = (FinishOk)obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -290903890;
        }

        @Override
        public final String toString() {
            return "FinishOk";
        }
    }
}
