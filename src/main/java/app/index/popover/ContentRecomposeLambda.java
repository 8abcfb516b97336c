/*
 * Captures a title, a v0.f value and two ints so that a two-argument invoke can later call
 * CouponStripKt.showLocalizedText with them and the composer it receives.
 */
package app.index.popover;

public final class ContentRecomposeLambda extends ub.j_2 implements tb.p {
   public final String title;
   public final v0.f colors;
   public final int flags;
   public final int changed;

   /**
    * The parameter order differs from the call order: flags and changed come first here, while
    * showLocalizedText gets the adjusted flags, then changed, composer, colors and title.
    */
   public ContentRecomposeLambda(int flags, int changed, v0.f colors, String title) {
      super(2);
      this.title = title;
      this.colors = colors;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      j0.j_2 composer = (j0.j_2)composerArg;
      ((Number)changedArg).intValue();
      String text = this.title;
      v0.f modifier = this.colors;
      // The low bit of flags is forced on before ad.b_2.H0, so flags 4 becomes 5 and an odd value
      // is unchanged.
      CouponStripKt.showLocalizedText(ad.b_2.H0(this.flags | 0x1), this.changed, composer, modifier, text);
      return hb.o_2.a;
   }
}
