/*
 * Lazy-list item that draws the current users list with UserList and gives it two handlers. One
 * takes a UserProfile and opens that user's profile; the other takes an index, resolves the user
 * and calls ViewMoreScreenKt.onItemClick. The VIP flag and the favorites state only decide the top
 * offset, while the remaining captured values go straight into SelectUserAction.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.index.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.index.popover.MatchResult;

import toast.StatusBarActivity;

public final class UserListSection extends Lambda implements Function3 {
    public final j0.v1_2 $callbacks;
    public final Context $context;
    public final State<List<UserProfile>> $favoritesState;
    public final MutableState<Boolean> $loadingState;
    public final int $pageSource;
    public final StatusBarActivity $scope;
    public final State<Integer> $selectedIndex;
    public final MutableState<MatchResult> $selectedUser;
    public final boolean $isVip;
    public final State<List<UserProfile>> $usersState;

    public UserListSection(boolean z, State<? extends List<UserProfile>> state, State<? extends List<UserProfile>> state2, Context context, int i, StatusBarActivity statusBarActivity, MutableState<Boolean> mutableState, State<Integer> state3, MutableState<MatchResult> mutableState2, j0.v1_2 callbacks) {
        super(3);
        this.$isVip = z;
        this.$usersState = (State<List<UserProfile>>) (State) state;
        this.$favoritesState = (State<List<UserProfile>>) (State) state2;
        this.$context = context;
        this.$pageSource = i;
        this.$scope = statusBarActivity;
        this.$loadingState = mutableState;
        this.$selectedIndex = state3;
        this.$selectedUser = mutableState2;
        this.$callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag test passes and the composer is skipping, the list is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            State<List<UserProfile>> state = this.$usersState;
            int i = ViewMoreScreenKt.clinitMarker;
            // Reading the users state here ties this item to that state for recomposition, while
            // the handlers capture the State itself and read it again when they are invoked.
            List<UserProfile> value = state.getValue();
            Modifier.Companion companion = Modifier.Companion;
            boolean z = this.$isVip;
            float top;
            // The top value is scaleDp(0) only for a non-VIP user with a non-empty favorites list,
            // otherwise it is scaleDp(20); e.g. a VIP user with five favorites still gets 20, and
            // favorites are not read at all for VIP users.
            if (!z && !this.$favoritesState.getValue().isEmpty()) {
                // Each branch uses its own replaceable group key, so switching between them keeps
                // the composition's group structure consistent.
                composer.startReplaceableGroup(-29787294);
                top = UserListKt.scaleDp(0, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-29865631);
                top = UserListKt.scaleDp(20, composer);
                composer.endReplaceableGroup();
            }
            Modifier padding = a1.i_2.H(companion, 0.0f, top, 0.0f, 0.0f, 13);
            // Both handlers are new objects on every composition, and SelectUserAction receives
            // the State rather than the list value read above.
            UserListKt.UserList(value, new OpenUserProfileAction(this.$context, this.$pageSource), new SelectUserAction(this.$usersState, this.$context, this.$scope, this.$pageSource, this.$loadingState, this.$selectedIndex, this.$selectedUser, this.$callbacks), padding, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
