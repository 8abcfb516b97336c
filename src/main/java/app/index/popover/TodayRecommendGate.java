/*
 * Lazy-list item content that reads the captured visibleState and, only while it is true, hosts a
 * TodayRecommendTabLambda. When the flags allow skipping and the composer is skipping, it emits
 * nothing and jumps to the group end. Every constructor value except visibleState passes straight
 * into that inner lambda.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.index.IndexViewModel;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class TodayRecommendGate extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final State<Boolean> visibleState;
    public final State<Integer> selectedIndexState;
    public final Context context;
    public final State<Boolean> flagState;
    public final State<Integer> countState;
    public final j0.v1_2 counterState;
    public final MutableState<Boolean> toggleState;
    public final IndexViewModel viewModel;

    public TodayRecommendGate(State<Boolean> visibleState, State<Integer> selectedIndexState, Context context, State<Boolean> flagState, State<Integer> countState, j0.v1_2 counterState, MutableState<Boolean> toggleState, IndexViewModel viewModel) {
        super(3);
        this.visibleState = visibleState;
        this.selectedIndexState = selectedIndexState;
        this.context = context;
        this.flagState = flagState;
        this.countState = countState;
        this.counterState = counterState;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 with expected 16 is the skip check: changed 16 may skip when the composer is
        // skipping, and changed 17 always recomposes.
        if ((changed.intValue() & 81) != 16 || !composer.getSkipping()) {
            f0_2$b compositionMarker = j0.f0_2.a_5;
            State<Boolean> visibleState = this.visibleState;
            float floatValue = HomeComposables.defaultFloatValue;
            // The value is read during composition, so a change to visibleState causes this item
            // to recompose; a null value fails the check below with a NullPointerException.
            Boolean visible = visibleState.getValue();
            Intrinsics.checkNotNullExpressionValue(visible, "access$TodayRecommendTabScreen$lambda$37(...)");
            // When false, nothing is emitted, so the inner content and the states it reads are not
            // composed in this pass.
            if (visible) {
                // A new TodayRecommendTabLambda is built on each composition of this branch,
                // carrying the seven remaining captured values.
                HomeComposables.HostComposable(q0.b_2.b(composer, 809189719, new TodayRecommendTabLambda(this.selectedIndexState, this.context, this.flagState, this.countState, this.counterState, this.toggleState, this.viewModel)), composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
