/*
 * Two-argument lambda shared as INSTANCE; given a j0.j_2 composer and an int, it either calls
 * composer.z() or emits the real_name_field_method_value string through b5_2.b in colorTextDark.
 */
package app.realname;

import a1.x0_2;

import androidx.compose.material3.b5_2;

import hb.Unit;

import j0.f0_2$b;

import tb.Function2;

import ub.Lambda;

// Shows the real-name method text, skipping when nothing changed.
public final class RealNameHintText extends Lambda implements Function2 {
    public static final RealNameHintText INSTANCE = new RealNameHintText();

    public RealNameHintText() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // The int is masked with 0xb, and the z() path needs a result of 2 plus composer.s()
        // returning true: 2 or 6 qualify, while 0, 1 and 3 do not.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            b5_2.b(x0_2.Q(uni.app.R.string.real_name_field_method_value, composer), null,
                    RealNameAuthScreen.colorTextDark, RealNameAuthScreen.scaledSp(34, composer), null,
                    null, null, 0L, null, null, RealNameAuthScreen.scaledSp(52, composer), 0, false, 0, 0, null, null,
                    composer, 384, 0, 130034);
        }
        return Unit.INSTANCE;
    }
}
