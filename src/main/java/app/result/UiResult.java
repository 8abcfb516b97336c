/*
 * Describes the state of an operation in four forms. Idle and Loading are single shared instances
 * with no fields, Error carries a message and Success carries data. Only Error and Success
 * override equals, hashCode and toString, comparing their single field, so Idle and Loading
 * compare by identity.
 */
package app.result;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

import ub.i_2;

// 区分操作结果状态
public abstract class UiResult<T> {

    /**
     * Has no equals override, so code should use INSTANCE and compare with == or instanceof.
     */
    public static final class Idle extends UiResult {
        public static final UiResult.Idle INSTANCE = new UiResult.Idle();
    }

    public static final class Error extends UiResult {
        public final String msg;

        /**
         * hashCode calls msg.hashCode() directly, so msg is expected to be non-null.
         */
        public Error(String msg) {
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiResult.Error)) {
                return false;
            }
            UiResult.Error other = (UiResult.Error) o;
            // Two Error objects with the same message text are equal even when they are different
            // instances.
            if (!i_2.a(msg, other.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return msg.hashCode();
        }

        @Override
        public final String toString() {
            return e2_2.g(h_2.g("Error(msg="), msg, ')');
        }
    }

    public static final class Loading extends UiResult {
        public static final UiResult.Loading INSTANCE = new UiResult.Loading();
    }

    public static final class Success<T> extends UiResult<T> {
        public final T data;

        /**
         * Accepts only a String and stores it as T through an unchecked cast.
         */
        public Success(String data) {
            this.data = (T) data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiResult.Success)) {
                return false;
            }
            UiResult.Success other = (UiResult.Success) o;
            if (!i_2.a(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T value = data;
            // Null data hashes to 0.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return h_2.g("Success(data=").append(data).append(')').toString();
        }
    }
}
