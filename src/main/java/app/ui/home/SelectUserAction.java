/*
 * Handles index-based selection: it resolves an index against the current users state and, when a
 * user is found, forwards that user to ViewMoreScreenKt.onItemClick. Along with the user it passes
 * the captured context, StatusBarActivity, page source, loading state, selected-index state,
 * selected-user state and j0.v1_2 value. It keeps no state of its own, since all mutable data
 * lives in the captured State and MutableState objects.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.index.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.index.popover.MatchResult;

import toast.StatusBarActivity;

public final class SelectUserAction extends Lambda implements Function1 {
    public final j0.v1_2 $callbacks;
    public final Context $context;
    public final MutableState<Boolean> $loadingState;
    public final int $pageSource;
    public final StatusBarActivity $scope;
    public final State<Integer> $selectedIndex$delegate;
    public final MutableState<MatchResult> $selectedUser;
    public final State<List<UserProfile>> $usersState;

    public SelectUserAction(State<? extends List<UserProfile>> state, Context context, StatusBarActivity statusBarActivity, int i, MutableState<Boolean> mutableState, State<Integer> state2, MutableState<MatchResult> mutableState2, j0.v1_2 callbacks) {
        super(1);
        // The cast only changes the generic view of the same State object.
        this.$usersState = (State<List<UserProfile>>) (State) state;
        this.$context = context;
        this.$scope = statusBarActivity;
        this.$pageSource = i;
        this.$loadingState = mutableState;
        this.$selectedIndex$delegate = state2;
        this.$selectedUser = mutableState2;
        this.$callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        State<List<UserProfile>> state = this.$usersState;
        int i = ViewMoreScreenKt.clinitMarker;
        // The list is read when the handler is invoked, not when it is built, so a selection
        // always looks at the latest list value.
        UserProfile userProfile = (UserProfile) ib.s_2.O0(intValue, state.getValue());
        // If ib.s_2.O0 returns null for this index and list, the call does nothing and onItemClick
        // is not reached.
        if (userProfile != null) {
            ViewMoreScreenKt.onItemClick(this.$context, this.$scope, this.$pageSource, this.$loadingState, this.$selectedIndex$delegate, this.$selectedUser, this.$callbacks, userProfile);
        }
        return Unit.INSTANCE;
    }
}
