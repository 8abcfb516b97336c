/*
 * Renders a salary-range picker screen: a full-size box holds a scrolling column with a back
 * toolbar, a step header and one chip per entry of salaryStepLabelIds, and a reminder dialog is
 * driven by the view model's done flow. When the page enters composition, a disposable effect
 * cancels any earlier load job. It then resets the view model's selection, loading and done state
 * and starts a new job. Chips read the collected index and loading flows for their selected and
 * enabled state. A click writes loadingState, indexState and submitting on the view model and
 * sends the chosen range through EditRequest. Every Composer start call must keep a matching end
 * call in the same nesting order, or the groups no longer line up between runs.
 */
package app.profile4;

import androidx.activity.ComposeUtils;
import androidx.compose.material3.GroupEnds;
import androidx.compose.material3.MaterialShared;
import androidx.compose.material3.NodeUpdates;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.bytes.StateFlowFactory;
import app.profile.BasicSalaryAppearDelay;
import app.profile.EduErrorHandler;
import app.profile.EduPickerViewModel;
import app.profile.EduSubmitHandler;
import app.tags.EditRequest;

import coroutines.BuildersKt;
import coroutines.SpacersKt;

import flow.MutableStateFlow;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlinbase.Unit;

import kotlinjvm.Intrinsics;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.SizeKt;

import lifecycle.flow.FlowCollectKt;

import node.ComposeUiNode;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetDensity;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetLayoutDirection;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetViewConfiguration;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionTrace;
import runtime.DisposableEffectScope;
import runtime.EffectsKt;
import runtime.RecomposeScopeImpl;
import runtime.State;

import compose.modifier.Alignment;
import ui.BiasAlignment;
import compose.modifier.Modifier;

import uilayout.LayoutKt;
import measure.MeasurePolicy;

import uiutil.ComposeNodeKt;
import uiutil.OffsetKt;

import uni.app.R;

import unit.Density;
import unit.LayoutDirection;

import viewmodel.ViewModelScopes;

import java.util.List;

import org.json.JSONObject;

/**
 * 基础工资档位页，展示并提交用户选择的月收入区间。
 */
public final class BasicSalaryPage {

    // 收入档位标签文案
    public static final List<Integer> salaryStepLabelIds = MaterialShared.listOf(new Integer[]{
            R.string.basic_salary_0,
            R.string.basic_salary_1,
            R.string.basic_salary_2,
            R.string.basic_salary_3,
            R.string.basic_salary_4,
            R.string.basic_salary_5,
            R.string.basic_salary_6,
            R.string.basic_salary_7
    });

    /**
     * 页面渲染入口。
     *
     * @param viewModel       页面状态源。
     * @param onBack          返回回调。
     * @param modifier        外部布局修饰符。
     * @param composer        Compose 上下文。
     * @param changed         用于判定重组的状态位。
     * @param defaultsChanged 参数默认值标记。
     */
    public static final void Content(
            final EduPickerViewModel viewModel,
            final Function0<Unit> onBack,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaultsChanged
    ) {
        // localChanged gathers a 3-bit field per parameter, under masks 14, 112 and 896 for
        // viewModel, onBack and modifier. A value of 2, 16 or 128 in a field means unchanged, and
        // 4, 32 or 256 means changed.
        int localChanged = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Throws if onBack is null, and the error names the parameter onToolbarBack.
        Intrinsics.checkNotNullParameter(onBack, "onToolbarBack");
        // Opens the restart group so this function can be recomposed on its own; endRestartGroup
        // closes it at the end on both the compose and the skip path.
        ComposerImpl startComposer = composer.startRestartGroup(-1095469524);
        // A set default bit marks the field as 6 without a comparison. Otherwise the composer
        // compares the value only when the caller passed nothing in bits 1 to 3.
        if ((defaultsChanged & 1) != 0) {
            localChanged |= 6;
        } else if ((changed & 14) == 0) {
            localChanged |= startComposer.changed(viewModel) ? 4 : 2;
        }
        if ((defaultsChanged & 2) != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= startComposer.changedInstance(onBack) ? 32 : 16;
        }
        Modifier currentModifier = modifier;
        // Bit 4 of defaultsChanged means the caller left modifier at its default, so 384 records
        // that field without comparing; the default value is filled in below.
        if ((defaultsChanged & 4) != 0) {
            localChanged |= 384;
        } else if ((changed & 896) == 0) {
            localChanged |= startComposer.changed(currentModifier) ? 256 : 128;
        }
        // Mask 731 keeps only the unchanged bits of the three fields, and 146 is 2+16+128, all
        // three unchanged. So the body is skipped only when every parameter is unchanged and the
        // composer allows skipping. For example, a changed onBack puts 32 instead of 16 in its
        // field, the masked value becomes 130, and the body runs.
        if ((localChanged & 731) != 146 || !startComposer.getSkipping()) {
            // Substitutes the empty Modifier when the caller used the default.
            if ((defaultsChanged & 4) != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            CompositionTrace.Marker traceMarker = CompositionTrace.MARKER;
            // Each collectAsState turns a view model flow into state read during composition, so a
            // new value recomposes its readers: loading sets the chips' enabled state, index picks
            // the selected chip, and done shows the dialog.
            State<Boolean> loadingFlowState = FlowCollectKt.collectAsState(viewModel.loadingFlow, startComposer);
            State<Integer> indexFlowState = FlowCollectKt.collectAsState(viewModel.indexFlow, startComposer);
            State<Boolean> doneFlowState = FlowCollectKt.collectAsState(viewModel.doneFlow, startComposer);
            // 进入页面时重置选择状态并重新启动任务
            EffectsKt.DisposableEffect(
                    Unit.INSTANCE,
                    new Function1<DisposableEffectScope, Object>() {
                        // Keyed on Unit.INSTANCE, so this body runs once when the page enters
                        // composition and not on later recompositions; the returned
                        // JobCancelEffect2 runs when the page leaves.
                        @Override
                        public Object invoke(DisposableEffectScope $this$DisposableEffect) {
                            Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                            EduPickerViewModel model = viewModel;
                            // An earlier job, such as one from a previous visit, is cancelled
                            // first so it does not keep running beside the new one.
                            ec.f1_2 previousJob = model.loadJob;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            // -1 lies outside the chip indices 0 to 7.
                            model.indexState.setValue(-1);
                            MutableStateFlow doneState = model.doneState;
                            Boolean hidden = Boolean.FALSE;
                            doneState.setValue(hidden);
                            model.selectedIndex = 0;
                            // Starting false also makes the click handler below ignore taps until
                            // loadingState becomes true again.
                            model.loadingState.setValue(hidden);
                            // Launches in the view model's scope rather than this composition's,
                            // and keeps the job in loadJob so the next entry can cancel it.
                            model.loadJob = BuildersKt.launch(ViewModelScopes.scopeOf(model), null, 0,
                                    (tb.p) (launchScope, launchCont) -> new BasicSalaryAppearDelay(model).execute((kotlin.coroutines.Continuation) launchCont), 3);
                            return new JobCancelEffect2(viewModel);
                        }
                    },
                    startComposer);
            // The root box fills whatever size the caller's modifier leaves and places content at
            // the top start.
            Modifier pageModifier = SizeKt.fillMaxSize(currentModifier);
            // The numeric keys identify groups in the composer, and each start needs a matching
            // end in the same nesting order.
            startComposer.startReplaceableGroup(733328855);
            MeasurePolicy rootMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, startComposer);
            startComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into each layout node emitted below.
            CompositionLocal localDensity = androidx.compose.ui.platform.i1_2.e_4;
            Density rootDensity = (Density) startComposer.consume(localDensity);
            CompositionLocal localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            LayoutDirection rootLayoutDirection = (LayoutDirection) startComposer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration rootViewConfig = (ViewConfiguration) startComposer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Constructor rootFactory = ComposeUiNode.Companion.constructor;
            ComposableLambda rootUpdate = LayoutKt.materializerOf(pageModifier);
            // A layout node can only be emitted through an Applier; otherwise invalidApplier is
            // called.
            if (!(startComposer.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            startComposer.startReusableNode();
            // On first composition the node is created from the factory; on later runs the
            // existing node is kept and only its properties are set again.
            if (startComposer.inserting) {
                startComposer.createNode(rootFactory);
            } else {
                startComposer.useNode();
            }
            startComposer.reusing = false;
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeNodeKt.set(startComposer, rootMeasurePolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeUiNode.Companion.setDensity;
            ComposeNodeKt.set(startComposer, rootDensity, setDensity);
            SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
            ComposeNodeKt.set(startComposer, rootLayoutDirection, setLayoutDirection);
            SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
            androidx.activity.h_2.k(
                    0,
                    rootUpdate,
                    androidx.activity.f.e(startComposer, rootViewConfig, setViewConfiguration, startComposer),
                    startComposer,
                    2058660585
            );
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Vertical scroll lets the header and eight chips extend past the visible height.
            Modifier columnModifier = (Modifier) MaterialShared.verticalScroll(
                    SizeKt.fillMaxSize(companion),
                    MaterialShared.rememberScrollState(1, startComposer),
                    false,
                    14
            );
            startComposer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge; the inner column reuses
            // this arrangement and alignment.
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, startComposer);
            startComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) startComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) startComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfig = (ViewConfiguration) startComposer.consume(localViewConfiguration);
            ComposableLambda columnUpdate = LayoutKt.materializerOf(columnModifier);
            if (!(startComposer.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            startComposer.startReusableNode();
            if (startComposer.inserting) {
                // The column node is built from the same ComposeUiNode constructor as the box.
                startComposer.createNode(rootFactory);
            } else {
                startComposer.useNode();
            }
            startComposer.reusing = false;
            androidx.activity.h_2.k(
                    0,
                    columnUpdate,
                    NodeUpdates.applyNodeProperties(startComposer, columnMeasurePolicy, setMeasurePolicy, startComposer,
                            columnDensity, setDensity, startComposer, columnLayoutDirection, setLayoutDirection,
                            startComposer, columnViewConfig, setViewConfiguration, startComposer),
                    startComposer,
                    2058660585
            );
            // Passes on only onBack's 3-bit field (localChanged & 112) together with the title
            // string and the back callback.
            ScreenComponents.TopBarWithBack(
                    localChanged & 112,
                    4,
                    ComposerImpl.wrap(startComposer),
                    null,
                    ComposeNodeKt.stringResource(R.string.basic_sex_page_title, startComposer),
                    onBack
            );
            // The inner column is offset by 26 and 24 from its place under the toolbar.
            Modifier baseLeft = OffsetKt.offset(companion, 26, 24);
            // This takes the same group keys, arrangement and alignment as the outer column's
            // setup and yields the inner column's measure policy.
            MeasurePolicy innerMeasurePolicy = androidx.activity.r_2.j(startComposer, -483455358, columnArrangement,
                    columnAlignment, startComposer, -1323940314);
            Density innerDensity = (Density) startComposer.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) startComposer.consume(localLayoutDirection);
            ViewConfiguration innerViewConfig = (ViewConfiguration) startComposer.consume(localViewConfiguration);
            ComposableLambda innerUpdate = LayoutKt.materializerOf(baseLeft);
            if (!(startComposer.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            startComposer.startReusableNode();
            if (startComposer.inserting) {
                startComposer.createNode(rootFactory);
            } else {
                startComposer.useNode();
            }
            startComposer.reusing = false;
            androidx.activity.h_2.k(
                    0,
                    innerUpdate,
                    NodeUpdates.applyNodeProperties(startComposer, innerMeasurePolicy, setMeasurePolicy, startComposer,
                            innerDensity, setDensity, startComposer, innerLayoutDirection, setLayoutDirection,
                            startComposer, innerViewConfig, setViewConfiguration, startComposer),
                    startComposer,
                    2058660585
            );
            ScreenComponents.StepHeader(
                    0,
                    4,
                    ComposerImpl.wrap(startComposer),
                    null,
                    ComposeNodeKt.stringResource(R.string.basic_salary_title_main, startComposer),
                    ComposeNodeKt.stringResource(R.string.basic_salary_step, startComposer)
            );
            // Leaves a 40-unit gap between the header and the first chip.
            SpacersKt.Spacer(SizeKt.height(companion, 40), startComposer, 6);
            // This group wraps the whole chip loop and is closed by the end(false) after the two
            // endGroups calls.
            startComposer.startReplaceableGroup(207617658);
            int index = 0;
            // Walks the eight label ids in order. A label's position in the list is its chip index
            // and decides the submitted income value.
            for (Object stepObj : salaryStepLabelIds) {
                final int currentIndex = index;
                index++;
                // index can only go negative through int overflow, which an eight-entry list
                // cannot reach.
                if (currentIndex < 0) {
                    MaterialShared.throwIndexOverflow();
                    throw null;
                }
                final int labelResId = ((Number) stepObj).intValue();
                // The spacer sits in its own group because it is emitted for some items and not
                // others. Each chip after the first gets a 22-unit gap above it.
                startComposer.startReplaceableGroup(207618934);
                if (currentIndex > 0) {
                    SpacersKt.Spacer(SizeKt.height(Modifier.Companion.INSTANCE, 22), startComposer, 6);
                }
                startComposer.end(false);
                String salaryLabel = ComposeNodeKt.stringResource(labelResId, startComposer);
                // A chip is selected when the collected index equals its position, so after the -1
                // reset no chip matches.
                boolean chipSelected = indexFlowState.getValue().intValue() == currentIndex;
                // Every chip takes the same enabled state from the loading flow.
                boolean chipEnabled = loadingFlowState.getValue();
                Modifier chipModifier = SizeKt.fillFraction(Modifier.Companion.INSTANCE, 1.0F);
                // Captures the per-iteration currentIndex, so each chip submits its own position.
                Function0<Unit> onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        try {
                            // A tap is acted on only while loadingState is true and no submission
                            // is pending, so a quick second tap sends nothing.
                            if ((Boolean) viewModel.loadingState.getValue() && !viewModel.submitting) {
                                // Setting loading false and submitting true before the request
                                // blocks further taps. Nothing in this handler clears them again;
                                // the success and failure handlers both receive the view model.
                                viewModel.loadingState.setValue(Boolean.FALSE);
                                viewModel.indexState.setValue(currentIndex);
                                viewModel.submitting = true;
                                // income is 1-based: the first chip (index 0) sends 1 and the last
                                // (index 7) sends 8.
                                org.json.JSONObject payload = new org.json.JSONObject()
                                        .put("income", currentIndex + 1);
                                EditRequest repository = viewModel.repository;
                                Intrinsics.checkNotNull(payload);
                                EduSubmitHandler success = new EduSubmitHandler(viewModel);
                                EduErrorHandler failure = new EduErrorHandler(viewModel);
                                // getClass throws only if repository is null. sendEdit is called
                                // statically with the payload and both handlers.
                                repository.getClass();
                                EditRequest.sendEdit(payload, success, failure);
                            }
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // 将受检异常原样向上抛出
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        // The unchecked cast to T lets a checked exception leave a method that
                        // declares none; this method never returns normally.
                        throw (T) thrown;
                    }
                };
                ChipKt.Chip(
                        384,
                        0,
                        startComposer,
                        chipModifier,
                        salaryLabel,
                        onClick,
                        chipSelected,
                        chipEnabled
                );
            }
            // Group ends here and at the dialog below must balance every start above in reverse
            // order, or composition fails.
            GroupEnds.endGroups(startComposer, false, false, true, false);
            GroupEnds.endGroups(startComposer, false, false, true, false);
            startComposer.end(false);
            // The dialog's visibility follows the collected done flow. Both callbacks set
            // doneState false, so either one closes it the same way.
            WarmReminderDialog.showWarmReminderDialog(
                    doneFlowState.getValue(),
                    ComposeNodeKt.stringResource(R.string.basic_salary_warm_tip, startComposer),
                    (tb.a_2) new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            viewModel.doneState.setValue(false);
                            return Unit.INSTANCE;
                        }
                    },
                    (tb.a_2) new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            viewModel.doneState.setValue(false);
                            return Unit.INSTANCE;
                        }
                    },
                    null,
                    ComposerImpl.wrap(startComposer),
                    0,
                    16
            );
            GroupEnds.endGroups(startComposer, false, true, false, false);
            CompositionTrace.Marker traceMarkerEnd = CompositionTrace.MARKER;
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // for this group.
            startComposer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-runs Content with the original arguments
        // whenever state read here changes.
        RecomposeScopeImpl endRestartGroup = startComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier resumeModifier = currentModifier;
            endRestartGroup.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer resumeComposer, Integer resumeChanged) {
                    // Passes changed with its lowest bit set through updateChangedFlags, plus the
                    // original defaultsChanged and the resolved modifier.
                    Content(
                            viewModel,
                            onBack,
                            resumeModifier,
                            resumeComposer,
                            StateFlowFactory.updateChangedFlags(changed | 1),
                            defaultsChanged
                    );
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
