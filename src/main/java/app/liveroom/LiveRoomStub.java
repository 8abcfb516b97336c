/*
 * Emits one node for a room id: its modifier is built from the caller's modifier, two fixed colors
 * and the value 24. Inside it, a string resource formatted with the room id goes to b5_2.b. render
 * folds changed and defaults into a dirty mask and skips the body when neither argument needs
 * work. It then hands a LiveRoomStubLambda to the restart scope, when there is one, so the same
 * call can be replayed.
 */
package app.liveroom;

import a1.i_2;
import a1.q_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import androidx.activity.h_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import ec.c0_2;

import h2.c_2;
import h2.l_2;

import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.f0_2;
import j0.p2_2;

import n1.b0_2;
import n1.r_2;

import p1.g_2;

import uni.UNI83A27CC.R;

import compose.modifier.Modifier;

import layout.e2_2;

public final class LiveRoomStub {

    /**
     * defaults & 1 marks modifier as defaulted and defaults & 2 marks roomId. The changed bits
     * under mask 0xe belong to modifier and those under 0x70 belong to roomId.
     */
    public static final void render(int changed, int defaults, long roomId, Composer composer, Modifier modifier) {
        ComposerImpl restartComposer = composer.p(-1198609941);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = changed | (restartComposer.J(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(roomId) ? 32 : 16;
        }
        // Skip when nothing relevant changed
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // The default is substituted only after the skip test, and modifier2 carries it into
            // the replay lambda.
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_2.a;
            }
            f0_2.b composerState = f0_2.a_5;
            Modifier fillModifier = e2_2.h(modifier2);
            x_2[] gradientColors = new x_2[2];
            long startColor = z_2.c(4280356366L);
            gradientColors[0] = new x_2(startColor);
            long endColor = z_2.c(4280818210L);
            gradientColors[1] = new x_2(endColor);
            Modifier boxModifier = i_2.F(c0_2.M(c0_2.k(fillModifier, q_2.a_2.f(e4_2.g0(gradientColors)), null, 6)), 24, 0.0F, 2);
            b0_2 measurePolicy = androidx.compose.material3.c0_2.h(restartComposer, 733328855, v0.a_2.a_3.e, false, restartComposer, -1323940314);
            c_2 density = (c_2) restartComposer.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) restartComposer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) restartComposer.y(i1_2.p_2);
            p1.z_2.a nodeFactory = g_2.a_2.b_4;
            q0.a_2 boxContent = r_2.a(boxModifier);
            // throw null keeps the branch from falling through: if e0 returns, a
            // NullPointerException is thrown.
            if (!(restartComposer.a instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            x0_2.N(restartComposer, measurePolicy, g_2.a_2.e_4);
            x0_2.N(restartComposer, density, g_2.a_2.d_4);
            x0_2.N(restartComposer, layoutDirection, g_2.a_2.f_3);
            h_2.k(0, boxContent, androidx.activity.f.e(restartComposer, viewConfiguration, g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            b5_2.b(x0_2.R(R.string.index_live_open_room_stub, new Object[]{String.valueOf(roomId)}, restartComposer), null,
                    x_2.c(x_2.c, 0.9F), ad.b_2.Z(16), null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0,
                    null, null, restartComposer, 3456, 0, 130546);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
        }
        // The lambda captures modifier2, so a replay sees the substituted default, while changed
        // and defaults pass through as received.
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new LiveRoomStubLambda(changed, defaults, roomId, modifier2);
        }
    }
}
