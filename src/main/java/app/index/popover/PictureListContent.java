/*
 * Stores every argument of HomeComposables.PictureList so that a two-argument invoke can replay
 * the call with the composer it receives. The stored arguments are a list of UserProfile, a
 * selected index, five UserProfile callbacks, a long pageToken, a v0.f and two ints. All fields
 * are final and set once in the constructor.
 */
package app.index.popover;

import app.index.UserProfile;

import java.util.List;

public final class PictureListContent extends ub.j_2 implements tb.p {
   public final List<UserProfile> items;
   public final int selectedIndex;
   public final tb.l_2<UserProfile, hb.o_2> onShow;
   public final tb.l_2<UserProfile, hb.o_2> onHide;
   public final tb.l_2<UserProfile, hb.o_2> onRetry;
   public final tb.l_2<UserProfile, hb.o_2> onLike;
   public final long pageToken;
   public final tb.l_2<UserProfile, hb.o_2> onBuy;
   public final v0.f theme;
   public final int changed;
   public final int changedMask;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j0.j_2 composer = (j0.j_2)composerArg;
      ((Number)changedArg).intValue();
      // Only changed is altered: its low bit is set before ad.b_2.H0, so 8 becomes 9. changedMask
      // passes through untouched.
      HomeComposables.PictureList(this.items, this.selectedIndex, this.onShow, this.onHide, this.onRetry, this.onLike, this.pageToken, this.onBuy, this.theme, composer, ad.b_2.H0(this.changed | 0x1), this.changedMask);
      return hb.o_2.a;
   }

   /**
    * The parameter order matches the PictureList call exactly, so onBuy comes after pageToken
    * instead of next to the other callbacks.
    */
   public PictureListContent(List<UserProfile> items, int selectedIndex, tb.l_2<? super UserProfile, hb.o_2> onShow, tb.l_2<? super UserProfile, hb.o_2> onHide,
         tb.l_2<? super UserProfile, hb.o_2> onRetry, tb.l_2<? super UserProfile, hb.o_2> onLike, long pageToken,
         tb.l_2<? super UserProfile, hb.o_2> onBuy, v0.f theme, int changed, int changedMask) {
      super(2);
      this.items = items;
      this.selectedIndex = selectedIndex;
      // Each cast narrows a function over a supertype of UserProfile to the field type; such a
      // function accepts any UserProfile, so every later call stays valid.
      this.onShow = (tb.l_2<UserProfile, hb.o_2>)onShow;
      this.onHide = (tb.l_2<UserProfile, hb.o_2>)onHide;
      this.onRetry = (tb.l_2<UserProfile, hb.o_2>)onRetry;
      this.onLike = (tb.l_2<UserProfile, hb.o_2>)onLike;
      this.pageToken = pageToken;
      this.onBuy = (tb.l_2<UserProfile, hb.o_2>)onBuy;
      this.theme = theme;
      this.changed = changed;
      this.changedMask = changedMask;
   }
}
