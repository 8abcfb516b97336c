/*
 * Captures the full input set of one SelriTraDetailKt.ReviewScreen call so that invoke can run the
 * screen again with the same values. That set is the detail UI state, five callbacks and the
 * change flags. Fields are set once in the constructor and read only in invoke.
 */
package app.selritra;

import app.changephone.SelriTraDetailViewModel;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import ub.Lambda;

public final class ReviewSheetContent extends Lambda implements Function2 {
    public final SelriTraDetailViewModel.SelriTraDetailUiState $state;
    public final Function0<Unit> $onSave;
    public final Function0<Unit> $onReset;
    public final Function1<Integer, Unit> $onSelect;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onDismiss;
    public final int $$changed;

    public ReviewSheetContent(SelriTraDetailViewModel.SelriTraDetailUiState detailUiState, Function0<Unit> function0,
            Function0<Unit> function02, Function1<? super Integer, Unit> function, Function0<Unit> function03,
            Function0<Unit> function04, int i) {
        super(2);
        this.$state = detailUiState;
        this.$onSave = function0;
        this.$onReset = function02;
        // The selection callback is narrowed to Function1<Integer, Unit> with an unchecked cast.
        this.$onSelect = (Function1<Integer, Unit>) function;
        this.$onRetry = function03;
        this.$onDismiss = function04;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SelriTraDetailViewModel.SelriTraDetailUiState detailUiState = this.$state;
        Function0<Unit> onSave = this.$onSave;
        Function0<Unit> onReset = this.$onReset;
        Function1<Integer, Unit> onSelect = this.$onSelect;
        Function0<Unit> onRetry = this.$onRetry;
        Function0<Unit> onDismiss = this.$onDismiss;
        // Argument order follows the constructor: state, onSave, onReset, onSelect, onRetry and
        // onDismiss. After them come the composer from invoke and $$changed, with its low bit set,
        // through ad.b_2.H0.
        SelriTraDetailKt.ReviewScreen(detailUiState, onSave, onReset, onSelect, onRetry, onDismiss, (Composer) obj, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
