/*
 * Defines the closed set of one-off events for the profile steps: a toast carrying a message, and
 * navigation singletons for the height and sex pages. ToastMessage compares and hashes by its
 * message, so equal text gives equal events. Each navigation class counts every instance of itself
 * as equal and returns a constant hash code, so INSTANCE and a new object compare the same.
 */
package app.profile;

import ub.Intrinsics;

public sealed interface ProfileStepEvent {

    // Toast 消息
    public static final class ToastMessage implements ProfileStepEvent {
        public final String message;

        public ToastMessage(String message) {
            // Rejecting null here keeps hashCode and equals free of null handling.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ToastMessage))
                return false;
            ToastMessage other = (ToastMessage) o;
            return Intrinsics.areEqual(this.message, other.message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            // The text uses the label Toast rather than the class name.
            return "Toast(message=" + this.message + ")";
        }
    }

    // 跳转身高选择页面
    public static final class NavigateHeight implements ProfileStepEvent {
        public static final NavigateHeight INSTANCE = new NavigateHeight();

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            // Equality rests on the class only, matching the constant hashCode below.
            return other instanceof NavigateHeight;
        }

        @Override
        public int hashCode() {
            return -1167845454;
        }

        @Override
        public String toString() {
            return "NavigateHeight";
        }
    }

    // 跳转性别选择页面
    public static final class NavigateSex implements ProfileStepEvent {
        public static final NavigateSex INSTANCE = new NavigateSex();

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof NavigateSex;
        }

        @Override
        public int hashCode() {
            return 652196283;
        }

        @Override
        public String toString() {
            return "NavigateSex";
        }
    }
}
