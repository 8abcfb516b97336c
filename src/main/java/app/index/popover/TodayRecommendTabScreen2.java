/*
 * Composes one lazy-list item for the today-recommend tab: an outer box holding the tab content, a
 * box with the subscribe button, and a refresh box shown only while loading is false. Each box
 * follows the same sequence: open two replaceable groups, read density, layout direction and view
 * configuration from composition locals, check the applier, then create or reuse a ComposeUiNode
 * and set its properties. Groups and nodes must be closed in reverse order of opening. Values are
 * read from userState and loadingState, so a change to either recomposes this item.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.bytes.StateFlowFactory;

import app.index.IndexViewModel;
import app.index.ListQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodayRecommendTabScreen2 extends Lambda implements Function3 {
    public final Context $context;
    /**
     * While this reads false, the refresh box is composed; while it reads true, the refresh box is
     * left out.
     */
    public final State<Boolean> $loadingState;
    public final Function0<Unit> $onSubscribe;
    /**
     * Its value must be non-null when read during composition, or the null check throws.
     */
    public final State<ListQuery> $userState;
    public final IndexViewModel $viewModel;

    public TodayRecommendTabScreen2(State<ListQuery> state, Context context, Function0<Unit> function0,
                                    State<Boolean> state2, IndexViewModel indexViewModel) {
        super(3);
        this.$userState = state;
        this.$context = context;
        this.$onSubscribe = function0;
        this.$loadingState = state2;
        this.$viewModel = indexViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // For example, flags of 16 skip during a skipping pass, while 17 always composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b runtimeMarker = j0.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // Outer box that holds the tab content and the overlaid buttons
            Modifier boxModifier = y.e2_2.k(y.e2_2.i(companion, 1.0f), ChatConstants.dimensionResource(1010, composer));
            State<ListQuery> state = this.$userState;
            Context context = this.$context;
            Function0<Unit> function0 = this.$onSubscribe;
            State<Boolean> state2 = this.$loadingState;
            IndexViewModel indexViewModel = this.$viewModel;
            // Every startReplaceableGroup here needs a matching endReplaceableGroup further down,
            // in reverse order, or the composer's slot table gets out of step.
            composer.startReplaceableGroup(733328855);
            Alignment boxAlignment = v0.a_2.a_3.a;
            MeasurePolicy measurePolicy = y.i_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read once and reused for all the nested boxes below.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            q0.a_2 materializer = n1.r_2.a(boxModifier);
            // An applier that fails this check stops composition: invalidApplier is called, and
            // throw null raises a NullPointerException if that call ever returns.
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            // On first insertion a new node is built from constructor; on later compositions the
            // existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density and layout direction are each paired with their
            // ComposeUiNode setter and applied to the current node.
            a1.x0_2.N(composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            a1.x0_2.N(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            materializer.invoke(androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Reading the State value here subscribes this item to userState changes.
            ListQuery value = state.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "access$TodayRecommendTabScreen$lambda$9(...)");
            // A new OpenIntroduceAction is built on every composition; the flags value 70 is
            // passed as written.
            ChatConstants.todayRecommendTab(false, value, new OpenIntroduceAction(context), composer, 70);
            // Box for the subscribe button
            Modifier fillModifier = y.e2_2.i(companion, 1.0f);
            Alignment childAlignment = v0.a_2.a_3.b;
            Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            androidx.compose.ui.platform.y1_2.a noInspectorInfo = androidx.compose.ui.platform.y1_2.a_5;
            // The refresh box further down builds its modifier the same way, differing only in
            // dimension id 12 instead of 455.
            Modifier buttonModifier = a1.i_2.F(a1.i_2.H(fillModifier.then(new y.h_2(childAlignment, false, noInspectorInfo)), 0.0f,
                    ChatConstants.dimensionResource(455, composer), 0.0f, 0.0f, 13), ChatConstants.dimensionResource(20, composer), 0.0f, 2);
            composer.startReplaceableGroup(733328855);
            // The button box repeats the outer box's node pattern with the same constructor and
            // locals, but with its own measure policy and materializer.
            MeasurePolicy buttonPolicy = y.i_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density buttonDensity = (Density) composer.consume(localDensity);
            LayoutDirection buttonLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            q0.a_2 buttonMaterializer = n1.r_2.a(buttonModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The group keys 2058660585 and -983248169 are passed into this call together with the
            // composer. The end calls that follow must keep their count and order unchanged.
            androidx.compose.material3.e2_2.l(0, buttonMaterializer,
                    androidx.compose.material3.b_2.g(composer, composer, buttonPolicy, setMeasurePolicy, composer, buttonDensity, setDensity, composer,
                            buttonLayoutDirection, setLayoutDirection, composer, buttonViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -983248169);
            // A new ForwardAction is created only when onSubscribe has changed or nothing is
            // remembered yet. Otherwise the stored one is reused, so floatingActionButton receives
            // a stable handler.
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ForwardAction(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // Four group ends and one node end close the button box; changing their count or order
            // breaks the composer's group structure.
            composer.endReplaceableGroup();
            ChatConstants.floatingActionButton(onClick, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This group wraps the conditional, so the slot layout stays the same whether or not
            // the refresh box is emitted.
            composer.startReplaceableGroup(992814563);
            // Refresh action box, only while the loading state is false
            if (!ChatConstants.getBooleanValue(state2)) {
                Modifier refreshFill = y.e2_2.i(companion, 1.0f);
                Intrinsics.checkNotNullParameter(refreshFill, "<this>");
                Modifier refreshModifier = a1.i_2.F(a1.i_2.H(refreshFill.then(new y.h_2(childAlignment, false, noInspectorInfo)), 0.0f,
                        ChatConstants.dimensionResource(12, composer), 0.0f, 0.0f, 13), ChatConstants.dimensionResource(20, composer), 0.0f, 2);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy refreshPolicy = y.i_2.c(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                Density refreshDensity = (Density) composer.consume(localDensity);
                LayoutDirection refreshLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration refreshViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                q0.a_2 refreshMaterializer = n1.r_2.a(refreshModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    StateFlowFactory.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                refreshMaterializer.invoke(androidx.compose.material3.b_2.g(composer, composer, refreshPolicy, setMeasurePolicy, composer, refreshDensity,
                        setDensity, composer, refreshLayoutDirection, setLayoutDirection, composer, refreshViewConfiguration, setViewConfiguration,
                        composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // A new MarkTrueAndRefreshAction bound to the view model is created on each
                // composition of this box.
                ChatConstants.refreshAction(new MarkTrueAndRefreshAction(indexViewModel), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the conditional group, then the outer content group, the outer node and the
            // outer box's two layout groups, in that order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
