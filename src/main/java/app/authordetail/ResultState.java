/*
 * A closed set of outcomes for saving a QR code: success, failure, or denied permission. Each
 * outcome has a single shared instance, and SaveQrcodeCoroutine returns one of them.
 */
package app.authordetail;

public abstract class ResultState {
   public static final class FailedState extends ResultState {
      public static final ResultState.FailedState instance = new ResultState.FailedState();

      @Override
      public final boolean equals(Object o) {
         // Equality depends only on type, so any two FailedState objects compare equal even if a
         // second instance is created.
         if (this == o) {
            return true;
         }
         if (!(o instanceof ResultState.FailedState)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // A fixed hash is consistent with type-only equality.
         return 1058382608;
      }

      @Override
      public final String toString() {
         return "Failed";
      }
   }

   public static final class PermissionDeniedState extends ResultState {
      public static final ResultState.PermissionDeniedState instance = new ResultState.PermissionDeniedState();

      @Override
      public final boolean equals(Object o) {
         // Type-only equality, the same as FailedState: any PermissionDeniedState equals any
         // other.
         if (this == o) {
            return true;
         }
         if (!(o instanceof ResultState.PermissionDeniedState)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -805750435;
      }

      @Override
      public final String toString() {
         return "PermissionDenied";
      }
   }

   public static final class SuccessState extends ResultState {
      public static final ResultState.SuccessState instance = new ResultState.SuccessState();

      @Override
      public final boolean equals(Object o) {
         // Type-only equality, so comparing against the shared instance works for any SuccessState
         // object.
         if (this == o) {
            return true;
         }
         if (!(o instanceof ResultState.SuccessState)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1964510096;
      }

      @Override
      public final String toString() {
         return "Success";
      }
   }
}
