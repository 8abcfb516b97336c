/*
 * Defines two kinds of AgeNavigation value: a stateless NavigateAge singleton and a Toast that
 * carries one message string, which consumers tell apart by class.
 */
package app.profile;

import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public interface AgeNavigation {
  final class NavigateAge implements AgeNavigation {
    /**
     * Shared instance; since equals accepts any NavigateAge, extra instances would still compare
     * equal to it.
     */
    public static final AgeNavigation.NavigateAge INSTANCE = new AgeNavigation.NavigateAge();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AgeNavigation.NavigateAge)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A fixed value keeps hashCode consistent with equals, which treats every NavigateAge as
      // equal.
      return 1807715789;
    }

    @Override
    public final String toString() {
      return "NavigateAge";
    }
  }

  final class Toast implements AgeNavigation {
    public final String message;

    public Toast(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AgeNavigation.Toast)) {
        return false;
      }
      AgeNavigation.Toast toast = (AgeNavigation.Toast) o;
      // Intrinsics.areEqual also treats two null messages as equal, so two Toasts are equal by
      // message content, not identity.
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
