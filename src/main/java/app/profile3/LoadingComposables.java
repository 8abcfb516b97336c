/*
 * Defines two list-item composables, and q0.b_2.c wraps each one into a static q0.a_2 with its own
 * integer key and singleton lambda. LoadingConversationsItem lays out a node that holds, in order,
 * an element sized by a scaled 56, a gap of a scaled 24 and the loading-conversations text.
 * LoadMoreItem emits only the load-more text. Both items run the same check on the changed flags
 * and the composer before they emit anything.
 */
package app.profile3;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;

import p1.z_2$a;

public final class LoadingComposables {
public static q0.a_2 loadingConversationsItem = q0.b_2.c(1346526479, LoadingConversationsItem.instance, false);
public static q0.a_2 loadMoreItem = q0.b_2.c(-1135490120, LoadMoreItem.instance, false);

public static final class LoadingConversationsItem extends ub.j_2 implements tb.q_2 {
    public static final LoadingConversationsItem instance = new LoadingConversationsItem();

    public LoadingConversationsItem() {
        super(3);
    }

    @Override
    public final Object Q(Object scope, Object composerArg, Object changedArg) {
        z.f item = (z.f) scope;
        j0.j_2 composer = (j0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ub.i_2.e(item, "$this$item");
        // When (intValue & 81) == 16 and composer.s() returns true, only composer.z() runs and
        // nothing in the else branch is emitted.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;

            // The modifier chain starts from the companion with fraction 1.0f, then goes through
            // a1.i_2.F with getScaledWidth(48) as its second value and 1 as its last argument.
            v0.f modifier = a1.i_2.F(y.e2_2.i(modifierCompanion, 1.0f), 0.0f, MessageTabScreenKt.getScaledWidth(48, composer), 1);
            v0.b_2.a_2 alignment = v0.a_2.a_3.n;
            composer.e(-483455358);
            n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, alignment, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);

            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(modifier);

            // The node setup goes ahead only when composer.v() is a j0.d_2. Otherwise ad.b_2.e0()
            // runs and throw null raises a NullPointerException, so this item is not emitted.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }

            composer.r();
            // This branch must come after composer.r() and before composer.t() and the three N
            // writes. Those writes store the measure policy, density and layout direction read
            // above into their p1.g_2.a_2 slots.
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

            // The children come in this order between the c_2.h call and the c_2.i call: this
            // element sized by getScaledWidth(56), a gap of getScaledWidth(24) made through
            // ec.c0_2.h, and then the string resource drawn at getScaledSize(26).
            androidx.compose.material3.q2_2.a(y.e2_2.n(modifierCompanion, MessageTabScreenKt.getScaledWidth(56, composer)), a1.z_2.c(4294924127L), 3, 0L, 0, composer, 432, 24);

            float scaledWidth = MessageTabScreenKt.getScaledWidth(24, composer);

            ec.c0_2.h(y.e2_2.k(modifierCompanion, scaledWidth), composer, 0);
            String text = a1.x0_2.Q(uni.UNI83A27CC.R.string.message_loading_conversations, composer);
            long scaledSize = MessageTabScreenKt.getScaledSize(26, composer);


            long color = a1.z_2.c(4288256409L);

            b5_2.b(text, null, color, scaledSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);

            j0.j_2 composer2 = composer;
            androidx.compose.material3.c_2.i(composer2);
            }
            return hb.o_2.a;
    }
}

public static final class LoadMoreItem extends ub.j_2 implements tb.q_2 {
    public static final LoadMoreItem instance = new LoadMoreItem();

    public LoadMoreItem() {
        super(3);
    }

    @Override
    public final Object Q(Object scope, Object composerArg, Object changedArg) {
        z.f item = (z.f) scope;
        j0.j_2 composer = (j0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ub.i_2.e(item, "$this$item");
        if ((intValue & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;

            String text = a1.x0_2.Q(uni.UNI83A27CC.R.string.message_load_more, composer);

            long scaledSize = MessageTabScreenKt.getScaledSize(28, composer);


            long color = a1.z_2.c(4288256409L);

            v0.f.a_2 modifierCompanion = v0.f.a_2.a;

            // The modifier has the same chain shape as in LoadingConversationsItem, with
            // getScaledWidth(24) in place of 48. No layout node is set up here, so the text call
            // is the only element this item emits.
            v0.f modifier = a1.i_2.F(y.e2_2.i(modifierCompanion, 1.0f), 0.0f, MessageTabScreenKt.getScaledWidth(24, composer), 1);

            g2.h_2 textAlign = new g2.h_2(3);

            b5_2.b(text, modifier, color, scaledSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130544);
        }
        return hb.o_2.a;
    }
}
}
