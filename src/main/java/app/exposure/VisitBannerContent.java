/*
 * Draws the exposure banner for a list of items and gives it, as its action callback, a
 * VisitActionHandler built from the held record listener.
 */
package app.exposure;

import j0.j_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VisitBannerContent extends Lambda implements Function2 {
   public final List<VisitExposureBannerItem> items;
   public final app.visit.ui.VisitRecordAdapter.OnRecordClickListener holder;

   public VisitBannerContent(List<VisitExposureBannerItem> items, app.visit.ui.VisitRecordAdapter.OnRecordClickListener holder) {
      super(2);
      this.items = items;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j_2 composer = (j_2) composerArg;
      // With changed 2, the mask gives 2 & 11 = 2, so composer.z() runs instead of the banner when
      // composer.s() is true; changed 0 or 3 gives 0 or 3 and always draws it.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
         composer.z();
      } else {
         ExposureBannerKt.ExposureBanner(64, 1, composer, null, this.items, new VisitActionHandler(this.holder));
      }

      return Unit.INSTANCE;
   }
}
