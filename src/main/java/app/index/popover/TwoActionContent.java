/*
 * Keeps two zero-argument actions and an int so that a two-argument invoke can call
 * IndexContactKt.RealNameNeeded with them and the composer it receives.
 */
package app.index.popover;

public final class TwoActionContent extends ub.j_2 implements tb.p {
   public final tb.a_2<hb.o_2> primaryAction;
   public final tb.a_2<hb.o_2> secondaryAction;
   public final int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j0.j_2 composer = (j0.j_2)composerArg;
      ((Number)changedArg).intValue();
      // changed has its low bit set first, so 2 becomes 3, before it goes through ad.b_2.H0.
      IndexContactKt.RealNameNeeded(this.primaryAction, this.secondaryAction, composer, ad.b_2.H0(this.changed | 0x1));
      return hb.o_2.a;
   }

   /**
    * changed is the first constructor parameter but the last value passed to RealNameNeeded.
    */
   public TwoActionContent(int changed, tb.a_2 primaryAction, tb.a_2 secondaryAction) {
      super(2);
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.changed = changed;
   }
}
