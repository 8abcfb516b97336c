/*
 * Builds the offline card's contents when invoked with a composer and a change mask. The outer
 * column node holds an image from R.drawable.offline_icon, a title and a message from string
 * resources, and a second node whose modifier takes $onClick and which shows the refresh string.
 * Each node runs the same sequence: read density, layout direction and view configuration, check
 * the applier, call u with the shared nodeFactory or C, then apply the measure policy and those
 * three values before its children.
 */
package app.offline;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import ec.c0_2;

import g2.h_2;

import h2.l_2;

import kotlin.Unit;

import j0.Applier;
import j0.Composer;
import j0.f0_2;
import j0.v3_2;

import n1.b0_2;
import n1.r_2;

import p1.g_2;

import tb.Function0;
import tb.Function3;

import app.ui.clickable.a2_2;

import ub.Lambda;

import uni.UNI83A27CC.R;

import compose.modifier.Modifier;

import layout.e2_2;

// Card content shown while offline, with a refresh button
public final class OfflineCard extends Lambda implements Function3 {
    /**
     * This is the only callback, and it reaches the tree solely through the refresh node's
     * modifier.
     */
    public final Function0<Unit> $onClick;

    public OfflineCard(Function0<Unit> $onClick) {
        super(3);
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only the second and third arguments are used; the first is ignored.
        Composer composer = runtime.ComposerImpl.wrap(object2);
        int changed = ((Number) object3).intValue();
        // Example: a mask of 16 gives 16 & 0x51 = 16, so the body is skipped when s() agrees. A
        // mask of 17 stays 17 and always runs the body.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2.b composerState = f0_2.a_5;
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            // spacing (20) is reused as the column's F argument, the gap before the title and the
            // gap before the refresh node, so changing it moves all three.
            float spacing = 20;
            Modifier paddedModifier = a1.i_2.F(modifierCompanion, spacing, 0.0F, 2);
            // radius (28) feeds both the column's H call and e0.f.b for the refresh node, which
            // ties those two values together.
            float radius = 28;
            Modifier columnModifier = a1.i_2.H(paddedModifier, 0.0F, radius, 0.0F, 24, 5);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            Function0<Unit> onClick = this.$onClick;
            composer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            l_2 layoutDirection = (l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            p1.z_2.a nodeFactory = g_2.a_2.b_4;
            q0.a_2 columnContent = r_2.a(columnModifier);
            // throw null keeps the branch from falling through; if e0 returns, a
            // NullPointerException is thrown.
            if (!(composer.v() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            // The setter references are kept in locals because the refresh node applies them again
            // through b_2.g.
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(composer, columnPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            x0_2.N(composer, density, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            androidx.compose.material3.c_2.h(0, columnContent, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            a2_2.a(s1.d_2.a(R.drawable.offline_icon, composer), null, e2_2.k(e2_2.p(modifierCompanion, 183), 90), null,
                    n1.f.a_2.b, 0.0F, null, composer, 25016, 104);
            c0_2.h(e2_2.k(modifierCompanion, spacing), composer, 6);
            String title = x0_2.Q(R.string.offline_title, composer);
            long titleSize = ad.b_2.Z(22);
            a0_2 titleWeight = a0_2.h;
            long titleColor = z_2.c(4280295456L);
            b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            c0_2.h(e2_2.k(modifierCompanion, 15), composer, 6);
            String message = x0_2.Q(R.string.offline_message, composer);
            long messageSize = ad.b_2.Z(18);
            a0_2 messageWeight = a0_2.f;
            long messageColor = z_2.c(4280295456L);
            b5_2.b(message, e2_2.i(modifierCompanion, 1.0F), messageColor, messageSize, null, messageWeight, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 130512);
            c0_2.h(e2_2.k(modifierCompanion, spacing), composer, 6);
            Modifier buttonSize = e2_2.k(e2_2.p(modifierCompanion, 213), 56);
            x_2[] buttonColors = new x_2[2];
            long buttonStartColor = z_2.c(4294929266L);
            buttonColors[0] = new x_2(buttonStartColor);
            long buttonEndColor = z_2.c(4294918216L);
            buttonColors[1] = new x_2(buttonEndColor);
            // $onClick goes only into u.x_2.d, after the two colors and e0.f.b(radius) are applied
            // through c0_2.k.
            Modifier buttonModifier = u.x_2.d(c0_2.k(buttonSize, a1.q_2.a_2.f(e4_2.g0(buttonColors)), e0.f.b(radius), 4), false, null, onClick, 7);
            b0_2 boxPolicy = (b0_2) androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            // The same local keys are read again for the inner node, and the column's nodeFactory
            // is reused.
            h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
            l_2 boxLayoutDirection = (l_2) composer.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 boxContent = r_2.a(buttonModifier);
            if (!(composer.v() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, boxContent,
                    androidx.compose.material3.b_2.g(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration,
                    composer), composer, 2058660585);
            String refresh = x0_2.Q(R.string.offline_refresh, composer);
            long refreshSize = ad.b_2.Z(19);
            a0_2 refreshWeight = a0_2.g;
            long refreshColor = x_2.c;
            b5_2.b(refresh, null, refreshColor, refreshSize, null, refreshWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            androidx.compose.material3.c_2.m(composer);
        }
        return Unit.INSTANCE;
    }
}
