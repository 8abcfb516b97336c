/*
 * Two-argument form of the same text pattern: draws accelerate_save_permission_message and is
 * wrapped as messageContent in AccelerateSingletons.
 */
package accelerate.ui;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;

public final class SavePermissionMessageText extends ub.j_2 implements tb.p {
    public static final SavePermissionMessageText instance = new SavePermissionMessageText();

    public SavePermissionMessageText() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // 11 keeps bits 0, 1 and 3. The text is skipped only when the result is exactly 2 and
        // composer.s() is true, so flags 3 always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            f0_2$b traceMarker = j0.f0_2.a_5;
            b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.accelerate_save_permission_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
