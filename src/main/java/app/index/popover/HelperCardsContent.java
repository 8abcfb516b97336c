/*
 * Composable body that lays out the helper card list. It reads a count from State to derive a
 * flag, builds a padded modifier, and calls ChatConstants.renderHelperCards. Card actions go
 * through a RecommendTabContent callback, and a SchoolNavigation callback opens the school page.
 * Nine of the eleven captured values are handed to the RecommendTabContent created on each run;
 * the card list and count state are used directly.
 */
package app.index.popover;

import android.content.Context;

import java.util.List;

import app.index.ActionRecord;
import app.index.IndexViewModel;
import app.profile3.NotificationDialogState;
import hb.Unit;
import j0.Composer;
import j0.MutableState;
import j0.State;
import tb.Function1;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;
import compose.modifier.Modifier;

public final class HelperCardsContent extends Lambda implements Function2 {
    public final State<Boolean> $bubblesEnabledState;
    public final NotificationDialogState $cardState;
    public final State<Integer> $countState;
    public final Context $context;
    public final j0.v1_2 $profileDetailSheetOpen;
    public final List<ActionRecord> $helperCards;
    public final State $indexState;
    public final IndexViewModel $navigator;
    public final Function1<Integer, Unit> $onCardSelect;
    public final State $timeState;
    public final MutableState<Boolean> $visibleState$delegate;

    public HelperCardsContent(List<ActionRecord> list, State<Integer> state, Context context, IndexViewModel indexViewModel, Function1<? super Integer, Unit> function1, j0.v1_2 profileDetailSheetOpen, State state2, State state3, MutableState<Boolean> mutableState, NotificationDialogState notificationDialogState, State<Boolean> state4) {
        super(2);
        this.$helperCards = list;
        this.$countState = state;
        this.$context = context;
        this.$navigator = indexViewModel;
        this.$onCardSelect = (Function1<Integer, Unit>) function1;
        this.$profileDetailSheetOpen = profileDetailSheetOpen;
        this.$indexState = state2;
        this.$timeState = state3;
        this.$visibleState$delegate = mutableState;
        this.$cardState = notificationDialogState;
        this.$bubblesEnabledState = state4;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 11 keeps bits 0, 1 and 3. Only a masked value of 2 together with composer.s()
        // takes the short branch; for example, flags 6 mask to 2, while 7 masks to 3 and always
        // runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b key = j0.f0_2.a_5;
            float spacing = ChatConstants.defaultSpacing;
            boolean hasBubbles = true;
            Integer value = this.$countState.getValue();
            if (value == null || value.intValue() != 0) {
                hasBubbles = false;
            }
            // After the flip the flag is true when the count is null or non-zero and false only
            // when it is exactly 0; for example, count 3 gives true and count 0 gives false.
            hasBubbles = true ^ hasBubbles;
            // The base Modifier is wrapped twice with a1.i_2.F, using designDp(20) and then
            // designDp(14) resolved through the current composer, so these sizes follow
            // ChatConstants.designDp.
            Modifier modifier = a1.i_2.F(a1.i_2.F(Modifier.Companion.$$INSTANCE, ChatConstants.designDp(20, composer), 0.0f, 2), 0.0f, ChatConstants.designDp(14, composer), 1);
            List<ActionRecord> list = this.$helperCards;
            Intrinsics.d(list, "$helperCards");
            // A new RecommendTabContent and SchoolNavigation are allocated on every run of this
            // body; the trailing 8 and 0 are forwarded flag values.
            ChatConstants.renderHelperCards(list, hasBubbles, new RecommendTabContent(this.$context, this.$navigator, this.$onCardSelect, this.$profileDetailSheetOpen, this.$indexState, this.$timeState, this.$visibleState$delegate, this.$cardState, this.$bubblesEnabledState), new SchoolNavigation(this.$context), modifier, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
