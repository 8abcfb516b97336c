/*
 * Immutable value holding a banner item's id and four resource ids. Equals, hashCode and toString
 * use exactly these five fields, so two items built from the same numbers compare equal and hash
 * alike.
 */
package app.exposure;

import androidx.compose.material3.e2_2;

public final class VisitExposureBannerItem {
   public final int id;
   public final int iconRes;
   public final int titleRes;
   public final int exposureRes;
   public final int actionRes;

   public VisitExposureBannerItem(int id, int iconRes, int titleRes, int exposureRes, int actionRes) {
      this.id = id;
      this.iconRes = iconRes;
      this.titleRes = titleRes;
      this.exposureRes = exposureRes;
      this.actionRes = actionRes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitExposureBannerItem)) {
         return false;
      } else {
         VisitExposureBannerItem item = (VisitExposureBannerItem) other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (this.id != item.id) {
            return false;
         } else if (this.iconRes != item.iconRes) {
            return false;
         } else if (this.titleRes != item.titleRes) {
            return false;
         } else if (this.exposureRes != item.exposureRes) {
            return false;
         } else {
            return this.actionRes == item.actionRes;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so id 1 starts the hash at 31; iconRes, titleRes
      // and exposureRes then each pass through b_2.d with the running hash and 31, and actionRes
      // is added last.
      int hash = Integer.hashCode(this.id) * 31;
      hash = androidx.compose.material3.b_2.d(this.iconRes, hash, 31);
      hash = androidx.compose.material3.b_2.d(this.titleRes, hash, 31);
      hash = androidx.compose.material3.b_2.d(this.exposureRes, hash, 31);
      return Integer.hashCode(this.actionRes) + hash;
   }

   @Override
   public String toString() {
      // The text up to "actionRes=" is built here, and that builder, the last value and the
      // closing parenthesis are handed to e2_2.f.
      return e2_2.f(androidx.activity.h_2.g("VisitExposureBannerItem(id=").append(this.id).append(", iconRes=").append(this.iconRes)
              .append(", titleRes=").append(this.titleRes).append(", exposureRes=").append(this.exposureRes).append(", actionRes="), this.actionRes, ')');
   }
}
