/*
 * Compose content for a lazy-list item that renders the scan results held in the captured state.
 * On each run it reads the current ScanUiState from the state and passes its scanResults, with the
 * captured dp and sp functions and flag 8, to PelroZaScreenKt.renderScanResults.
 */
package app.pelroza;

import app.datebean.ScanUiState;
import core.Unit;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.State;
import unit.Dp;
import unit.TextUnit;

public final class LazyItemContent extends Lambda implements Function3 {
    public final Function1<Integer, Dp> onClick;
    public final Function1<Integer, TextUnit> scaleSp;
    public final State<ScanUiState> uiState;

    public LazyItemContent(Function1<? super Integer, Dp> function1, Function1<? super Integer, TextUnit> function12, State<ScanUiState> state) {
        super(3);
        this.onClick = (Function1<Integer, Dp>) function1;
        this.scaleSp = (Function1<Integer, TextUnit>) function12;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masked flags equal to 16 with a skipping composer mean nothing changed, so the group is
        // skipped and the state is not read; any other value, such as 0, renders again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposerKt.ComposerKey key = ComposerKt.composerKeys;
            int stable = PelroZaScreenKt.stable;
            PelroZaScreenKt.renderScanResults(this.uiState.getValue().scanResults, this.onClick, this.scaleSp, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
