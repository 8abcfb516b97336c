/*
 * Has the same fields as ItemListComposable and makes the same replay. Each invoke calls
 * ExposureBanner with the stored modifier, items, click handler, defaults and changed flags, then
 * returns Unit.
 */
package app.exposure;

import hb.Unit;

import j0.Composer;

import java.util.List;

import tb.Function1;
import tb.Function2;

import ub.Lambda;

import v0.f;

public final class ItemListRetainComposable extends Lambda implements Function2 {
   public final f modifier;
   public final List items;
   public final tb.l_2 onItemClick;
   public final int changed;
   public final int defaults;

   public ItemListRetainComposable(int changed, int defaults, f modifier, List items, tb.l_2 onItemClick) {
      super(2);
      this.modifier = modifier;
      this.items = items;
      this.onItemClick = onItemClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      f modifier = this.modifier;
      List items = this.items;
      tb.l_2 onItemClick = this.onItemClick;
      ExposureBannerKt.ExposureBanner(ad.b_2.H0(this.changed | 1), this.defaults, composer, modifier, items, onItemClick);
      return Unit.INSTANCE;
   }
}
