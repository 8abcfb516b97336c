/*
 * Renders one entry of a lazy items block from the item scope, an index and the composer. The
 * changed flags are first completed from the scope and the index, and a masked test then chooses
 * between the body and composer.z(). The body reads the AccurateScanUserItem at that index from
 * items, lays it out in a column and may emit a date header first, by comparing its date with the
 * previous entry in uiState.fullList. The card's click goes to a new ApplySuggestionAction bound
 * to the view model, the item and the index.
 */
package app.scan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.b5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.accurate.scan.AccurateScanUiState;
import app.accurate.scan.AccurateScanViewModel;

import app.scan.AccurateScanUserItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content of a LazyListScope.items block: one member card per item
public final class SuggestionListItem extends Lambda implements Function4 {
    public final List items;
    public final AccurateScanUiState uiState;
    public final AccurateScanViewModel viewModel;

    /**
     * items supplies the card for each index; uiState supplies fullList for the date comparison;
     * viewModel is handed to each card's click action.
     */
    public SuggestionListItem(List list, AccurateScanUiState accurateScanUiState, AccurateScanViewModel accurateScanViewModel) {
        super(4);
        this.items = list;
        this.uiState = accurateScanUiState;
        this.viewModel = accurateScanViewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.Composer composer = runtime.ComposerImpl.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");

        flags = changed;
        // When bits 1 to 3 of changed are all clear, 4 is added if composer.J(itemScope) returns
        // true, else 2; likewise bits 4 to 6 get 32 or 16 from composer.i(index). With changed 0
        // the result is 18, 20, 34 or 36.
        if ((flags & 14) == 0) {
            flags |= composer.J(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }

        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. The two steps above
        // only set bits 1 to 5, so bit 7 must come from changed; for changed 0 the masked value
        // can never be 146, and the body always runs.
        if ((flags & 731) != 146 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            Object itemObject = items.get(index);
            int itemFlags = (flags & 14) | (flags & 112);
            AccurateScanUserItem accurateScanUserItem = (AccurateScanUserItem) itemObject;
            composer.e(1252157058);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifierCopy = ec.c0_2.m(y.e2_2.i(companion, 1.0f), a1.z_2.c(4294309882L));
            float screenScaledDp = AccurateScanScreenKt.screenScaledDp(20, composer);
            Modifier modifierPadding = a1.i_2.F(modifierCopy, screenScaledDp, 0.0f, 2);
            composer.e(-483455358);
            MeasurePolicy measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            Density density = (Density) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2.a composeLayoutKey = ComposeUiNode.Companion.b_4;
            q0.a_2 materializer = n1.r_2.a(modifierPadding);
            if (!(composer.v() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            a1.x0_2.N(composer, density, ComposeUiNode.Companion.d_4);
            a1.x0_2.N(composer, layoutDirection, ComposeUiNode.Companion.f_3);
            androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer, 2058660585);
            // At index 0 previousDate is the empty string, so the first card always gets a header.
            // For later cards the date comes from uiState.fullList at index - 1, not from items,
            // so the two lists must hold matching entries at each position for the comparison to
            // refer to the card above.
            String previousDate = index > 0 ? uiState.fullList.get(index - 1).date : "";
            composer.e(1602160450);
            String currentDate = accurateScanUserItem.date;
            // A date header is shown when the previous date is empty or differs from this item's
            boolean showHeader = previousDate.length() == 0 || !Intrinsics.areEqual(currentDate, previousDate);
            if (showHeader) {
                // headerText is the item's date followed by a fixed suffix.
                String headerText = androidx.activity.g_2.h(new StringBuilder(), accurateScanUserItem.date, " 搜索嘉宾");
                Modifier fullWidth = y.e2_2.i(companion, 1.0f);
                composer.e(1602172062);
                // The first header gets no space above it; every later header gets
                // screenScaledDp(40).
                float topPadding = index == 0 ? 0 : AccurateScanScreenKt.screenScaledDp(40, composer);
                composer.H();
                Modifier headerModifier = a1.i_2.H(fullWidth, 0.0f, topPadding, 0.0f, AccurateScanScreenKt.screenScaledDp(20, composer), 5);
                long fontSize = AccurateScanScreenKt.screenScaledSp(28, composer);
                b5_2.b(headerText, headerModifier, a1.z_2.c(4288256409L), fontSize, null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130544);
            }
            composer.H();
            // itemFlags equals flags & 126, so shifting it right by 6 leaves at most bit 0, which
            // & 14 then drops; MemberCard therefore always receives 0 here.
            AccurateScanFullMemberUiKt.MemberCard(accurateScanUserItem, new ApplySuggestionAction(viewModel, accurateScanUserItem, index), composer, (itemFlags >> 6) & 14);
            ec.c0_2.h(y.e2_2.k(companion, AccurateScanScreenKt.screenScaledDp(20, composer)), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
