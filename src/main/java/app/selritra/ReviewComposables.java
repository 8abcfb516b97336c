/*
 * Holds two composable content lambdas. Each is a stateless singleton, wrapped once by q0.b_2.c
 * with its own int key. RetryButtonContent passes the retry string resource into
 * androidx.compose.material3.b5_2.b for a button row. ReviewItemContent builds a padded layout
 * node holding one element drawn by androidx.compose.material3.q2_2.a for a lazy list item. Both
 * read Compose flags from their third argument and skip all work when the composer reports that
 * nothing changed.
 */
package app.selritra;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import h2.Density;
import h2.LayoutDirection;
import hb.Unit;
import j0.Applier;
import j0.Composer;
import n1.LayoutKt;
import n1.MeasurePolicy;
import p1.ComposeUiNode;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import uni.UNI83A27CC.R;
import compose.modifier.Alignment;
import compose.modifier.Modifier;
import layout.RowScope;
import layout.SizeKt;
import z.LazyItemScope;

public final class ReviewComposables {
    /**
     * The static fields are built during class initialization, so the wrapped lambdas exist before
     * either field is first read.
     */
    public static q0.a_2 retryButtonContent = q0.b_2.c(73404132, RetryButtonContent.INSTANCE, false);
    public static q0.a_2 reviewItemContent = q0.b_2.c(-1912200190, ReviewItemContent.INSTANCE, false);

    /**
     * Content for a row-scoped button; the RowScope receiver is only null-checked and not
     * otherwise used.
     */
    public static final class RetryButtonContent extends Lambda implements Function3 {
        public static final RetryButtonContent INSTANCE = new RetryButtonContent();

        public RetryButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope buttonScope = (RowScope) obj;
            Composer c = (Composer) obj2;
            int idx2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // 0x51 keeps bits 64, 16 and 1, and only 16 on its own lets a skipping composer jump
            // to the group end. Example: flags 16 skip, while flags 17 keep 17 and the text is
            // composed again.
            if ((idx2 & 0x51) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                j0.f0_2.b marker = j0.f0_2.a_5;
                // Only the first argument, derived from R.string.retry through a1.x0_2.Q, and the
                // composer carry values here; the other slots are null, zero or false.
                androidx.compose.material3.b5_2.b(a1.x0_2.Q(R.string.retry, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content for a single lazy list item; the LazyItemScope receiver is only null-checked.
     */
    public static final class ReviewItemContent extends Lambda implements Function3 {
        public static final ReviewItemContent INSTANCE = new ReviewItemContent();

        public ReviewItemContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer c = (Composer) obj2;
            int idx2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Same skip rule as RetryButtonContent: with flags 16 and a skipping composer, nothing
            // is emitted.
            if ((idx2 & 0x51) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                j0.f0_2.b marker = j0.f0_2.a_5;
                Modifier.Companion companion = Modifier.Companion.a;
                // The container's modifier comes from SizeKt.i with 1.0F and then a1.i_2.D with
                // scaleDp(24), so its size depends on SelriTraDetailKt.scaleDp.
                Modifier modifierPadding = a1.i_2.D(SizeKt.i(companion, 1.0F), SelriTraDetailKt.scaleDp(24, c));
                MeasurePolicy measurePolicyRememberBoxMeasurePolicy = androidx.activity.g_2.k(c, 733328855, Alignment.Companion.e, false, c, -1323940314);
                Density density = (Density) c.consume(androidx.compose.ui.platform.i1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) c.consume(androidx.compose.ui.platform.i1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(androidx.compose.ui.platform.i1_2.p_2);
                ComposeUiNode.g0.getClass();
                p1.z_2.a constructor = ComposeUiNode.Companion.b_4;
                q0.a_2 mat = LayoutKt.a(modifierPadding);
                // Emitting a node needs an Applier; otherwise the code leaves through ad.b_2.e0
                // and the throw before any node starts.
                if (!(c.getApplier() instanceof Applier)) {
                    ad.b_2.e0();
                    throw null;
                }
                c.startReusableNode();
                // A new node is made only while inserting; on recomposition the existing node is
                // reused.
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                c.disableReusing();
                // The measure policy, density and layout direction read above are passed to
                // a1.x0_2.N in this order, each with a ComposeUiNode companion member, before
                // androidx.compose.material3.c_2.h receives the modifier result mat.
                a1.x0_2.N(c, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.e_4);
                a1.x0_2.N(c, density, ComposeUiNode.Companion.d_4);
                a1.x0_2.N(c, layoutDirection, ComposeUiNode.Companion.f_3);
                androidx.compose.material3.c_2.h(0, mat, androidx.activity.r_2.b(c, viewConfiguration, ComposeUiNode.Companion.g, c), c, 2058660585);
                // The indicator is sized by scaleDp(48) and tinted with accentColor (rose).
                androidx.compose.material3.q2_2.a(SizeKt.n(companion, SelriTraDetailKt.scaleDp(48, c)), SelriTraDetailKt.accentColor, 0.0F, 0L, 0, c, 48, 28);
                androidx.compose.material3.c_2.i(c);
            }
            return Unit.INSTANCE;
        }
    }
}
