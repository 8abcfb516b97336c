/*
 * Renders AccurateScanFullMemberUiKt.ExpectationsSection for the captured uiState as one lazy list
 * item. The state is the one passed at construction, so showing a newer state needs a new
 * instance.
 */
package app.scan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.accurate.scan.AccurateScanUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

// Content of a LazyListScope.item block showing the expectations section
public final class SearchResultsItem extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final AccurateScanUiState uiState;

    public SearchResultsItem(AccurateScanUiState accurateScanUiState) {
        super(3);
        this.uiState = accurateScanUiState;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(composer);
        int changedFlags = changed.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This is the same test on bits 0, 4 and 6 as in SearchHeaderItem: only when changed
        // masked with 81 equals 16 and composer2.s() is true does it call composer2.z() instead of
        // the section.
        if ((changedFlags & 81) != 16 || !composer2.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            AccurateScanFullMemberUiKt.ExpectationsSection(this.uiState, composer2, 8);
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }
}
