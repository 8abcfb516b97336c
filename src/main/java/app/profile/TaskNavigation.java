/*
 * Defines the TaskNavigation values: NavigateIndexClearTask and NavigateSalary are field-less
 * singletons compared by class with constant hash codes. Toast compares, hashes and prints by its
 * message string.
 */
package app.profile;

import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public interface TaskNavigation {
  final class NavigateIndexClearTask implements TaskNavigation {
    /**
     * Shared instance; equality is by class, so any other NavigateIndexClearTask would still equal
     * it.
     */
    public static final TaskNavigation.NavigateIndexClearTask INSTANCE = new TaskNavigation.NavigateIndexClearTask();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TaskNavigation.NavigateIndexClearTask)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash keeps equal objects, which here means every object of this class, in one
      // bucket.
      return 1491245551;
    }

    @Override
    public final String toString() {
      return "NavigateIndexClearTask";
    }
  }

  final class NavigateSalary implements TaskNavigation {
    public static final TaskNavigation.NavigateSalary INSTANCE = new TaskNavigation.NavigateSalary();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Distinct from HeightNavigation.NavigateSalary despite the same toString; an instanceof
      // check on this nested type decides.
      if (!(o instanceof TaskNavigation.NavigateSalary)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 509267449;
    }

    @Override
    public final String toString() {
      return "NavigateSalary";
    }
  }

  final class Toast implements TaskNavigation {
    public final String message;

    public Toast(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TaskNavigation.Toast)) {
        return false;
      }
      TaskNavigation.Toast toast = (TaskNavigation.Toast) o;
      // Two Toasts with equal text are equal, and so are two with a null message, since areEqual
      // handles null.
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
