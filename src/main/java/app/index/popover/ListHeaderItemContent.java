/*
 * Supplies the three-argument body of a list item. Unless the skip branch is taken, it builds a
 * TodayRecommendTabContent from sections and onSelect, wraps it with q0.b_2.b and 1078023834, and
 * passes the result to HomeComposables.ListHeader with 6.
 */
package app.index.popover;

import app.index.PromoItem;
import j0.f0_2$b;

import java.util.List;

public final class ListHeaderItemContent extends ub.j_2 implements tb.q_2 {
   public final tb.l_2<Integer, hb.o_2> onSelect;
   public final j0.u3_2<List<PromoItem>> sections;

   @Override
   public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
      z.f itemScope = (z.f)scopeArg;
      j0.j_2 composer = (j0.j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ub.i_2.e(itemScope, "$this$item");
      // The mask 0x51 keeps bits 0x01, 0x10 and 0x40. The first branch runs only when just 0x10
      // remains and composer.s() is true: changed 0x12 gives 16, but 0x13 gives 0x11.
      if((changed & 0x51) == 16 && composer.s()) {
         composer.z();
      } else {
         f0_2$b key = j0.f0_2.a_5;
         tb.l_2<Integer, hb.o_2> onSelect = this.onSelect;
         j0.u3_2<List<PromoItem>> sections = this.sections;
         HomeComposables.ListHeader(q0.b_2.b(composer, 1078023834, new TodayRecommendTabContent(sections, onSelect)), composer, 6);
      }

      return hb.o_2.a;
   }

   /**
    * The constructor takes sections before onSelect, in the reverse of the field order.
    */
   public ListHeaderItemContent(j0.u3_2 sections, tb.l_2 onSelect) {
      super(3);
      this.onSelect = onSelect;
      this.sections = sections;
   }
}
