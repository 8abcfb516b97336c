/*
 * Defines a one-off UI event type whose only shown case, ShowToast, carries a message and compares
 * and hashes by that message.
 */
package app.datebean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 单次 UI 事件：弹出一条 Toast。
 */
public interface UiEvent2 {

    final class ShowToast implements UiEvent2 {
        public final String message;

        /**
         * Unlike ActivityResult.ToastMessage, the message is stored without a null check.
         */
        public ShowToast(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast that = (ShowToast) other;
            return Intrinsics.areEqual(message, that.message);
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Toast(...), the same as ToastMessage, so log text does not tell the two
            // types apart.
            return "Toast(message=" + message + ')';
        }
    }
}
