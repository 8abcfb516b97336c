/*
 * Immutable value holding one entry of the invite list, with equality, hashing and text form built
 * from all nine fields. TorroVikSuccessCoroutine fills it from each JSON object in the list and
 * stores the items in TorroVikUiState.inviteList, whose own equals and hashCode rely on the
 * methods here.
 */
package app.torrovik;

import kotlin.jvm.internal.Intrinsics;

/**
 * One invite entry from the pay/realname list. When built by TorroVikSuccessCoroutine, every
 * field except headimgurl is non-null.
 */
public final class RealNameInviteItem {
   public final int number;
   public final int sex;
   /**
    * year and height hold the toString of the raw JSON value, so a numeric height of 170 is stored
    * as "170" and a missing year as the empty string.
    */
   public final String year;
   public final String residence;
   public final String height;
   public final String work;
   public final String headimgurl;
   public final String surname;
   /**
    * Holds a colour string; the parser falls back to "#FF7077" when the key is absent.
    */
   public final String avatarBg;

   public RealNameInviteItem(int number, int sex, String year, String residence, String height, String work, String headimgurl, String surname, String avatarBg) {
      super();
      this.number = number;
      this.sex = sex;
      this.year = year;
      this.residence = residence;
      this.height = height;
      this.work = work;
      this.headimgurl = headimgurl;
      this.surname = surname;
      this.avatarBg = avatarBg;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("RealNameInviteItem(number=")).append(this.number).append(", sex=").append(this.sex).append(", year=");
      builder = builder.append(this.year).append(", residence=");
      builder = builder.append(this.residence).append(", height=");
      builder = builder.append(this.height).append(", work=");
      builder = builder.append(this.work).append(", headimgurl=");
      builder = builder.append(this.headimgurl).append(", surname=");
      builder = builder.append(this.surname).append(", avatarBg=");
      builder = builder.append(this.avatarBg);
      return builder.append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the usual multiply-by-31 step; headimgurl is
      // the only one checked for null and contributes 0 when absent, while the other strings are
      // dereferenced directly.
      int result = Integer.hashCode(this.number);
      result = (((result * 31 + Integer.hashCode(this.sex)) * 31 + this.year.hashCode()) * 31 + this.residence.hashCode()) * 31 + this.height.hashCode();
      result = result * 31 + this.work.hashCode();
      result = (result * 31 + (this.headimgurl == null ? 0 : this.headimgurl.hashCode())) * 31 + this.surname.hashCode();
      return result * 31 + this.avatarBg.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the two ints first, then each string through Intrinsics.areEqual, which treats
      // two nulls as equal, so two items with no head image and the same other fields match.
      if (this == other) {
         return true;
      } else if (!(other instanceof RealNameInviteItem)) {
         return false;
      } else {
         RealNameInviteItem otherItem = (RealNameInviteItem)other;
         if (this.number != otherItem.number) {
            return false;
         } else if (this.sex != otherItem.sex) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, otherItem.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.residence, otherItem.residence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, otherItem.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.work, otherItem.work)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headimgurl, otherItem.headimgurl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surname, otherItem.surname)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarBg, otherItem.avatarBg);
         }
      }
   }
}
