/*
 * Builds a height-picking screen from a HeightPickerViewModel: an outer box holds a column with a
 * top bar and an inner padded column, and that inner column holds a step header, five titled cell
 * grids (one per height group) and a reminder dialog. Four view-model flows are turned into states
 * when the body runs. Three of them go to every grid, and the fourth goes to the dialog. Grid taps
 * reach the view model through selectHeight, and both dialog callbacks clear doneState. A
 * disposable effect resets the view model's selection fields and launches a new load job. A
 * restart lambda lets the composer call HeightScreen again with the same arguments.
 */
package app.profile4;

import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;

import app.profile.HeightAppearCoroutine;
import app.profile.HeightPickerViewModel;

import hb.Unit;

import j0.Composer;
import j0.ComposerImpl;
import j0.f0_2$b;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import tb.Function0;
import tb.Function1;
import tb.Function2;

import ub.FunctionReferenceImpl;
import ub.Intrinsics;
import ub.Lambda;

import uni.UNI83A27CC.R;

import compose.modifier.Modifier;

import y.c_2$j;

public final class HeightPageKt {
    /**
     * dirty starts from changed and gets one three-bit slot per parameter: viewModel in bits 1–3,
     * onToolbarBack in bits 4–6 and modifier in bits 7–9. A parameter marked in defaults gets 6,
     * 48 or 384. Otherwise, if its slot in changed is empty, the slot gets 4, 32 or 256 when
     * composerImpl.J or l returns true, and 2, 16 or 128 when it returns false.
     */
    public static final void HeightScreen(HeightPickerViewModel heightPickerViewModel, Function0<Unit> onToolbarBack, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.e(heightPickerViewModel, "viewModel");
        Intrinsics.e(onToolbarBack, "onToolbarBack");
        ComposerImpl composerImpl = composer.p(1740416745);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(heightPickerViewModel) ? 4 : 2) | changed;
        }
        int onBackDefault = defaults & 2;
        if (onBackDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onToolbarBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // The body is skipped only when dirty & 731 equals 146 and s() is true. 731 keeps bit 0
        // and the outer two bits of each slot, and 146 is 2 + 16 + 128. Example: with changed 0,
        // no defaults and J and l all false, dirty is 146, so the body can be skipped. A defaulted
        // modifier adds 384, and 384 & 731 = 128, so the check still matches. A viewModel for
        // which J is true gives 148, which masks to 144, so the body runs. Any dirty with bit 0
        // set also runs.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            if (modifierDefault != 0) {
                // Only modifier gets a substitute when defaulted, the empty Modifier.Companion.a.
                // For viewModel and onToolbarBack, a default bit only changes their dirty slot.
                modifier2 = Modifier.Companion.a;
            }
            f0_2$b composerKey = j0.f0_2.a_5;
            // The results of v3.b_2.a on loadingFlow, heightFlow, indexFlow and doneFlow go, in
            // that order, to the grids' boolean, the grids' two ints and the dialog.
            j0.w1_2 readyState = v3.b_2.a(heightPickerViewModel.loadingFlow, composerImpl);
            j0.w1_2 selectedGroupState = v3.b_2.a(heightPickerViewModel.heightFlow, composerImpl);
            j0.w1_2 selectedHeightState = v3.b_2.a(heightPickerViewModel.indexFlow, composerImpl);
            u3_2 showWarmTipState = v3.b_2.a(heightPickerViewModel.doneFlow, composerImpl);

            // Resets the selection and restarts the appear job whenever the screen enters composition.
            final class ResetSelectionEffect extends Lambda implements Function1 {
                public ResetSelectionEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.e((j0.v0_2) obj, "$this$DisposableEffect");
                    HeightPickerViewModel viewModel = heightPickerViewModel;
                    // Any existing loadJob gets c(null) first. Then the fields are reset, and the
                    // job that ec.e_2.f returns for a new HeightAppearCoroutine is stored in
                    // loadJob.
                    ec.f1_2 job = viewModel.loadJob;
                    if (job != null) {
                        job.c(null);
                    }
                    // The reset values are -1 for heightState and indexState, false for doneState
                    // and loadingState, and 0 for heightIndex. All are in place before the new job
                    // is created.
                    viewModel.heightState.setValue(-1);
                    viewModel.indexState.setValue(-1);
                    Boolean bool = Boolean.FALSE;
                    viewModel.doneState.setValue(bool);
                    viewModel.heightIndex = 0;
                    viewModel.loadingState.setValue(bool);
                    viewModel.loadJob = ec.e_2.f(((a.a_2) null).v(viewModel), null, 0, new HeightAppearCoroutine(viewModel), 3);
                    // The effect's result is a JobCancelEffect built from the same view model
                    // captured by this class.
                    return new JobCancelEffect(heightPickerViewModel);
                }
            }
            // The effect's key is the constant Unit.a, so the key is the same on every run of
            // HeightScreen.
            j0.y0_2.c(Unit.a, new ResetSelectionEffect(), composerImpl);
            Modifier fillModifier = y.e2_2.h(modifier2);
            composerImpl.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            // These three keys are read once and reused, but density, layout direction and view
            // configuration are read again through y for each of the three layouts.
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(fillModifier);
            // If composerImpl.a is not a j0.d_2, ad.b_2.e0 runs and then throw null, which in Java
            // raises a NullPointerException. The same guard comes before each of the three
            // layouts.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            // nodeFactory and the four setters are taken once and reused by both inner columns.
            // Each layout applies them in the same order: measure policy, density, layout
            // direction, view configuration.
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The scrolling column starts from the empty Modifier.Companion.a, so the caller's
            // modifier reaches only the outer box through y.e2_2.h.
            Modifier scrollModifier = (Modifier) e4_2.A0(y.e2_2.h(Modifier.Companion.a), e4_2.q0(1, composerImpl), false, 14);
            composerImpl.e(-483455358);
            c_2$j vertical = y.c_2.c;
            v0.b_2.a_2 horizontal = v0.a_2.a_3.m;
            n1.b0_2 columnPolicy = y.q_2.a(vertical, horizontal, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 layoutDirection2 = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 viewConfiguration2 = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 content2 = n1.r_2.a(scrollModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, content2,
                    androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // dirty & 112 keeps only the onToolbarBack slot. For example, a dirty of 146 passes
            // 16.
            ScreenComponents.TopBarWithBack(dirty & 112, 4, composerImpl, null, a1.x0_2.Q(R.string.basic_sex_page_title, composerImpl), onToolbarBack);
            // Padding of 24 and 40 is added to an empty modifier, so the caller's modifier applies
            // only to the outer box.
            Modifier paddedModifier = a1.i_2.E(Modifier.Companion.a, 24, 40);
            // The inner column reuses the outer column's vertical and horizontal arrangement
            // values. Only its modifier differs.
            n1.b0_2 columnPolicy2 = androidx.activity.r_2.j(composerImpl, -483455358, vertical, horizontal, composerImpl, -1323940314);
            h2.c_2 density3 = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 layoutDirection3 = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 viewConfiguration3 = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 content3 = n1.r_2.a(paddedModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, content3,
                    androidx.compose.material3.e2_2.d(composerImpl, columnPolicy2, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            ScreenComponents.StepHeader(0, 4, composerImpl, null, a1.x0_2.Q(R.string.basic_height_title_main, composerImpl),
                    a1.x0_2.Q(R.string.basic_height_step, composerImpl));
            // Each SelectHeight class is bound to the view model as its receiver. invoke unboxes
            // both Number arguments and calls selectHeight with them in the same order, so a
            // non-Number argument throws ClassCastException.
            final class SelectHeight150 extends FunctionReferenceImpl implements Function2 {
                public SelectHeight150(Object receiver) {
                    super(2, receiver, HeightPickerViewModel.class, "onHeightSelected", "onHeightSelected(II)V", 0);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int intValue = ((Number) obj).intValue();
                    int intValue1 = ((Number) obj2).intValue();
                    ((HeightPickerViewModel) this.receiver).selectHeight(intValue, intValue1);
                    return Unit.a;
                }
            }
            // The five grids differ only in title, range field and group index 0 to 4, for groups
            // 150 to 190. All of them get the same three state values and call the same view
            // model.
            CellGrids.titledCellGrid(a1.x0_2.Q(R.string.basic_height_group_150, composerImpl), heightPickerViewModel.range150, 0,
                    readIntState(selectedGroupState), readIntStateAlt(selectedHeightState), readBooleanState(readyState),
                    new SelectHeight150(heightPickerViewModel), composerImpl, 448);
            final class SelectHeight160 extends FunctionReferenceImpl implements Function2 {
                public SelectHeight160(Object receiver) {
                    super(2, receiver, HeightPickerViewModel.class, "onHeightSelected", "onHeightSelected(II)V", 0);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int intValue = ((Number) obj).intValue();
                    int intValue1 = ((Number) obj2).intValue();
                    ((HeightPickerViewModel) this.receiver).selectHeight(intValue, intValue1);
                    return Unit.a;
                }
            }
            CellGrids.titledCellGrid(a1.x0_2.Q(R.string.basic_height_group_160, composerImpl), heightPickerViewModel.range160, 1,
                    readIntState(selectedGroupState), readIntStateAlt(selectedHeightState), readBooleanState(readyState),
                    new SelectHeight160(heightPickerViewModel), composerImpl, 448);
            final class SelectHeight170 extends FunctionReferenceImpl implements Function2 {
                public SelectHeight170(Object receiver) {
                    super(2, receiver, HeightPickerViewModel.class, "onHeightSelected", "onHeightSelected(II)V", 0);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int intValue = ((Number) obj).intValue();
                    int intValue1 = ((Number) obj2).intValue();
                    ((HeightPickerViewModel) this.receiver).selectHeight(intValue, intValue1);
                    return Unit.a;
                }
            }
            CellGrids.titledCellGrid(a1.x0_2.Q(R.string.basic_height_group_170, composerImpl), heightPickerViewModel.range170, 2,
                    readIntState(selectedGroupState), readIntStateAlt(selectedHeightState), readBooleanState(readyState),
                    new SelectHeight170(heightPickerViewModel), composerImpl, 448);
            final class SelectHeight180 extends FunctionReferenceImpl implements Function2 {
                public SelectHeight180(Object receiver) {
                    super(2, receiver, HeightPickerViewModel.class, "onHeightSelected", "onHeightSelected(II)V", 0);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int intValue = ((Number) obj).intValue();
                    int intValue1 = ((Number) obj2).intValue();
                    ((HeightPickerViewModel) this.receiver).selectHeight(intValue, intValue1);
                    return Unit.a;
                }
            }
            CellGrids.titledCellGrid(a1.x0_2.Q(R.string.basic_height_group_180, composerImpl), heightPickerViewModel.range180, 3,
                    readIntState(selectedGroupState), readIntStateAlt(selectedHeightState), readBooleanState(readyState),
                    new SelectHeight180(heightPickerViewModel), composerImpl, 448);
            final class SelectHeight190 extends FunctionReferenceImpl implements Function2 {
                public SelectHeight190(Object receiver) {
                    super(2, receiver, HeightPickerViewModel.class, "onHeightSelected", "onHeightSelected(II)V", 0);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int intValue = ((Number) obj).intValue();
                    int intValue1 = ((Number) obj2).intValue();
                    ((HeightPickerViewModel) this.receiver).selectHeight(intValue, intValue1);
                    return Unit.a;
                }
            }
            CellGrids.titledCellGrid(a1.x0_2.Q(R.string.basic_height_group_190, composerImpl), heightPickerViewModel.range190, 4,
                    readIntState(selectedGroupState), readIntStateAlt(selectedHeightState), readBooleanState(readyState),
                    new SelectHeight190(heightPickerViewModel), composerImpl, 448);
            // The two c_2.k calls here and the one after the dialog make three in all, the same
            // number as the layouts opened above.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // HideWarmTip and HideWarmTipOnDismiss both set doneState to false, so either callback
            // leaves the same state.
            final class HideWarmTip extends Lambda implements Function0 {
                public HideWarmTip() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    heightPickerViewModel.doneState.setValue(Boolean.FALSE);
                    return Unit.a;
                }
            }
            final class HideWarmTipOnDismiss extends Lambda implements Function0 {
                public HideWarmTipOnDismiss() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    heightPickerViewModel.doneState.setValue(Boolean.FALSE);
                    return Unit.a;
                }
            }
            // The doneFlow state's value is cast to Boolean, so any other type throws
            // ClassCastException here.
            WarmReminderDialog.showWarmReminderDialog((Boolean) showWarmTipState.getValue(), a1.x0_2.Q(R.string.basic_height_warm_tip, composerImpl),
                    new HideWarmTip(), new HideWarmTipOnDismiss(), null, composerImpl, 0, 16);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        } else {
            // When the body is skipped, modifier2 keeps the caller's argument even if the modifier
            // was marked as defaulted.
            composerImpl.z();
        }
        // When a0 returns a scope, its d field gets a lambda that calls HeightScreen again. It
        // passes the original changed value (not dirty) with bit 0 set, the same defaults and
        // modifier3.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            final class RestartHeightScreen extends Lambda implements Function2 {
                public RestartHeightScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    HeightPageKt.HeightScreen(heightPickerViewModel, onToolbarBack, modifier3, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartHeightScreen();
        }
    }

    /**
     * Unboxes the value, so a null throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean readBooleanState(j0.w1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the value to Number and takes intValue, so a null throws NullPointerException.
     */
    public static final int readIntState(j0.w1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Has the same body as readIntState. Here it is used only for the selected-height state passed
     * to the grids.
     */
    public static final int readIntStateAlt(j0.w1_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
