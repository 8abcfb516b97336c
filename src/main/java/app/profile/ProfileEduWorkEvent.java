/*
 * Defines the closed set of one-off events for the education and work screen: two navigation
 * singletons and a toast carrying a message. Each singleton class treats every instance of itself
 * as equal and returns a constant hash code, so INSTANCE and any newly built object behave the
 * same in comparisons. ToastMessage compares and hashes by its message alone, so two toasts with
 * the same text are equal.
 */
package app.profile;

import ub.Intrinsics;

public sealed interface ProfileEduWorkEvent {

    // 跳转文化程度选择页面
    public static final class NavigateEdu implements ProfileEduWorkEvent {
        public static final NavigateEdu INSTANCE = new NavigateEdu();

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            // Equality rests on the class only, which matches the constant hashCode below.
            return other instanceof NavigateEdu;
        }

        @Override
        public int hashCode() {
            return 1665880718;
        }

        @Override
        public String toString() {
            return "NavigateEdu";
        }
    }

    // 跳转工作选择页面
    public static final class NavigateWork implements ProfileEduWorkEvent {
        public static final NavigateWork INSTANCE = new NavigateWork();

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof NavigateWork;
        }

        @Override
        public int hashCode() {
            return 103241529;
        }

        @Override
        public String toString() {
            return "NavigateWork";
        }
    }

    // Toast 消息
    public static final class ToastMessage implements ProfileEduWorkEvent {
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
}
