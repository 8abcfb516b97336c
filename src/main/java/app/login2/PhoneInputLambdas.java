/*
 * Holds two shared content blocks for the phone input screen, each made once by passing a
 * singleton lambda and a fixed integer key to q0.b_2.c. PhoneHintLambda draws the field's
 * placeholder text and NextButtonLambda draws the button label, both from string resources and
 * both with ad.b_2.Z(20) as the fourth argument to b5_2.b.
 */
package app.login2;

import a1.x0_2;
import a1.x_2;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;

import j0.f0_2;
import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v1.c0_2;

import layout.y1_2;

public final class PhoneInputLambdas {

    /**
     * Static and built at class load, so every user of this class shares the same wrapped block.
     */
    public static q0.a_2 phoneHintContent = q0.b_2.c(2042493094, PhoneHintLambda.INSTANCE, false);

    public static q0.a_2 nextButtonContent = q0.b_2.c(-832468209, NextButtonLambda.INSTANCE, false);

    // Label of the "next" button, drawn with the theme's typography style.
    public static final class NextButtonLambda extends Lambda implements Function3 {
        public static final NextButtonLambda INSTANCE = new NextButtonLambda();

        public NextButtonLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((y1_2) obj, (j0.j_2) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * When the mask test on i matches and composer.s() is true, it only calls composer.z() and
         * emits no text.
         */
        public final void invoke(y1_2 Button, j0.j_2 composer, int i) {
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ((i & 81) == 16 && composer.s()) {
                composer.z();
            } else {
                f0_2$b ignored = f0_2.a_5;
                // The label comes from the phone_input_next string resource, so its text changes
                // with the resource, not with this code.
                String text = x0_2.Q(uni.UNI83A27CC.R.string.phone_input_next, composer);
                c0_2 style = ((c5_2) composer.y(d5_2.a_5)).h;
                b5_2.b(text, null, x_2.c, ad.b_2.Z(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3456, 0, 65522);
            }
        }
    }

    // Placeholder hint of the phone number field.
    public static final class PhoneHintLambda extends Lambda implements Function2 {
        public static final PhoneHintLambda INSTANCE = new PhoneHintLambda();

        public PhoneHintLambda() {
            super(2);
        }

        public final void invoke(j0.j_2 composer, int i) {
            // Uses a different mask and expected value than the button label; on a match only
            // composer.z() runs.
            if ((i & 11) == 2 && composer.s()) {
                composer.z();
                return;
            }
            f0_2$b ignored = f0_2.a_5;
            // Unlike the button label, the hint takes the divider grey of PhoneInputScreenKt as its
            // colour and passes no explicit style.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.phone_input_hint, composer), null, a1.z_2.c(0xFFB6B6B6L), ad.b_2.Z(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            invoke((j0.j_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
