/*
 * Emits the body of a modal bottom sheet as a three-argument composable lambda that takes a
 * ColumnScope receiver, the Composer and the changed flags. It builds one column holding three
 * things in order. First comes the DateDialogs.showDatePicker picker, wired to year, month and day
 * pick actions that share the pickerState and visible holders. Next is a row with two section
 * titles, and last an element sized by responsiveDp(24). The first title's callback wraps
 * onDismiss and onReset in a SequenceAction. The second title builds a ConfirmSelectionAction from
 * onDateSelected, onReset and both holders.
 */
package app.history.recommend;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import h2.Density;
import h2.LayoutDirection;

import hb.Unit;

import j0.Applier;
import j0.Composer;
import j0.f0_2$b;
import j0.v3_2;
import j0.w1_2;

import n1.MeasurePolicy;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import q0.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ub.Intrinsics;
import ub.Lambda;

import compose.modifier.Modifier;

import layout.ColumnScope;
import y.c_2$f;
import layout.e2_2;

public final class RecommendBottomSheetContent extends Lambda implements Function3 {

    /**
     * Read through getSelectedDate and also cast to j0.MutableState for every action. The holder
     * passed in must therefore be a MutableState, or those casts throw ClassCastException.
     */
    public final w1_2<DatePickerUtils.PickerState> pickerState;

    public final ec.a0_2 scope;

    /**
     * Cast to j0.MutableState for each pick action and for the confirm action, under the same
     * requirement.
     */
    public final w1_2<Boolean> visible;

    public final Function0<Unit> onDismiss;

    public final Function0<Unit> onReset;

    public final Function3<Integer, Integer, Integer, Unit> onDateSelected;


    /**
     * super(3) matches the three arguments invoke receives. The wildcard onDateSelected is stored
     * through an unchecked cast, so nothing about it is verified at run time.
     */
    public RecommendBottomSheetContent(w1_2<DatePickerUtils.PickerState> pickerState, ec.a0_2 scope, w1_2<Boolean> visible, Function0<Unit> onDismiss, Function0<Unit> onReset, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSelected) {
        super(3);
        this.pickerState = pickerState;
        this.scope = scope;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.onDateSelected = (Function3<Integer, Integer, Integer, Unit>) onDateSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // A receiver that is not already a ColumnScope is wrapped in y.s_2 rather than rejected.
        ColumnScope columnScope = receiver instanceof ColumnScope ? (ColumnScope) receiver : new y.s_2(receiver);
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number: null throws NullPointerException and any other type throws
        // ClassCastException.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(columnScope, "$this$ModalBottomSheet");
        // When the flags masked with 81 equal 16 and composer.s() is true, only composer.z() runs.
        // Any other combination builds the whole sheet again.
        if ((changed & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            Modifier.a_2 companion = Modifier.a_2.a;
            Modifier fullWidth = e2_2.i(companion, 1.0f);
            // Every size here goes through DateDialogs.responsiveDp with the composer: 600, 40,
            // 72, and later 60, 662 and 24. None is used directly.
            Modifier sized = e2_2.k(fullWidth, DateDialogs.responsiveDp(600, composer));
            Modifier background = ec.c0_2.l(sized, a1.x_2.c,
                    e0.f.d(DateDialogs.responsiveDp(40, composer), DateDialogs.responsiveDp(40, composer),
                            0.0F, 0.0F, 12));
            Modifier sheetModifier = a1.i_2.H(background, 0.0F, DateDialogs.responsiveDp(72, composer), 0.0F, 0.0F, 13);
            v0.b_2.a_2 biasAlignmentCompanion = v0.a_2.a_3.n;
            w1_2<DatePickerUtils.PickerState> pickerState = this.pickerState;
            ec.a0_2 scope = this.scope;
            w1_2<Boolean> visible = this.visible;
            Function0<Unit> onDismiss = this.onDismiss;
            Function0<Unit> onReset = this.onReset;
            Function3<Integer, Integer, Integer, Unit> onDateSelected = this.onDateSelected;
            composer.e(-483455358);
            MeasurePolicy columnMeasurePolicy = y.q_2.a(y.c_2.c, biasAlignmentCompanion, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            // Density, layout direction and view configuration are read here for the column, and
            // read again with the same three keys before the row.
            Density density = (Density) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            ComposableLambda columnContent = n1.r_2.a(sheetModifier);
            // If composer.v() is not an Applier, ad.b_2.e0() is called, and throw null raises
            // NullPointerException if it returns. The row below repeats this check.
            if (composer.v() instanceof Applier) {
                composer.r();
                // Depending on composer.m(), the node comes from composer.u(nodeFactory) or from
                // composer.C(). The column and the row share the same nodeFactory.
                if (composer.m()) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.t();
                g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                // Measure policy, density and layout direction each go through their own
                // p1.g_2.a_2 setter. For the row, the same setters are passed into
                // androidx.compose.material3.b_2.g.
                a1.x0_2.N(composer, columnMeasurePolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                a1.x0_2.N(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setCompositeUpdate = p1.g_2.a_2.g;
                columnContent.invoke(androidx.activity.r_2.b(composer, viewConfiguration, setCompositeUpdate, composer), composer, 0);
                composer.e(2058660585);
                // All three pick actions get the same scope and the same two holders, so a pick
                // and the later confirm act on one shared PickerState holder.
                DateDialogs.showDatePicker(DateDialogs.getSelectedDate(pickerState),
                        new DatePickAction(scope, (j0.MutableState) visible, (j0.MutableState) pickerState),
                        new MonthPickAction(scope, (j0.MutableState) visible, (j0.MutableState) pickerState),
                        new DayPickAction(scope, (j0.MutableState) visible, (j0.MutableState) pickerState), composer, 8);
                Modifier paddedRow = a1.i_2.H(companion, 0.0F, DateDialogs.responsiveDp(60, composer), 0.0F, 0.0F, 13);
                Modifier rowModifier = e2_2.p(paddedRow, DateDialogs.responsiveDp(662, composer));
                c_2$f rowArrangement = y.c_2.g;
                composer.e(693286680);
                MeasurePolicy rowMeasurePolicy = y.w1_2.a(rowArrangement, v0.a_2.a_3.j,
                        composer);
                composer.e(-1323940314);
                Density rowDensity = (Density) composer.y(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.y(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.y(localViewConfiguration);
                ComposableLambda rowContent = n1.r_2.a(rowModifier);
                if (composer.v() instanceof Applier) {
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    androidx.compose.material3.c_2.h(0, rowContent,
                            androidx.compose.material3.b_2.g(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                                    setCompositeUpdate, composer),
                            composer, 2058660585);
                    String clearFilterText = a1.x0_2.Q(uni.UNI83A27CC.R.string.history_recommend_clear_filter, composer);
                    composer.e(-556739978);
                    // Using | rather than || makes both composer.J calls run on every pass. A new
                    // SequenceAction is built and handed to composer.D when either call is true,
                    // or when composer.f() returns Composer.a_2.a. Otherwise the object from
                    // composer.f() is reused.
                    boolean clearChanged = composer.J(onDismiss) | composer.J(onReset);
                    Object clearAction = composer.f();
                    if (clearChanged || clearAction == Composer.a_2.a) {
                        clearAction = new SequenceAction(onDismiss, onReset);
                        composer.D(clearAction);
                    }
                    Function0 clearCallback = (Function0) clearAction;
                    composer.H();
                    // The second argument is false for this clear title and true for the pick-date
                    // title below.
                    DateDialogs.showSectionTitle(clearFilterText, false, clearCallback, composer, 48);
                    String pickDateTitle = a1.x0_2.Q(uni.UNI83A27CC.R.string.history_recommend_pick_date_title, composer);
                    composer.e(-556729353);
                    // Only pickerState, onDateSelected and onReset are checked, so the stored
                    // ConfirmSelectionAction is reused while those three stay the same.
                    boolean confirmChanged = composer.J(pickerState) | composer.J(onDateSelected) | composer.J(onReset);
                    Object confirmAction = composer.f();
                    if (confirmChanged || confirmAction == Composer.a_2.a) {
                        confirmAction = new ConfirmSelectionAction(onDateSelected, onReset, (j0.MutableState) visible, (j0.MutableState) pickerState);
                        composer.D(confirmAction);
                    }
                    Function0 confirmCallback = (Function0) confirmAction;
                    composer.H();
                    DateDialogs.showSectionTitle(pickDateTitle, true, confirmCallback, composer, 48);
                    // This H, I, H, H run ends the row block, and the identical run after the
                    // sized element ends the column block.
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    // Sits in the column after the row has been closed, sized with
                    // responsiveDp(24).
                    ec.c0_2.h(e2_2.k(companion, DateDialogs.responsiveDp(24, composer)), composer, 0);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                } else {
                    ad.b_2.e0();
                    throw null;
                }
            } else {
                ad.b_2.e0();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
