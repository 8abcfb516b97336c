/*
 * Supplies the row-scoped body of a TextButton. It looks up the
 * author_detail_qrcode_permission_confirm string and hands it to b5_2.b, unless the change bits
 * and composer.s() route control to composer.z(). The instance is shared because the lambda holds
 * no state.
 */
package app.authordetail;

import a1.x0_2;

import androidx.compose.material3.b5_2;

import j0.Composer;

import hb.Unit;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function3;

import uni.UNI83A27CC.R;

import layout.RowScope;

public final class ConfirmButtonContent extends Lambda implements Function3 {
   public static final ConfirmButtonContent instance = new ConfirmButtonContent();

   public ConfirmButtonContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.e(scope, "$this$TextButton");
      // Same test as the cancel content: with changed equal to 16 and composer.s() true, no text
      // is produced. With changed equal to 0, the text is always produced.
      if ((changed & 81) == 16 && composer.s()) {
         composer.z();
      } else {
         String text = x0_2.Q(R.string.author_detail_qrcode_permission_confirm, composer);
         b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.a;
   }
}
