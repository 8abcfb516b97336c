/*
 * Defines the EduNavigation values: two stateless singletons, NavigateAge and NavigateEdu, and a
 * Toast holding a message string. The singletons carry no data, so their equals checks the class
 * alone and hashCode returns a constant. Toast compares and hashes by its message.
 */
package app.profile;

import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public interface EduNavigation {
  final class NavigateAge implements EduNavigation {
    /**
     * Reuse this instance rather than allocating; the class has no fields, so every instance
     * behaves the same.
     */
    public static final EduNavigation.NavigateAge INSTANCE = new EduNavigation.NavigateAge();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // This check names the nested EduNavigation.NavigateAge type, so an
      // AgeNavigation.NavigateAge compares unequal even though both print the same text.
      if (!(o instanceof EduNavigation.NavigateAge)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1245740518;
    }

    @Override
    public final String toString() {
      return "NavigateAge";
    }
  }

  final class NavigateEdu implements EduNavigation {
    public static final EduNavigation.NavigateEdu INSTANCE = new EduNavigation.NavigateEdu();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EduNavigation.NavigateEdu)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1245736751;
    }

    @Override
    public final String toString() {
      return "NavigateEdu";
    }
  }

  final class Toast implements EduNavigation {
    public final String message;

    public Toast(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EduNavigation.Toast)) {
        return false;
      }
      EduNavigation.Toast toast = (EduNavigation.Toast) o;
      // Null-tolerant comparison: two Toasts with the same text are equal even when they are
      // different objects.
      if (!Intrinsics.areEqual(message, toast.message)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return message.hashCode();
    }

    @Override
    public final String toString() {
      return e2_2.g(androidx.activity.h_2.g("Toast(message="), message, ')');
    }
  }
}
