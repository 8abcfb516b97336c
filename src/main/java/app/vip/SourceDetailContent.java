/*
 * Draws an agreement document as an outer column: the document title, then an inner column of
 * blocks, then a button that calls onClick. The title and each block title share one text call
 * with different sizes. The body lines use a smaller size and a different colour. Every size goes
 * through scaledDp or scaledSp on each run. Both columns read the same vertical arrangement,
 * horizontal alignment and composition locals, and they are created with the same constructor
 * function.
 */
package app.vip;

import app.vip2.VipCenterViewModel;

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

import y.c_2$j;

public final class SourceDetailContent extends Lambda implements Function2 {
	public final Function0<Unit> onClick;
	public final VipCenterViewModel.AgreementDoc sourceInfo;

	public SourceDetailContent(VipCenterViewModel.AgreementDoc agreementDoc, Function0<Unit> function0) {
		super(2);
		this.sourceInfo = agreementDoc;
		this.onClick = function0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j0.j_2 composer = (j0.j_2) obj;
		// Here the mask is 11 and the skip value is 2; flags of 0 mask to 0, so a caller passing 0
		// always renders the document.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
			composer.z();
		} else {
			f0_2$b key = j0.f0_2.a_5;
			v0.f.a_2 companion = v0.f.a_2.a;
			// The outer modifier chains scaledDp(44) and scaledDp(650), so both sizes follow
			// whatever scaling the composer supplies.
			v0.f modifier = y.e2_2.p(a1.i_2.D(companion, VipCenterUiUtilsKt.scaledDp(44, composer)), VipCenterUiUtilsKt.scaledDp(650, composer));
			VipCenterViewModel.AgreementDoc agreementDoc = this.sourceInfo;
			Function0<Unit> function0 = this.onClick;
			composer.e(-483455358);
			// The arrangement and alignment are kept in locals because the inner column is
			// measured with the same pair.
			c_2$j verticalArrangement = y.c_2.c;
			v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
			n1.b0_2 measurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
			composer.e(-1323940314);
			// The three composition locals are held in variables because the inner column reads
			// them again for its own node.
			j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
			h2.c_2 density = (h2.c_2) composer.y(localDensity);
			j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
			h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
			j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
			androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
			p1.g_2.g0.getClass();
			// Both the outer and the inner node use this constructor function when composer.m() is
			// true; otherwise the existing node is reused through C().
			z_2$a constructorFunction = p1.g_2.a_2.b_4;
			q0.a_2 materialized = n1.r_2.a(modifier);
			// If composer.v() is not a j0.d_2, ad.b_2.e0() runs and the throw null stops the whole
			// document from being drawn.
			if (!(composer.v() instanceof j0.d_2)) {
				ad.b_2.e0();
				throw null;
			}
			composer.r();
			if (composer.m()) {
				composer.u(constructorFunction);
			} else {
				composer.C();
			}
			composer.t();
			g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
			a1.x0_2.N(composer, measurePolicy, setMeasurePolicy);
			g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
			a1.x0_2.N(composer, density, setDensity);
			g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
			a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
			g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
			androidx.compose.material3.c_2.h(0, materialized, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
			// sourceInfo must be non-null, because its title and blocks are read without a check.
			String title = agreementDoc.title;
			long titleSize = VipCenterUiUtilsKt.scaledSp(44, composer);
			a2.a0_2 titleWeight = a2.a0_2.i;
			// The document title uses scaledSp(44), weight a2.a0_2.i and a fixed colour value, and
			// it has no modifier of its own.
			b5_2.b(title, null, a1.z_2.c(4280295456L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
			// The inner column gets its own modifier from scaledDp(672), passed through e4_2.A0
			// together with q0(1, composer).
			v0.f modifier2 = androidx.compose.material3.e4_2.A0(y.e2_2.k(companion, VipCenterUiUtilsKt.scaledDp(672, composer)), androidx.compose.material3.e4_2.q0(1, composer), false, 14);
			composer.e(-483455358);
			n1.b0_2 measurePolicy2 = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
			composer.e(-1323940314);
			h2.c_2 density2 = (h2.c_2) composer.y(localDensity);
			h2.l_2 layoutDirection2 = (h2.l_2) composer.y(localLayoutDirection);
			androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
			q0.a_2 materialized2 = n1.r_2.a(modifier2);
			if (!(composer.v() instanceof j0.d_2)) {
				ad.b_2.e0();
				throw null;
			}
			composer.r();
			if (composer.m()) {
				composer.u(constructorFunction);
			} else {
				composer.C();
			}
			// b_2.g applies the same four setters as the outer node, in the same order, to the
			// inner node before the block loop runs.
			androidx.compose.material3.e2_2.l(0, materialized2, androidx.compose.material3.b_2.g(composer, composer, measurePolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, 650348127);
			// Each block opens and closes its own title group and lines group, so a block with an
			// empty title still makes both pairs of calls.
			for (VipCenterViewModel.AgreementBlock agreementBlock : agreementDoc.blocks) {
				composer.e(650349058);
				// An empty title draws nothing; a title of length 1 or more draws at scaledSp(40),
				// with weight a2.a0_2.i and a scaledDp(20) modifier.
				if (agreementBlock.title.length() > 0) {
					String blockTitle = agreementBlock.title;
					long blockTitleSize = VipCenterUiUtilsKt.scaledSp(40, composer);
					a2.a0_2 blockTitleWeight = a2.a0_2.i;
					long blockTitleColor = a1.z_2.c(4281348144L);
					b5_2.b(blockTitle, a1.i_2.H(v0.f.a_2.a, 0.0F, VipCenterUiUtilsKt.scaledDp(20, composer), 0.0F, 0.0F, 13), blockTitleColor, blockTitleSize, null, blockTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131024);
				}
				composer.H();
				composer.e(650363822);
				// Each body line becomes its own text at scaledSp(36) with a scaledDp(8) modifier;
				// an empty bodyLines list draws no lines.
				for (String line : agreementBlock.bodyLines) {
					long lineSize = VipCenterUiUtilsKt.scaledSp(36, composer);
					long lineColor = a1.z_2.c(4284703846L);
					v0.f lineModifier = a1.i_2.H(v0.f.a_2.a, 0.0F, VipCenterUiUtilsKt.scaledDp(8, composer), 0.0F, 0.0F, 13);
					b5_2.b(line, lineModifier, lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
				}
				composer.H();
			}
			// The H, H, I, H, H sequence after the loop must keep its order and count, so that the
			// button added next is not placed inside the inner column's groups.
			composer.H();
			composer.H();
			composer.I();
			composer.H();
			composer.H();
			// The button's modifier builds on y.e2_2.j and uses scaledDp(26) and scaledDp(112);
			// its shape comes from e0.f.b with scaledDp(56).
			v0.f modifier3 = y.e2_2.k(y.e2_2.j(a1.i_2.H(v0.f.a_2.a, 0.0F, VipCenterUiUtilsKt.scaledDp(26, composer), 0.0F, 0.0F, 13)), VipCenterUiUtilsKt.scaledDp(112, composer));
			y.q1_2 contentPadding = androidx.compose.material3.r_2.a;
			// The button colours start from one fixed colour value; the other arguments are left
			// to the callee's defaults.
			androidx.compose.material3.q_2 buttonColors = androidx.compose.material3.r_2.a(a1.z_2.c(4294918216L), 0L, composer, 14);
			// onClick is passed in without being called, so it runs only when the button fires;
			// VipComposables.vipButton supplies the button's content.
			androidx.compose.material3.w_2.a(function0, modifier3, false, e0.f.b(VipCenterUiUtilsKt.scaledDp(56, composer)), buttonColors, null, null, null, null, VipComposables.vipButton, composer, 805306368, 484);
			androidx.compose.material3.c_2.i(composer);
			f0_2$b key2 = j0.f0_2.a_5;
		}
		return Unit.INSTANCE;
	}
}
