/*
 * Draws the scan guide as one lazy list item. Unless the changed bits and composer2.s() pick the
 * else branch, it derives a modifier from Modifier.Companion, a constant passed to a1.z_2.c and
 * screenScaledDp(40). It then starts a layout node on composer2 with that modifier and a measure
 * policy from y.q_2.a, and calls ScanGuide with the captured view model and true inside that node.
 */
package app.scan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.accurate.scan.AccurateScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

// Content of a LazyListScope.item block: a column holding the scan guide
public final class SearchHeaderItem extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final AccurateScanViewModel viewModel;

    public SearchHeaderItem(AccurateScanViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(composer);
        int changedFlags = changed.intValue();
        // A null item scope fails here with an exception, before any layout step runs.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 81 is 64 + 16 + 1, so the test looks at bits 0, 4 and 6 of changed. The else branch
        // needs exactly bit 4 of those set, as with changed 16, and composer2.s() returning true;
        // any other value, such as changed 0, runs the body.
        if ((changedFlags & 81) != 16 || !composer2.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // 4294309882L is the same constant that SuggestionListItem passes to a1.z_2.c for each
            // member card.
            Modifier modifierCopy = ec.c0_2.m(y.e2_2.i(Modifier.Companion.a, 1.0f), a1.z_2.c(4294309882L));

            float screenScaledDp = AccurateScanScreenKt.screenScaledDp(40, composer2);
            Modifier paddedModifier = a1.i_2.H(modifierCopy, 0.0f, 0.0f, 0.0f, screenScaledDp, 7);
            AccurateScanViewModel accurateScanViewModel = this.viewModel;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composer2.e(-483455358);
            MeasurePolicy measurePolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer2);
            composer2.e(-1323940314);
            Density density = (Density) composer2.y(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2.a composeLayoutKey = ComposeUiNode.Companion.b_4;
            q0.a_2 materializer = n1.r_2.a(paddedModifier);
            // When composer2.v() is not an Applier, ad.b_2.e0 is called and throw null then raises
            // a NullPointerException, so none of the node steps below run.
            if (!(composer2.v() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            // composer2.m() selects between u, given the ComposeUiNode.Companion.b_4 key, and C;
            // exactly one of them runs.
            if (composer2.m()) {
                composer2.u(composeLayoutKey);
            } else {
                composer2.C();
            }
            composer2.t();
            a1.x0_2.N(composer2, measurePolicy, ComposeUiNode.Companion.e_4);
            a1.x0_2.N(composer2, density, ComposeUiNode.Companion.d_4);
            a1.x0_2.N(composer2, layoutDirection, ComposeUiNode.Companion.f_3);
            androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer2, viewConfiguration, ComposeUiNode.Companion.g, composer2), composer2, 2058660585);
            AccurateScanFullMemberUiKt.ScanGuide(accurateScanViewModel, true, composer2, 56);
            // SuggestionListItem closes its column with the same H, I, H, H run, plus one more H
            // for its extra outer e call.
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }
}
