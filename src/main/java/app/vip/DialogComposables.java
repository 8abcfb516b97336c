/*
 * Builds three static q0.a_2 values in the class initializer, each from the shared instance of one
 * nested content lambda. The first is a retry label for a TextButton row; the other two are spacer
 * items for a lazy list. The top spacer adds MemberVipCenterScreenKt.topBarInset to scaledDp(98),
 * while the bottom one uses scaledDp(290) alone. Each content rejects a null receiver and skips
 * re-emitting when the composer allows it.
 */
package app.vip;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.b5_2;
import androidx.compose.runtime.Composer;
import app.color.ColorUtils;
import uni.UNI83A27CC.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogComposables {
    public static q0.a_2 retryButton;
    /**
     * spacerItem wraps TopSpacerContent and paddedItem wraps BottomSpacerContent; the field names
     * alone do not say which spacer is which.
     */
    public static q0.a_2 spacerItem;
    public static q0.a_2 paddedItem;

    public static final class RetryButtonContent extends Lambda implements Function3 {
        public static final RetryButtonContent INSTANCE = new RetryButtonContent();

        public RetryButtonContent() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // A null row scope is rejected with an exception before the label is emitted.
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // When the change bits pass this test and the composer is skipping, the previous
            // output is kept.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                j0.f0_2$b composerKey = j0.f0_2.a_5;
                b5_2.b(a1.x0_2.Q(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class TopSpacerContent extends Lambda implements Function3 {
        public static final TopSpacerContent INSTANCE = new TopSpacerContent();

        public TopSpacerContent() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                j0.f0_2$b composerKey = j0.f0_2.a_5;
                v0.f.a_2 modifier = v0.f.a_2.a;
                // The inset is read inside composition, so the value passed on follows it on every
                // recomposition. For example, with an inset of 24 the argument becomes
                // scaledDp(98) + 24.
                float topBarInset = MemberVipCenterScreenKt.topBarInset(composer);
                ColorUtils.Spacer(y.e2_2.k(modifier, VipCenterUiUtilsKt.scaledDp(98, composer) + topBarInset), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class BottomSpacerContent extends Lambda implements Function3 {
        public static final BottomSpacerContent INSTANCE = new BottomSpacerContent();

        public BottomSpacerContent() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                j0.f0_2$b composerKey = j0.f0_2.a_5;
                // Only scaledDp(290) is used here, so this spacer does not change when topBarInset
                // changes.
                ColorUtils.Spacer(y.e2_2.k(v0.f.a_2.a, VipCenterUiUtilsKt.scaledDp(290, composer)), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // Each call pairs a fixed key with one shared content instance, and runs once when the
        // class loads.
        retryButton = q0.b_2.c(1921461752, RetryButtonContent.INSTANCE, false);
        spacerItem = q0.b_2.c(-483592065, TopSpacerContent.INSTANCE, false);
        paddedItem = q0.b_2.c(1604992339, BottomSpacerContent.INSTANCE, false);
    }
}
