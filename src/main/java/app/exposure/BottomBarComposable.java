/*
 * Holds the arguments of one VisitRecordsBottomBar call so that call can be run again.
 * VisitRecordsBottomBar creates it at its end and stores it in the d field of the scope that a0()
 * returns, and invoke repeats the call with the stored values.
 */
package app.exposure;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class BottomBarComposable extends Lambda implements Function2 {
   public final Modifier modifier;
   public final int visitCount;
   public final Function0<Unit> onOpenVip;
   public final int changed;
   public final int defaults;

   public BottomBarComposable(int visitCount, int changed, int defaults, Modifier modifier, Function0 onOpenVip) {
      super(2);
      this.modifier = modifier;
      this.visitCount = visitCount;
      this.onOpenVip = onOpenVip;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Modifier modifier = this.modifier;
      int visitCount = this.visitCount;
      Function0<Unit> onOpenVip = this.onOpenVip;
      VisitRecordsComposablesKt.VisitRecordsBottomBar(visitCount, ad.b_2.H0(this.changed | 1), this.defaults, composer, modifier, onOpenVip);
      return Unit.INSTANCE;
   }
}
