/*
 * Decoration wrapper for a text field. Given the inner field content, it draws the
 * close_pause_review_hint string when the captured text state is empty, then draws the inner
 * content in either case. Because text.getValue() is read during composition, the hint appears or
 * goes away as the text state changes.
 */
package app.pelroza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uni.app.R;

public final class PauseReviewHint extends Lambda implements Function3 {
  public final MutableState<String> text;

  public PauseReviewHint(MutableState<String> mutableState) {
    super(3);
    this.text = mutableState;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    Function2 inner = (Function2) o1;
    Composer composer = (Composer) o2;
    int intValue = ((Number) o3).intValue();
    Intrinsics.checkNotNullParameter(inner, "inner");
    // When the caller gives no change state for the inner lambda (masked bits 0), it is worked out
    // here: 4 if the composer sees a new instance, 2 otherwise.
    if ((intValue & 14) == 0) {
      intValue |= composer.changedInstance(inner) ? 4 : 2;
    }
    // The body is skipped through skipToGroupEnd only when the masked flags equal 18 and the
    // composer is skipping; in every other case it runs.
    if ((intValue & 91) != 18 || !composer.getSkipping()) {
      f0_2$b composerKey = j0.f0_2.a_5;
      // This group wraps the optional hint so the text call keeps a fixed slot, and
      // endReplaceableGroup must run whether or not the hint is drawn.
      composer.startReplaceableGroup(1076843956);
      a1.e0_2 dialogStyle = PauseReviewDialog.CardBackgroundBrush;
      // The hint is only shown while nothing has been typed yet.
      if (this.text.getValue().length() == 0) {
        androidx.compose.material3.b5_2.b(a1.x0_2.stringResource(R.string.close_pause_review_hint, composer), null, PauseReviewDialog.LightGrayColor, ad.b_2.getSp(18), null, a2.a0_2.f, null, 0, null, null, ad.b_2.getSp(26), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
      }
      composer.endReplaceableGroup();
      // Only the inner lambda's flag bits (mask 14) are passed on, and the inner content runs
      // whether or not the hint was shown.
      inner.invoke(composer, Integer.valueOf(intValue & 14));
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
