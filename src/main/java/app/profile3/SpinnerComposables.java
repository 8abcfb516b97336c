/*
 * Defines one list-item composable, wrapped into a static q0.a_2 by q0.b_2.c, that lays out a
 * single node holding one element sized by SystemMessageScreenKt.scaledDp(56). It uses the same
 * node setup sequence as LoadingConversationsItem, but its measure policy comes from
 * androidx.activity.g_2.k instead of y.q_2.a.
 */
package app.profile3;

import j0.f0_2$b;

import p1.z_2$a;

public final class SpinnerComposables {
    public static q0.a_2 loadingIndicatorItem = q0.b_2.c(-1657120254, LoadingIndicatorItem.instance, false);

    public static final class LoadingIndicatorItem extends ub.j_2 implements tb.q_2 {
        public static final LoadingIndicatorItem instance = new LoadingIndicatorItem();

        public LoadingIndicatorItem() {
            super(3);
        }

        @Override
        public final Object Q(Object scope, Object composerArg, Object changedArg) {
            z.f item = (z.f) scope;
            j0.j_2 composer = (j0.j_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            ub.i_2.e(item, "$this$item");
            // When (intValue & 81) == 16 and composer.s() returns true, only composer.z() runs and
            // no node is emitted.
            if ((intValue & 81) == 16 && composer.s()) {
                composer.z();
            } else {
                f0_2$b composerKey = j0.f0_2.a_5;

                v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                // The modifier starts from fraction 1.0f, then goes through a1.i_2.H with
                // scaledDp(80) as its second value and 13 as its last argument.
                v0.f modifier = a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0f), 0.0f, SystemMessageScreenKt.scaledDp(80, composer), 0.0f, 0.0f, 13);
                n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);

                p1.g_2.g0.getClass();
                z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
                q0.a_2 materialized = n1.r_2.a(modifier);

                // The same precondition as the other node applies: composer.v() must be a j0.d_2,
                // otherwise ad.b_2.e0() runs and throw null raises a NullPointerException.
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }

                composer.r();
                if (composer.m()) {
                    composer.u(composeLayoutKey);
                } else {
                    composer.C();
                }

                composer.t();
                a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
                a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
                a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);

                androidx.compose.material3.c_2.h(0, materialized, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);

                // This is the only child, and it sits between the c_2.h call and the c_2.i call.
                androidx.compose.material3.q2_2.a(y.e2_2.n(modifierCompanion, SystemMessageScreenKt.scaledDp(56, composer)), a1.z_2.c(4294924127L), 3, 0L, 0, composer, 432, 24);
                androidx.compose.material3.c_2.i(composer);
            }
            return hb.o_2.a;
        }
    }
}
