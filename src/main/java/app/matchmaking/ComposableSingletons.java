/*
 * Holds one shared q0.a_2 made from ItemContentLambda through q0.b_2.c at class load, so every
 * read of itemContent returns that same object. The lambda receives a z.f receiver, a composer and
 * int flags, and either hands control to composer.z() or builds a layout node whose modifier
 * combines e2_2.i with 1.0F and a1.i_2.D with a size from MatchmakingScreensKt.responsiveDp(40,
 * composer). Inside that node it emits a single q2_2.a child.
 */
package app.matchmaking;

import a1.x0_2;
import a1.x_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import j0.f0_2;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n1.b0_2;
import n1.r_2;
import p1.z_2$a;
import layout.e2_2;

public final class ComposableSingletons {
    /**
     * Static, so it is created once when the class loads; the int key and false are passed to
     * q0.b_2.c as given.
     */
    public static q0.a_2 itemContent = q0.b_2.c(762776740, ItemContentLambda.INSTANCE, false);

    public static final class ItemContentLambda extends Lambda implements Function3 {
        public static final ItemContentLambda INSTANCE = new ItemContentLambda();

        public ItemContentLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            z.f item = (z.f) p1;
            j0.j_2 composer = (j0.j_2) p2;
            int flags = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The bit test on flags together with composer.s() decides whether the whole node is
            // replaced by composer.z() instead of being emitted.
            if ((flags & 0x51) == 16 && composer.s()) {
                composer.z();
            } else {
                f0_2$b marker = f0_2.a_5;
                // responsiveDp is evaluated on each invoke that is not skipped, so the size
                // follows the composer passed in at that time.
                v0.f modifier = a1.i_2.D(e2_2.i(v0.f.a_2.a, 1.0F), MatchmakingScreensKt.responsiveDp(40, composer));
                b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                // Density, layout direction and view configuration are read from the composer
                // through i1_2 keys and written onto the node further down.
                h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
                h2.l_2 layoutDirection = (h2.l_2) composer.y(i1_2.k_3);
                b3_2 viewConfiguration = (b3_2) composer.y(i1_2.p_2);
                z_2$a constructor = p1.g_2.a_2.b_4;
                q0.a_2 skippableUpdate = r_2.a(modifier);
                // The node is only built when composer.v() is a j0.d_2; otherwise ad.b_2.e0()
                // runs, and if it returns, throw null raises a NullPointerException.
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                // composer.m() chooses between creating the node with constructor and calling
                // composer.C(); the x0_2.N calls after composer.t() then set measure policy,
                // density and layout direction on it.
                if (composer.m()) {
                    composer.u(constructor);
                } else {
                    composer.C();
                }
                composer.t();
                x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
                x0_2.N(composer, density, p1.g_2.a_2.d_4);
                x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
                androidx.compose.material3.c_2.h(0, skippableUpdate, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
                // The q2_2.a child is emitted after c_2.h opens with skippableUpdate and before
                // c_2.i is called.
                q2_2.a(null, x_2.c, 0.0F, 0L, 0, composer, 48, 29);
                androidx.compose.material3.c_2.i(composer);
            }
            return Unit.INSTANCE;
        }
    }
}
