/*
 * Stores the text, enabled flag, click handler, modifier and flag words of one
 * ExposureBannerKt.ActionButton call. Each invoke with a composer calls ActionButton again with
 * those values and returns Unit.
 */
package app.exposure;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import v0.f;

public final class VisitRecordsHeaderComposable extends Lambda implements Function2 {
   public final String text;
   public final boolean enabled;
   public final tb.a_2 onClick;
   public final f modifier;
   public final int changed;
   public final int defaults;

   /**
    * The constructor takes changed, defaults, modifier, text, click handler and enabled in the
    * same order that invoke passes them to ActionButton, with the composer inserted after
    * defaults.
    */
   public VisitRecordsHeaderComposable(int changed, int defaults, f modifier, String text, tb.a_2 onClick, boolean enabled) {
      super(2);
      this.text = text;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      String text = this.text;
      boolean enabled = this.enabled;
      tb.a_2 onClick = this.onClick;
      f modifier = this.modifier;
      ExposureBannerKt.ActionButton(ad.b_2.H0(this.changed | 1), this.defaults, composer, modifier, text, onClick, enabled);
      return Unit.INSTANCE;
   }
}
