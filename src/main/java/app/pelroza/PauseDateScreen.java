/*
 * Draws a Jetpack Compose screen where the user reads four tips, picks one of the view model's
 * reason strings and then cancels or confirms. Confirming posts the chosen reason to
 * my/closeBlind, and while the pause-success flow is true a review dialog can post a comment to
 * my/sendCommentsData. drawPauseDateContent is the entry point: it collects three view model flows
 * into state and draws a TopBar. It draws each reason with drawOptionItem, which draws its icon
 * through drawImage, and the cancel and confirm buttons with drawOptionText. Every size and font
 * size passes through scaleDp or scaleSp against a 750-unit design width. Each drawing method
 * records in a $dirty bit set which arguments may have changed, can skip its body, and at the end
 * stores an object holding its own arguments in the scope returned by composer.a0().
 */
package app.pelroza;

import android.content.res.Configuration;
import android.widget.ImageView;

import device.ApiClient;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import uni.UNI83A27CC.R;

import app.datebean.PauseDateConfirmJobKt;
import app.datebean.PauseDateSubmitCallback;
import app.datebean.PauseDateSubmitReview;
import app.datebean.PauseDateViewModel;
import app.datebean.SubmitPauseCallback;
import app.datebean.SubmitPauseCoroutineKt;
import app.datebean.SubmitReviewCoroutineKt;

public final class PauseDateScreen {
  /**
   * Colors shared by the drawing methods below; colorBlue is built with a1.z_2.b from an int, and
   * every other color is built with a1.z_2.c from a long.
   */
  public static final long colorGray = a1.z_2.c(4288387995L);

  public static final long colorGreen = a1.z_2.c(4280295456L);

  public static final long colorLightGray = a1.z_2.c(4282795590L);

  public static final long colorRed = a1.z_2.c(4294924127L);

  public static final long colorOrange = a1.z_2.c(4294375158L);

  public static final long colorBlue = a1.z_2.b(452941663);

  public static final long colorDarkGray = a1.z_2.c(2164217695L);

  public static final long colorPink = a1.z_2.c(4292203989L);

  /**
   * Gets the same argument as colorRed, so selected option text buttons use the same value that
   * drawOptionItem uses for selected content.
   */
  public static final long colorCoral = a1.z_2.c(4294924127L);

  /**
   * Draws an image from iconUrl inside a view created by ScaleTypeViewFactory and loaded by
   * ImageLoader. Bit 0x1 of $default means iconUrl is not checked, 0x2 means the modifier falls
   * back to v0.f.a_2.a, and 0x4 means contentScale falls back to n1.f.a_2.a_5.
   */
  public static final void drawImage(int $changed, int $default, j0.j_2 $composer,
    v0.f modifier, n1.f contentScale, String iconUrl) {
    j0.k_2 composer = $composer.p(-1736011504);
    int $dirty = $changed;
    // iconUrl owns bits 1 to 3 of $dirty (mask 0xE). A defaulted slot gets 0x6. Otherwise, when
    // the caller's $changed has nothing in that slot, composer.J decides between 4 and 2. A slot
    // the caller already filled is kept as is.
    if (($default & 0x1) != 0) {
      $dirty |= 0x6;
    } else if (($changed & 0xE) == 0) {
      $dirty |= composer.J(iconUrl) ? 4 : 2;
    } 
    v0.f currentModifier = modifier;
    if (($default & 0x2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= composer.J(modifier) ? 32 : 16;
    } 
    n1.f currentContentScale = contentScale;
    if (($default & 0x4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= composer.J(contentScale) ? 256 : 128;
    } 
    // The mask 0x2DB keeps bits 0, 1, 3, 4, 6, 7 and 9, and the XOR with 0x92 is zero only when
    // bits 1, 4 and 7 are set and the others are clear. For example, slots of 2, 16 and 128 give
    // $dirty 146, and 146 & 0x2DB ^ 0x92 is 0, so the body may be skipped. If iconUrl gives 4
    // instead, $dirty is 148, the result is 2, and the image is drawn again.
    if ((($dirty & 0x2DB) ^ 0x92) == 0 && 
      composer.s()) {
      composer.z();
    } else {
      // The defaults are resolved only on the drawing path. On the skip path, currentModifier and
      // currentContentScale keep the passed values, and those go into the restart object.
      if (($default & 0x2) != 0)
        currentModifier = v0.f.a_2.a; 
      if (($default & 0x4) != 0)
        currentContentScale = n1.f.a_2.a_5; 
      // Fitting content scales keep the whole image visible, the others crop it
      ImageView.ScaleType scaleType;
      if (ub.i_2.a(currentContentScale, n1.f.a_2.b) || ub.i_2.a(currentContentScale, n1.f.a_2.c)
          || ub.i_2.a(currentContentScale, n1.f.a_2.d) || ub.i_2.a(currentContentScale, n1.f.a_2.e)) {
        scaleType = ImageView.ScaleType.FIT_CENTER;
      } else {
        scaleType = ImageView.ScaleType.CENTER_CROP;
      } 
      composer.e(71204271);
      boolean scaleTypeChanged = composer.J(scaleType);
      Object viewFactory = composer.j0();
      // The factory is rebuilt only when composer.J reports a new scaleType or when the stored
      // object is the j0.j_2.a_2.a marker. Otherwise the stored factory is reused.
      if (scaleTypeChanged || viewFactory == j0.j_2.a_2.a) {
        viewFactory = new ScaleTypeViewFactory(scaleType);
        composer.P0(viewFactory);
      } 
      tb.l_2 factory = (tb.l_2)viewFactory;
      composer.X(false);
      composer.e(71208481);
      // True only when the iconUrl slot is exactly 4. A defaulted slot (6) or a slot reported as 2
      // keeps the stored ImageLoader, unless the stored object is the marker.
      boolean urlChanged = ($dirty & 0xE) == 4;
      Object imageUpdate = composer.j0();
      if (urlChanged || imageUpdate == j0.j_2.a_2.a) {
        imageUpdate = new ImageLoader(iconUrl);
        composer.P0(imageUpdate);
      } 
      tb.l_2 update = (tb.l_2)imageUpdate;
      composer.X(false);
      // Passes on only the modifier's slot bits (0x70) as the changed flags for the view call.
      i2.c_2.b(factory, currentModifier, update, composer, $dirty & 0x70, 0);
    } 
    // When a0 returns null, no restart object is stored and the method simply returns.
    j0.p2_2 scopeUpdateScope = composer.a0();
    if (scopeUpdateScope == null)
      return; 
    // The restart object gets the caller's original $changed and $default together with the
    // resolved modifier and content scale.
    scopeUpdateScope.d = new GreetingCardContent($changed, $default, (androidx.compose.ui.Modifier) currentModifier, currentContentScale, iconUrl);
  }

  /**
   * Draws one button: a bordered, clickable box with centered text. Slots in $dirty are text 0xE,
   * isSelected 0x70, onClick 0x380 and modifier 0x1C00. Bit 0x8 of $default makes the modifier
   * fall back to v0.f.a_2.a.
   */
  public static final void drawOptionText(int $changed, int $default, j0.j_2 $composer, v0.f modifier, String text, tb.a_2 onClick, boolean isSelected) {
    j0.k_2 composer = $composer.p(1005444037);
    int $dirty = $changed;
    if (($default & 0x1) != 0) {
      $dirty |= 0x6;
    } else if (($changed & 0xE) == 0) {
      $dirty |= composer.J(text) ? 4 : 2;
    } 
    if (($default & 0x2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= composer.c(isSelected) ? 32 : 16;
    } 
    if (($default & 0x4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= composer.l(onClick) ? 256 : 128;
    } 
    v0.f currentModifier = modifier;
    if (($default & 0x8) != 0) {
      $dirty |= 0xC00;
    } else if (($changed & 0x1C00) == 0) {
      $dirty |= composer.J(modifier) ? 2048 : 1024;
    } 
    // Same skip rule as in drawImage, widened to four slots. 0x16DB keeps bits 0, 1, 3, 4, 6, 7,
    // 9, 10 and 12, and 0x492 (2 + 16 + 128 + 1024) requires bit 1 of each slot. For example,
    // $dirty 1170 can skip, while 1172 draws again.
    if ((($dirty & 0x16DB) ^ 0x492) == 0 && composer
      .s()) {
      composer.z();
    } else {
      if (($default & 0x8) != 0)
        currentModifier = v0.f.a_2.a; 
      // The shape and border width are both derived from design units (62 and 2), so they scale
      // with the screen width like the 330 by 120 box.
      e0.e_2 option = e0.f.b(scaleDp(62, composer));
      float borderWidth = scaleDp(2, composer);
      v0.f sizedModifier = y.e2_2.k(y.e2_2.p(currentModifier, 
            scaleDp(330, composer)), scaleDp(120, composer));
      v0.f borderModifier;
      // A selected button gets colorCoral as both background and border. An unselected one gets
      // only a colorPink border on a plain modifier.
      if (isSelected) {
        long selectedColor = colorCoral;
        borderModifier = u.t_2.b(ec.c0_2.l(v0.f.a_2.a, selectedColor, option), borderWidth, selectedColor, option);
      } else {
        borderModifier = u.t_2.b(v0.f.a_2.a, borderWidth, colorPink, option);
      } 
      // The size comes first and the border or background after it, so clicks cover the whole
      // sized box.
      v0.f clickableModifier = u.x_2.d(sizedModifier.F(borderModifier), false, null, onClick, 7);
      n1.b0_2 boxMeasurePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
      h2.c_2 density = (h2.c_2)composer.y(androidx.compose.ui.platform.i1_2.e_4);
      h2.l_2 layoutDirection = (h2.l_2)composer.y(androidx.compose.ui.platform.i1_2.k_3);
      androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2)composer.y(androidx.compose.ui.platform.i1_2.p_2);
      p1.z_2.a constructor = p1.g_2.a_2.b_4;
      q0.a_2 materializerOf = n1.r_2.a(clickableModifier);
      // If composer.a is not a j0.d_2, the method ends by throwing instead of drawing.
      if (!(composer.a instanceof j0.d_2)) {
        ad.b_2.e0(); 
        throw null;
      } 
      composer.r();
      if (composer.M) {
        composer.u(constructor);
      } else {
        composer.C();
      } 
      composer.x = false;
      a1.x0_2.N(composer, boxMeasurePolicy, p1.g_2.a_2.e_4);
      a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
      a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
      androidx.activity.h_2.k(0, materializerOf, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
      // The text color also follows isSelected: a1.x_2.c when selected, colorGreen otherwise. The
      // text slot bits from $dirty go along with 0x30000.
      androidx.compose.material3.b5_2.b(text, null, isSelected ? a1.x_2.c : colorGreen, 
          scaleSp(40, composer), null, a2.a0_2.g, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, $dirty & 0xE | 0x30000, 0, 130514);
      androidx.compose.material3.c_2.k(composer, false, true, false, false);
    } 
    j0.p2_2 scopeUpdateScope = composer.a0();
    if (scopeUpdateScope == null)
      return; 
    // Keeps the caller's flags and the resolved modifier, so drawing again uses the same
    // arguments.
    scopeUpdateScope.d = new ActionButtonContent2($changed, $default, (androidx.compose.ui.Modifier) currentModifier, text, onClick, isSelected);
  }

  /**
   * Draws one reason row: a rounded, bordered, clickable strip with a 48-unit icon followed by the
   * reason text. It uses the same four-slot $dirty layout and 0x8 modifier default as
   * drawOptionText.
   */
  public static final void drawOptionItem(int $changed, int $default, j0.j_2 $composer, v0.f modifier, String text, tb.a_2 onClick, boolean isSelected) {
    j0.k_2 composer = $composer.p(885541224);
    int $dirty = $changed;
    if (($default & 0x1) != 0) {
      $dirty |= 0x6;
    } else if (($changed & 0xE) == 0) {
      $dirty |= composer.J(text) ? 4 : 2;
    } 
    if (($default & 0x2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= composer.c(isSelected) ? 32 : 16;
    } 
    if (($default & 0x4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= composer.l(onClick) ? 256 : 128;
    } 
    v0.f currentModifier = modifier;
    if (($default & 0x8) != 0) {
      $dirty |= 0xC00;
    } else if (($changed & 0x1C00) == 0) {
      $dirty |= composer.J(modifier) ? 2048 : 1024;
    } 
    if ((($dirty & 0x16DB) ^ 0x492) == 0 && composer
      .s()) {
      composer.z();
    } else {
      if (($default & 0x8) != 0)
        currentModifier = v0.f.a_2.a; 
      // Selection switches three colors together: colorBlue, colorDarkGray and colorRed when
      // selected, and colorOrange for both background and border with colorLightGray text
      // otherwise.
      long bgColor = isSelected ? colorBlue : colorOrange;
      long borderColor = isSelected ? colorDarkGray : colorOrange;
      long contentColor = isSelected ? colorRed : colorLightGray;
      // The icon URL is chosen by isSelected. drawImage rebuilds its loader only when it sees the
      // URL slot change.
      String iconUrl = isSelected ? "https://static.example/app/public/pausedate_check.png" : "https://static.example/app/public/pausedate_uncheck.png";
      // Order of the chain: width 670 and height 112 design units, a background with a 56-unit
      // corner shape, a 1-unit border in the same shape, the click handler, then 34 units of
      // padding. Because the padding comes last, it pads the row content and not the clickable
      // area.
      v0.f itemModifier = a1.i_2.H(u.x_2.d(u.t_2.b(ec.c0_2.l(y.e2_2.k(y.e2_2.p(currentModifier, scaleDp(670, composer)), scaleDp(112, composer)), bgColor,
            e0.f.b(scaleDp(56, composer))), scaleDp(1, composer), borderColor, e0.f.b(scaleDp(56, composer))), false, null, onClick, 7), scaleDp(34, composer), 0.0F,
          0.0F, 0.0F, 14);
      v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
      composer.e(693286680);
      n1.b0_2 rowMeasurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, composer);
      composer.e(-1323940314);
      h2.c_2 density = (h2.c_2)composer.y(androidx.compose.ui.platform.i1_2.e_4);
      h2.l_2 layoutDirection = (h2.l_2)composer.y(androidx.compose.ui.platform.i1_2.k_3);
      androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2)composer.y(androidx.compose.ui.platform.i1_2.p_2);
      p1.z_2.a constructor = p1.g_2.a_2.b_4;
      q0.a_2 materializerOf = n1.r_2.a(itemModifier);
      if (!(composer.a instanceof j0.d_2)) {
        ad.b_2.e0(); 
        throw null;
      } 
      composer.r();
      if (composer.M) {
        composer.u(constructor);
      } else {
        composer.C();
      } 
      composer.x = false;
      a1.x0_2.N(composer, rowMeasurePolicy, p1.g_2.a_2.e_4);
      a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
      a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
      androidx.activity.h_2.k(0, materializerOf, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
      v0.f.a_2 baseModifier = v0.f.a_2.a;
      // 384 is 0x180, the contentScale slot marked with both bits 2 and 4. The iconUrl and
      // modifier slots are left at 0, so drawImage checks them itself. $default 0 means none of
      // the three arguments falls back.
      drawImage(384, 0, composer, 
          y.e2_2.n(baseModifier, scaleDp(48, composer)), n1.f.a_2.b, iconUrl);
      long j = scaleSp(36, composer);
      long i1 = scaleSp(52, composer);
      a2.a0_2 fontWeight = a2.a0_2.g;
      // The text gets 16 units of padding from the icon, font size 36 and line height 52, with the
      // text slot bits passed along as in drawOptionText.
      androidx.compose.material3.b5_2.b(text, a1.i_2.H(baseModifier, scaleDp(16, composer), 0.0F, 0.0F, 0.0F, 14), contentColor, j, null, fontWeight, null, 0L, null, null, i1, 0, false, 0, 0, null, null, composer, $dirty & 0xE | 0x30000, 0, 130000);
      androidx.compose.material3.c_2.k(composer, false, true, false, false);
    } 
    j0.p2_2 scopeUpdateScope = composer.a0();
    if (scopeUpdateScope == null)
      return; 
    scopeUpdateScope.d = new ActionButtonContentB($changed, $default, (androidx.compose.ui.Modifier) currentModifier, text, onClick, isSelected);
  }

  /**
   * Entry point of the screen. Slots are viewModel 0xE, onToolbarBack 0x70, onCancel 0x380 and
   * modifier 0x1C00. The body runs unless the same four-slot skip test as drawOptionText passes.
   */
  public static final void drawPauseDateContent(PauseDateViewModel viewModel, tb.a_2<hb.o_2> onToolbarBack, tb.a_2<hb.o_2> onCancel, v0.f modifier, j0.j_2 $composer, int $changed, int $default) {
    int $dirty = $changed;
    j0.k_2 composer = $composer.p(264399122);
    if (($default & 0x1) != 0) {
      $dirty |= 0x6;
    } else if (($changed & 0xE) == 0) {
      $dirty |= composer.J(viewModel) ? 4 : 2;
    } 
    if (($default & 0x2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= composer.l(onToolbarBack) ? 32 : 16;
    } 
    if (($default & 0x4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= composer.l(onCancel) ? 256 : 128;
    } 
    v0.f currentModifier = modifier;
    if (($default & 0x8) != 0) {
      $dirty |= 0xC00;
    } else if (($changed & 0x1C00) == 0) {
      $dirty |= composer.J(modifier) ? 2048 : 1024;
    } 
    // This is the skip test of the other methods inverted: the body runs in this branch, and
    // composer.z() is called in the else branch.
    if ((($dirty & 0x16DB) ^ 0x492) != 0 || !composer
      .s()) {
      if (($default & 0x8) != 0)
        currentModifier = v0.f.a_2.a; 
      // Reading these states ties the row highlighting, the dialog's visibility and the dialog's
      // sending flag to the three view model flows.
      j0.u3_2 selectedIndexState = v3.b_2.a(viewModel.getSelectedDaysFlow(), composer);
      j0.u3_2 showCommentDialogState = v3.b_2.a(viewModel.getPauseSuccessFlow(), composer);
      j0.u3_2 sendingCommentState = v3.b_2.a(viewModel.getReviewSubmittedFlow(), composer);
      Iterable reasons = viewModel.getReasons();
      // The outer column fills its space and uses a1.x_2.c as background. The TopBar sits above
      // the inner column, which scrolls.
      v0.f screenModifier = ec.c0_2.m(y.e2_2.h(currentModifier), a1.x_2.c);
      composer.e(-483455358);
      y.c_2.j verticalArrangement = y.c_2.c;
      v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
      n1.b0_2 columnMeasurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
      composer.e(-1323940314);
      j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
      h2.c_2 density = (h2.c_2)composer.y(localDensity);
      j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
      h2.l_2 layoutDirection = (h2.l_2)composer.y(localLayoutDirection);
      j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
      androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2)composer.y(localViewConfiguration);
      p1.z_2.a constructor = p1.g_2.a_2.b_4;
      q0.a_2 materializerOf = n1.r_2.a(screenModifier);
      if (!(composer.a instanceof j0.d_2)) {
        ad.b_2.e0(); 
        throw null;
      } 
      composer.r();
      if (composer.M) {
        composer.u(constructor);
      } else {
        composer.C();
      } 
      composer.x = false;
      p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
      a1.x0_2.N(composer, columnMeasurePolicy, setMeasurePolicy);
      p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
      a1.x0_2.N(composer, density, setDensity);
      p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
      a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
      p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
      androidx.activity.h_2.k(0, materializerOf, androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
      // The parent's onToolbarBack bits (0x70) are passed on unchanged. $default 4 leaves TopBar's
      // third slot to its own default.
      PrivacySettingsScreens.TopBar(
          $dirty & 0x70, 4, composer, 
          null, a1.x0_2.Q(R.string.pause_date_title, composer), onToolbarBack);
      v0.f scrollModifier = androidx.compose.material3.e4_2.A0(y.e2_2.h(v0.f.a_2.a), 
          androidx.compose.material3.e4_2.q0(1, composer), false, 14);
      float f1 = scaleDp(30, composer), f2 = scaleDp(30, composer);
      // 30 design units at the start and end, 20 at the top and 196 at the bottom, applied after
      // the scroll modifier.
      v0.f contentModifier = a1.i_2.G(scrollModifier, f1, scaleDp(20, composer), f2, scaleDp(196, composer));
      composer.e(-483455358);
      n1.b0_2 contentMeasurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
      composer.e(-1323940314);
      h2.c_2 contentDensity = (h2.c_2)composer.y(localDensity);
      h2.l_2 contentLayoutDirection = (h2.l_2)composer.y(localLayoutDirection);
      androidx.compose.ui.platform.b3_2 contentViewConfiguration = (androidx.compose.ui.platform.b3_2)composer.y(localViewConfiguration);
      q0.a_2 contentMaterializerOf = n1.r_2.a(contentModifier);
      if (!(composer.a instanceof j0.d_2)) {
        ad.b_2.e0(); 
        throw null;
      } 
      composer.r();
      if (composer.M) {
        composer.u(constructor);
      } else {
        composer.C();
      } 
      composer.x = false;
      androidx.activity.r_2.l(0, contentMaterializerOf,
          androidx.compose.material3.e2_2.d(composer, contentMeasurePolicy, setMeasurePolicy, composer, contentDensity, setDensity, composer, contentLayoutDirection, setLayoutDirection, composer, contentViewConfiguration, setViewConfiguration, composer), composer,
          2058660585, 1019702545);
      // The four tip strings are drawn in a fixed order, each with the same gray color, font size
      // 32 and line height 48.
      Iterator iterator = androidx.compose.material3.e4_2.g0(new Integer[] { R.string.pause_date_tip_1, 
            R.string.pause_date_tip_2, R.string.pause_date_tip_3, R.string.pause_date_tip_4 }).iterator();
      while (iterator.hasNext()) {
        String tip = a1.x0_2.Q(((Number)iterator.next()).intValue(), composer);
        long tipFontSize = scaleSp(32, composer);
        long tipLineHeight = scaleSp(48, composer);
        androidx.compose.material3.b5_2.b(tip, null, 
            colorGray, tipFontSize, null, 
            a2.a0_2.g, null, 0L, null, null, 
            tipLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
      } 
      composer.X(false);
      String reasonTitle = a1.x0_2.Q(R.string.pause_date_reason_title, composer);
      long titleFontSize = scaleSp(44, composer);
      long titleLineHeight = scaleSp(56, composer);
      a2.a0_2 titleFontWeight = a2.a0_2.h;
      // 80 units of space above the reason title and 4 below, with a heavier weight (a2.a0_2.h)
      // than the tips.
      androidx.compose.material3.b5_2.b(reasonTitle, a1.i_2.H(v0.f.a_2.a, 0.0F, scaleDp(80, composer), 0.0F, scaleDp(4, composer), 5), 
          colorGreen, titleFontSize, null, titleFontWeight, null, 0L, null, null, 
          titleLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
      composer.e(1019725782);
      // index follows the position of each reason. It is compared with the selected index and
      // captured by that row's click action.
      Iterator reasonIterator = reasons.iterator();
      int index = 0;
      while (reasonIterator.hasNext()) {
        Object item = reasonIterator.next();
        int nextIndex = index + 1;
        // index can only be negative after passing Integer.MAX_VALUE, and in that case the loop
        // ends by throwing.
        if (index < 0) {
          androidx.compose.material3.e4_2.x0();
          throw null;
        } 
        String reason = (String)item;
        // Highlighting uses the state value read while drawing. The click action compares against
        // the live viewModel value instead.
        boolean isSelected = index == ((Number)selectedIndexState.getValue()).intValue();
        final int reasonIndex = index;
        final class SelectReasonAction extends ub.j_2 implements tb.a_2 {
          SelectReasonAction() {
            super(0);
          }

          @Override
          public final Object invoke() {
            // The selection is compared with viewModel.selectedDays at click time, not with the
            // state read during composition. isPaused (comment dismissed) is reset only when the selection
            // moves to index 0 or 1. Clicking the row that is already selected leaves it
            // unchanged.
            if (reasonIndex != ((Number)viewModel.getSelectedDays().getValue()).intValue() && reasonIndex >= 0 && reasonIndex < 2) {
              viewModel.setPaused(false);
            }
            viewModel.getSelectedDays().setValue(reasonIndex);
            return hb.o_2.a;
          }
        }
        SelectReasonAction selectAction = new SelectReasonAction();
        // $changed 0 makes drawOptionItem check all of its slots itself, since a new
        // SelectReasonAction is created for every row on every draw.
        drawOptionItem(0, 0, composer, 
            a1.i_2.H(v0.f.a_2.a, 0.0F, scaleDp(24, composer), 0.0F, 0.0F, 13), reason, selectAction, isSelected);
        index = nextIndex;
      } 
      composer.X(false);
      // The button row fills the width with 102 units of space above it. Its space-between
      // arrangement pushes cancel and confirm to opposite ends.
      v0.f buttonRowModifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, scaleDp(102, composer), 0.0F, 0.0F, 13);
      y.c_2.f spaceBetween = y.c_2.g;
      composer.e(693286680);
      n1.b0_2 rowMeasurePolicy = y.w1_2.a(spaceBetween, v0.a_2.a_3.j, composer);
      composer.e(-1323940314);
      h2.c_2 rowDensity = (h2.c_2)composer.y(androidx.compose.ui.platform.i1_2.e_4);
      h2.l_2 rowLayoutDirection = (h2.l_2)composer.y(androidx.compose.ui.platform.i1_2.k_3);
      androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2)composer.y(androidx.compose.ui.platform.i1_2.p_2);
      p1.z_2.a rowConstructor = p1.g_2.a_2.b_4;
      q0.a_2 rowMaterializerOf = n1.r_2.a(buttonRowModifier);
      if (!(composer.a instanceof j0.d_2)) {
        ad.b_2.e0(); 
        throw null;
      } 
      composer.r();
      if (composer.M) {
        composer.u(rowConstructor);
      } else {
        composer.C();
      } 
      composer.x = false;
      a1.x0_2.N(composer, rowMeasurePolicy, p1.g_2.a_2.e_4);
      a1.x0_2.N(composer, rowDensity, p1.g_2.a_2.d_4);
      a1.x0_2.N(composer, rowLayoutDirection, p1.g_2.a_2.f_3);
      androidx.activity.h_2.k(0, rowMaterializerOf, androidx.activity.f.e(composer, rowViewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
      // onCancel sits in slot 0x380 both here and in drawOptionText, so its bits carry over
      // directly. 0x30 marks the constant false isSelected. $default 8 gives the modifier its
      // default.
      drawOptionText(
          $dirty & 0x380 | 0x30, 8, composer, 
          null, a1.x0_2.Q(R.string.pause_date_cancel, composer), onCancel, false);
      final class ConfirmAction extends ub.j_2 implements tb.a_2 {
        ConfirmAction() {
          super(0);
        }

        @Override
        public final Object invoke() {
          try {
            int selectedReason = ((Number)viewModel.getSelectedDays().getValue()).intValue();
            // An index outside 0 until reasons.size(), such as a negative one, makes no request
            // and goes to submitPauseCoroutine.
            if (selectedReason >= 0 && selectedReason < viewModel.getReasons().size()) {
              // The index is read and range-checked a second time here. confirmChoose runs only if
              // selectedDays changes between the two reads.
              int selectedIndex = ((Number)viewModel.getSelectedDays().getValue()).intValue();
              if (selectedIndex >= 0 && selectedIndex < viewModel.getReasons().size()) {
                // loading is set before the request starts, so the flag is already up while
                // my/closeBlind is running.
                viewModel.getLoading().setValue(Boolean.TRUE);
                // JSONObject.put declares the checked JSONException. invoke cannot declare it, so
                // the catch below passes it on through sneakyThrow.
                JSONObject params = new JSONObject().put("content", viewModel.getReasons().get(selectedIndex));
                // The callback receives the view model and the index that was sent, so the
                // response can be matched to this reason.
                SubmitPauseCallback callback = new SubmitPauseCallback(viewModel, selectedIndex);
                ApiClient.request("my/closeBlind", params, true, callback);
              } else {
                PauseDateConfirmJobKt.confirmChoose(viewModel);
              } 
            } else {
              // The call to submitPauseCoroutine is passed to ec.e_2.f together with a scope taken
              // from a.a_2.v(viewModel).
              ec.e_2.f(a.a_2.v(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> SubmitPauseCoroutineKt.submitPauseCoroutine(viewModel, cont), 3);
            } 
            return hb.o_2.a;
          } catch (JSONException e) {
            // Rethrows the JSONException unchanged and unwrapped. The throw keyword tells the
            // compiler that this path ends here.
            throw sneakyThrow(e);
          } 
        }
      }
      // 48 is 0x30, marking the constant true isSelected. The onClick slot is left 0 because a new
      // ConfirmAction is built on each draw.
      drawOptionText(48, 8, composer, 
          null, a1.x0_2.Q(R.string.pause_date_confirm, composer), new ConfirmAction(), true);
      // Three identical calls, one for each of the three nested layouts started above (the outer
      // column, the scroll column and the button row).
      androidx.compose.material3.c_2.k(composer, false, true, false, false);
      androidx.compose.material3.c_2.k(composer, false, true, false, false);
      androidx.compose.material3.c_2.k(composer, false, true, false, false);
      if ((Boolean)showCommentDialogState.getValue()) {
        final class DismissDialogAction extends ub.j_2 implements tb.a_2 {
          DismissDialogAction() {
            super(0);
          }

          @Override
          public final Object invoke() {
            // Acts only while the dialog is visible, so repeated dismiss calls are no-ops.
            // isPaused is set before the dialog is hidden and finishAfterPauseSuccess is
            // called.
            if ((Boolean)viewModel.getPauseSuccess().getValue()) {
              viewModel.setPaused(true);
              viewModel.getPauseSuccess().setValue(Boolean.FALSE);
              viewModel.finishAfterPauseSuccess();
            } 
            return hb.o_2.a;
          }
        }
        final class SubmitCommentAction extends ub.j_2 implements tb.l_2 {
          SubmitCommentAction() {
            super(1);
          }

          @Override
          public final Object invoke(Object input) {
            try {
              String it = (String)input;
              // The comment is taken from r1 applied to the dialog input. Its length decides
              // between the empty path and the request path.
              String comment = cc.s_2.r1(it).toString();
              // When the text from r1 is empty, submitReviewCoroutine runs and no request is sent.
              if (comment.length() == 0) {
                ec.e_2.f(a.a_2.v(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> SubmitReviewCoroutineKt.submitReviewCoroutine(viewModel, cont), 3);
              } else {
                int selectedIndex = ((Number)viewModel.getSelectedDays().getValue()).intValue();
                if (selectedIndex >= 0 && selectedIndex < viewModel.getReasons().size()) {
                  // While reviewSubmitted is true, further submits are ignored, so one dialog
                  // cannot send the same comment twice at once.
                  if (!(Boolean)viewModel.getReviewSubmitted().getValue()) {
                    viewModel.getReviewSubmitted().setValue(Boolean.TRUE);
                    // The request carries the reason at the selected index, the comment text and
                    // an is_source value of 4.
                    JSONObject params = new JSONObject().put("reason", viewModel.getReasons().get(selectedIndex))
                        .put("comment_content", comment).put("is_source", 4);
                    PauseDateSubmitCallback callback = new PauseDateSubmitCallback(viewModel);
                    ApiClient.request("my/sendCommentsData", params, true, callback);
                  } 
                } else {
                  // When the selected index is out of range, no request is built. The view model
                  // is handed to PauseDateSubmitReview through ec.e_2.f instead.
                  ec.e_2.f(a.a_2.v(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new PauseDateSubmitReview(viewModel).invokeSuspend(cont), 3);
                } 
              } 
              return hb.o_2.a;
            } catch (JSONException e) {
              throw sneakyThrow(e);
            } 
          }
        }
        // The dialog is composed only while showCommentDialogState is true. Its sending flag comes
        // from the collected state, not from viewModel.reviewSubmitted directly.
        PauseReviewDialog.ShowDialog(null, (Boolean)sendingCommentState.getValue(), new DismissDialogAction(), new SubmitCommentAction(), composer, 0, 1); 
      } 
    } else {
      composer.z();
    } 
    j0.p2_2 scopeUpdateScope = composer.a0();
    if (scopeUpdateScope == null)
      return; 
    // Captures the resolved modifier, so a restart after the default was applied passes that value
    // explicitly together with the original $default.
    final v0.f restartModifier = currentModifier;
    final class RestartAction extends ub.j_2 implements tb.p {
      RestartAction() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 restartComposer = (j0.j_2)composerArg;
        // The changed argument from the caller is ignored. The restart passes the original
        // $changed with bit 0 set, through ad.b_2.H0.
        drawPauseDateContent(viewModel, onToolbarBack, onCancel, restartModifier, restartComposer, ad.b_2.H0($changed | 1), $default);
        return hb.o_2.a;
      }
    }
    scopeUpdateScope.d = new RestartAction();
  }

  // Scales a size given for a 750-unit-wide design to the current screen width.
  public static final float scaleDp(int value, j0.j_2 $composer) {
    $composer.e(1243879572);
    float f1 = ((Configuration)$composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
    // A width below 1 dp, such as 0, is replaced by 1, so the scaling always receives a positive
    // base width. A width of 360 is used as is.
    float baseWidth = (f1 < 1.0F) ? 1.0F : f1;
    return androidx.activity.h_2.a(value, baseWidth, 750.0F, $composer);
  }

  // Scales a font size given for a 750-unit-wide design to the current screen width.
  public static final long scaleSp(int value, j0.j_2 $composer) {
    $composer.e(-991282454);
    float f1 = ((Configuration)$composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
    // Uses the same clamp as scaleDp, so a size and a font size given in the same design units
    // track the same width.
    float baseWidth = (f1 < 1.0F) ? 1.0F : f1;
    $composer.y(androidx.compose.ui.platform.i1_2.e_4);
    return androidx.activity.f.c(value, baseWidth, 750.0F, $composer);
  }

  // Rethrows a checked exception unchanged from code that cannot declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally. At a call site that declares no checked exception, T is inferred as
    // an unchecked type, so the original exception is thrown without a wrapper.
    throw (T)thrown;
  }
}
