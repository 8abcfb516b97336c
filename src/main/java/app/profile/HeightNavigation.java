/*
 * Defines the HeightNavigation values: NavigateHeight and NavigateSalary as field-less singletons
 * and Toast wrapping one message. Any two objects of the same singleton class are equal and share
 * one constant hash. Two Toasts are equal only when their messages match.
 */
package app.profile;

import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public interface HeightNavigation {
  final class NavigateHeight implements HeightNavigation {
    /**
     * Single shared instance; the class defines no state, so INSTANCE stands for every value of
     * this type.
     */
    public static final HeightNavigation.NavigateHeight INSTANCE = new HeightNavigation.NavigateHeight();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HeightNavigation.NavigateHeight)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 422094057;
    }

    @Override
    public final String toString() {
      return "NavigateHeight";
    }
  }

  final class NavigateSalary implements HeightNavigation {
    public static final HeightNavigation.NavigateSalary INSTANCE = new HeightNavigation.NavigateSalary();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HeightNavigation.NavigateSalary)) {
        // NavigateSalary here is its own nested type, so a TaskNavigation.NavigateSalary never
        // equals it even though both print the same name.
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 733404556;
    }

    @Override
    public final String toString() {
      return "NavigateSalary";
    }
  }

  final class Toast implements HeightNavigation {
    public final String message;

    public Toast(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HeightNavigation.Toast)) {
        return false;
      }
      HeightNavigation.Toast toast = (HeightNavigation.Toast) o;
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
      // The text is assembled from the literal prefix, the message and a closing parenthesis,
      // passed in that order to the helper calls.
      return e2_2.g(androidx.activity.h_2.g("Toast(message="), message, ')');
    }
  }
}
