/*
 * Two composable list items are built once, when the class loads, by passing fixed integer keys
 * and singleton content objects to b_2.c. Each content class is a stateless function of three
 * arguments: the item scope, the composer and the changed flags. The first draws the unlock bar.
 * The second emits an element whose modifier uses 20 and 10 scaled dp values. Both skip their work
 * when the changed flags show no change and the composer allows skipping.
 */
package app.chatroom;

import hb.o_2;
import q0.a_2;
import q0.b_2;
import tb.q_2;
import ub.i_2;
import ub.j_2;
import z.f;

public final class ComposableItems {

    public static a_2 dividerItem = b_2.c(1775713010, DividerItemContent.INSTANCE, false);
    public static a_2 paddedItem = b_2.c(-713053426, PaddedItemContent.INSTANCE, false);

    public static final class DividerItemContent extends j_2 implements q_2 {
        public static final DividerItemContent INSTANCE = new DividerItemContent();

        public DividerItemContent() {
            super(3);
        }

        @Override
        public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
            f scope = (f) scopeArg;
            j0.j_2 composer = (j0.j_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            i_2.e(scope, "$this$item");
            // Nothing changed and the composer may skip this group.
            if ((intValue & 81) == 16 && composer.s()) {
                // When skipped, nothing new is emitted and Unit is returned at once.
                composer.z();
                return o_2.a;
            }
            j0.f0_2$b key = j0.f0_2.a_5;
            // Draws the unlock bar, passing 0 as its changed flags.
            ChatRoomComposables.unlockBar(composer, 0);
            return o_2.a;
        }
    }


    public static final class PaddedItemContent extends j_2 implements q_2 {
        public static final PaddedItemContent INSTANCE = new PaddedItemContent();

        public PaddedItemContent() {
            super(3);
        }

        @Override
        public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
            f scope = (f) scopeArg;
            j0.j_2 composer = (j0.j_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            i_2.e(scope, "$this$item");
            // Nothing changed and the composer may skip this group.
            if ((intValue & 81) == 16 && composer.s()) {
                composer.z();
                return o_2.a;
            }
            j0.f0_2$b key = j0.f0_2.a_5;
            // ChatRoomComposables.scaledDp converts 20 and 10 for the current composer before they
            // enter the modifier chain; 13 is passed unchanged as an argument of a1.i_2.H.
            ec.c0_2.h(y.e2_2.k(a1.i_2.H(v0.f.a_2.a, 0.0f, ChatRoomComposables.scaledDp(20, composer), 0.0f, 0.0f, 13), ChatRoomComposables.scaledDp(10, composer)), composer, 0);
            return o_2.a;
        }
    }

}
