/*
 * Lazy-list item that renders TomorrowUserList from a users state and a Boolean state, wiring in a
 * click action and a toast action. The Boolean state that sets the list's flag is the same one
 * handed to ViewMoreClickAction, which reads it again at click time to choose between the toast
 * and the notification dialog.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.profile3.NotificationDialogState;

import app.index.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewMoreListContent extends Lambda implements Function3 {
    public final Context $context;
    public final State<Boolean> $loadingState;
    public final NotificationDialogState $viewModel;
    public final State<List<UserProfile>> $zeroIndex$delegate;

    public ViewMoreListContent(Context context, State<List<UserProfile>> state, State<Boolean> state2, NotificationDialogState notificationDialogState) {
        super(3);
        this.$zeroIndex$delegate = state;
        this.$loadingState = state2;
        this.$context = context;
        this.$viewModel = notificationDialogState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag test passes and the composer is skipping, the list keeps its previous
        // output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            State<List<UserProfile>> state = this.$zeroIndex$delegate;
            int i = ViewMoreScreenKt.clinitMarker;
            List<UserProfile> value = state.getValue();
            // Both states are read during composition, so a change to either one recomposes this
            // item.
            Boolean value2 = this.$loadingState.getValue();
            // The top value is a fixed scaleDp(20) with no condition attached, unlike the other
            // list sections.
            Modifier padding = a1.i_2.H(Modifier.Companion, 0.0f, UserListKt.scaleDp(20, composer), 0.0f, 0.0f, 13);
            // A null Boolean value throws at this point, before the list is drawn.
            Intrinsics.checkNotNull(value2);
            // Both action objects are created anew on each composition and capture the same
            // context; the list receives 8 and 0 as its trailing integers.
            UserListKt.TomorrowUserList(value, value2.booleanValue(), new ViewMoreClickAction(this.$context, this.$loadingState, this.$viewModel), new ShowSubscribedToastAction(this.$context), padding, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
