/*
 * Draws the current value of titleState through SelriTraDetailKt.loadImage inside one container
 * whose modifier is built from scaleDp(550) and scaleDp(470). titleState is read inside the
 * drawing call, so each run passes the latest value to loadImage. The value is cast to String, so
 * the state must hold a String.
 */
package app.selritra;

import androidx.compose.ui.platform.b3_2;

import hb.o_2;

import j0.f0_2$b;
import j0.u3_2;
import j0.w1_2;

import p1.z_2$a;

public final class TitleBarContent extends ub.j_2 implements tb.p {
    public final w1_2<String> titleState;

    public TitleBarContent(w1_2<String> mutableState) {
        super(2);
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.Composer composer = runtime.ComposerImpl.wrap(obj);
        // For example, flags 2 gives 2 & 11 == 2, so when composer.s() returns true the body
        // shrinks to composer.z(). Flags 3 or 4 fail the test, and the image is drawn no matter
        // what composer.s() returns.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;
            v0.f modifier = y.e2_2.k(y.e2_2.p(v0.f.a_2.a, SelriTraDetailKt.scaleDp(550, composer)), SelriTraDetailKt.scaleDp(470, composer));
            u3_2 title = this.titleState;
            composer.e(733328855);
            n1.b0_2 measurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(modifier);
            // If composer.v() is not a j0.d_2, ad.b_2.e0 runs and the method throws before
            // anything below runs.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            content.Q(androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            SelriTraDetailKt.loadImage((String) title.getValue(), y.e2_2.h(v0.f.a_2.a), null, false, composer, 48, 12);
            androidx.compose.material3.c_2.i(composer);
        }
        return o_2.a;
    }
}
