/*
 * Supplies a two-argument composable body that shows the author_detail_qrcode_permission_message
 * string through b5_2.b. The instance is shared because it holds no state.
 */
package app.authordetail;

import a1.x0_2;

import androidx.compose.material3.b5_2;

import j0.Composer;

import hb.Unit;

import ub.Lambda;

import tb.Function2;

import uni.UNI83A27CC.R;

public final class PermissionMessageContent extends Lambda implements Function2 {
   public static final PermissionMessageContent instance = new PermissionMessageContent();

   public PermissionMessageContent() {
      super(2);
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // This uses a different mask than the row-scoped buttons: only changed & 11 equal to 2,
      // together with composer.s() true, diverts to composer.z().
      if ((changed & 11) == 2 && composer.s()) {
         composer.z();
      } else {
         String text = x0_2.Q(R.string.author_detail_qrcode_permission_message, composer);
         b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.a;
   }
}
