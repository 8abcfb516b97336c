/*
 * Builds the complaint-detail form in Jetpack Compose: a back button, a title for the complaint
 * type, a message field with a character counter, a three-column grid of screenshots with an add
 * cell, a submit button and a full-screen preview dialog. Screen data comes from the view model's
 * state as uiState and is read through readState. Edits go back to the view model's stateFlow in
 * three ways: compare-and-set loops, coroutines on a composition-bound scope, or submit tasks. A
 * locally remembered previewUri is passed to the grid cells and read by the dialog, which clears
 * it. Most sizes are values passed through dimen or dimenSp, so the layout follows the screen
 * width.
 */
package complaint;

import a0.GridCells;
import a0.LazyGridDslKt;
import a0.LazyGridScope;

import a1.ColorKt;
import a1.x0_2;

import a2.FontWeight;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import e0.RoundedCornerShapeKt;

import ec.CoroutineScope;

import f0.BasicTextFieldKt;

import h2.Density;
import h2.LayoutDirection;

import hb.ResultKt;
import hb.Unit;

import flow.MutableStateFlow;

import i2.AndroidView_androidKt;

import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.CompositionScopedCoroutineScopeCanceller;
import j0.EffectsKt;
import j0.MutableState;
import j0.RecomposeScopeImpl;
import j0.State;
import j0.f0_2;
import j0.f0_2$b;
import j0.v3_2;

import j2.AndroidDialog_androidKt;
import j2.DialogProperties;

import java.util.List;

import lb.Continuation;

import mb.CoroutineSingletons;

import n1.ContentScale;
import n1.LayoutKt;
import n1.MeasurePolicy;

import nb.DebugMetadata;
import nb.SuspendLambda;

import p1.ComposeUiNode;
import p1.z_2$a;

import q0.ComposableLambdaImpl;
import q0.ComposableLambdaKt;

import app.complain.viewmodel.ComplainDetailState;
import app.complain.viewmodel.ComplainDetailViewModel;
import app.complain.viewmodel.ComplainInvalidInputTask;
import app.complain.viewmodel.ComplainSubmitTask;

import s1.PainterResources_androidKt;

import tb.Function0;
import tb.Function1;
import tb.Function2;
import tb.Function3;

import app.ui.clickable.ClickableKt;
import app.ui.clickable.ImageKt;

import ub.FunctionReferenceImpl;
import ub.Intrinsics;
import ub.Lambda;

import uni.UNI83A27CC.R;

import compose.modifier.Alignment;
import compose.modifier.BiasAlignment;
import compose.modifier.Modifier;

import v1.TextStyle;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import layout.SizeKt;

/**
 * Holds the screen's composables, the colours they draw with, and the small helpers that read
 * state, convert sizes and pick the title string.
 */
public final class ComplainDetailScreenKt {
    public static final int STABILITY;
    public static final long TITLE_COLOR;
    public static final long INPUT_TEXT_COLOR;
    public static final long HINT_COLOR;
    public static final long COUNTER_COLOR;
    public static final long DIVIDER_COLOR;
    public static final long ADD_BUTTON_BACKGROUND;
    public static final long PLUS_COLOR;
    public static final long SUBMIT_DISABLED_BACKGROUND;
    public static final long SUBMIT_DISABLED_TEXT;
    public static final long SUBMIT_ENABLED_BACKGROUND;
    public static final long SUBMIT_ENABLED_TEXT;

    static {
        STABILITY = 0;
        TITLE_COLOR = ColorKt.c(4280295456L);
        INPUT_TEXT_COLOR = ColorKt.c(4283256141L);
        HINT_COLOR = ColorKt.c(4289901234L);
        COUNTER_COLOR = ColorKt.c(4289901234L);
        DIVIDER_COLOR = ColorKt.c(4293322470L);
        ADD_BUTTON_BACKGROUND = ColorKt.c(4294440951L);
        PLUS_COLOR = ColorKt.c(4288914339L);
        SUBMIT_DISABLED_BACKGROUND = ColorKt.c(4294111986L);
        SUBMIT_DISABLED_TEXT = ColorKt.c(4290888129L);
        SUBMIT_ENABLED_BACKGROUND = ColorKt.c(4279091552L);
        long unusedColorValue = a1.x_2.h;
        SUBMIT_ENABLED_TEXT = a1.x_2.c;
    }

    /**
     * Draws the whole screen for one complaint type. complainType picks the title and is written
     * into the view model's state by a keyed effect, and onBack runs when the back icon is tapped.
     * The layouts are emitted as nested groups: a root column holding the top bar row, the form
     * column and the submit area. Each group that is opened must be closed in the same nested
     * order, so any new layout inserted here needs its matching close calls.
     */
    public static final void ComplainDetailScreen(int complainType, ComplainDetailViewModel viewModel, Function0<Unit> onBack, Modifier modifier, Composer composer, int changed, int defaultsChanged) {
        Intrinsics.e(viewModel, "viewModel");
        Intrinsics.e(onBack, "onBack");
        ComposerImpl composerImpl = composer.p(1361336313);
        Modifier screenModifier;
        // Example: a caller that omits modifier passes defaultsChanged with bit 8 set, say 8, so
        // screenModifier becomes Modifier.Companion.a. With defaultsChanged 0 the given modifier
        // is used as is.
        if ((defaultsChanged & 8) != 0) {
            screenModifier = Modifier.Companion.a;
        } else {
            screenModifier = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;
        // The Android context is needed here for string resources and is handed to AddPickedImages
        // when screenshots are added.
        Context context = (Context) composerImpl.y(androidx.compose.ui.platform.q0_2.b_4);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        // The coroutine scope is remembered. On first composition the slot is empty, so a scope
        // tied to this composition is created and stored. Later recompositions reuse it, so
        // coroutines launched from the picker callback all share one scope.
        Object scopeSlot = composerImpl.j0();
        Composer.Companion.a empty = Composer.Companion.a;
        Object scopeHolder = scopeSlot == empty ? c0_2.c(EffectsKt.i(composerImpl), composerImpl) : scopeSlot;
        composerImpl.X(false);
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).a;
        composerImpl.X(false);
        // uiState turns the view model's state into composition state. Each readState call below
        // reads its current value, so a new state value leads to a recomposition that redraws the
        // counter, the grid and the button.
        MutableState uiState = v3.b_2.a(viewModel.state, composerImpl);
        composerImpl.e(190901156);
        // previewUri is remembered across recompositions and starts as null. A non-null value
        // opens the preview dialog near the end of this method, and the dialog's dismiss actions
        // set it back to null.
        Object previewSlot = composerImpl.j0();
        if (previewSlot == empty) {
            previewSlot = x0_2.H(null);
            composerImpl.P0(previewSlot);
        }
        MutableState previewUri = (MutableState) previewSlot;
        composerImpl.X(false);
        // Effect body that writes complainType into the view model's state. It returns without
        // suspending.
        @DebugMetadata(c = "com.telnetec.perfectmatch.ui.screen.complain.ComplainDetailScreenKt$ComplainDetailScreen$1", f = "ComplainDetailScreen.kt", l = {}, m = "invokeSuspend")
        final class SetTypeEffect extends SuspendLambda implements Function2 {
            public SetTypeEffect(Continuation<? super SetTypeEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> a(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SetTypeEffect((Continuation) continuation);
            }

            // Creates a new instance through a and runs its body k directly. Since k finishes
            // without suspending, the call returns Unit.
            @Override
            public final Object invoke(Object scopeArg, Object continuationArg) {
                return ((SetTypeEffect) (Object) a((CoroutineScope) scopeArg, (Continuation) continuationArg)).k(Unit.a);
            }

            @Override
            public final Object k(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(result);
                ComplainDetailViewModel model = viewModel;
                // copy is called with mask 30, binary 11110. The set bits keep the current values
                // of the four fields after the type, so only the type is replaced. Building the
                // new state from the value just read means a concurrent write to another field is
                // not lost.
                int type = complainType;
                MutableStateFlow stateFlow = model.stateFlow;
                Object value;
                // retry until the compare-and-set succeeds
                while (!stateFlow.k(value = stateFlow.getValue(), ComplainDetailState.copy((ComplainDetailState) value, type, null, 0, null, false, 30))) {}
                return Unit.a;
            }
        }
        // The effect is keyed on complainType, so it runs on first composition and again whenever
        // the type changes, not on every recomposition.
        EffectsKt.f(complainType, new SetTypeEffect(null), composerImpl);
        ((BackHandlerKt) null).a(readState(uiState).submitting, NoOpAction.INSTANCE, composerImpl, 48, 0);
        // Receives the URIs from the activity result and adds as many as still fit. Example: with
        // 3 images stored and 5 picked, remaining is 1. With 4 stored, remaining is 0 and nothing
        // is launched. An empty result also launches nothing. The adding runs in AddPickedImages
        // on the remembered scope. It gets the context, the view model, the current list, the
        // picked list and the remaining count as they stand in this callback.
        final class OnImagesPicked extends Lambda implements Function1 {
            public OnImagesPicked() {
                super(1);
            }

            @Override
            public final Object invoke(Object picked) {
                List list = (List) picked;
                Intrinsics.e(list, "uris");
                // Reads the images from uiState at callback time, not from a value captured when
                // the callback was built, so images added since then are counted.
                List<Uri> current = ((ComplainDetailState) ((State) uiState).getValue()).images;
                // at most 4 screenshots in total
                int remaining = 4 - current.size();
                // The clamp covers a stored list already longer than 4, which would otherwise make
                // remaining negative.
                if (remaining < 0) {
                    remaining = 0;
                }
                if (remaining != 0 && !list.isEmpty()) {
                    ec.e_2.f(scope, null, 0, new AddPickedImages(context, viewModel, current, list, remaining, null), 3);
                }
                return Unit.a;
            }
        }
        // Registers an activity-result launcher whose result goes to OnImagesPicked. The launcher
        // is passed to every grid cell through ImageListItems.
        ManagedActivityResultLauncher launcher = i1.c_2.B(new e.c_2(), new OnImagesPicked(), composerImpl);
        // The root column takes the screen modifier plus sizing and a background, and stacks its
        // children from the top, aligned to the start.
        Modifier rootModifier = ec.c0_2.m(SizeKt.h(screenModifier), a1.x_2.c);
        composerImpl.e(-483455358);
        Arrangement.Vertical top = Arrangement.c;
        BiasAlignment.Horizontal start = Alignment.Companion.m;
        MeasurePolicy rootPolicy = ColumnKt.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here,
        // and the same locals are read again for each nested layout below. Each layout stores them
        // on its node together with its measure policy.
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        Density rootDensity = (Density) composerImpl.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        LayoutDirection rootLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        ViewConfiguration rootViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposeUiNode.g0.getClass();
        z_2$a constructor = ComposeUiNode.Companion.b_4;
        ComposableLambdaImpl rootContent = LayoutKt.a(rootModifier);
        // Every layout emit in this file starts with this check. If the composer's applier is not
        // an Applier, the code throws instead of emitting the node.
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        // The node is then either created with constructor or reused, and its policy and locals
        // are set in a fixed order. Every layout in this file repeats these steps.
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.e_4;
        x0_2.N(composerImpl, rootPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.d_4;
        x0_2.N(composerImpl, rootDensity, setDensity);
        ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.f_3;
        x0_2.N(composerImpl, rootLayoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.g;
        androidx.activity.h_2.k(0, rootContent, androidx.activity.f.e(composerImpl, rootViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        Modifier.Companion companion = Modifier.Companion.a;
        // Top bar: a full-width row padded with the dimen values 8, 8 and 4, with its children
        // centred vertically.
        Modifier topBarModifier = a1.i_2.H(SizeKt.i(companion, 1.0F), dimen(8, composerImpl), dimen(8, composerImpl), 0.0F, dimen(4, composerImpl), 4);
        BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
        composerImpl.e(693286680);
        MeasurePolicy topBarPolicy = RowKt.a(Arrangement.a_5, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        Density topBarDensity = (Density) composerImpl.y(localDensity);
        LayoutDirection topBarLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        ViewConfiguration topBarViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposableLambdaImpl topBarContent = LayoutKt.a(topBarModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.activity.h_2.k(0, topBarContent,
                androidx.compose.material3.e2_2.d(composerImpl, topBarPolicy, setMeasurePolicy, composerImpl, topBarDensity, setDensity, composerImpl, topBarLayoutDirection, setLayoutDirection, composerImpl, topBarViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        // The back icon sits in a 48-unit square, and tapping it calls onBack.
        ImageKt.a(PainterResources_androidKt.a(R.drawable.back_icon_black, composerImpl), null,
                ClickableKt.d(SizeKt.n(companion, dimen(48, composerImpl)), false, null, onBack, 7), null, ContentScale.Companion.b, 0.0F, null, composerImpl, 24632, 104);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        // Form column, padded with 32 and 360 dimen units. It holds the title, a divider, the
        // input box, a second divider, the screenshot heading and the grid, in that order.
        Modifier formModifier = a1.i_2.H(a1.i_2.F(e4_2.A0(y.s_2.a(companion), e4_2.q0(1, composerImpl), false, 14), dimen(32, composerImpl), 0.0F, 2), 0.0F, 0.0F,
                0.0F, dimen(360, composerImpl), 7);
        composerImpl.e(-483455358);
        MeasurePolicy formPolicy = ColumnKt.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        Density formDensity = (Density) composerImpl.y(localDensity);
        LayoutDirection formLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        ViewConfiguration formViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposableLambdaImpl formContent = LayoutKt.a(formModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.activity.h_2.k(0, formContent,
                androidx.compose.material3.e2_2.d(composerImpl, formPolicy, setMeasurePolicy, composerImpl, formDensity, setDensity, composerImpl, formLayoutDirection, setLayoutDirection, composerImpl, formViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        // Only complaint types 1 to 6 have a title. For any other value complainTypeLabelRes
        // returns null and the title is skipped, so the form starts with the divider.
        Integer complainTypeLabelRes = complainTypeLabelRes(complainType, composerImpl);
        composerImpl.e(-1363639948);
        if (complainTypeLabelRes != null) {
            String label = context.getString(complainTypeLabelRes.intValue());
            long labelColor = TITLE_COLOR;
            long labelSize = dimenSp(36, composerImpl);
            FontWeight labelWeight = FontWeight.i;
            // The title row is 130 units high and sits 20 units from the top. Its line height of
            // 130 matches the row height.
            Modifier labelModifier = SizeKt.k(a1.i_2.H(companion, 0.0F, dimen(20, composerImpl), 0.0F, 0.0F, 13), dimen(130, composerImpl));
            long labelLineHeight = dimenSp(130, composerImpl);
            Intrinsics.b(label);
            androidx.compose.material3.b5_2.b(label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0,
                    130000);
        }
        composerImpl.X(false);
        long dividerColor = DIVIDER_COLOR;
        // dividerThickness and dividerColor are reused for the second divider below the input box.
        float dividerThickness = 1;
        androidx.compose.material3.k0_2.a(null, dividerThickness, dividerColor, composerImpl, 432, 1);
        // The input box is full width and 300 units high. The text field, its hint and the counter
        // are drawn inside it.
        Modifier inputBoxModifier = SizeKt.k(SizeKt.i(companion, 1.0F), dimen(300, composerImpl));
        composerImpl.e(733328855);
        MeasurePolicy inputBoxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.e(-1323940314);
        Density inputBoxDensity = (Density) composerImpl.y(localDensity);
        LayoutDirection inputBoxLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        ViewConfiguration inputBoxViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposableLambdaImpl inputBoxContent = LayoutKt.a(inputBoxModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        inputBoxContent.Q(androidx.compose.material3.e2_2.d(composerImpl, inputBoxPolicy, setMeasurePolicy, composerImpl, inputBoxDensity, setDensity, composerImpl, inputBoxLayoutDirection, setLayoutDirection, composerImpl, inputBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        String message = readState(uiState).message;
        // Bound reference to the view model's setMessage, whose body stores the text here
        // directly. The input is passed, with 200, to a limiting call before storage; the counter
        // shows the same cap.
        final class SetMessageReference extends FunctionReferenceImpl implements Function1 {
            public SetMessageReference(Object receiver) {
                super(1, receiver, ComplainDetailViewModel.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object text) {
                String input = (String) text;
                Intrinsics.e(input, "p0");
                ComplainDetailViewModel model = (ComplainDetailViewModel) getBoundReceiver();
                model.getClass();
                String limited = cc.u_2.A1(200, input);
                // copy uses mask 25, binary 11001: type, images and submitting keep their current
                // values, while message and messageLength are replaced. messageLength comes from
                // the limited text, so the counter and the submit check both use the stored
                // length.
                MutableStateFlow stateFlow = model.stateFlow;
                Object value;
                // retry until the compare-and-set succeeds
                while (!stateFlow.k(value = stateFlow.getValue(), ComplainDetailState.copy((ComplainDetailState) value, 0, limited, limited.length(), null, false, 25))) {}
                return Unit.a;
            }
        }
        SetMessageReference onMessageChange = new SetMessageReference(viewModel);
        // Typed text uses INPUT_TEXT_COLOR at 34 sp units with a 48-unit line height. The hint
        // uses the same size and line height, so it lines up with the first line of input.
        TextStyle inputStyle = new TextStyle(INPUT_TEXT_COLOR, dimenSp(34, composerImpl), null, null, null, 0L, null, null, null, dimenSp(48, composerImpl), null, null,
                null, 4128764);
        // Decoration for the text field: a top-start box that draws the hint when the stored
        // message is empty, then the field's own inner content.
        final class DecorationBox extends Lambda implements Function3 {
            public DecorationBox() {
                super(3);
            }

            @Override
            public final Object Q(Object innerArg, Object composerArg, Object changedArg) {
                Function2 inner = (Function2) innerArg;
                Composer innerComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(inner, "inner");
                // dirty records whether inner changed. If the caller's flags don't say, 4 means
                // changed and 2 means unchanged. When (dirty & 0x5b) equals 18, nothing relevant
                // changed, so the body is skipped whenever the composer allows it.
                int dirty = (intValue & 0xe) == 0 ? intValue | (innerComposer.l(inner) ? 4 : 2) : intValue;
                if ((dirty & 0x5b) == 18 && innerComposer.s()) {
                    innerComposer.z();
                } else {
                    f0_2$b innerTraceMarker = f0_2.a_5;
                    State<ComplainDetailState> stateValue = (State) uiState;
                    innerComposer.e(733328855);
                    Modifier.Companion boxCompanion = Modifier.Companion.a;
                    BiasAlignment topStart = Alignment.Companion.a;
                    MeasurePolicy boxPolicy = BoxKt.c(topStart, false, innerComposer);
                    innerComposer.e(-1323940314);
                    Density boxDensity = (Density) innerComposer.y(androidx.compose.ui.platform.i1_2.e_4);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) innerComposer.y(androidx.compose.ui.platform.i1_2.k_3);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) innerComposer.y(androidx.compose.ui.platform.i1_2.p_2);
                    ComposeUiNode.g0.getClass();
                    z_2$a boxConstructor = ComposeUiNode.Companion.b_4;
                    ComposableLambdaImpl boxContent = LayoutKt.a(boxCompanion);
                    if (!(innerComposer.v() instanceof Applier)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.u(boxConstructor);
                    } else {
                        innerComposer.C();
                    }
                    innerComposer.t();
                    x0_2.N(innerComposer, boxPolicy, ComposeUiNode.Companion.e_4);
                    x0_2.N(innerComposer, boxDensity, ComposeUiNode.Companion.d_4);
                    x0_2.N(innerComposer, boxLayoutDirection, ComposeUiNode.Companion.f_3);
                    androidx.compose.material3.e2_2.l(0, boxContent, androidx.activity.r_2.b(innerComposer, boxViewConfiguration, ComposeUiNode.Companion.g, innerComposer),
                            innerComposer, 2058660585, -477332694);
                    // The hint check reads the view model's message through uiState, not the
                    // field's local text. The hint disappears as soon as the state holds at least
                    // one character.
                    if (stateValue.getValue().message.length() == 0) {
                        String hint = context.getString(R.string.complain_detail_hint);
                        Intrinsics.d(hint, "getString(...)");
                        androidx.compose.material3.b5_2.b(hint, null, HINT_COLOR, dimenSp(34, innerComposer), null, null, null, 0L, null, null, dimenSp(48, innerComposer),
                                0, false, 0, 0, null, null, innerComposer, 384, 0, 130034);
                    }
                    innerComposer.H();
                    // inner is invoked after the hint, so the typed text and cursor are placed
                    // over the hint in the same box.
                    inner.invoke(innerComposer, dirty & 0xe);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                }
                return Unit.a;
            }
        }
        // The field fills the box with 30 units of space above and 78 below. Each keystroke goes
        // through onMessageChange to the view model, and the shown text comes back from uiState.
        BasicTextFieldKt.b(message, onMessageChange, a1.i_2.H(SizeKt.h(companion), 0.0F, dimen(30, composerImpl), 0.0F, dimen(78, composerImpl), 5), false, false, inputStyle, null, null,
                false, 0, 0, null, null, null, null, ComposableLambdaKt.b(composerImpl, -2004960651, new DecorationBox()), composerImpl, 0, 196608, 32728);
        // The counter text is built from messageLength; for a length of 37 it reads 37 / 200.
        String counter = androidx.activity.r_2.g(new StringBuilder(), readState(uiState).messageLength, " / 200");
        long counterColor = COUNTER_COLOR;
        long counterSize = dimenSp(34, composerImpl);
        BiasAlignment counterAlignment = Alignment.Companion.i;
        // The counter is aligned inside the input box with counterAlignment and held 30 units off
        // its edge by padding.
        androidx.compose.material3.b5_2.b(counter, a1.i_2.H(new y.h_2(counterAlignment, false, androidx.compose.ui.platform.y1_2.a_5), 0.0F, 0.0F, 0.0F, dimen(30, composerImpl), 7), counterColor, counterSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131056);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        androidx.compose.material3.k0_2.a(null, dividerThickness, dividerColor, composerImpl, 432, 1);
        // The screenshot heading is formatted with the current image count, so it changes when
        // images are added or removed.
        String screenshotsTitle = context.getString(R.string.complain_detail_screenshots,
                Integer.valueOf(readState(uiState).images.size()));
        long titleColor = TITLE_COLOR;
        long titleSize = dimenSp(36, composerImpl);
        FontWeight titleWeight = FontWeight.i;
        Modifier titleModifier = SizeKt.k(companion, dimen(130, composerImpl));
        long titleLineHeight = dimenSp(130, composerImpl);
        Intrinsics.b(screenshotsTitle);
        androidx.compose.material3.b5_2.b(screenshotsTitle, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0,
                130000);
        // one extra cell for the add button while fewer than 4 screenshots are picked
        int cellCount;
        // Example: 0 images give 1 cell and 3 images give 4 cells. 4 images also give 4 cells,
        // because the add cell is dropped.
        if (readState(uiState).images.size() < 4) {
            cellCount = readState(uiState).images.size() + 1;
        } else {
            cellCount = readState(uiState).images.size();
        }
        // rows rounds cellCount up to whole rows of 3. For example, 1 cell gives 1 row, and 4
        // cells give (4 + 2) / 3 = 2 rows.
        int rows = (cellCount + 2) / 3;
        float rowsHeight = dimen(200, composerImpl) * rows;
        float rowSpacing = dimen(30, composerImpl);
        int gaps = rows - 1;
        // The grid gets a fixed height of 200 units per row plus 30 units for each gap between
        // rows. For 2 rows that is 400 + 30 = 430 units. cellCount is at least 1, so rows is at
        // least 1 and the clamp on gaps only guards the zero-row case.
        float gridHeight = rowSpacing * (gaps >= 0 ? gaps : 0) + rowsHeight;
        GridCells.Fixed columns = new GridCells.Fixed(3);
        Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.i(dimen(30, composerImpl));
        Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.i(dimen(30, composerImpl));
        Modifier gridModifier = SizeKt.k(SizeKt.i(companion, 1.0F), gridHeight);
        // itemCount is a final copy of cellCount, so the grid lambda can capture it.
        int itemCount = cellCount;
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyGridScope gridScope = (LazyGridScope) scopeArg;
                Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                // Declares itemCount cells, each drawn by ImageListItems with the state, the view
                // model, previewUri and the launcher. The column count of 3 and the 30-unit
                // spacing come from the call below.
                LazyGridScope.b(gridScope, itemCount, null, ComposableLambdaKt.c(-1937144998, new ImageListItems((State) uiState, viewModel, previewUri, launcher), true), 14);
                return Unit.a;
            }
        }
        LazyGridDslKt.a(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, new GridContent(), composerImpl, 100663296, 156);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        // Example: a four-character message leaves submit disabled. Five characters enable it
        // unless a submit is already running. Both the stored length and the actual message length
        // must reach 5.
        boolean canSubmit = readState(uiState).messageLength >= 5 && readState(uiState).message.length() >= 5 && !readState(uiState).submitting;
        // The submit area is full width, has 240 units of bottom padding, and centres the button
        // inside it.
        Modifier submitAreaModifier = ec.c0_2.E(a1.i_2.H(SizeKt.i(companion, 1.0F), 0.0F, 0.0F, 0.0F, dimen(240, composerImpl), 7));
        BiasAlignment center = Alignment.Companion.e;
        MeasurePolicy submitAreaPolicy = c0_2.h(composerImpl, 733328855, center, false, composerImpl, -1323940314);
        Density submitAreaDensity = (Density) composerImpl.y(localDensity);
        LayoutDirection submitAreaLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        ViewConfiguration submitAreaViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposableLambdaImpl submitAreaContent = LayoutKt.a(submitAreaModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.activity.h_2.k(0, submitAreaContent,
                androidx.compose.material3.e2_2.d(composerImpl, submitAreaPolicy, setMeasurePolicy, composerImpl, submitAreaDensity, setDensity, composerImpl, submitAreaLayoutDirection, setLayoutDirection, composerImpl, submitAreaViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        // Runs on tap and reads the latest value from stateFlow, not the composed snapshot. It
        // does nothing while submitting is true. A message that passes the same length-5 checks
        // starts ComplainSubmitTask with that value. Otherwise ComplainInvalidInputTask is
        // started.
        final class OnSubmitClick extends Lambda implements Function0 {
            public OnSubmitClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComplainDetailViewModel model = viewModel;
                ComplainDetailState value = (ComplainDetailState) model.stateFlow.getValue();
                if (!value.submitting) {
                    if (value.messageLength >= 5 && value.message.length() >= 5) {
                        ec.e_2.f(((a.a_2) null).v(model), null, 0, new ComplainSubmitTask(value, model, null), 3);
                    } else {
                        ec.e_2.f(((a.a_2) null).v(model), null, 0, new ComplainInvalidInputTask(model, null), 3);
                    }
                }
                return Unit.a;
            }
        }
        // The button is 370 by 112 units with 20-unit corners. canSubmit picks its background and
        // also enables or disables the click, so a disabled button ignores taps.
        Modifier submitButtonModifier = ClickableKt.d(ec.c0_2.m(x0_2.t(SizeKt.k(SizeKt.p(companion, dimen(370, composerImpl)), dimen(112, composerImpl)), RoundedCornerShapeKt.b(dimen(20, composerImpl))), canSubmit ? SUBMIT_ENABLED_BACKGROUND : SUBMIT_DISABLED_BACKGROUND),
                canSubmit, null, new OnSubmitClick(), 6);
        // The button is itself a box that centres its label.
        composerImpl.e(733328855);
        MeasurePolicy submitButtonPolicy = BoxKt.c(center, false, composerImpl);
        composerImpl.e(-1323940314);
        Density submitButtonDensity = (Density) composerImpl.y(localDensity);
        LayoutDirection submitButtonLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        ViewConfiguration submitButtonViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposableLambdaImpl submitButtonContent = LayoutKt.a(submitButtonModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.activity.h_2.k(0, submitButtonContent,
                androidx.compose.material3.e2_2.d(composerImpl, submitButtonPolicy, setMeasurePolicy, composerImpl, submitButtonDensity, setDensity, composerImpl, submitButtonLayoutDirection, setLayoutDirection, composerImpl, submitButtonViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        String submitText = context.getString(R.string.complain_detail_submit);
        Intrinsics.d(submitText, "getString(...)");
        // The label colour follows canSubmit in the same way as the background, at 40 sp units
        // with a bolder weight.
        androidx.compose.material3.b5_2.b(submitText, null, canSubmit ? SUBMIT_ENABLED_TEXT : SUBMIT_DISABLED_TEXT, dimenSp(40, composerImpl), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 196608, 0, 131026);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        // The preview dialog exists only while previewUri holds a URI; uri is the value read in
        // this composition.
        Uri uri = readImageUri(previewUri);
        if (uri != null) {
            composerImpl.e(-1890708303);
            // The dismiss callback is remembered, so the dialog gets the same instance on every
            // recomposition. It clears previewUri, which removes the dialog on the next
            // composition.
            Object dismissSlot = composerImpl.j0();
            if (dismissSlot == empty) {
                final class DismissPreview extends Lambda implements Function0 {
                    public DismissPreview() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        previewUri.setValue(null);
                        return Unit.a;
                    }
                }
                dismissSlot = new DismissPreview();
                composerImpl.P0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.X(false);
            // Dialog body: a full-screen scrim at 0.85 alpha that closes the preview on tap. The
            // image is centred in it at 92% of the width and 70% of the height.
            final class PreviewDialogContent extends Lambda implements Function2 {
                public PreviewDialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer dialogComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        f0_2$b dialogTraceMarker = f0_2.a_5;
                        Modifier.Companion dialogCompanion = Modifier.Companion.a;
                        Modifier scrimModifier = ec.c0_2.m(SizeKt.h(dialogCompanion), a1.x_2.c(a1.x_2.b, 0.85F));
                        dialogComposer.e(-1363472336);
                        MutableState<Uri> target = previewUri;
                        // The scrim's tap action is remembered in the same way. It holds
                        // previewUri, so a tap sets it to null.
                        Object dismissAction = dialogComposer.f();
                        if (dismissAction == Composer.Companion.a) {
                            dismissAction = new ClearUriAction(target);
                            dialogComposer.D(dismissAction);
                        }
                        Function0 onScrimClick = (Function0) dismissAction;
                        dialogComposer.H();
                        Modifier clickableScrim = ClickableKt.d(scrimModifier, false, null, onScrimClick, 7);
                        BiasAlignment dialogCenter = Alignment.Companion.e;
                        // previewed keeps the URI read by the enclosing composition for the image
                        // loader.
                        Uri previewed = uri;
                        MeasurePolicy dialogPolicy = androidx.activity.g_2.k(dialogComposer, 733328855, dialogCenter, false, dialogComposer, -1323940314);
                        Density dialogDensity = (Density) dialogComposer.y(androidx.compose.ui.platform.i1_2.e_4);
                        LayoutDirection dialogLayoutDirection = (LayoutDirection) dialogComposer.y(androidx.compose.ui.platform.i1_2.k_3);
                        ViewConfiguration dialogViewConfiguration = (ViewConfiguration) dialogComposer.y(androidx.compose.ui.platform.i1_2.p_2);
                        ComposeUiNode.g0.getClass();
                        z_2$a dialogConstructor = ComposeUiNode.Companion.b_4;
                        ComposableLambdaImpl dialogContent = LayoutKt.a(clickableScrim);
                        if (!(dialogComposer.v() instanceof Applier)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(dialogConstructor);
                        } else {
                            dialogComposer.C();
                        }
                        dialogComposer.t();
                        x0_2.N(dialogComposer, dialogPolicy, ComposeUiNode.Companion.e_4);
                        x0_2.N(dialogComposer, dialogDensity, ComposeUiNode.Companion.d_4);
                        x0_2.N(dialogComposer, dialogLayoutDirection, ComposeUiNode.Companion.f_3);
                        androidx.compose.material3.c_2.h(0, dialogContent, androidx.activity.r_2.b(dialogComposer, dialogViewConfiguration, ComposeUiNode.Companion.g, dialogComposer),
                                dialogComposer, 2058660585);
                        // The image is an Android view: FitCenterImageFactory2 creates it and
                        // UriImageLoader2 loads previewed into it.
                        AndroidView_androidKt.b(FitCenterImageFactory2.INSTANCE, SizeKt.f(SizeKt.i(dialogCompanion, 0.92F), 0.7F), new UriImageLoader2(previewed), dialogComposer, 54, 0);
                        androidx.compose.material3.c_2.i(dialogComposer);
                    }
                    return Unit.a;
                }
            }
            // onDismiss is also the dialog's dismiss request, so a dismissal from the dialog
            // itself also clears previewUri.
            AndroidDialog_androidKt.a(onDismiss, new DialogProperties(false, false, 23), ComposableLambdaKt.b(composerImpl, -2131323881, new PreviewDialogContent()), composerImpl, 438, 0);
            Unit shown = Unit.a;
        }
        f0_2$b endTraceMarker = f0_2.a_5;
        // Registers a restart. When only this function must recompose, Restart calls it again with
        // the same arguments and with the modifier that was actually used.
        RecomposeScopeImpl recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            Modifier restartModifier = screenModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ComplainDetailScreenKt.ComplainDetailScreen(complainType, viewModel, onBack, restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaultsChanged);
                    return Unit.a;
                }
            }
            recomposeScope.d = new Restart();
        }
    }

    /**
     * Casts the state's current value to ComplainDetailState. It throws ClassCastException if the
     * state holds another type.
     */
    public static final ComplainDetailState readState(MutableState mutableState) {
        return (ComplainDetailState) mutableState.getValue();
    }

    /**
     * Returns the previewed URI, or null when no preview is open.
     */
    public static final Uri readImageUri(MutableState<Uri> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Draws the add cell: a square of side size with 12-unit corners, filled with
     * ADD_BUTTON_BACKGROUND, with a plus sign centred in it. Tapping it calls onClick. The body is
     * skipped when neither onClick nor size changed and the composer allows it. SizedContentLambda
     * is registered to restart the function with the same arguments.
     */
    public static final void drawHandleBar(float size, int changed, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = composer.p(663139752);
        int dirty;
        // Change bits: 4 and 2 mean onClick changed or unchanged, and 32 and 16 mean the same for
        // size. Example: both unchanged with changed = 0 gives 2 | 16 = 18, and 18 & 0x5b = 18
        // permits the skip.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(size) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier buttonModifier = ClickableKt.d(ec.c0_2.m(x0_2.t(SizeKt.n(companion, size), RoundedCornerShapeKt.b(dimen(12, composerImpl))), ADD_BUTTON_BACKGROUND), false, null, onClick, 7);
            MeasurePolicy boxPolicy = c0_2.h(composerImpl, 733328855, Alignment.Companion.e, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            ComposeUiNode.g0.getClass();
            z_2$a constructor = ComposeUiNode.Companion.b_4;
            ComposableLambdaImpl content = LayoutKt.a(buttonModifier);
            if (!(composerImpl.a instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            x0_2.N(composerImpl, boxPolicy, ComposeUiNode.Companion.e_4);
            x0_2.N(composerImpl, density, ComposeUiNode.Companion.d_4);
            x0_2.N(composerImpl, layoutDirection, ComposeUiNode.Companion.f_3);
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585);
            // plus sign: a horizontal and a vertical bar
            Modifier horizontalBar = SizeKt.k(SizeKt.p(companion, dimen(48, composerImpl)), dimen(4, composerImpl));
            // Both bars share corner radius 2 and PLUS_COLOR, and the vertical bar swaps the 48
            // and 4 unit sizes. The centring box makes them cross in the middle.
            float cornerRadius = 2;
            Modifier roundedHorizontalBar = x0_2.t(horizontalBar, RoundedCornerShapeKt.b(cornerRadius));
            long plusColor = PLUS_COLOR;
            BoxKt.a(ec.c0_2.m(roundedHorizontalBar, plusColor), composerImpl, 0);
            BoxKt.a(ec.c0_2.m(x0_2.t(SizeKt.k(SizeKt.p(companion, dimen(4, composerImpl)), dimen(48, composerImpl)), RoundedCornerShapeKt.b(cornerRadius)), plusColor), composerImpl, 0);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            recomposeScope.d = new SizedContentLambda(size, changed, onClick);
        }
    }

    /**
     * Draws one screenshot cell of side size. The image fills it with 12-unit corners, and tapping
     * it calls onClick. A 40-unit delete box at the top end calls onDelete. There is no skip
     * check, so the body runs every time it is composed. UriPickerContent is registered to restart
     * it with the same arguments.
     */
    public static final void screenshotPreview(Uri uri, Function0 onDelete, Function0 onClick, float size, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(-1411921086);
        f0_2$b traceMarker = f0_2.a_5;
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier previewModifier = SizeKt.n(companion, size);
        composerImpl.e(733328855);
        BiasAlignment topStart = Alignment.Companion.a;
        Integer zero = 0;
        MeasurePolicy previewPolicy = BoxKt.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        Density previewDensity = (Density) composerImpl.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        LayoutDirection previewLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        ViewConfiguration previewViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposeUiNode.g0.getClass();
        z_2$a constructor = ComposeUiNode.Companion.b_4;
        ComposableLambdaImpl previewContent = LayoutKt.a(previewModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.e_4;
        x0_2.N(composerImpl, previewPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.d_4;
        x0_2.N(composerImpl, previewDensity, setDensity);
        ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.f_3;
        x0_2.N(composerImpl, previewLayoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.g;
        androidx.compose.material3.b_2.n(composerImpl, previewViewConfiguration, setViewConfiguration, composerImpl, previewContent, composerImpl, zero, 2058660585);
        // The view is created by CenterCropImageFactory, and UriImageLoader loads uri into it. The
        // image is drawn before the delete box, so the box sits above it.
        AndroidView_androidKt.b(CenterCropImageFactory.INSTANCE, ClickableKt.d(x0_2.t(SizeKt.h(companion), RoundedCornerShapeKt.b(dimen(12, composerImpl))), false, null, onClick, 7), new UriImageLoader(uri), composerImpl, 6, 0);
        BiasAlignment topEnd = Alignment.Companion.c;
        // The delete box is aligned to topEnd of the cell, moved by the values 10 and -10 units,
        // then sized to 40 units.
        Modifier deleteModifier = ClickableKt.d(SizeKt.n(ec.c0_2.G(new y.h_2(topEnd, false, androidx.compose.ui.platform.y1_2.a_5), dimen(10, composerImpl), -dimen(10, composerImpl)), dimen(40, composerImpl)), false,
                null, onDelete, 7);
        composerImpl.e(733328855);
        MeasurePolicy deletePolicy = BoxKt.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        Density deleteDensity = (Density) composerImpl.y(localDensity);
        LayoutDirection deleteLayoutDirection = (LayoutDirection) composerImpl.y(localLayoutDirection);
        ViewConfiguration deleteViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        ComposableLambdaImpl deleteContent = LayoutKt.a(deleteModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.compose.material3.c_2.j(composerImpl, deletePolicy, setMeasurePolicy, composerImpl, deleteDensity, setDensity, composerImpl, deleteLayoutDirection, setLayoutDirection, composerImpl, deleteViewConfiguration, setViewConfiguration, composerImpl, deleteContent, composerImpl, zero,
                2058660585);
        // The delete icon is a second Android view that fills the delete box and is set up by
        // DeleteIconLoader.
        AndroidView_androidKt.b(FitCenterImageFactory3.INSTANCE, SizeKt.h(companion), DeleteIconLoader.INSTANCE, composerImpl, 438, 0);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        RecomposeScopeImpl recomposeScope = androidx.activity.r_2.a(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.d = new UriPickerContent(uri, onDelete, onClick, size, changed);
        }
    }

    /**
     * Converts a size value for layout by passing value, the screen width in dp and 750 to a
     * shared helper. The width is floored at 1, so a reported width of 0 becomes 1 and the helper
     * never gets zero or a negative width. The width is read from the configuration local, so a
     * width change gives new sizes on recomposition.
     */
    public static final float dimen(int value, Composer composer) {
        composer.e(-1879970426);
        f0_2$b traceMarker = f0_2.a_5;
        float f1 = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(value, f1 < 1.0F ? 1.0F : f1, 750.0F, composer);
    }

    /**
     * Same as dimen but for text: it returns the long form used here for font sizes and line
     * heights. The width floor of 1 applies here too.
     */
    public static final long dimenSp(int value, Composer composer) {
        composer.e(-1556342370);
        f0_2$b traceMarker = f0_2.a_5;
        float f1 = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(value, f1 < 1.0F ? 1.0F : f1, 750.0F, composer);
    }

    /**
     * Maps complaint types 1 to 6 to their label strings and returns null for any other value,
     * such as 0 or 7, which the screen treats as having no title.
     */
    public static final Integer complainTypeLabelRes(int i3, Composer composer) {
        Integer num;
        composer.e(-645918005);
        f0_2$b traceMarker = f0_2.a_5;
        switch (i3) {
            case 1:
                num = Integer.valueOf(R.string.complain_type_1);
                break;
            case 2:
                num = Integer.valueOf(R.string.complain_type_2);
                break;
            case 3:
                num = Integer.valueOf(R.string.complain_type_3);
                break;
            case 4:
                num = Integer.valueOf(R.string.complain_type_4);
                break;
            case 5:
                num = Integer.valueOf(R.string.complain_type_5);
                break;
            case 6:
                num = Integer.valueOf(R.string.complain_type_6);
                break;
            default:
                num = null;
                break;
        }
        composer.H();
        return num;
    }
}
