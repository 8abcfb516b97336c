/*
 * Draws the captured label inside an AnimatedVisibility scope as one text call with color
 * a1.x_2.c, size 18 sp, weight a2.a0_2.f and g2.h_2(3). The modifier is built from the inside out:
 * y.e2_2.q with 280 on Modifier, then a clip with shape e0.f.b(10), then ec.c0_2.m with
 * PauseReviewDialog.DimColor, and last a1.i_2.E with 24 and 14.
 */
package app.pelroza;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLabel extends Lambda implements Function3 {
  public final String $label;

  public AnimatedLabel(String str) {
    super(3);
    this.$label = str;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
    Composer composer = (Composer) o2;
    ((Number) o3).intValue();
    // The scope is only checked for null, and nothing in the body reads it.
    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
    f0_2$b composerKey = j0.f0_2.a_5;
    long color = a1.x_2.c;
    long fontSize = ad.b_2.getSp(18);
    a2.a0_2 fontWeight = a2.a0_2.f;
    Modifier modifier = a1.i_2.E(ec.c0_2.m(a1.x0_2.clip(y.e2_2.q(Modifier.Companion, 0.0f, 280, 1), e0.f.b(10)), PauseReviewDialog.DimColor), 24, 14);
    androidx.compose.material3.b5_2.b(this.$label, modifier, color, fontSize, null, fontWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
    return Unit.INSTANCE;
  }
}
