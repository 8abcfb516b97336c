/*
 * Draws one greeting card for each index of $messages. After the same change-flag check used for
 * conversation rows, invoke reads the item and builds a GreetingSendAction bound to the view
 * model, the item and the context. It passes both to GreetingMessageScreenKt.MessageCard, and a0
 * unboxes its Integer arguments and delegates.
 */
package app.profile3;

import app.message.GreetingMessageItem;
import app.message.GreetingViewModel;
import android.content.Context;
import java.util.List;

public final class MessageListItemContent2 extends ub.j_2 implements tb.r_2<z.f, Integer, j0.j_2, Integer, hb.o_2> {
    public final List<GreetingMessageItem> $messages;
    public final GreetingViewModel $viewModel;
    public final Context $context;

    public MessageListItemContent2(List<GreetingMessageItem> list, GreetingViewModel greetingViewModel, Context context) {
        super(4);
        this.$messages = list;
        this.$viewModel = greetingViewModel;
        this.$context = context;
    }

    @Override
    public hb.o_2 a0(z.f lazyItemScope, Integer index, j0.j_2 composer, Integer changed) {
        invoke(lazyItemScope, index.intValue(), composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(z.f items, int index, j0.j_2 composer, int changed) {
        int dirty;
        // Compose change flags: skip when neither the scope nor the index changed
        if ((changed & 14) == 0) {
            dirty = (composer.J(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // With changed = 0 and both composer checks false, dirty is 2 | 16 = 18, which fails
            // the 146 test below, so the card draws.
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.s()) {
            composer.z();
            return;
        }

        // An index outside the list size throws IndexOutOfBoundsException here, before composer.e
        // runs.
        GreetingMessageItem greetingMessageItem = this.$messages.get(index);
        composer.e(-398056526);
        GreetingViewModel greetingViewModel = this.$viewModel;
        Context context = this.$context;

        GreetingSendAction onSend = new GreetingSendAction(greetingViewModel, greetingMessageItem, context);
        // The mask expression yields 0 for any dirty value. The OR of the two parts is at most
        // 126, shifting right by 6 leaves 0 or 1, and & 14 clears bit 0.
        GreetingMessageScreenKt.MessageCard(greetingMessageItem, onSend, null, composer, ((dirty & 112) | (dirty & 14)) >> 6 & 14, 4);
        composer.H();
    }
}
