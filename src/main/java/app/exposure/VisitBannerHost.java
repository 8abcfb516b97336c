/*
 * Outer content for the visit banner: it wraps a VisitBannerContent holding the same items and
 * listener inside AppTheme, so the banner is drawn under the app theme.
 */
package app.exposure;


import app.visit.ui.VisitRecordAdapter;
import j0.j_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VisitBannerHost extends Lambda implements Function2 {
   public final List<VisitExposureBannerItem> items;
   public final VisitRecordAdapter.OnRecordClickListener holder;

   public VisitBannerHost(List items, VisitRecordAdapter.OnRecordClickListener holder) {
      super(2);
      this.items = items;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j_2 composer = (j_2) composerArg;
      // Same check as in VisitBannerContent: only a changed value whose bits under mask 11 equal 2
      // can skip the themed content.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
         composer.z();
      } else {
         theme.ThemeKt.AppTheme(false, q0.b_2.b(composer, -1474851604, new VisitBannerContent(this.items, this.holder)), composer, 48, 1);
      }

      return Unit.INSTANCE;
   }
}
