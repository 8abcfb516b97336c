package app.vip;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import uni.app.R;

/**
 * Closes over two handlers, a title and a VIP flag. Each invoke copies them into locals before
 * composing.
 */
public final class VipCenterBody extends Lambda implements Function2 {
   public final Function0<Unit> onClose;
   public final String title;
   public final boolean isVip;
   public final Function0<Unit> onButtonClick;

   public VipCenterBody(Function0<Unit> onClose, String title, boolean isVip, Function0<Unit> onButtonClick) {
      super(2);
      this.onClose = onClose;
      this.title = title;
      this.isVip = isVip;
      this.onButtonClick = onButtonClick;
   }

   @Override // kotlin.jvm.functions.Function2
   public Object invoke(Object o1, Object o2) {
      j0.j_2 composer = (j0.j_2) o1;
      // When (flags & 11) equals 2 and s() is true, the popup is skipped with z(). Otherwise it is
      // composed in full.
      if ((((Number) o2).intValue() & 11) == 2 && composer.s()) {
         composer.z();
      } else {
         f0_2$b composerKey = j0.f0_2.a_5;
         v0.f.a_2 modifier = v0.f.a_2.a;
         // Full-screen translucent backdrop
         v0.f overlayModifier = ec.c0_2.m(y.e2_2.h(modifier), a1.x_2.c(a1.x_2.b, 0.5F));
         // The same center alignment is used again later for the button's own content.
         v0.b_2 center = v0.a_2.a_3.e;
         Function0<Unit> onClose = this.onClose;
         String title = this.title;
         boolean isVip = this.isVip;
         Function0<Unit> onButtonClick = this.onButtonClick;
         // The backdrop's policy is built by g_2.k from the center alignment and the keys
         // 733328855 and -1323940314. The panel and button nodes open that same key pair through
         // explicit e calls.
         n1.b0_2 overlayPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
         // The three locals are kept in variables so that the column, panel and button nodes all
         // read their values from the same sources.
         j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
         h2.c_2 density = (h2.c_2) composer.y(localDensity);
         j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
         h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
         j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
         androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
         z_2$a nodeFactory = p1.g_2.a_2.b_4;
         q0.a_2 overlayContent = n1.r_2.a(overlayModifier);
         // The v() check repeats before every node below. Any value other than a j0.d_2 reaches
         // e0() and the throw, so no partial popup is emitted.
         if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
         }
         composer.r();
         // m() decides between building the node with nodeFactory and calling C(). Both branches
         // continue to the same setters.
         if (composer.m()) {
            composer.u(nodeFactory);
         } else {
            composer.C();
         }
         composer.t();
         g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
         // The four setters are kept in variables because the column, panel and button nodes each
         // pass the same ones to b_2.g.
         a1.x0_2.N(composer, overlayPolicy, setMeasurePolicy);
         g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
         a1.x0_2.N(composer, density, setDensity);
         g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
         a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
         g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
         androidx.compose.material3.c_2.h(0, overlayContent,
               androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
         // The column is given centerHorizontally, so the panel and the close icon after it share
         // one horizontal alignment.
         v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
         composer.e(-483455358);
         n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composer);
         composer.e(-1323940314);
         h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
         h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
         androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
         q0.a_2 columnContent = n1.r_2.a(modifier);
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
         androidx.compose.material3.c_2.h(0, columnContent,
               androidx.compose.material3.b_2.g(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                     setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                     setViewConfiguration, composer),
               composer, 2058660585);
         // Main panel
         v0.f panelModifier = y.e2_2.p(modifier, VipCenterUiUtilsKt.scaledDp(630, composer));
         composer.e(733328855);
         n1.b0_2 panelPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
         composer.e(-1323940314);
         h2.c_2 panelDensity = (h2.c_2) composer.y(localDensity);
         h2.l_2 panelLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
         androidx.compose.ui.platform.b3_2 panelViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
         q0.a_2 panelContent = n1.r_2.a(panelModifier);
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
         androidx.compose.material3.c_2.h(0, panelContent,
               androidx.compose.material3.b_2.g(composer, composer, panelPolicy, setMeasurePolicy, composer, panelDensity,
                     setDensity, composer, panelLayoutDirection, setLayoutDirection, composer, panelViewConfiguration,
                     setViewConfiguration, composer),
               composer, 2058660585);
         // The title gets y.e2_2.i(modifier, 1.0F) and the flag values 48 and 0.
         VipCenterUiUtilsKt.HeaderText(48, 0, composer, y.e2_2.i(modifier, 1.0F), title);
         v0.b_2 bottomCenter = v0.a_2.a_3.h;
         // The button modifier chains the bottomCenter alignment, 72 scaled dp in a1.i_2.H, 510
         // and 112 scaled dp in y.e2_2.p and k, and e0.f.b at 56 scaled dp, which is half of the
         // 112 value.
         v0.f buttonShapeModifier = a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(new y.h_2(bottomCenter, false, androidx.compose.ui.platform.y1_2.a_5),
               0.0F, 0.0F, 0.0F, VipCenterUiUtilsKt.scaledDp(72, composer), 7), VipCenterUiUtilsKt.scaledDp(510, composer)),
               VipCenterUiUtilsKt.scaledDp(112, composer)), e0.f.b(VipCenterUiUtilsKt.scaledDp(56, composer)));
         // Button gradient depends on isVip
         a1.e0_2 buttonBrush;
         // Both branches build a two-color array and pass it through g0 to a1.q_2.a_2.f. Only the
         // two color values differ between the VIP and non-VIP cases.
         if (isVip) {
            a1.x_2[] colors = new a1.x_2[2];
            long startColor = a1.z_2.c(4294948727L);
            colors[0] = new a1.x_2(startColor);
            long endColor = a1.z_2.c(4294138931L);
            colors[1] = new a1.x_2(endColor);
            buttonBrush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(colors));
         } else {
            a1.x_2[] colors = new a1.x_2[2];
            long startColor = a1.z_2.c(4294929266L);
            colors[0] = new a1.x_2(startColor);
            long endColor = a1.z_2.c(4294918216L);
            colors[1] = new a1.x_2(endColor);
            buttonBrush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(colors));
         }
         // onButtonClick is attached through u.x_2.d on top of the shaped and brushed modifier, so
         // the click is tied to the button node built next.
         v0.f buttonModifier = u.x_2.d(ec.c0_2.k(buttonShapeModifier, buttonBrush, null, 6), false, null, onButtonClick, 7);
         composer.e(733328855);
         // The button node uses the center alignment, so its single text child is centered in the
         // 510 by 112 area.
         n1.b0_2 buttonPolicy = y.i_2.c(center, false, composer);
         composer.e(-1323940314);
         h2.c_2 buttonDensity = (h2.c_2) composer.y(localDensity);
         h2.l_2 buttonLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
         androidx.compose.ui.platform.b3_2 buttonViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
         q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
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
         androidx.compose.material3.c_2.h(0, buttonContent,
               androidx.compose.material3.b_2.g(composer, composer, buttonPolicy, setMeasurePolicy, composer, buttonDensity,
                     setDensity, composer, buttonLayoutDirection, setLayoutDirection, composer, buttonViewConfiguration,
                     setViewConfiguration, composer),
               composer, 2058660585);
         // The label is vip_center_view_privilege when isVip is true and vip_center_add_keeper
         // otherwise. It is drawn with color a1.x_2.c at 36 scaled sp.
         b5_2.b(a1.x0_2.Q(isVip ? R.string.vip_center_view_privilege
               : R.string.vip_center_add_keeper, composer), null, a1.x_2.c, VipCenterUiUtilsKt.scaledSp(36, composer), null,
               a2.a0_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
         // The first four of these eight calls match the groups and node opened for the button,
         // and the next four match the panel's. After them, the close icon is composed in the
         // column right after the panel, so reordering or dropping any of these calls changes
         // where it lands.
         composer.H();
         composer.I();
         composer.H();
         composer.H();
         composer.H();
         composer.I();
         composer.H();
         composer.H();
         // Close button under the panel
         u.a2_2.a(s1.d_2.a(R.drawable.buy_close_icon, composer),
               a1.x0_2.Q(R.string.login_close, composer),
               u.x_2.d(y.e2_2.n(a1.i_2.H(modifier, 0.0F, VipCenterUiUtilsKt.scaledDp(24, composer), 0.0F, 0.0F, 13),
                     VipCenterUiUtilsKt.scaledDp(90, composer)), false, null, onClose, 7),
               null, n1.f.a_2.b, 0.0F, null, composer, 24584, 104);
         // This is the last composer call before Unit is returned, and it comes after the close
         // icon and its onClose handler.
         androidx.compose.material3.c_2.m(composer);
      }

      return Unit.INSTANCE;
   }
}
