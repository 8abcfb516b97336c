/*
 * Event values for the bind flow: BindSucceeded carries a BindWechatNav and BindToast carries a
 * message, and each compares and hashes by its single field.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public interface BindEvent {
    static final class BindSucceeded implements BindEvent {
        public final BindWechatNav nav;

        public BindSucceeded(BindWechatNav nav) {
            this.nav = nav;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BindSucceeded)) {
                return false;
            }
            return Intrinsics.areEqual(this.nav, ((BindSucceeded) other).nav);
        }

        public int hashCode() {
            // The constructor takes nav without a null check, but hashCode dereferences it, so an
            // event built with null can still be compared yet throws NullPointerException when
            // hashed.
            return this.nav.hashCode();
        }

        public String toString() {
            return "BindSucceeded(nav=" + this.nav + ')';
        }
    }

    static final class BindToast implements BindEvent {
        public final String message;

        public BindToast(String message) {
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BindToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((BindToast) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            // Prints as Toast, the same prefix the other toast events use, so a log line alone
            // does not tell them apart.
            return "Toast(message=" + this.message + ')';
        }
    }
}
