/*
 * Root Compose content for IndexActivity. On each composition that is not skipped, it obtains a
 * State from b_2.a over the APK update UI state. It passes two suspend blocks to y0_2.f with Unit:
 * IndexStartupRefresher and UnknownSourceInstallObserver. It then emits an inlined Box node
 * holding IndexRootScreen and UpdateDialog. The shared pagerState picks the visible page and is
 * handed to IndexTabChangeHandler, which writes it back. UpdateDialog gets IndexStateResetAction
 * and IndexLoadTriggerAction, both acting on the activity's AppUpdateViewModel.
 */
package com.telnetec.perfectmatch.ui.index;

import a1.x0_2;

import accelerate.FeedViewModel;

import androidx.compose.material3.c_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.index.HalfscreenVipViewModel;
import app.index.UiStateViewModel;
import app.index.popover.IndexScreenKt;
import app.match.ui.UpdateDialogKt;
import app.update.UpdateUiState;

import j0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.r_2;

import p1.g_2;

import q0.a_2;

import lifecycle.flow.b_2;

import layout.i_2;

public final class IndexContent extends Lambda implements Function2 {
    public final IndexActivity activity;
    /**
     * Holds the selected page index; it is read here to pick the page and written by
     * IndexTabChangeHandler.
     */
    public final MutableIntState pagerState;

    public IndexContent(IndexActivity indexActivity, MutableIntState mutableIntState) {
        super(2);
        this.activity = indexActivity;
        this.pagerState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerVar = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            IndexActivity indexActivity = this.activity;
            // The value of this State is read further down when UpdateDialog is built, so a change
            // to it makes this composition run again.
            State state = b_2.a(indexActivity.getApkUpdateViewModel().getUiState(), composerVar);
            Unit unit = Unit.INSTANCE;
            // IndexStartupRefresher asks the update view model to check for updates; both blocks
            // get a null continuation and capture only the activity.
            y0_2.f(unit, new IndexStartupRefresher(this.activity, null), composerVar);
            y0_2.f(unit, new UnknownSourceInstallObserver(this.activity, null), composerVar);
            IndexActivity boxActivity = this.activity;
            MutableIntState boxPagerState = this.pagerState;
            // Inlined Box layout holding the index screen and the update dialog.
            composerVar.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = i_2.c(v0.a_2.a_3.a, false, composerVar);
            composerVar.startReplaceableGroup(-1323940314);
            Density density = (Density) composerVar.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerVar.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerVar.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = g_2.a_2.b_4;
            a_2 content = r_2.a(modifier);
            // invalidApplier throws on its own, so the throw null after it is not reached.
            if (!(composerVar.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerVar.startReusableNode();
            // A new node is created only while inserting, on first composition; later compositions
            // reuse the existing node.
            if (composerVar.getInserting()) {
                composerVar.createNode(nodeFactory);
            } else {
                composerVar.useNode();
            }
            composerVar.disableReusing();
            x0_2.N(composerVar, measurePolicy, g_2.a_2.e_4);
            x0_2.N(composerVar, density, g_2.a_2.d_4);
            x0_2.N(composerVar, layoutDirection, g_2.a_2.f_3);
            content.Q(androidx.activity.r_2.b(composerVar, viewConfiguration, g_2.a_2.g, composerVar), composerVar, 0);
            composerVar.startReplaceableGroup(2058660585);
            // The current pager index selects the page. IndexTabChangeHandler updates pagerState
            // and initialTab, and IndexTabResetHandler updates initialTab. The activity itself and
            // its four view models are passed in as well.
            IndexScreenKt.IndexRootScreen(boxPagerState.getIntValue(), new IndexTabChangeHandler(boxActivity, boxPagerState), new IndexTabResetHandler(boxActivity), boxActivity.getIndexViewModel(), boxActivity.getSettingsViewModel(), boxActivity.getProfileViewModel(), boxActivity.getMatchViewModel(), boxActivity, null, composerVar, 19173376, 256);
            // IndexStateResetAction clears a dismissible update that is not downloading, and
            // IndexLoadTriggerAction starts at most one download.
            UpdateDialogKt.UpdateDialog(null, (UpdateUiState) state.getValue(), new IndexStateResetAction(boxActivity), new IndexLoadTriggerAction(boxActivity), runtime.ComposerImpl.wrap(composerVar), 0, 1);
            c_2.i(composerVar);
        }
        return Unit.INSTANCE;
    }
}
