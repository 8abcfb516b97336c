/*
 * Chooses which warning body to draw inside a container scope. Types 1, 2, 6, 7 and 8 draw
 * SatisfactionTypeItem, types 3, 4 and 5 draw SatisfactionTipContent, and any other type draws
 * nothing. The whole body can be skipped when the change flags and the composer allow it.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WarningContainerLambda extends Lambda implements Function3 {
  public final int $warningType;
  public final Function1<Integer, h2.e_2> $dpSizes;
  public final Function1<Integer, h2.m_2> $spSizes;
  public final Function0<Unit> $onClick;

  public WarningContainerLambda(int warningType, Function0 onClick, Function1 dpSizes, Function1 spSizes) {
    super(3);
    this.$warningType = warningType;
    this.$dpSizes = dpSizes;
    this.$spSizes = spSizes;
    this.$onClick = onClick;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    y.k_2 scope = (y.k_2) scopeArg;
    j0.j_2 composer = (j0.j_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$IndexSecondWarnContainer");
    int dirty;
    // When no bit of mask 14 is set, the scope's bits are filled in: 4 when composer.J(scope) is
    // true, otherwise 2.
    if ((changed & 14) == 0) {
      if (composer.J(scope)) {
        dirty = changed | 4;
      } else {
        dirty = changed | 2;
      }
    } else {
      dirty = changed;
    }

    // Skipping happens only when dirty & 91 equals 18 and composer.s() is true. In that case
    // composer.z() is called and nothing is drawn. Example: changed 0 with J false gives dirty 2,
    // and 2 & 91 is 2, not 18, so the body is drawn.
    if ((dirty & 91) == 18 && composer.s()) {
      composer.z();

      return Unit.INSTANCE;
    } else {
      j0.f0_2.b composerMarker = j0.f0_2.a_5;
      switch (this.$warningType) {
        case 1:
        case 2:
        case 6:
        case 7:
        case 8:
          composer.e(1794217949);
          // Only the scope bits, dirty & 14, are forwarded as the callee's flags.
          IndexSatisfactionOverlayKt.SatisfactionTypeItem(scope, this.$warningType,
              this.$dpSizes, this.$spSizes, this.$onClick, composer, dirty & 14);
          composer.H();
          break;
        case 3:
        case 4:
        case 5:
          composer.e(1794224284);
          IndexSatisfactionOverlayKt.SatisfactionTipContent(scope, this.$warningType,
              this.$dpSizes, this.$spSizes, this.$onClick, composer, dirty & 14);
          composer.H();
          break;
        default:
          // An unmatched type only opens and closes an empty group.
          composer.e(-213445869);
          composer.H();
      }

      return Unit.INSTANCE;
    }
  }
}
