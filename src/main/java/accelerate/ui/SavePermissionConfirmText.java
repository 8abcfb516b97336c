/*
 * Draws the accelerate_save_permission_confirm string through b5_2.b in a row scope.
 * AccelerateSingletons wraps the shared instance as confirmButtonContent.
 */
package accelerate.ui;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;

public final class SavePermissionConfirmText extends ub.j_2 implements tb.q_2 {
    public static final SavePermissionConfirmText instance = new SavePermissionConfirmText();

    public SavePermissionConfirmText() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        y.y1_2 rowScope = (y.y1_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ub.i_2.e(rowScope, "$this$TextButton");
        // 0x51 keeps bits 0, 4 and 6, so flags 17 mask to 17 and the text is drawn. Only a masked
        // 16 with composer.s() true leads to composer.z().
        if ((intValue & 0x51) != 16 || !composer.s()) {
            f0_2$b traceMarker = j0.f0_2.a_5;
            b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.accelerate_save_permission_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
