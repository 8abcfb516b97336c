/*
 * Shows a two-button dialog whose confirm button runs onGoSettings, and whose cancel button and
 * dialog dismissal both run onDismiss. Incoming changed bits are folded into dirtyAll, two slots
 * per callback, and the dialog is not built when both slots show the pattern tested below. The
 * button bodies are local Function2 classes that capture the two callbacks, while their labels and
 * the message come from fields of AccelerateSingletons. After either branch, a RestartBlock is
 * stored on the scope returned by a0(), so the same call can be replayed with the same callbacks.
 */
package accelerate.ui;

import hb.Unit;
import j0.Composer;
import j0.ComposerImpl;
import tb.Function0;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class AccelerateDialogsKt {
    public static final void showPermissionDialog(final Function0<Unit> onDismiss, final Function0<Unit> onGoSettings, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onGoSettings, "onGoSettings");
        ComposerImpl composerImpl = composer.p(-893844129);
        // The bits under mask 14 belong to onDismiss. They are filled here only when the caller
        // left them clear: 4 if composerImpl.l(onDismiss) is true, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onDismiss) ? 4 : 2) | changed;
        }
        // The same scheme applies to onGoSettings, in the bits under mask 112, with the values 32
        // or 16. Example: changed 0 with both checks false gives 2, then 2|16 = 18.
        int dirtyAll = (changed & 112) == 0 ? dirty | (composerImpl.l(onGoSettings) ? 32 : 16) : dirty;
        // Mask 91 keeps both callback slots plus the low bit. A result of 18 needs both slots at
        // their false value and the low bit clear. Example: 4|16 = 20 masks to 16, so the dialog
        // is built.
        if ((dirtyAll & 91) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2$b composerMarker = j0.f0_2.a_5;
            final class ConfirmButtonContent extends Lambda implements Function2 {
                public ConfirmButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Mask 11 keeps the low bit and the 2/8 bits of this lambda's own int
                    // argument. Only the exact value 2 can take the z() path.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.z();
                    } else {
                        j0.f0_2$b innerMarker = j0.f0_2.a_5;
                        androidx.compose.material3.w_2.b(onGoSettings, null, false, null, null, null, null, null, null, AccelerateSingletons.confirmButtonContent, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DismissButtonContent extends Lambda implements Function2 {
                public DismissButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.z();
                    } else {
                        j0.f0_2$b innerMarker = j0.f0_2.a_5;
                        androidx.compose.material3.w_2.b(onDismiss, null, false, null, null, null, null, null, null, AccelerateSingletons.cancelButtonContent, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Of dirtyAll, only the onDismiss slot (mask 14) is forwarded, merged with a fixed
            // flag constant. onDismiss is passed both as the dialog's own first argument and,
            // through DismissButtonContent, to the cancel button.
            androidx.compose.material3.n_2.b(onDismiss, q0.b_2.b(composerImpl, -412826089, new ConfirmButtonContent()), null, q0.b_2.b(composerImpl, 1481507797, new DismissButtonContent()), null, null, AccelerateSingletons.messageContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, dirtyAll & 14 | 0x180c30, 0, 16308);
        }
        j0.p2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The replay reuses the captured callbacks and the original changed value with
                    // its low bit set, and it ignores the int it is handed.
                    AccelerateDialogsKt.showPermissionDialog(onDismiss, onGoSettings, innerComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RestartBlock();
        }
    }
}
