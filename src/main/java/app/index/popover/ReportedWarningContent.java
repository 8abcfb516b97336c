/*
 * Draws the body of a reported-user warning inside an animated-visibility scope. The body is a
 * sized, padded column holding a title, a message chosen by warning type, and a row of two
 * buttons. All sizes come from the captured dp and sp size functions, called with integer
 * arguments such as 30 or 44. The column and the row each go through the same sequence of composer
 * calls, with policy, density, layout direction and view configuration set before their children
 * are emitted.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uni.UNI83A27CC.R;

public final class ReportedWarningContent extends Lambda implements Function3 {
  public final Function1<Integer, h2.e_2> $dpSizes;
  public final e0.e_2 $theme;
  public final Function1<Integer, h2.m_2> $spSizes;
  public final int $warningType;
  public final String $title;
  public final BeReportedButtonConfig $buttonConfig;
  /**
   * $fontFamily is read only as the fourth argument of both buttons, where it is held in the local
   * buttonShape.
   */
  public final e0.e_2 $fontFamily;
  /**
   * $textColor reaches only the second button.
   */
  public final long $textColor;

  public ReportedWarningContent(Function1<? super Integer,
      h2.e_2> dpSizes, e0.e_2 theme,
      Function1<? super Integer,
          h2.m_2> spSizes,
      int warningType, String title, BeReportedButtonConfig buttonConfig, e0.e_2 fontFamily,
      long textColor) {
    super(3);
    this.$dpSizes = (Function1<Integer, h2.e_2>) dpSizes;
    this.$theme = theme;
    this.$spSizes = (Function1<Integer, h2.m_2>) spSizes;
    this.$warningType = warningType;
    this.$title = title;
    this.$buttonConfig = buttonConfig;
    this.$fontFamily = fontFamily;
    this.$textColor = textColor;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
    j0.j_2 composer = (j0.j_2) composerArg;
    ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
    j0.f0_2.b composerMarker = j0.f0_2.a_5;
    v0.f.a_2 modifierCompanion = v0.f.a_2.a;
    // The base modifier starts from dpSizes(650), and $theme is applied when building the
    // background modifier.
    v0.f sizedModifier = y.e2_2.p(modifierCompanion, this.$dpSizes.invoke(650).a);
    Integer zero = 0;
    v0.f backgroundModifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.s(sizedModifier, null, false, 3), this.$theme),
        a1.x_2.c);
    // The padding uses dpSizes of 30 for start and end, 60 for top and 48 for bottom. G takes them
    // in start, top, end, bottom order, so reordering the locals must keep that order.
    float topPadding = this.$dpSizes.invoke(60).a;
    Function1<Integer, h2.e_2> dpSizes = this.$dpSizes;
    Integer thirty = 30;
    float startPadding = dpSizes.invoke(thirty).a;
    float endPadding = this.$dpSizes.invoke(thirty).a;
    Function1<Integer, h2.e_2> bottomDpSizes = this.$dpSizes;
    Integer fortyEight = 48;
    v0.f modifier = a1.i_2.G(backgroundModifier, startPadding, topPadding, endPadding,
        bottomDpSizes.invoke(fortyEight).a);
    v0.b_2.a_2 alignment = v0.a_2.a_3.n;
    Function1<Integer, h2.m_2> spSizes = this.$spSizes;
    int warningType = this.$warningType;
    Function1<Integer, h2.e_2> dp = this.$dpSizes;
    String title = this.$title;
    BeReportedButtonConfig buttonConfig = this.$buttonConfig;
    e0.e_2 buttonShape = this.$fontFamily;
    long textColor = this.$textColor;
    composer.e(-483455358);
    n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, alignment, composer);
    composer.e(-1323940314);
    j0.v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
    h2.c_2 density = (h2.c_2) composer.y(densityLocal);
    j0.v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
    h2.l_2 layoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
    j0.v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
    androidx.compose.ui.platform.b3_2 viewConfiguration =
        (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
    p1.g_2.g0.getClass();
    p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
    q0.a_2 materializer = n1.r_2.a(modifier);
    // If composer.v() is not a j0.d_2, ad.b_2.e0 is called and throw null raises a
    // NullPointerException should it return, so nothing is drawn.
    if (!(composer.v() instanceof j0.d_2)) {
      ad.b_2.e0();
      throw null;
    }
    composer.r();
    // composer.m() picks between u(nodeFactory) when true and C() otherwise. Both paths are
    // preceded by r() and followed by t() and the four N setter calls.
    if (composer.m()) {
      composer.u(nodeFactory);
    } else {
      composer.C();
    }

    composer.t();
    p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
    a1.x0_2.N(composer, columnPolicy, setMeasurePolicy);
    p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
    a1.x0_2.N(composer, density, setDensity);
    p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
    a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
    p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
    a1.x0_2.N(composer, viewConfiguration, setViewConfiguration);
    composer.h();
    // Children are emitted only after the materializer has been applied with the composer and the
    // zero flag.
    materializer.Q(new j0.d3_2<>(composer), composer, zero);
    composer.e(2058660585);
    // The title comes from a string resource, sized with spSizes(44) and a line height of
    // spSizes(56).
    String titleText = a1.x0_2.Q(R.string.index_be_reported_title, composer);
    long titleColor = a1.z_2.c(4280295456L);
    long titleSize = spSizes.invoke(44).a;
    long titleLineHeight = spSizes.invoke(56).a;
    androidx.compose.material3.b5_2.b(titleText, null, titleColor, titleSize, null, a2.a0_2.h, null, 0L, null, null,
        titleLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
    v1.b_2 message;
    // Warning type 1 builds a styled message that places $title between a prefix and a suffix
    // string. Type 2 uses the type2 string, and every other value, including 0 and negatives,
    // falls back to type3.
    if (warningType != 1) {
      if (warningType != 2) {
        composer.e(1226328339);
        v1.b_2.a_2 builder = new v1.b_2.a_2();
        builder.b(a1.x0_2.Q(R.string.index_be_reported_type3, composer));
        message = builder.h();
        composer.H();
      } else {
        composer.e(1226151763);
        v1.b_2.a_2 builder = new v1.b_2.a_2();
        builder.b(a1.x0_2.Q(R.string.index_be_reported_type2, composer));
        message = builder.h();
        composer.H();
      }
    } else {
      composer.e(1225434237);
      v1.b_2.a_2 builder = new v1.b_2.a_2();
      builder.b(a1.x0_2.Q(R.string.index_be_reported_type1_prefix, composer));
      int styleIndex = builder.g(new v1.t_2(a1.z_2.c(4294924127L), 0L, a2.a0_2.g, null, null, a2.m_2.b, null, 0L,
          null, null, null, 0L, null, null, 16346));

      // styleIndex is handed to builder.e in the finally block, so that call runs even if
      // appending $title throws. Only the title lies between g and e, while the prefix and suffix
      // stay outside.
      try {
        builder.b(title);
        Unit unit = Unit.INSTANCE;
      } finally {
        builder.e(styleIndex);
      }

      builder.b(a1.x0_2.Q(R.string.index_be_reported_type1_suffix, composer));
      message = builder.h();
      composer.H();
    }

    // The message modifier uses dp(28) in its padding call, with a text size of spSizes(32), a
    // line height of spSizes(48) and the g2.h_2(3) argument.
    v0.f messageModifier = y.e2_2.j(a1.i_2.H(modifierCompanion, 0.0F, dp.invoke(28).a, 0.0F, 0.0F, 13));
    long messageColor = a1.z_2.c(4281216558L);
    long messageSize = spSizes.invoke(32).a;
    long messageLineHeight = spSizes.invoke(fortyEight).a;
    androidx.compose.material3.b5_2.c(message, messageModifier, messageColor, messageSize, null, a2.a0_2.g,
        a2.m_2.b, 0L, null, new g2.h_2(3), messageLineHeight, 0, true, 0, 0, null, null, null, composer, 196992,
        384, 256400);
    // The button-row modifier combines the fraction 1.0F with dp(32) in its padding call and
    // dp(104) as a size.
    v0.f rowModifier = y.e2_2.k(a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, dp.invoke(32).a, 0.0F, 0.0F, 13),
        dp.invoke(104).a);
    y.c_2.f arrangement = y.c_2.g;
    v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
    composer.e(693286680);
    n1.b0_2 rowPolicy = y.w1_2.a(arrangement, verticalAlignment, composer);
    composer.e(-1323940314);
    h2.c_2 rowDensity = (h2.c_2) composer.y(densityLocal);
    h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
    androidx.compose.ui.platform.b3_2 rowViewConfiguration =
        (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationLocal);
    q0.a_2 rowMaterializer = n1.r_2.a(rowModifier);
    if (!(composer.v() instanceof j0.d_2)) {
      ad.b_2.e0();
      throw null;
    }
    composer.r();
    if (composer.m()) {
      composer.u(nodeFactory);
    } else {
      composer.C();
    }

    // This single call receives, for the row, the same setter objects the column applied step by
    // step above. It also receives the row's own policy, density, layout direction, view
    // configuration and materializer.
    androidx.appcompat.widget.a0_2.i(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
        setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
        setViewConfiguration, composer, rowMaterializer, composer, zero);
    composer.e(2058660585);
    // Both labels come from resource ids in buttonConfig. The left one goes to FirstButton with
    // onLeftClick, and the right one to SecondButton with onRightClick, which alone also gets
    // textColor.
    BeReportedButtons.FirstButton(a1.x0_2.Q(buttonConfig.leftLabelRes, composer), dp, spSizes, buttonShape,
        buttonConfig.onLeftClick, composer, 0);
    BeReportedButtons.SecondButton(a1.x0_2.Q(buttonConfig.rightLabelRes, composer), dp, spSizes, buttonShape,
        textColor, buttonConfig.onRightClick, composer, 24576);
    androidx.compose.material3.c_2.m(composer);
    return Unit.INSTANCE;
  }
}
