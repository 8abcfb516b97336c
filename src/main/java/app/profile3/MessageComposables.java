/*
 * Defines one list-item composable, wrapped into a static q0.a_2 by q0.b_2.c, that shows the
 * greeting load-more string. It repeats the shape of LoadMoreItem but takes its sizes from
 * GreetingMessageScreenKt.scaledSp and scaledDp rather than from the MessageTabScreenKt helpers.
 */
package app.profile3;

import androidx.compose.material3.b5_2;

import j0.f0_2$b;

public final class MessageComposables {
public static q0.a_2 greetingLoadMoreItem = q0.b_2.c(-756903316, GreetingLoadMoreItem.instance, false);

public static final class GreetingLoadMoreItem extends ub.j_2 implements tb.q_2 {
    public static final GreetingLoadMoreItem instance = new GreetingLoadMoreItem();

    public GreetingLoadMoreItem() {
        super(3);
    }

    @Override
    public final Object Q(Object scope, Object composerArg, Object changedArg) {
        z.f item = (z.f) scope;
        j0.j_2 composer = (j0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ub.i_2.e(item, "$this$item");
        // If the changed flags masked with 81 equal 16 and composer.s() returns true, only
        // composer.z() runs and no text is emitted.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;
            String text = a1.x0_2.Q(uni.UNI83A27CC.R.string.message_greeting_load_more, composer);
            long sp = GreetingMessageScreenKt.scaledSp(28, composer);


            long color = a1.z_2.c(4288256409L);

            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The text size uses scaledSp(28) and the modifier's second value uses scaledDp(24).
            // The text-align object g2.h_2(3) goes into the tenth argument slot of b5_2.b.
            v0.f modifier = a1.i_2.F(y.e2_2.i(modifierCompanion, 1.0f), 0.0f, GreetingMessageScreenKt.scaledDp(24, composer), 1);
            g2.h_2 textAlign = new g2.h_2(3);
            b5_2.b(text, modifier, color, sp, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130544);
        }
        return hb.o_2.a;
    }
}
}
