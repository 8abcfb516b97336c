/*
 * Shows HomeComposables.EmptyState with a retry action built around the captured view model,
 * unless Compose allows the call to be skipped.
 */
package app.index.popover;

import app.index.IndexViewModel;

import androidx.compose.runtime.Composer;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

public final class EmptyStateContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final IndexViewModel viewModel;

    public EmptyStateContent(IndexViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the masked flags equal 2 and the composer is skipping: changed 2 gives 2
        // & 11 = 2 and may skip, while changed 3 gives 3 and always draws.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b compositionMarker = j0.f0_2.a_5;
            HomeComposables.EmptyState(new EmptyStateRetryAction(this.viewModel), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
