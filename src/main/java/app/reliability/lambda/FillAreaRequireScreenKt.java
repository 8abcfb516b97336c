/*
 * Renders a Compose screen that lists the profile's expected areas. The user can delete one
 * through a confirm dialog or add one through a picker sheet, and the screen is dimmed while a
 * save runs. The areas list, editMode and saving come from the view model as state. Four holders
 * are kept across passes here: picker visibility, delete-dialog visibility, keeper-dialog
 * visibility, and a pending delete index that is -1 when none is chosen. Both edits take the same
 * path: check the model's mutableSaving flag, set it true, build a JSON body with an exp_city key
 * and pass it to EditRequest.sendEdit with a success handler and a failure handler. DeleteIcon and
 * AddIcon draw the row icons, and each of the three functions hands any scope it gets a class that
 * reruns it with its own arguments.
 */
package app.reliability.lambda;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import android.content.Context;

import androidx.activity.h_2;
import androidx.activity.r_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.k3_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import app.tags.EditRequest;

import app.basicinfo.BasicInfoExpectAreaRequireMixBoxSheetKt;
import app.basicinfo.BasicInfoOverlaysKt;
import app.profile2.ExpCityErrorHandler;
import app.profile2.ExpCityResultHandler;
import app.profile2.ProfileEditViewModel;
import app.profile2.SaveErrorHandler;
import app.profile2.SaveResultHandler;

import ec.a0_2;
import ec.c0_2;

import h2.l_2;

import hb.o_2;

import j0.d3_2;
import j0.f0_2;
import j0.f0_2$b;
import j0.j_2;
import j0.j_2$a_2$a;
import j0.k_2;
import j0.p2_2;
import j0.u1_2;
import j0.u3_2;
import j0.v3_2;
import j0.w1_2;
import j0.y0_2;

import java.util.Iterator;
import java.util.List;

import app.share.ShareUtils;

import n1.b0_2;

import org.json.JSONObject;

import p1.g_2;
import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import tb.p;

import app.ui.clickable.a2_2;

import ub.i_2;

import compose.modifier.f;

import app.profile4.ScreenComponents;

import y.c_2$j;
import layout.e2_2;
import layout.s_2;

public final class FillAreaRequireScreenKt {

    public static final int stableFlags = 0;

    /**
     * Applied to the outermost box through rootModifier in FillAreaRequireScreen; changing it
     * affects only that root layer.
     */
    public static final long primaryColor = z_2.c(4294046193L);

    /**
     * Given only to the component drawn inside the loading overlay; nothing else in this class
     * reads it.
     */
    public static final long buttonTextColor = z_2.c(4294924127L);

    /**
     * Colour of the add row's label; the area rows use their own inline colour constant instead.
     */
    public static final long iconColor = z_2.c(4285953654L);

    /**
     * All object parameters are null-checked first. helperTextResId only keys the effect below,
     * and changed is later shifted so the picker sheet and top bar receive the bits for their own
     * arguments.
     */
    public static final void FillAreaRequireScreen(ProfileEditViewModel viewModel, int helperTextResId, String keeperHeadUrl,
            String expectRegionGuideImageUrl, tb.a_2<o_2> onBack, tb.a_2<o_2> onEdited,
            androidx.fragment.app.FragmentActivity hostActivity, j_2 composer, int changed) {
        i_2.e(viewModel, "viewModel");
        i_2.e(keeperHeadUrl, "keeperHeadUrl");
        i_2.e(expectRegionGuideImageUrl, "expectRegionGuideImageUrl");
        i_2.e(onBack, "onBack");
        i_2.e(onEdited, "onEdited");
        i_2.e(hostActivity, "hostActivity");
        k_2 composerImpl = composer.p(80773770);
        f0_2$b traceInfo = f0_2.a_5;
        // This context is captured by ConfirmDelete and AreaPicked for their callbacks, and every
        // string lookup on the screen goes through it (or through screenContext, which holds the
        // same object).
        Context context = (Context) composerImpl.y(q0_2.b_4);
        // areasState yields the List of area strings iterated below. editCountState is handed to
        // each row's click action, and loadingState gates the delete icons, the add row and the
        // overlay.
        w1_2 areasState = v3.b_2.a(viewModel.cities, composerImpl);
        w1_2 editCountState = v3.b_2.a(viewModel.editMode, composerImpl);
        w1_2 loadingState = v3.b_2.a(viewModel.saving, composerImpl);
        composerImpl.e(1229936054);
        // Each remembered holder is created only when the slot read back equals the empty marker.
        // The value set by a click therefore survives later passes instead of resetting to false.
        Object pickerShownSlot = composerImpl.j0();
        j_2$a_2$a empty = j_2.a_2.a;
        if (pickerShownSlot == empty) {
            pickerShownSlot = x0_2.H(Boolean.FALSE);
            composerImpl.P0(pickerShownSlot);
        }
        w1_2 pickerShown = (w1_2) pickerShownSlot;
        Object deleteIndexSlot = r_2.c(composerImpl, false, 1229937910);
        if (deleteIndexSlot == empty) {
            // -1 is the "nothing pending" value; ConfirmDelete only sends a request when the
            // stored index is 0 or more.
            deleteIndexSlot = a1.i_2.w(-1);
            composerImpl.P0(deleteIndexSlot);
        }
        u1_2 deleteIndex = (u1_2) deleteIndexSlot;
        Object deleteDialogSlot = r_2.c(composerImpl, false, 1229939670);
        if (deleteDialogSlot == empty) {
            deleteDialogSlot = x0_2.H(Boolean.FALSE);
            composerImpl.P0(deleteDialogSlot);
        }
        w1_2 deleteDialogShown = (w1_2) deleteDialogSlot;
        Object keeperDialogSlot = r_2.c(composerImpl, false, 1229941494);
        if (keeperDialogSlot == empty) {
            keeperDialogSlot = x0_2.H(Boolean.FALSE);
            composerImpl.P0(keeperDialogSlot);
        }
        w1_2 keeperDialogShown = (w1_2) keeperDialogSlot;
        composerImpl.X(false);
        Integer effectKey = helperTextResId;
        // Effect keyed on helperTextResId; its body does no work
        @nb.e_2(c = "com.example.perfectmatch.ui.fillAreaRequire.FillAreaRequireScreenKt$FillAreaRequireScreen$1", f = "FillAreaRequireScreen.kt", l = {}, m = "invokeSuspend")
        final class KeyedEffect extends nb.i_2 implements p {
            public KeyedEffect(lb.d_2<? super KeyedEffect> continuation) {
                super(2, (lb.d_2) continuation);
            }

            @Override
            public final lb.d_2<o_2> a(Object value, lb.d_2<?> continuation) {
                return (lb.d_2<o_2>) (lb.d_2) new KeyedEffect((lb.d_2) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                a0_2 coroutineScope = (a0_2) scope;
                lb.d_2 effectContinuation = (lb.d_2) continuation;
                return new KeyedEffect(effectContinuation).k(o_2.a);
            }

            @Override
            public final Object k(Object result) {
                mb.a_2 suspended = mb.a_2.COROUTINE_SUSPENDED;
                hb.i_2.b(result);
                return o_2.a;
            }
        }
        KeyedEffect keyedEffect = new KeyedEffect(null);
        // changedShifted is computed once here and used only when building the picker sheet's
        // flags further down.
        int changedShifted = changed >> 3;
        y0_2.f(effectKey, keyedEffect, composerImpl);
        // Read on every pass so DeleteAreaDialog follows the holder's current value.
        boolean deleteDialogVisible = (Boolean) deleteDialogShown.getValue();
        composerImpl.e(1229947449);
        Object dismissDeleteSlot = composerImpl.j0();
        // DismissDeleteDialog is built once and reused. It clears visibility and the pending index
        // together; clearing only visibility would leave an index that a later confirm would act
        // on.
        if (dismissDeleteSlot == empty) {
            final class DismissDeleteDialog extends ub.j_2 implements tb.a_2 {
                public DismissDeleteDialog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    deleteDialogShown.setValue(Boolean.FALSE);
                    deleteIndex.m(-1);
                    return o_2.a;
                }
            }
            dismissDeleteSlot = new DismissDeleteDialog();
            composerImpl.P0(dismissDeleteSlot);
        }
        tb.a_2 dismissDelete = (tb.a_2) dismissDeleteSlot;
        composerImpl.X(false);
        // ConfirmDelete is not cached, so each pass builds a new instance that captures the
        // current viewModel, context and onEdited.
        final class ConfirmDelete extends ub.j_2 implements tb.a_2 {
            public ConfirmDelete() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    deleteDialogShown.setValue(Boolean.FALSE);
                    // The index is read before being reset to -1. Swapping these two lines would
                    // always read -1, and nothing would ever be sent.
                    int index = deleteIndex.e();
                    deleteIndex.m(-1);
                    if (index >= 0) {
                        ProfileEditViewModel model = viewModel;
                        ShowToastLambda callback = new ShowToastLambda(context, onEdited);
                        model.getClass();
                        // If a save is already running, nothing more happens: no request goes out,
                        // the callback is never handed on, and mutableSaving keeps its value.
                        if (!(Boolean) model.mutableSaving.getValue()) {
                            model.mutableSaving.setValue(Boolean.TRUE);
                            // The body always sets exp_city to an empty string, and the chosen
                            // index only decides whether the request goes out. For two areas and
                            // index 1, the body is still exp_city set to empty.
                            JSONObject body = new JSONObject().put("exp_city", "");
                            i_2.d(body, "put(...)");
                            ExpCityResultHandler onSuccess = new ExpCityResultHandler(model, callback);
                            ExpCityErrorHandler onFailure = new ExpCityErrorHandler(model, callback);
                            EditRequest.sendEdit(body, onSuccess, onFailure);
                        }
                    }
                    return o_2.a;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // DeleteAreaDialog receives the visibility read on this pass, the cached dismiss action
        // and a freshly built confirm action.
        BasicInfoOverlaysKt.DeleteAreaDialog(deleteDialogVisible, dismissDelete, new ConfirmDelete(), composerImpl, 48);
        boolean keeperDialogVisible = (Boolean) keeperDialogShown.getValue();
        // The keeper text is looked up on every pass, even while the dialog is hidden.
        String keeperBody = context.getString(uni.UNI83A27CC.R.string.fill_area_keeper_body);
        i_2.d(keeperBody, "getString(...)");
        composerImpl.e(1229964906);
        Object dismissKeeperSlot = composerImpl.j0();
        if (dismissKeeperSlot == empty) {
            w1_2 keeperDialogRef = keeperDialogShown;
            final class DismissKeeperDialog extends ub.j_2 implements tb.a_2 {
                public DismissKeeperDialog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    keeperDialogRef.setValue(Boolean.FALSE);
                    return o_2.a;
                }
            }
            dismissKeeperSlot = new DismissKeeperDialog();
            composerImpl.P0(dismissKeeperSlot);
        }
        tb.a_2 dismissKeeper = (tb.a_2) dismissKeeperSlot;
        composerImpl.X(false);
        w1_2 keeperDialogRef = keeperDialogShown;
        // ContactKeeper marks the dialog hidden before calling ShareUtils.checkLoginAndLaunch with
        // hostActivity, so the holder is already false whatever that call does.
        final class ContactKeeper extends ub.j_2 implements tb.a_2 {
            public ContactKeeper() {
                super(0);
            }

            @Override
            public final Object invoke() {
                keeperDialogRef.setValue(Boolean.FALSE);
                ShareUtils.checkLoginAndLaunch(hostActivity, 1, false);
                return o_2.a;
            }
        }
        BasicInfoOverlaysKt.KeeperDialog(keeperDialogVisible, keeperBody, dismissKeeper, new ContactKeeper(), composerImpl, 384);
        composerImpl.e(1229970687);
        Context screenContext;
        // The picker sheet and its hint string exist only while pickerShown is true; setting it
        // false removes the sheet on the next pass.
        if ((Boolean) pickerShown.getValue()) {
            String pickerHint = context.getString(uni.UNI83A27CC.R.string.fill_area_picker_hint_toast);
            i_2.d(pickerHint, "getString(...)");
            composerImpl.e(1229978634);
            Object dismissPickerSlot = composerImpl.j0();
            if (dismissPickerSlot == empty) {
                w1_2 pickerShownRef = pickerShown;
                final class DismissPicker extends ub.j_2 implements tb.a_2 {
                    public DismissPicker() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Hiding the sheet only resets pickerShown; the area list and the saving
                        // flag are left untouched.
                        pickerShownRef.setValue(Boolean.FALSE);
                        return o_2.a;
                    }
                }
                dismissPickerSlot = new DismissPicker();
                composerImpl.P0(dismissPickerSlot);
            }
            tb.a_2 dismissPicker = (tb.a_2) dismissPickerSlot;
            composerImpl.X(false);
            // AreaPicked takes two strings and null-checks both. It then follows the same guarded
            // save path as ConfirmDelete, but with a non-empty value.
            final class AreaPicked extends ub.j_2 implements p {
                public AreaPicked() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    try {
                        String province = (String) first;
                        String city = (String) second;
                        i_2.e(province, "prov");
                        i_2.e(city, "city");
                        ProfileEditViewModel model = viewModel;
                        // The saved value is passed to SaveResultHandler along with the model and
                        // callback.
                        ShowToastCallbackLambda callback = new ShowToastCallbackLambda(context, onEdited);
                        model.getClass();
                        if (!(Boolean) model.mutableSaving.getValue()) {
                            // area is built from province, a ',' character and city. The same
                            // value is put into the body and given to SaveResultHandler, and it is
                            // skipped entirely when a save is already running.
                            String area = androidx.compose.material3.c_2.c(province, ',', city);
                            model.mutableSaving.setValue(Boolean.TRUE);
                            JSONObject body = new JSONObject().put("exp_city", area);
                            i_2.b(body);
                            SaveResultHandler onSuccess = new SaveResultHandler(model, callback, area);
                            SaveErrorHandler onFailure = new SaveErrorHandler(model, callback);
                            EditRequest.sendEdit(body, onSuccess, onFailure);
                        }
                        return o_2.a;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows checked exceptions without declaring them
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            AreaPicked onPicked = new AreaPicked();
            // screenContext is set on both branches, so Java's definite-assignment rule lets the
            // title and add-label lookups below use it.
            screenContext = context;
            // The last argument moves bits 10 to 12 of changed down to 1 to 3 and bits 7 to 9 down
            // to 4 to 6. The sheet thus sees the change state of expectRegionGuideImageUrl and
            // keeperHeadUrl in the order it takes them, plus the constant 0xc00.
            BasicInfoExpectAreaRequireMixBoxSheetKt.ExpectAreaRequireMixBoxSheet(expectRegionGuideImageUrl, keeperHeadUrl,
                    pickerHint, dismissPicker, onPicked, composerImpl, changed >> 9 & 0xe | 0xc00 | changedShifted & 0x70);
        } else {
            screenContext = context;
        }
        composerImpl.X(false);
        f.a_2 modifierCompanion = f.a_2.a;
        // primaryColor enters the layout only here, on the root modifier that every later layer
        // sits inside.
        f rootModifier = c0_2.M(c0_2.m(e2_2.h(modifierCompanion), FillAreaRequireScreenKt.primaryColor));
        composerImpl.e(733328855);
        b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        v3_2 densityLocal = i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImpl.y(densityLocal);
        v3_2 layoutDirectionLocal = i1_2.k_3;
        l_2 layoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
        v3_2 viewConfigurationLocal = i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
        g_2.g0.getClass();
        z_2$a nodeFactory = g_2.a_2.b_4;
        q0.a_2 boxContent = n1.r_2.a(rootModifier);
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
        g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
        x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = g_2.a_2.d_4;
        x0_2.N(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = g_2.a_2.f_3;
        x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = g_2.a_2.g;
        boxContent.Q(androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        f columnModifier = e2_2.h(modifierCompanion);
        composerImpl.e(-483455358);
        c_2$j top = y.c_2.c;
        v0.b_2.a_2 start = v0.a_2.a_3.m;
        b0_2 columnPolicy = y.q_2.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composerImpl.y(densityLocal);
        l_2 columnLayoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
        b3_2 columnViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
        q0.a_2 columnContent = n1.r_2.a(columnModifier);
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
        // Aliases of the holders so AreaRow and ShowPicker, declared further down inside the loop,
        // capture them.
        w1_2 keeperDialogForRows = keeperDialogShown;
        w1_2 pickerShownForAdd = pickerShown;
        h_2.k(0, columnContent, androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        String title = screenContext.getString(uni.UNI83A27CC.R.string.fill_area_toolbar_title);
        i_2.d(title, "getString(...)");
        // changed >> 9 & 0x70 keeps bits 13 to 15 of changed, shifted down to bits 4 to 6, as the
        // flags for TopBarWithBack.
        ScreenComponents.TopBarWithBack(changed >> 9 & 0x70, 0, composerImpl,
                a1.i_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, e4_2.I(8, composerImpl), 7), title, onBack);
        f listModifier = c0_2.E(a1.i_2.F(e4_2.A0(s_2.a(modifierCompanion), e4_2.q0(1, composerImpl), false, 14),
                e4_2.I(30, composerImpl), 0.0F, 2));
        composerImpl.e(-483455358);
        b0_2 listPolicy = y.q_2.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 listDensity = (h2.c_2) composerImpl.y(densityLocal);
        l_2 listLayoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
        b3_2 listViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
        q0.a_2 listContent = n1.r_2.a(listModifier);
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
        r_2.l(0, listContent, androidx.compose.material3.e2_2.d(composerImpl, listPolicy, setMeasurePolicy, composerImpl,
                listDensity, setDensity, composerImpl, listLayoutDirection, setLayoutDirection, composerImpl,
                listViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 688775181);
        // The loop walks the list with a manual index. Everything after the last row lives inside
        // the same while block and runs once, when the iterator is exhausted, finishing with the
        // return.
        Iterator iterator = ((List) areasState.getValue()).iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the counter overflows past Integer.MAX_VALUE;
                // that branch throws instead of continuing.
                if (index < 0) {
                    e4_2.x0();
                    throw null;
                }
                String area = (String) next;
                // rowIndex is a fresh variable on each iteration, so every AreaRow captures its
                // own position rather than the index that keeps changing.
                int rowIndex = index;
                final class AreaRow extends ub.j_2 implements p {
                    public AreaRow() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j_2 rowComposer = (j_2) composerArg;
                        // When the change bits masked with 0xb equal 2 and rowComposer.s() is
                        // true, the row's earlier output is kept and nothing below runs.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.s()) {
                            rowComposer.z();
                        } else {
                            f0_2$b rowTraceInfo = f0_2.a_5;
                            f rowCompanion = f.a_2.a;
                            f rowModifier = a1.i_2.F(e2_2.k(e2_2.i(rowCompanion, 1.0F), e4_2.I(120, rowComposer)),
                                    e4_2.I(26, rowComposer), 0.0F, 2);
                            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
                            u3_2<Integer> editCount = (u3_2) editCountState;
                            int itemIndex = rowIndex;
                            String itemText = area;
                            u3_2<Boolean> loading = (u3_2) loadingState;
                            w1_2<Boolean> keeperDialog = keeperDialogForRows;
                            u1_2 pendingDeleteIndex = deleteIndex;
                            w1_2<Boolean> deleteDialog = deleteDialogShown;
                            rowComposer.e(693286680);
                            b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, rowComposer);
                            rowComposer.e(-1323940314);
                            h2.c_2 rowDensity = (h2.c_2) rowComposer.y(i1_2.e_4);
                            l_2 rowLayoutDirection = (l_2) rowComposer.y(i1_2.k_3);
                            b3_2 rowViewConfiguration = (b3_2) rowComposer.y(i1_2.p_2);
                            g_2.g0.getClass();
                            z_2$a rowNodeFactory = g_2.a_2.b_4;
                            q0.a_2 rowContent = n1.r_2.a(rowModifier);
                            if (!(rowComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            rowComposer.r();
                            if (rowComposer.m()) {
                                rowComposer.u(rowNodeFactory);
                            } else {
                                rowComposer.C();
                            }
                            rowComposer.t();
                            x0_2.N(rowComposer, rowPolicy, g_2.a_2.e_4);
                            x0_2.N(rowComposer, rowDensity, g_2.a_2.d_4);
                            x0_2.N(rowComposer, rowLayoutDirection, g_2.a_2.f_3);
                            d3_2 updater = r_2.b(rowComposer, rowViewConfiguration, g_2.a_2.g, rowComposer);
                            int zero = 0;
                            rowContent.Q(updater, rowComposer, 0);
                            rowComposer.e(2058660585);
                            // enabled is the negation of loading and goes to DeleteIcon together
                            // with the click action, so every row gets the same flag during a
                            // save.
                            boolean enabled = !loading.getValue().booleanValue();
                            rowComposer.e(1965684431);
                            // The click action is rebuilt when editCount or itemIndex differ from
                            // the stored keys, or when nothing is stored yet, so ToggleStateAction
                            // never holds an outdated index or state object. It also receives both
                            // dialog holders and the pending-index holder.
                            boolean keysChanged = rowComposer.J(editCount) | rowComposer.i(itemIndex);
                            Object clickSlot = rowComposer.f();
                            if (keysChanged || clickSlot == j_2.a_2.a) {
                                clickSlot = new ToggleStateAction(itemIndex, editCount, keeperDialog, pendingDeleteIndex,
                                        deleteDialog);
                                rowComposer.D(clickSlot);
                            }
                            tb.a_2 onDelete = (tb.a_2) clickSlot;
                            rowComposer.H();
                            FillAreaRequireScreenKt.DeleteIcon(enabled, onDelete, rowComposer, 0);
                            String label = cc.s_2.r1(itemText).toString();
                            if ((1.0F > 0.0 ? 1 : zero) == 0) {
                                String message = h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            y.i1_2 weight = new y.i1_2(1.0F, true, y1_2.a_5);
                            rowCompanion.F(weight);
                            f textModifier = a1.i_2.H(weight, e4_2.I(16, rowComposer), 0.0F, 0.0F, 0.0F, 14);
                            long fontSize = e4_2.J(40, rowComposer);
                            a2.a0_2 fontWeight = a2.a0_2.g;
                            b5_2.b(label, textModifier, z_2.c(4280295456L), fontSize, null, fontWeight, null, 0L, null,
                                    null, 0L, 2, false, 2, 0, null, null, rowComposer, 196992, 3120, 120784);
                            androidx.compose.material3.c_2.i(rowComposer);
                        }
                        return o_2.a;
                    }
                }
                // Each area is wrapped in its own container whose content is a new AreaRow for
                // this iteration; index advances only after this call.
                k3_2.a(x0_2.t(a1.i_2.H(e2_2.i(f.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F, e4_2.I(30, composerImpl), 7),
                        e0.f.b(e4_2.I(20, composerImpl))), null, x_2.c, 0L, 0.0F, 0, null,
                        q0.b_2.b(composerImpl, 713407735, new AreaRow()), composerImpl, 12779904, 90);
                index = nextIndex;
                continue;
            }
            // The add row appears only while the list has fewer than 3 entries: with 2 areas it is
            // shown, with 3 it is not drawn at all.
            if (((List) h_2.c(composerImpl, false, 688837168, areasState)).size() < 3) {
                f addCompanion = f.a_2.a;
                f addBackground = c0_2.m(x0_2.t(e2_2.k(e2_2.i(addCompanion, 1.0F), e4_2.I(120, composerImpl)),
                        e0.f.b(e4_2.I(20, composerImpl))), x_2.c);
                // addEnabled is false during a save and goes into the add row's modifier together
                // with showPicker.
                boolean addEnabled = !(Boolean) loadingState.getValue();
                composerImpl.e(688847846);
                Object showPickerSlot = composerImpl.j0();
                if (showPickerSlot == j_2.a_2.a) {
                    // ShowPicker is cached once. Its only effect is setting pickerShown true,
                    // which makes the sheet block near the top of this function appear on the next
                    // pass.
                    final class ShowPicker extends ub.j_2 implements tb.a_2 {
                        public ShowPicker() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            pickerShownForAdd.setValue(Boolean.TRUE);
                            return o_2.a;
                        }
                    }
                    showPickerSlot = new ShowPicker();
                    composerImpl.P0(showPickerSlot);
                }
                tb.a_2 showPicker = (tb.a_2) showPickerSlot;
                composerImpl.X(false);
                f addModifier = a1.i_2.F(u.x_2.d(addBackground, addEnabled, null, showPicker, 6),
                        e4_2.I(26, composerImpl), 0.0F, 2);
                v0.b_2.b_3 addAlignment = v0.a_2.a_3.k;
                composerImpl.e(693286680);
                b0_2 addPolicy = y.w1_2.a(y.c_2.a_5, addAlignment, composerImpl);
                composerImpl.e(-1323940314);
                h2.c_2 addDensity = (h2.c_2) composerImpl.y(i1_2.e_4);
                l_2 addLayoutDirection = (l_2) composerImpl.y(i1_2.k_3);
                b3_2 addViewConfiguration = (b3_2) composerImpl.y(i1_2.p_2);
                g_2.g0.getClass();
                z_2$a addNodeFactory = g_2.a_2.b_4;
                q0.a_2 addContent = n1.r_2.a(addModifier);
                if (!(composerImpl.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.u(addNodeFactory);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                x0_2.N(composerImpl, addPolicy, g_2.a_2.e_4);
                x0_2.N(composerImpl, addDensity, g_2.a_2.d_4);
                x0_2.N(composerImpl, addLayoutDirection, g_2.a_2.f_3);
                h_2.k(0, addContent, androidx.activity.f.e(composerImpl, addViewConfiguration, g_2.a_2.g, composerImpl),
                        composerImpl, 2058660585);
                // A defaults value of 1 tells AddIcon its modifier was not supplied, so the null
                // passed here is replaced inside AddIcon before drawing.
                AddIcon(null, composerImpl, 0, 1);
                String addLabel = screenContext.getString(uni.UNI83A27CC.R.string.fill_area_add);
                long addColor = FillAreaRequireScreenKt.iconColor;
                long addFontSize = e4_2.J(36, composerImpl);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                y.i1_2 addWeight = new y.i1_2(1.0F, true, y1_2.a_5);
                addCompanion.F(addWeight);
                f addTextModifier = a1.i_2.H(addWeight, e4_2.I(26, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                i_2.b(addLabel);
                b5_2.b(addLabel, addTextModifier, addColor, addFontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 384, 0, 131056);
                androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            }
            composerImpl.X(false);
            f.a_2 spacerCompanion = f.a_2.a;
            // A spacer built from the value 40 closes the list column after the add row.
            c0_2.h(e2_2.k(spacerCompanion, e4_2.I(40, composerImpl)), composerImpl, 0);
            // This run of calls mirrors the nesting of the list, column and root box opened above.
            // Adding or removing a layout level means adjusting this sequence to match.
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.e(-46823979);
            // Dimmed overlay with a progress indicator while loading
            if ((Boolean) loadingState.getValue()) {
                // The overlay is emitted after the list inside the root box and only while
                // loadingState is true, so it disappears as soon as saving turns false.
                f overlayModifier = c0_2.m(e2_2.h(spacerCompanion), z_2.b(855638016));
                b0_2 overlayPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                        composerImpl, -1323940314);
                h2.c_2 overlayDensity = (h2.c_2) composerImpl.y(i1_2.e_4);
                l_2 overlayLayoutDirection = (l_2) composerImpl.y(i1_2.k_3);
                b3_2 overlayViewConfiguration = (b3_2) composerImpl.y(i1_2.p_2);
                g_2.g0.getClass();
                z_2$a overlayNodeFactory = g_2.a_2.b_4;
                q0.a_2 overlayContent = n1.r_2.a(overlayModifier);
                if (!(composerImpl.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.u(overlayNodeFactory);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                x0_2.N(composerImpl, overlayPolicy, g_2.a_2.e_4);
                x0_2.N(composerImpl, overlayDensity, g_2.a_2.d_4);
                x0_2.N(composerImpl, overlayLayoutDirection, g_2.a_2.f_3);
                h_2.k(0, overlayContent,
                        androidx.activity.f.e(composerImpl, overlayViewConfiguration, g_2.a_2.g, composerImpl),
                        composerImpl, 2058660585);
                q2_2.a(null, FillAreaRequireScreenKt.buttonTextColor, 0.0F, 0L, 0, composerImpl, 48, 29);
                androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
            f0_2$b traceInfoEnd = f0_2.a_5;
            // When composerImpl.a0() returns a scope, ScreenRecompose is stored on it. That class
            // calls this function again with the same arguments, the new composer, and changed
            // with bit 0 set, passed through ad.b_2.H0.
            p2_2 scope = composerImpl.a0();
            if (scope != null) {
                final class ScreenRecompose extends ub.j_2 implements p {
                    public ScreenRecompose() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j_2 recomposer = (j_2) composerArg;
                        ((Number) changedArg).intValue();
                        FillAreaRequireScreenKt.FillAreaRequireScreen(viewModel, helperTextResId, keeperHeadUrl,
                                expectRegionGuideImageUrl, onBack, onEdited, hostActivity, recomposer,
                                ad.b_2.H0(changed | 1));
                        return o_2.a;
                    }
                }
                scope.d = new ScreenRecompose();
            }
            return;
        }
    }

    /**
     * Draws the delete drawable, passing enabled and onClick together into its click modifier; the
     * row decides both values.
     */
    public static final void DeleteIcon(boolean enabled, tb.a_2 onClick, j_2 composer, int changed) {
        k_2 composerImpl = composer.p(-1591545900);
        int dirty;
        // dirty gains 4 or 2 from enabled only when changed carries no bits for it. With changed
        // 0: composerImpl.c(enabled) false gives 2, composerImpl.l(onClick) false adds 16, and 18
        // & 0x5b is 18, so drawing is skipped if composerImpl.s() is true. With c true, 4 | 16 =
        // 20, and 20 & 0x5b is 16, so the icon is drawn.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.l(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b traceInfo = f0_2.a_5;
            a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.area_require_del_icon, composerImpl), null,
                    u.x_2.d(e2_2.k(e2_2.p(f.a_2.a, e4_2.I(40, composerImpl)), e4_2.I(40, composerImpl)), enabled, null,
                            onClick, 6),
                    null, n1.f.a_2.b, 0.0F, null, composerImpl, 24632, 104);
        }
        // The registered class reruns DeleteIcon with the same enabled and onClick, and with
        // changed having bit 0 set.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class DeleteIconRecompose extends ub.j_2 implements p {
                public DeleteIconRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 recomposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    FillAreaRequireScreenKt.DeleteIcon(enabled, onClick, recomposer, ad.b_2.H0(changed | 1));
                    return o_2.a;
                }
            }
            scope.d = new DeleteIconRecompose();
        }
    }

    public static final void AddIcon(f modifier, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.p(1249425354);
        // Bit 0 of defaults marks the modifier as not supplied. changed is then treated as if bits
        // 1 and 2 were set. For the screen's call with changed 0, (0 | 6) & 0xb is 2, so the body
        // may be skipped when composerImpl.s() is true.
        int defaultModifier = defaults & 1;
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The replacement happens only on the drawing branch; a skipped call leaves modifier
            // as whatever was passed in, null in the screen's case.
            if (defaultModifier != 0) {
                modifier = f.a_2.a;
            }
            f0_2$b traceInfo = f0_2.a_5;
            a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.area_require_add_icon, composerImpl), null,
                    e2_2.k(e2_2.p(modifier, e4_2.I(48, composerImpl)), e4_2.I(48, composerImpl)), null, n1.f.a_2.b,
                    0.0F, null, composerImpl, 24632, 104);
        }
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // iconModifier holds the replaced value when drawing ran, or the original null when it
            // was skipped. Passing defaults again lets the rerun replace a null in the same way.
            f iconModifier = modifier;
            final class AddIconRecompose extends ub.j_2 implements p {
                public AddIconRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 recomposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    FillAreaRequireScreenKt.AddIcon(iconModifier, recomposer, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new AddIconRecompose();
        }
    }
}
