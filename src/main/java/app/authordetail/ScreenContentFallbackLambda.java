/*
 * A two-argument composable body that calls AuthorDetailScreenKt.NetworkImage with the stored
 * text, modifier, scale and bits. The composer's own change argument is ignored.
 */
package app.authordetail;

import hb.Unit;

import j0.Composer;

import n1.ContentScale;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class ScreenContentFallbackLambda extends Lambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final ContentScale contentScale;
   public final int changedBits;
   public final int flags;

   /**
    * The constructor order (bits, flags, modifier, scale, text) matches the argument order of
    * NetworkImage, not the order of the fields.
    */
   public ScreenContentFallbackLambda(int changedBits, int flags, Modifier modifier, ContentScale contentScale, String text) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.contentScale = contentScale;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      String text = this.text;
      Modifier modifier = this.modifier;
      ContentScale contentScale = this.contentScale;
      // The stored bits get their lowest bit set before ad.b_2.H0, so 0 becomes 1.
      AuthorDetailScreenKt.NetworkImage(ad.b_2.H0(this.changedBits | 1), this.flags, composer, modifier, contentScale, text);
      return Unit.a;
   }
}
