/*
 * Supplies the body of a TextButton row scope. Unless the skip branch is taken, it looks up the
 * string resource index_halfscreen_pay_success_close through a1.x0_2.Q and passes it to
 * androidx.compose.material3.b5_2.b.
 */
package app.index.popover;

import j0.f0_2$b;

public final class TextButtonLabelContent extends ub.j_2 implements tb.q_2 {
   public static final TextButtonLabelContent INSTANCE = new TextButtonLabelContent();

   @Override
   public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
      y.y1_2 rowScope = (y.y1_2)scopeArg;
      j0.j_2 composer = (j0.j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ub.i_2.e(rowScope, "$this$TextButton");
      // The test keeps bits 0x01, 0x10 and 0x40 of changed, and it takes the first branch only
      // when the result is exactly 16 and composer.s() is true.
      if((changed & 0x51) == 16 && composer.s()) {
         composer.z();
      } else {
         f0_2$b key = j0.f0_2.a_5;
         androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.index_halfscreen_pay_success_close, composer),
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return hb.o_2.a;
   }

   public TextButtonLabelContent() {
      super(3);
   }
}
