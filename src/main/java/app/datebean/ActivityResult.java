/*
 * Models how a screen should end and which toast it should show, as a closed set of value types
 * under one interface. FinishOk and FinishGoMine each carry a non-null Intent, FinishCanceled is a
 * payload-free singleton, and ToastMessage carries a non-null text. Equality and hash codes follow
 * the payload, so two events with equal payloads compare equal.
 */
package app.datebean;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * 页面结束方式与提示消息的 UI 事件。
 */
public interface ActivityResult {

    /**
     * Finish event with a result Intent; the constructor rejects null through Kotlin's parameter
     * check, which throws before the field is set.
     */
    final class FinishOk implements ActivityResult {
        public final Intent data;

        public FinishOk(Intent data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FinishOk)) return false;
            return Intrinsics.areEqual(data, ((FinishOk) other).data);
        }
        @Override public int hashCode() { return data.hashCode(); }
        @Override public String toString() { return "FinishOk(data=" + data + ')'; }
    }

    final class FinishCanceled implements ActivityResult {
        /**
         * Shared instance; equals also accepts any other FinishCanceled object, and hashCode is a
         * fixed constant, so all instances hash alike.
         */
        public static final FinishCanceled INSTANCE = new FinishCanceled();
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FinishCanceled)) return false;
            return true;
        }
        @Override public String toString() { return "FinishCanceled"; }
        @Override public int hashCode() { return -888592544; }
    }

    /**
     * Same shape as FinishOk with its own non-null Intent; the two types never equal each other,
     * because equals checks for its own class.
     */
    final class FinishGoMine implements ActivityResult {
        public final Intent data;

        public FinishGoMine(Intent data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FinishGoMine)) return false;
            return Intrinsics.areEqual(data, ((FinishGoMine) other).data);
        }
        @Override public int hashCode() { return data.hashCode(); }
        @Override public String toString() { return "FinishGoMine(data=" + data + ')'; }
    }

    final class ToastMessage implements ActivityResult {
        public final String message;

        public ToastMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToastMessage)) return false;
            return Intrinsics.areEqual(message, ((ToastMessage) other).message);
        }
        @Override public int hashCode() { return message.hashCode(); }
        /**
         * The printed name is Toast, not ToastMessage, which matches the text form of
         * UiEvent2.ShowToast.
         */
        @Override public String toString() { return "Toast(message=" + message + ')'; }
    }
}
