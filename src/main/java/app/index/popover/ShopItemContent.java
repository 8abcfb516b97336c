/*
 * Supplies the three-argument body of a list item. Unless the skip branch is taken, it builds a
 * JumpPageLambda from context, shopState and onSelect and hands it to HomeComposables.ShopItemCard
 * with 0.
 */
package app.index.popover;

import android.content.Context;

import app.index.ShopInfo;
import j0.f0_2$b;

public final class ShopItemContent extends ub.j_2 implements tb.q_2 {
   public final Context context;
   public final tb.l_2<Integer, hb.o_2> onSelect;
   public final j0.u3_2<ShopInfo> shopState;

   @Override
   public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
      z.f itemScope = (z.f)scopeArg;
      j0.j_2 composer = (j0.j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ub.i_2.e(itemScope, "$this$item");
      // Skip when the composer reports nothing changed
      if((changed & 0x51) == 16 && composer.s()) {
         // This branch is reached only when changed & 0x51 equals 16, as with changed 0x10 or
         // 0x12, and composer.s() also returns true.
         composer.z();
      } else {
         f0_2$b key = j0.f0_2.a_5;
         Context context = this.context;
         tb.l_2<Integer, hb.o_2> onSelect = this.onSelect;
         j0.u3_2<ShopInfo> shopState = this.shopState;
         HomeComposables.ShopItemCard(new JumpPageLambda(context, shopState, onSelect), composer, 0);
      }

      return hb.o_2.a;
   }

   /**
    * The constructor takes shopState before onSelect, yet JumpPageLambda receives context,
    * shopState and onSelect in that order.
    */
   public ShopItemContent(Context context, j0.u3_2 shopState, tb.l_2 onSelect) {
      super(3);
      this.context = context;
      this.onSelect = onSelect;
      this.shopState = shopState;
   }
}
