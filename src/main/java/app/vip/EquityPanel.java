/*
 * Draws one agreement document as a Compose column with three parts: the document title, a body
 * column listing each block's optional heading and its body lines, and a button wired to the
 * captured agree callback. Every size is a fixed number passed through the CouponCountdownKt
 * scaling helpers together with the composer. The outer and inner columns are set up with the same
 * sequence of composer calls. The inner one reuses the outer column's arrangement, alignment,
 * factory and setters.
 */
package app.vip;

import androidx.compose.material3.b5_2;
import app.vip2.VipStoreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EquityPanel extends Lambda implements Function2 {
    public final VipStoreViewModel.AgreementDoc $item;
    public final Function0<Unit> $onAgree;
    public EquityPanel(VipStoreViewModel.AgreementDoc $item, Function0<Unit> $onAgree) {
        super(2);
        this.$item = $item;
        this.$onAgree = $onAgree;
    }

    @Override
    public final Object invoke(Object arg1, Object p2) {
        j0.j_2 $composer = (j0.j_2) arg1;
        // When the argument's bits under mask 0xb equal 2 and $composer.s() returns true, only z()
        // runs and nothing is drawn. Otherwise the whole panel is emitted.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.s()) {
            $composer.z();
        } else {
            j0.f0_2$b group = j0.f0_2.a_5;
            v0.f.a_2 companion = v0.f.a_2.a;
            v0.f modifier = y.e2_2.p(a1.i_2.D(companion, CouponCountdownKt.scaleDp750(44, $composer)), CouponCountdownKt.scaleDp750(650, $composer));
            VipStoreViewModel.AgreementDoc $item2 = $item;
            Function0<Unit> $onAgree2 = $onAgree;
            // Outer column: title, scrollable body, agree button
            $composer.e(-483455358);
            // Arrangement and alignment are read once here and reused for the inner column's
            // measure policy.
            y.c_2$j arrangement = y.c_2.c;
            v0.b_2.a_2 alignment = v0.a_2.a_3.m;
            n1.b0_2 measurePolicy = y.q_2.a(arrangement, alignment, $composer);
            $composer.e(-1323940314);
            // Three composition-local values are read through y(...). Each is then paired with its
            // setter in the a1.x0_2.N calls below.
            j0.v3_2 compositionLocalKey = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) $composer.y(compositionLocalKey);
            compositionLocalKey = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 lava = (h2.l_2) $composer.y(compositionLocalKey);
            compositionLocalKey = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 vc = (androidx.compose.ui.platform.b3_2) $composer.y(compositionLocalKey);
            p1.g_2.g0.getClass();
            p1.z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 composable = n1.r_2.a(modifier);
            // If v() does not return a j0.d_2, ad.b_2.e0() runs and null is thrown, which raises a
            // NullPointerException, so nothing below executes.
            if (!($composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            // m() picks between u(factory) and C(). Exactly one of the two runs on each pass.
            if ($composer.m()) {
                $composer.u(factory);
            } else {
                $composer.C();
            }
            $composer.t();
            // Each a1.x0_2.N call hands a value to its matching setter from p1.g_2.a_2. The
            // view-configuration pair goes through androidx.activity.r_2.b.
            p1.g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N($composer, measurePolicy, setMeasurePolicy);
            p1.g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N($composer, density, setDensity);
            p1.g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N($composer, lava, setLayoutDirection);
            p1.g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.compose.material3.c_2.h(0, composable, androidx.activity.r_2.b($composer, vc, setViewConfiguration, $composer), $composer, 2058660585);
            // The title uses scaled size 44, weight a2.a0_2.i and a fixed color from a1.z_2.c.
            String $this$forEach$iv2 = $item2.title;
            long letterSpace = CouponCountdownKt.scaleDpLong750(44, $composer);
            a2.a0_2 fontWeight = a2.a0_2.i;
            b5_2.b($this$forEach$iv2, null, a1.z_2.c(4280295456L), letterSpace, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131026);
            // The body modifier starts from y.e2_2.k with a scaled 672 and is then wrapped by
            // e4_2.A0. The inner column is built from modifier3, not modifier2.
            v0.f modifier2 = y.e2_2.k(companion, CouponCountdownKt.scaleDp750(672, $composer));
            v0.f modifier3 = androidx.compose.material3.e4_2.A0(modifier2, androidx.compose.material3.e4_2.q0(1, $composer), false, 14);
            // Inner scrollable column holding the agreement blocks
            $composer.e(-483455358);
            n1.b0_2 measurePolicy2 = y.q_2.a(arrangement, alignment, $composer);
            $composer.e(-1323940314);
            compositionLocalKey = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density2 = (h2.c_2) $composer.y(compositionLocalKey);
            compositionLocalKey = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 lava2 = (h2.l_2) $composer.y(compositionLocalKey);
            compositionLocalKey = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 vc2 = (androidx.compose.ui.platform.b3_2) $composer.y(compositionLocalKey);
            q0.a_2 composable2 = n1.r_2.a(modifier3);
            if (!($composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.u(factory);
            } else {
                $composer.C();
            }
            // This single material3.b_2.g call receives the same four value/setter pairs as the
            // outer node did, with the inner column's own density, direction, configuration and
            // measure policy.
            androidx.compose.material3.e2_2.l(0, composable2,
                    androidx.compose.material3.b_2.g($composer, $composer, measurePolicy2, setMeasurePolicy, $composer, density2, setDensity, $composer, lava2, setLayoutDirection, $composer, vc2, setViewConfiguration, $composer),
                    $composer, 2058660585, -1301306234);
            // Blocks are drawn in list order, each as a heading followed by its lines. An empty
            // blocks list leaves nothing between the title and the button.
            for (VipStoreViewModel.AgreementBlock element$iv : $item2.blocks) {
                $composer.e(-1301305360);
                // i5 ends up 1 for a non-empty heading and 0 for an empty one. A block with title
                // "" therefore shows only its body lines.
                int i5 = 1;
                if (!(element$iv.title.length() > 0)) {
                    i5 = 0;
                }
                if (i5 != 0) {
                    String $this$toList$iv$iv2 = element$iv.title;
                    long fontSize$iv$iv = CouponCountdownKt.scaleDpLong750(40, $composer);
                    a2.a0_2 fontWeight2 = a2.a0_2.i;
                    long color = a1.z_2.c(4281348144L);
                    b5_2.b($this$toList$iv$iv2, a1.i_2.H(v0.f.a_2.a, 0.0F, CouponCountdownKt.scaleDp750(20, $composer), 0.0F, 0.0F, 13), color, fontSize$iv$iv, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131024);
                }
                $composer.H();
                $composer.e(-1301290725);
                // Each body line becomes its own text call. An empty bodyLines list draws nothing
                // for that block beyond its heading.
                for (String element$iv2 : element$iv.bodyLines) {
                    long fontSize$iv = CouponCountdownKt.scaleDpLong750(36, $composer);
                    long color2 = a1.z_2.c(4284703846L);
                    v0.f lineModifier = a1.i_2.H(v0.f.a_2.a, 0.0F, CouponCountdownKt.scaleDp750(8, $composer), 0.0F, 0.0F, 13);
                    // Body lines use scaled size 36 and pass a g2.h_2(4) where the headings pass
                    // null.
                    b5_2.b(element$iv2, lineModifier, color2, fontSize$iv, null, null, null, 0L, null, new g2.h_2(4), 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 130544);
                }
                $composer.H();
            }
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            // The button modifier is built from a1.i_2.H with a scaled 26, then y.e2_2.j, then
            // y.e2_2.k with a scaled 112.
            v0.f modifier4 = y.e2_2.k(y.e2_2.j(a1.i_2.H(v0.f.a_2.a, 0.0F, CouponCountdownKt.scaleDp750(26, $composer), 0.0F, 0.0F, 13)), CouponCountdownKt.scaleDp750(112, $composer));
            y.q1_2 agreementButtonShapes = androidx.compose.material3.r_2.a;
            androidx.compose.material3.q_2 agreementButtonColors = androidx.compose.material3.r_2.a(a1.z_2.c(4294918216L), 0L, $composer, 14);
            // A click only invokes the captured onAgree callback. Its shape comes from e0.f.b with
            // a scaled 56, and its content is AgreementComposables.agreementButton.
            androidx.compose.material3.w_2.a($onAgree2, modifier4, false, e0.f.b(CouponCountdownKt.scaleDp750(56, $composer)), agreementButtonColors, null, null, null, null, AgreementComposables.agreementButton, $composer, 805306368, 484);
            androidx.compose.material3.c_2.i($composer);
            j0.f0_2$b group2 = j0.f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
