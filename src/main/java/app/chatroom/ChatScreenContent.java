/*
 * Composable body, as a function of a j0.j_2 composer and an int, that emits one layout node and
 * places a material3 q2_2 element inside it. The node's modifier is built from two
 * responsiveDpByWidth values (160 and 16) and a fixed a1 color, and the node gets the measure
 * policy, density, layout direction and view configuration from the composer. The shared INSTANCE
 * is what ChatComposeCache wraps.
 */
package app.chatroom;

import j0.f0_2$b;

import p1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenContent extends Lambda implements Function2 {
    public static final ChatScreenContent INSTANCE = new ChatScreenContent();

    public ChatScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // When the int argument masked with 11 equals 2 and composer.s() is true, composer.z()
        // runs instead and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b runtimeMarker = j0.f0_2.a_5;
            // Both sizes come from responsiveDpByWidth with the current composer, so they are
            // computed again on every call that is not skipped.
            v0.f modifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.n(v0.f.a_2.a, ChatRoomReportFlowKt.responsiveDpByWidth(160, composer)), e0.f.b(ChatRoomReportFlowKt.responsiveDpByWidth(16, composer))), a1.z_2.c(3422552064L));
            n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materializer = n1.r_2.a(modifier);
            // When the composer's v() is not a j0.d_2, ad.b_2.e0() runs, and throw null makes sure
            // this path can never go on to emit the node.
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
            composer.t();
            // Measure policy, density and layout direction are each written under their own
            // p1.g_2.a_2 key; the view configuration goes in through androidx.activity.r_2.b
            // instead.
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            androidx.compose.material3.q2_2.a(null, a1.x_2.c, 2, 0L, 0, composer, 432, 25);
            androidx.compose.material3.c_2.i(composer);
        }
        return Unit.INSTANCE;
    }
}
