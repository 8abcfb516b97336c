/*
 * Lazy-list item content that, when the observed profile list is non-empty, hosts
 * TodayRecommendTabContent6 with two flags computed here plus the profile and option states,
 * context and dialog state. An empty list emits nothing.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import app.profile3.NotificationDialogState;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.text.StringsKt;

import app.index.UserProfile;

import java.util.Collection;
import java.util.List;

public final class TodayRecommendListContent extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final State<List<UserProfile>> profilesState;
    public final State<Integer> selectedTabState;
    public final State<IndexPopoverUiState> popoverState;
    public final State<Boolean> flagState;
    public final State<String> textState;
    public final State<Boolean> optionState;
    public final Context context;
    public final NotificationDialogState dialogState;

    public TodayRecommendListContent(State<? extends List<UserProfile>> profilesState, State<Integer> selectedTabState, State<IndexPopoverUiState> popoverState, State<Boolean> flagState, State<String> textState, State<Boolean> optionState, Context context, NotificationDialogState dialogState) {
        super(3);
        // The unchecked cast only narrows the ? extends type and has no run-time effect.
        this.profilesState = (State<List<UserProfile>>) (State) profilesState;
        this.selectedTabState = selectedTabState;
        this.popoverState = popoverState;
        this.flagState = flagState;
        this.textState = textState;
        this.optionState = optionState;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed.intValue() & 81) != 16 || !composer.getSkipping()) {
            f0_2$b compositionMarker = j0.f0_2.a_5;
            State<List<UserProfile>> profilesState = this.profilesState;
            float floatValue = HomeComposables.defaultFloatValue;
            Collection<UserProfile> profiles = profilesState.getValue();
            // A null list throws NullPointerException here rather than being treated as empty.
            Intrinsics.checkNotNullExpressionValue(profiles, "access$TodayRecommendTabScreen$lambda$32(...)");
            if (!profiles.isEmpty()) {
                Integer selectedTab = HomeComposables.readSelectedTab(this.selectedTabState);
                // Needs the selected tab not to be -2, where a null tab counts as allowed, and the
                // popover state's showGroupEntry to be true. Tab -2 gives false without reading
                // the popover; tab 0 or null gives whatever getShowGroupEntry returns.
                boolean showGroupEntry = (selectedTab == null || selectedTab.intValue() != -2) && HomeComposables.readPopover(this.popoverState).getShowGroupEntry();
                boolean hasText = false;
                // Comparing against Boolean.TRUE with areEqual means a null flag counts as false
                // instead of throwing.
                if (Intrinsics.areEqual(this.flagState.getValue(), Boolean.TRUE)) {
                    String text = this.textState.getValue();
                    Intrinsics.checkNotNullExpressionValue(text, "access$TodayRecommendTabScreen$lambda$34(...)");
                    // Blank means empty or only whitespace, so a text of "  " leaves hasText
                    // false.
                    if (!StringsKt.isBlank(text)) {
                        hasText = true;
                    }
                }
                // Both flags are fixed from state values at this composition, while profilesState
                // and optionState are passed as State objects and are read inside the hosted
                // content.
                HomeComposables.HostComposable(q0.b_2.b(composer, 772288114, new TodayRecommendTabContent6(showGroupEntry, hasText, this.profilesState, this.optionState, this.context, this.dialogState)), composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
