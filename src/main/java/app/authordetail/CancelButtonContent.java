/*
 * Supplies the body of a row-scoped TextButton. After checking the row scope, it either hands
 * control to composer.z() or looks up the basic_info_cancel string and passes it to b5_2.b. The
 * instance is shared because the lambda holds no state.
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

public final class CancelButtonContent extends Lambda implements Function3 {
   public static final CancelButtonContent instance = new CancelButtonContent();

   public CancelButtonContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.e(scope, "$this$TextButton");
      // The text is skipped only when changed masked with 81 equals 16 and composer.s() returns
      // true. A value such as 0 always takes the else branch and emits the text.
      if ((changed & 81) == 16 && composer.s()) {
         composer.z();
      } else {
         String text = x0_2.Q(R.string.basic_info_cancel, composer);
         b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.a;
   }
}
