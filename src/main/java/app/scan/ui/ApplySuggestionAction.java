/*
 * Reacts to a tap on one member card by reading the view model's uiState once to choose a branch.
 * When userWarning is true it rewrites that shared state flow in place; otherwise it builds an
 * OpenFullMemberProfile from the view model, the item's uid, its id field and the card's index,
 * and passes it to ec.e_2.f.
 */
package app.scan.ui;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.OpenFullMemberProfile;

import app.scan.AccurateScanUserItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

// Click on a member card: updates the state while the user warning is set, else opens the full profile
public final class ApplySuggestionAction extends Lambda implements Function0<Unit> {

    public final AccurateScanUserItem item;
    public final int index;
    public final AccurateScanViewModel viewModel;

    /**
     * SuggestionListItem creates one instance per rendered card and passes the card's position in
     * its items list as index.
     */
    public ApplySuggestionAction(AccurateScanViewModel accurateScanViewModel, AccurateScanUserItem accurateScanUserItem, int index) {
        super(0);
        this.viewModel = accurateScanViewModel;
        this.item = accurateScanUserItem;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        AccurateScanViewModel accurateScanViewModel = this.viewModel;
        AccurateScanUserItem accurateScanUserItem = this.item;
        long uid = accurateScanUserItem.uid;
        long entryId = accurateScanUserItem.id;
        int index = this.index;

        if (((AccurateScanUiState) accurateScanViewModel.uiState.getValue()).userWarning) {
            MutableStateFlow mutableStateFlow = accurateScanViewModel.uiState;
            Object value;
            // compareAndSet fails if uiState changed after getValue, so the loop rereads and
            // retries until its copy lands on the latest state. The first mask, Integer.MAX_VALUE,
            // clears only bit 31, so copy$default replaces just the 32nd argument with true; the
            // second mask, 63, keeps the last six fields.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AccurateScanUiState.copy$default((AccurateScanUiState) value, false, false, false, null, 0, null, null, null, null, false, false, 0, null, 0, 0, 0, false, false, null, null, null, false, false, false, false, 0, false, null, 0L, 0, false, true, false, false, 0.0d, 0L, 0L, false, Integer.MAX_VALUE, 63)));
        } else {
            ec.e_2.f(a.a_2.v(accurateScanViewModel), null, 0, new OpenFullMemberProfile(accurateScanViewModel, uid, entryId, index, null), 3);
        }
        return Unit.INSTANCE;
    }
}
