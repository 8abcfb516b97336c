/*
 * Holds one static q0.a_2 value, built once in the class initializer from a fixed key and the
 * shared VipButtonContent instance. That content supplies the vip_center_agreement_ok label inside
 * a Button's row scope.
 */
package app.vip;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.b5_2;
import androidx.compose.runtime.Composer;
import uni.UNI83A27CC.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipComposables {
    public static q0.a_2 vipButton;

    public static final class VipButtonContent extends Lambda implements Function3 {
        public static final VipButtonContent INSTANCE = new VipButtonContent();

        public VipButtonContent() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // A null row scope is rejected with an exception before anything is emitted.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // When the change bits pass this test and the composer allows skipping, the previous
            // output is kept and nothing is re-emitted.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                j0.f0_2$b composerKey = j0.f0_2.a_5;
                b5_2.b(a1.x0_2.Q(R.string.vip_center_agreement_ok, composer), null, a1.x_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // Runs once at class load, so vipButton is set before any caller reads it.
        vipButton = q0.b_2.c(-587450358, VipButtonContent.INSTANCE, false);
    }
}
