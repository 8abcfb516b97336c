/*
 * Holds five static ComposableLambda values, each made once by q0.b_2.c from a singleton lambda
 * with its own key and false. SectionHeaderContent is lazy-list item content: a full-width box
 * padded with scaledDp(16), around a q2_2.a element of size scaledDp(48) in NoticeDisabledColor.
 * The four text lambdas each render one string resource through b5_2.b. The open and cancel labels
 * take a RowScope receiver, while the need-open title and tip take only the composer. Each lambda
 * skips its body when its masked changed flags hit the skip value and composer.s() is true.
 */
package app.history.recommend;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import h2.Density;
import h2.LayoutDirection;

import hb.Unit;

import j0.Applier;
import j0.Composer;
import j0.f0_2$b;

import n1.MeasurePolicy;

import p1.z_2$a;

import q0.ComposableLambda;

import tb.Function2;
import tb.Function3;

import ub.Intrinsics;
import ub.Lambda;

import compose.modifier.Modifier;

import layout.RowScope;
import layout.e2_2;

import z.LazyItemScope;

public final class RecommendComposables {

    /**
     * Each static wraps a shared INSTANCE with its own key, so these lambdas carry no per-call
     * state.
     */
    public static ComposableLambda sectionHeaderContent = q0.b_2.c(1588039624, SectionHeaderContent.INSTANCE, false);

    public static ComposableLambda openButtonLabel = q0.b_2.c(737066470, OpenButtonLabel.INSTANCE, false);

    public static ComposableLambda cancelButtonLabel = q0.b_2.c(51298852, CancelButtonLabel.INSTANCE, false);

    public static ComposableLambda needOpenTitleText = q0.b_2.c(-783421377, NeedOpenTitleText.INSTANCE, false);

    public static ComposableLambda needOpenTipText = q0.b_2.c(-1126305186, NeedOpenTipText.INSTANCE, false);

    public static final class SectionHeaderContent extends Lambda implements Function3 {
        public static final SectionHeaderContent INSTANCE = new SectionHeaderContent();

        public SectionHeaderContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            // The receiver is cast straight to LazyItemScope, so any other receiver throws
            // ClassCastException.
            LazyItemScope lazyItemScope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.e(lazyItemScope, "$this$item");
            // The three-argument lambdas test mask 81 against 16, and the two-argument ones below
            // test mask 11 against 2. On a match with composer.s() true, composer.z() runs instead
            // of the body.
            if ((changed & 81) == 16 && composer.s()) {
                composer.z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                Modifier.a_2 companion = Modifier.a_2.a;
                Modifier fullWidth = e2_2.i(companion, 1.0f);
                Modifier padded = a1.i_2.F(fullWidth, 0.0f, CouponContentKt.scaledDp(16, composer), 1);
                MeasurePolicy boxMeasurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                Density density = (Density) composer.y(i1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.y(i1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(i1_2.p_2);
                p1.g_2.g0.getClass();
                z_2$a nodeFactory = p1.g_2.a_2.b_4;
                ComposableLambda boxContent = n1.r_2.a(padded);
                // As in the bottom sheet, if composer.v() is not an Applier, ad.b_2.e0() is called
                // and then throw null.
                if (composer.v() instanceof Applier) {
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    composer.t();
                    a1.x0_2.N(composer, boxMeasurePolicy, p1.g_2.a_2.e_4);
                    a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
                    a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
                    androidx.compose.material3.c_2.h(0, boxContent,
                            androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer,
                            2058660585);
                    // Sized by scaledDp(48) and colored with NoticeDisabledColor;
                    // androidx.compose.material3.c_2.i follows it inside the same Applier branch.
                    q2_2.a(e2_2.n(companion, CouponContentKt.scaledDp(48, composer)),
                            CouponContentKt.NoticeDisabledColor, 2, 0L, 0, composer, 432, 24);
                    androidx.compose.material3.c_2.i(composer);
                } else {
                    ad.b_2.e0();
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class OpenButtonLabel extends Lambda implements Function3 {
        public static final OpenButtonLabel INSTANCE = new OpenButtonLabel();

        public OpenButtonLabel() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            // The composer argument is cast again at each use rather than once; every cast targets
            // the same object.
            int changed = ((Number) changedArg).intValue();
            Intrinsics.e((RowScope) receiver, "$this$TextButton");
            if ((changed & 81) == 16 && ((Composer) composerArg).s()) {
                ((Composer) composerArg).z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                // Only the history_recommend_mask_open text and the composer are supplied; every
                // other parameter is left at zero, null or false.
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.history_recommend_mask_open, (Composer) composerArg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CancelButtonLabel extends Lambda implements Function3 {
        public static final CancelButtonLabel INSTANCE = new CancelButtonLabel();

        public CancelButtonLabel() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            int changed = ((Number) changedArg).intValue();
            Intrinsics.e((RowScope) receiver, "$this$TextButton");
            if ((changed & 81) == 16 && ((Composer) composerArg).s()) {
                ((Composer) composerArg).z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                // Same call shape as the open label, using the settings_action_cancel string.
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.settings_action_cancel, (Composer) composerArg), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class NeedOpenTitleText extends Lambda implements Function2 {
        public static final NeedOpenTitleText INSTANCE = new NeedOpenTitleText();

        public NeedOpenTitleText() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The changed value is masked with 11 and compared with 2 before composer.s() is
            // consulted.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
                composer.z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.history_recommend_need_open_title, composer), null, 0L,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class NeedOpenTipText extends Lambda implements Function2 {
        public static final NeedOpenTipText INSTANCE = new NeedOpenTipText();

        public NeedOpenTipText() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
                composer.z();
            } else {
                f0_2$b key = j0.f0_2.a_5;
                // Same shape as the title text, using the history_recommend_need_open_tip string.
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.history_recommend_need_open_tip, composer), null, 0L,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
