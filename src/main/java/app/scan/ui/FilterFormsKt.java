/*
 * Builds a filter form with Compose UI. FilterForm hands AccurateScanConditionPickerHost a content
 * lambda, and that lambda lays out, top to bottom, two label rows, a multi-choice grid, location
 * fields, a second multi-choice grid and three single-choice grids, all read from one
 * TryFormState, with changes forwarded to AccurateScanFormCallbacks. The helpers share one shape:
 * they unpack integer flag words into three-bit fields, build nested columns and rows of
 * ChoiceField cells, and may end with Divider. Each of the seven static methods, when a0() returns
 * an object, stores on it a callback that calls the same method again with the same captured
 * arguments.
 */
package app.scan.ui;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;

import app.accurate.scan.TryFormState;

import j0.f0_2$b;
import j0.v3_2;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$f;
import y.c_2$j;

public final class FilterFormsKt {
    /**
     * Draws the whole form, or nothing when tryFormState is null. Bits 4 and 8 of i2 mark modifier
     * and function1 as omitted, which substitutes v0.f.a_2.a and IgnoreBoolean.INSTANCE; for
     * example i2 = 12 replaces both, and i2 = 4 replaces only the modifier. The layout itself is
     * not built here: FormContent, wrapped by q0.b_2.b under a fixed key, is handed to
     * AccurateScanConditionPickerHost together with the state, the callbacks and function1, and
     * its three Function0 arguments come from whoever invokes it, not from this method.
     */
    public static final void FilterForm(final TryFormState tryFormState, final AccurateScanFormCallbacks accurateScanFormCallbacks, v0.f modifier, Function1<? super Boolean, Unit> function1, j0.j_2 composer, final int i, final int i2) {
        // Only the callbacks argument is null-checked; tryFormState may be null and takes the
        // early exit below.
        Intrinsics.checkNotNullParameter(accurateScanFormCallbacks, "callbacks");
        j0.k_2 composerStartRestartGroup = composer.p(1068209259);
        if ((i2 & 4) != 0) {
            modifier = v0.f.a_2.a;
        }
        if ((i2 & 8) != 0) {
            function1 = IgnoreBoolean.INSTANCE;
        }
        f0_2$b key = j0.f0_2.a_5;
        // A null state returns before the host is called, so nothing is drawn, yet the callback is
        // still stored so a later call with the same arguments can run again.
        if (tryFormState == null) {
            j0.p2_2 scopeUpdateScopeA0 = composerStartRestartGroup.a0();
            if (scopeUpdateScopeA0 != null) {
                // Final copies let the anonymous callback capture the values after defaulting
                // rather than the raw parameters.
                final v0.f companion = modifier;
                final Function1<? super Boolean, Unit> function12 = function1;
                // The callback passes i2 back unchanged, so the same default bits are applied
                // again on every repeat call.
                scopeUpdateScopeA0.d = new Function2<j0.j_2, Integer, Unit>() {
                    @Override
                    public Unit invoke(j0.j_2 composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(j0.j_2 composer2, int i7) {
                        FilterFormsKt.FilterForm(tryFormState, accurateScanFormCallbacks, companion, function12, composer2, ad.b_2.H0(i | 1), i2);
                    }
                };
            }
            return;
        }
        // companion holds the possibly defaulted modifier; both FormContent and the final callback
        // capture it, so they see the same value.
        final v0.f companion = modifier;
        // Body lambda of arity 5, the number passed to Lambda: three opener functions, the
        // composer and an integer flag word, which G takes as Objects and casts by position.
        final class FormContent extends Lambda
                implements tb.s_2 {
            public FormContent() {
                super(5);
            }

            @Override
            public final Object G(Object o1, Object o2, Object o3, Object o4, Object serializable) {
                Function0 openAge = (Function0) o1;
                Function0 openHeight = (Function0) o2;
                Function0 openArea = (Function0) o3;
                j0.j_2 composer2 = (j0.j_2) o4;
                int i7 = ((Number) serializable).intValue();
                Intrinsics.checkNotNullParameter(openAge, "openAge");
                Intrinsics.checkNotNullParameter(openHeight, "openHeight");
                Intrinsics.checkNotNullParameter(openArea, "openArea");
                int i8;
                // Builds i8 from i7: for each opener whose three-bit field in i7 is empty (bits
                // 1-3, 4-6 and 7-9), it sets 4 when l(...) returns true or 2 otherwise, shifted
                // into that field; a field already set in i7 is kept as passed.
                if ((i7 & 14) == 0) {
                    i8 = (composer2.l(openAge) ? 4 : 2) | i7;
                } else {
                    i8 = i7;
                }
                if ((i7 & 112) == 0) {
                    i8 |= composer2.l(openHeight) ? 32 : 16;
                }
                if ((i7 & 896) == 0) {
                    i8 |= composer2.l(openArea) ? 256 : 128;
                }
                // Skipping needs (i8 & 5851) == 1170 and s() true. 1170 is 2 + 16 + 128 + 1024, so
                // every checked field must hold code 2 rather than 4 and bit 0 must be clear;
                // three openers with l() false give only 2|16|128 = 146, so the 1024 bit has to
                // arrive already set in i7.
                if ((i8 & 5851) == 1170 && composer2.s()) {
                    composer2.z();
                } else {
                    f0_2$b key2 = j0.f0_2.a_5;
                    // The outer column is built from companion, the modifier that may have been
                    // defaulted at the top of FilterForm.
                    v0.f modifierJ = y.e2_2.j(companion);
                    TryFormState tryFormState2 = tryFormState;
                    AccurateScanFormCallbacks accurateScanFormCallbacks2 = accurateScanFormCallbacks;
                    // Opens the column that holds every form section; the steps down to the N()
                    // calls are the node set-up sequence repeated for each row, column and box in
                    // this file, and c_2.i at the end closes it, so any new section has to be
                    // added between the two.
                    composer2.e(-483455358);
                    c_2$j arrangementVertical = y.c_2.c;
                    v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
                    n1.b0_2 columnMeasurePolicy = y.q_2.a(arrangementVertical, horizontalAlignment, composer2);
                    composer2.e(-1323940314);
                    h2.c_2 density = (h2.c_2) composer2.y(androidx.compose.ui.platform.i1_2.e_4);
                    h2.l_2 layoutDirection = (h2.l_2) composer2.y(androidx.compose.ui.platform.i1_2.k_3);
                    b3_2 viewConfiguration = (b3_2) composer2.y(androidx.compose.ui.platform.i1_2.p_2);
                    p1.g_2.g0.getClass();
                    z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
                    q0.a_2 composableLambdaA = n1.r_2.a(modifierJ);
                    // Unless v() returns a j0.d_2, e0() runs and throw null ends the call with a
                    // NullPointerException instead of building the node.
                    if (!(composer2.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(composeLayoutKey);
                    } else {
                        composer2.C();
                    }
                    composer2.t();
                    a1.x0_2.N(composer2, columnMeasurePolicy, p1.g_2.a_2.e_4);
                    a1.x0_2.N(composer2, density, p1.g_2.a_2.d_4);
                    a1.x0_2.N(composer2, layoutDirection, p1.g_2.a_2.f_3);
                    androidx.compose.material3.c_2.h(0, composableLambdaA, androidx.activity.r_2.b(composer2, viewConfiguration, p1.g_2.a_2.g, composer2), composer2, 2058660585);
                    // An empty label falls back to the fixed placeholder text, so the row shows
                    // that text instead of nothing; the height label below follows the same rule.
                    String strD = tryFormState2.expectAgeLabel;
                    if (strD.length() == 0) {
                        strD = "请选择";
                    }
                    // openAge's field (bits 1-3 of i8) is shifted left by 6 into InputRow's third
                    // field (mask 896), and 6 fills the first field for the constant title; for
                    // example code 4 becomes 4 << 6 = 256.
                    FilterFormsKt.InputRow("年份要求", strD, openAge, composer2, ((i8 << 6) & 896) | 6);
                    String strE = tryFormState2.expectHeightLabel;
                    if (strE.length() == 0) {
                        strE = "请选择";
                    }
                    // openHeight sits in bits 4-6, so a shift of only 3 lands it in the same 896
                    // field; 32 << 3 = 256.
                    FilterFormsKt.InputRow("身高要求", strE, openHeight, composer2, ((i8 << 3) & 896) | 6);
                    // Multi-choice grid with three cells per row at width 210 before ScreenScale;
                    // the default mask 128 forces the trailing divider on even though false is
                    // passed.
                    FilterFormsKt.OptionGroup("学历要求", "（可选择多项）", TryFormState.educationOptions, ib.m_2.U0(tryFormState2.eduChosen), 210, 3, accurateScanFormCallbacks2.onToggleEdu, false, composer2, 225846, 128);
                    // openArea's field (mask 896) shifted by 3 reaches 7168, the field of
                    // LocationFields' fourth argument, function03, which is the one it uses
                    // alongside the right-hand cell.
                    FilterFormsKt.LocationFields(tryFormState2, accurateScanFormCallbacks2.onSelectAreaLeft, accurateScanFormCallbacks2.onSelectAreaRight, openArea, composer2, ((i8 << 3) & 7168) | 8);
                    // Two cells per row at width 320; the default mask 128 again forces the
                    // divider on.
                    FilterFormsKt.OptionGroup("收入要求", "（可选择多项）", TryFormState.incomeOptions, ib.m_2.U0(tryFormState2.incomeChosen), 320, 2, accurateScanFormCallbacks2.onToggleIncome, false, composer2, 225846, 128);
                    // Default mask 16 makes SingleChoiceGroup ignore the false and draw its
                    // divider; marryIndex highlights the cell whose index equals it.
                    FilterFormsKt.SingleChoiceGroup("婚姻要求", TryFormState.marryOptions, tryFormState2.marryIndex, accurateScanFormCallbacks2.onSelectMarry, false, composer2, 70, 16);
                    // The option list is rebuilt from specialCity, and houseDisplayIndex is
                    // compared against indices of that rebuilt list, so the two have to agree for
                    // the right cell to light up.
                    FilterFormsKt.SingleChoiceGroup("房产要求", TryFormState.FormHelper.houseOptions(tryFormState2.specialCity), tryFormState2.houseDisplayIndex, accurateScanFormCallbacks2.onSelectHouse, false, composer2, 70, 16);
                    // Default mask 0 keeps the passed false, so this last group is the only
                    // single-choice group drawn without a divider under it.
                    FilterFormsKt.SingleChoiceGroup("车产要求", TryFormState.carOptions, tryFormState2.carIndex, accurateScanFormCallbacks2.onSelectCar, false, composer2, 24646, 0);
                    androidx.compose.material3.c_2.i(composer2);
                }
                return Unit.INSTANCE;
            }
        }
        // Flag word for the host: (i & 112) carries the callbacks field unchanged, (i >> 3) & 896
        // moves function1's field from bits 10-12 down to bits 7-9 to match the host's third
        // argument, and 3080 sets fixed bits for the remaining arguments.
        AccurateScanConditionPickersKt.AccurateScanConditionPickerHost(tryFormState, accurateScanFormCallbacks, function1, q0.b_2.b(composerStartRestartGroup, 540165311, new FormContent()), composerStartRestartGroup, (i & 112) | 3080 | ((i >> 3) & 896), 0);
        // Stored on the drawing path as well as the null path; it captures the defaulted function1
        // and companion, and passes i2 back so defaulting repeats identically.
        j0.p2_2 scopeUpdateScopeA02 = composerStartRestartGroup.a0();
        if (scopeUpdateScopeA02 != null) {
            final Function1<? super Boolean, Unit> function14 = function1;
            scopeUpdateScopeA02.d = new Function2<j0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 composer2, int i10) {
                    FilterFormsKt.FilterForm(tryFormState, accurateScanFormCallbacks, companion, function14, composer2, ad.b_2.H0(i | 1), i2);
                }
            };
        }
    }

    /**
     * Draws a titled grid of single-select cells two to a row, highlighting only the cell whose
     * index equals i; a value of i outside 0 to list.size() - 1 highlights none. Bit 16 of i3
     * forces the trailing divider on regardless of z. Each cell's onClick is an IntCallbackAction
     * built from that cell's index and function1, cached between passes.
     */
    public static final void SingleChoiceGroup(final String str, final List<String> list, final int i, final Function1 function1, boolean z, j0.j_2 composer, final int i2, final int i3) {
        j0.k_2 composerStartRestartGroup = composer.p(1661840344);
        // z2 is the divider flag actually used; bit 16 of the default mask overrides whatever z
        // holds.
        boolean z2 = (i3 & 16) != 0 ? true : z;
        f0_2$b key = j0.f0_2.a_5;
        // f is the width shared by every cell and every filler, so the cells of successive rows
        // line up in columns.
        float fScreenScaledDp = ScreenScale.screenScaledDp(320, composerStartRestartGroup);
        v0.f.a_2 companion = v0.f.a_2.a;
        v0.f modifierOffset = a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, ScreenScale.screenScaledDp(30, composerStartRestartGroup), 0.0F, ScreenScale.screenScaledDp(10, composerStartRestartGroup), 5);
        composerStartRestartGroup.e(-483455358);
        c_2$j arrangementVertical = y.c_2.c;
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
        n1.b0_2 columnMeasurePolicy = y.q_2.a(arrangementVertical, horizontalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerStartRestartGroup.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerStartRestartGroup.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composerStartRestartGroup.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
        q0.a_2 composableLambdaA = n1.r_2.a(modifierOffset);
        if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.u(composeLayoutKey);
        } else {
            composerStartRestartGroup.C();
        }
        composerStartRestartGroup.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerStartRestartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerStartRestartGroup, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, composableLambdaA, androidx.activity.f.e(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // Title text takes str's field from bits 1-3 of i2 and a size of 32 before ScreenScale.
        long titleSize = ScreenScale.screenScaledSp(32, composerStartRestartGroup);
        b5_2.b(str, null, a1.z_2.c(4280295456L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, (i2 & 14) | 384, 0, 131058);
        v0.f modifierOffset2 = a1.i_2.H(companion, 0.0F, ScreenScale.screenScaledDp(30, composerStartRestartGroup), 0.0F, 0.0F, 13);
        composerStartRestartGroup.e(-483455358);
        n1.b0_2 columnMeasurePolicy2 = y.q_2.a(arrangementVertical, horizontalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        h2.c_2 density2 = (h2.c_2) composerStartRestartGroup.y(localDensity);
        h2.l_2 layoutDirection2 = (h2.l_2) composerStartRestartGroup.y(localLayoutDirection);
        b3_2 viewConfiguration2 = (b3_2) composerStartRestartGroup.y(localViewConfiguration);
        q0.a_2 composableLambdaA2 = n1.r_2.a(modifierOffset2);
        if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.u(composeLayoutKey);
        } else {
            composerStartRestartGroup.C();
        }
        composerStartRestartGroup.x = false;
        androidx.activity.r_2.l(0, composableLambdaA2,
                androidx.compose.material3.e2_2.d(composerStartRestartGroup, columnMeasurePolicy2, setMeasurePolicy, composerStartRestartGroup, density2, setDensity, composerStartRestartGroup, layoutDirection2, setLayoutDirection, composerStartRestartGroup, viewConfiguration2, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup,
                2058660585, -169859553);
        final float f = fScreenScaledDp;
        // Options are laid out two per row
        for (int i5 = 0; i5 < list.size(); i5 += 2) {
            // Each pass opens one row holding up to two slots; five options, for example, give
            // passes at i5 = 0, 2 and 4, and the last row gets index 4 plus one filler.
            v0.f modifierOffset3 = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F, ScreenScale.screenScaledDp(20, composerStartRestartGroup), 7);
            c_2$f arrangementHorizontal = y.c_2.g;
            composerStartRestartGroup.e(693286680);
            n1.b0_2 rowMeasurePolicy = y.w1_2.a(arrangementHorizontal, v0.a_2.a_3.j, composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            h2.c_2 density3 = (h2.c_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection3 = (h2.l_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration3 = (b3_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey2 = p1.g_2.a_2.b_4;
            q0.a_2 composableLambdaA3 = n1.r_2.a(modifierOffset3);
            if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.u(composeLayoutKey2);
            } else {
                composerStartRestartGroup.C();
            }
            composerStartRestartGroup.x = false;
            a1.x0_2.N(composerStartRestartGroup, rowMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerStartRestartGroup, density3, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerStartRestartGroup, layoutDirection3, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, composableLambdaA3, androidx.activity.f.e(composerStartRestartGroup, viewConfiguration3, p1.g_2.a_2.g, composerStartRestartGroup), composerStartRestartGroup, 2058660585,
                    784815559);
            // Slot index is i5 + i6; a slot past the end of list becomes a filler of width f, so
            // an odd-length list keeps its last cell in the left column.
            for (int i6 = 0; i6 < 2; i6++) {
                int i7 = i5 + i6;
                if (i7 < list.size()) {
                    // Distinct keys passed to e() separate the cell branch from the filler branch,
                    // and each branch is closed with its own X(false).
                    composerStartRestartGroup.e(-1040371592);
                    String str2 = list.get(i7);
                    // Equality with i is the only selection test, so at most one cell is
                    // highlighted, even when two labels are identical.
                    boolean z3 = i7 == i;
                    v0.f modifierP2 = y.e2_2.p(v0.f.a_2.a, f);
                    composerStartRestartGroup.e(-33551875);
                    // The cached action is rebuilt when this test or i(i7) is true, or when j0()
                    // returns the j0.j_2.a_2.a marker. With i2 = 70 or 24646, as FormContent
                    // passes, i2 & 7168 is 0, 0 ^ 3072 = 3072 exceeds 2048, and so J(function1)
                    // decides.
                    boolean zI = ((((i2 & 7168) ^ 3072) > 2048 && composerStartRestartGroup.J(function1)) || (i2 & 3072) == 2048) | composerStartRestartGroup.i(i7);
                    Object objJ0 = composerStartRestartGroup.j0();
                    if (zI || objJ0 == j0.j_2.a_2.a) {
                        // Stored through P0 so later passes reuse the same object while none of
                        // the conditions above asks for a rebuild.
                        objJ0 = new IntCallbackAction(i7, function1);
                        composerStartRestartGroup.P0(objJ0);
                    }
                    Function0 onClick = (Function0) objJ0;
                    composerStartRestartGroup.X(false);
                    ChoiceField(0, 0, composerStartRestartGroup, modifierP2, str2, onClick, z3);
                    composerStartRestartGroup.X(false);
                } else {
                    composerStartRestartGroup.e(-1040026655);
                    ec.c0_2.h(y.e2_2.p(v0.f.a_2.a, f), composerStartRestartGroup, 0);
                    composerStartRestartGroup.X(false);
                }
            }
            // Closes the row opened for this pass before the next pair of slots starts.
            androidx.compose.material3.c_2.k(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.X(false);
        }
        androidx.compose.material3.c_2.k(composerStartRestartGroup, false, false, true, false);
        androidx.compose.material3.c_2.k(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.X(false);
        // z2 is already true here if bit 16 of i3 was set, whatever z was.
        if (z2) {
            Divider(composerStartRestartGroup, 0);
        }
        f0_2$b key2 = j0.f0_2.a_5;
        // The callback passes z4, the resolved divider flag, and i3 again, so the default bit
        // keeps overriding z on each repeat call.
        j0.p2_2 scopeUpdateScopeA0 = composerStartRestartGroup.a0();
        if (scopeUpdateScopeA0 != null) {
            final boolean z4 = z2;
            scopeUpdateScopeA0.d = new Function2<j0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 composer2, int i8) {
                    FilterFormsKt.SingleChoiceGroup(str, list, i, function1, z4, composer2, ad.b_2.H0(i2 | 1), i3);
                }
            };
        }
    }

    /**
     * Multi-select variant: a title row with the hint str2 beside it, then a grid of i2 cells per
     * row, each i wide before ScreenScale. list2 holds one Boolean per option, read by index, and
     * several cells may be highlighted at once. Bit 128 of i4 forces the divider on. i2 must be at
     * least 1, because the row loop advances by i2.
     */
    public static final void OptionGroup(final String str, final String str2, final List list, final List list2, final int i, final int i2, final Function1 function1, boolean z, j0.j_2 composer, final int i3, final int i4) {
        j0.k_2 composerStartRestartGroup = composer.p(204441207);
        if ((i4 & 128) != 0) {
            z = true;
        }
        f0_2$b key = j0.f0_2.a_5;
        // Computed once from i so every cell and filler in every row shares the same width.
        final float f = ScreenScale.screenScaledDp(i, composerStartRestartGroup);
        v0.f.a_2 companion = v0.f.a_2.a;
        v0.f modifierOffset = a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, ScreenScale.screenScaledDp(30, composerStartRestartGroup), 0.0F, ScreenScale.screenScaledDp(10, composerStartRestartGroup), 5);
        composerStartRestartGroup.e(-483455358);
        c_2$j arrangementVertical = y.c_2.c;
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
        n1.b0_2 columnMeasurePolicy = y.q_2.a(arrangementVertical, horizontalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerStartRestartGroup.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerStartRestartGroup.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composerStartRestartGroup.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
        q0.a_2 composableLambdaA = n1.r_2.a(modifierOffset);
        if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.u(composeLayoutKey);
        } else {
            composerStartRestartGroup.C();
        }
        composerStartRestartGroup.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerStartRestartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerStartRestartGroup, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, composableLambdaA, androidx.activity.f.e(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // Title and hint sit in one row; their flag fields come from i3 bits 1-3 and, shifted
        // right by 3, bits 4-6.
        v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
        composerStartRestartGroup.e(693286680);
        n1.b0_2 rowMeasurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        h2.c_2 density2 = (h2.c_2) composerStartRestartGroup.y(localDensity);
        h2.l_2 layoutDirection2 = (h2.l_2) composerStartRestartGroup.y(localLayoutDirection);
        b3_2 viewConfiguration2 = (b3_2) composerStartRestartGroup.y(localViewConfiguration);
        q0.a_2 composableLambdaA2 = n1.r_2.a(companion);
        if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.u(composeLayoutKey);
        } else {
            composerStartRestartGroup.C();
        }
        composerStartRestartGroup.x = false;
        androidx.activity.h_2.k(0, composableLambdaA2,
                androidx.compose.material3.e2_2.d(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy, composerStartRestartGroup, density2, setDensity, composerStartRestartGroup, layoutDirection2, setLayoutDirection, composerStartRestartGroup, viewConfiguration2, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup,
                2058660585);
        long titleSize = ScreenScale.screenScaledSp(32, composerStartRestartGroup);
        b5_2.b(str, null, a1.z_2.c(4280295456L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                (i3 & 14) | 384, 0, 131058);
        long hintSize = ScreenScale.screenScaledSp(24, composerStartRestartGroup);
        // ((i3 >> 3) & 14) moves str2's field from bits 4-6 down into the text call's first field.
        b5_2.b(str2, null, a1.z_2.c(4288256409L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerStartRestartGroup, ((i3 >> 3) & 14) | 384, 0, 131058);
        androidx.compose.material3.c_2.k(composerStartRestartGroup, false, true, false, false);
        v0.f modifierOffset2 = a1.i_2.H(companion, 0.0F, ScreenScale.screenScaledDp(30, composerStartRestartGroup), 0.0F, 0.0F, 13);
        composerStartRestartGroup.e(-483455358);
        n1.b0_2 columnMeasurePolicy2 = y.q_2.a(arrangementVertical, horizontalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        h2.c_2 density3 = (h2.c_2) composerStartRestartGroup.y(localDensity);
        h2.l_2 layoutDirection3 = (h2.l_2) composerStartRestartGroup.y(localLayoutDirection);
        b3_2 viewConfiguration3 = (b3_2) composerStartRestartGroup.y(localViewConfiguration);
        q0.a_2 composableLambdaA3 = n1.r_2.a(modifierOffset2);
        if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.u(composeLayoutKey);
        } else {
            composerStartRestartGroup.C();
        }
        composerStartRestartGroup.x = false;
        androidx.activity.r_2.l(0, composableLambdaA3,
                androidx.compose.material3.e2_2.d(composerStartRestartGroup, columnMeasurePolicy2, setMeasurePolicy, composerStartRestartGroup, density3, setDensity, composerStartRestartGroup, layoutDirection3, setLayoutDirection, composerStartRestartGroup, viewConfiguration3, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup,
                2058660585, -357820889);
        // Options are laid out i2 per row
        for (int i5 = 0; i5 < list.size(); i5 += i2) {
            // One row per pass; seven options with i2 = 3, for example, give passes at 0, 3 and 6,
            // the last holding index 6 and two fillers.
            v0.f modifierOffset3 = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F, ScreenScale.screenScaledDp(20, composerStartRestartGroup), 7);
            c_2$f arrangementHorizontal = y.c_2.g;
            composerStartRestartGroup.e(693286680);
            n1.b0_2 rowMeasurePolicy2 = y.w1_2.a(arrangementHorizontal, v0.a_2.a_3.j, composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            h2.c_2 density4 = (h2.c_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection4 = (h2.l_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration4 = (b3_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey2 = p1.g_2.a_2.b_4;
            q0.a_2 composableLambdaA4 = n1.r_2.a(modifierOffset3);
            if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.u(composeLayoutKey2);
            } else {
                composerStartRestartGroup.C();
            }
            composerStartRestartGroup.x = false;
            a1.x0_2.N(composerStartRestartGroup, rowMeasurePolicy2, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerStartRestartGroup, density4, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerStartRestartGroup, layoutDirection4, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, composableLambdaA4, androidx.activity.f.e(composerStartRestartGroup, viewConfiguration4, p1.g_2.a_2.g, composerStartRestartGroup), composerStartRestartGroup, 2058660585,
                    -1025740731);
            // The inner loop always runs i2 times, so every row has i2 slots whether or not
            // options remain.
            for (int i6 = 0; i6 < i2; i6++) {
                int i7 = i5 + i6;
                if (i7 < list.size()) {
                    composerStartRestartGroup.e(1104900292);
                    String str3 = (String) list.get(i7);
                    // An index failing the range test against e4_2.N(list2) is treated as
                    // Boolean.FALSE instead of being read, so a list2 shorter than list leaves the
                    // extra cells unhighlighted rather than failing.
                    boolean selected = (Boolean) (i7 >= 0 && i7 <= e4_2.N(list2) ? list2.get(i7) : Boolean.FALSE);
                    v0.f modifierP = y.e2_2.p(v0.f.a_2.a, f);
                    composerStartRestartGroup.e(1282576774);
                    // function1's field here is bits 19-21 (0x380000). FormContent passes i3 =
                    // 225846, which is below 0x40000, so that field is 0, 0 ^ 0x180000 exceeds
                    // 1048576, and J(function1) decides together with i(i7).
                    boolean changed = ((((i3 & 0x380000) ^ 0x180000) > 1048576 && composerStartRestartGroup.J(function1)) || (i3 & 0x180000) == 1048576)
                            | composerStartRestartGroup.i(i7);
                    Object objJ0 = composerStartRestartGroup.j0();
                    if (changed || objJ0 == j0.j_2.a_2.a) {
                        // The IndexedClickAction holds the slot index and function1 and is
                        // replaced only under the conditions above or on the j0.j_2.a_2.a marker.
                        objJ0 = new IndexedClickAction(i7, function1);
                        composerStartRestartGroup.P0(objJ0);
                    }
                    Function0 onClick = (Function0) objJ0;
                    composerStartRestartGroup.X(false);
                    ChoiceField(0, 0, composerStartRestartGroup, modifierP, str3, onClick, selected);
                    composerStartRestartGroup.X(false);
                } else {
                    composerStartRestartGroup.e(1105255800);
                    // Filler slot with the same width f, keeping partial last rows aligned with
                    // the rows above.
                    ec.c0_2.h(y.e2_2.p(v0.f.a_2.a, f), composerStartRestartGroup, 0);
                    composerStartRestartGroup.X(false);
                }
            }
            androidx.compose.material3.c_2.k(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.X(false);
        }
        androidx.compose.material3.c_2.k(composerStartRestartGroup, false, false, true, false);
        androidx.compose.material3.c_2.k(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.X(false);
        // z is already true here when bit 128 of i4 was set.
        if (z) {
            Divider(composerStartRestartGroup, 0);
        }
        f0_2$b key2 = j0.f0_2.a_5;
        j0.p2_2 scopeUpdateScopeA0 = composerStartRestartGroup.a0();
        if (scopeUpdateScopeA0 != null) {
            final boolean z2 = z;
            scopeUpdateScopeA0.d = new Function2<j0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 composer2, int i8) {
                    FilterFormsKt.OptionGroup(str, str2, list, list2, i, i2, function1, z2, composer2, ad.b_2.H0(i3 | 1), i4);
                }
            };
        }
    }

    /**
     * Draws the location section: a title, a fixed hint line, and a row with two cells, the left
     * labelled leftCityName and the right secondCityLabel. Highlighting comes from the two city
     * strings in the draft JSON under the keys expect_city and expect_right_city. The left cell's
     * onClick is function0 itself; the right cell's is a PlusQueryBranch built from the state,
     * function03 and function02. There is no default mask, so every argument is used as given.
     */
    public static final void LocationFields(final TryFormState tryFormState, final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, j0.j_2 composer, final int i) {
        j0.k_2 composerStartRestartGroup = composer.p(-1076339138);
        f0_2$b key = j0.f0_2.a_5;
        JSONObject jSONObjectJ = tryFormState.draft;
        // Both strings are fetched from the draft with "" passed as the fallback argument, and
        // only these two values drive the highlighting below.
        String str = androidx.activity.g_2.j(jSONObjectJ, "expect_city", "", "optString(...)");
        String expectRightCity = androidx.activity.g_2.j(jSONObjectJ, "expect_right_city", "", "optString(...)");
        // z and z2 can never both be true: differing cities highlight the left cell, while equal
        // and non-empty cities make the right cell a candidate; two empty strings, for example,
        // give z false and z2 false, so neither cell is highlighted.
        boolean z = !Intrinsics.areEqual(str, expectRightCity);
        boolean z2 = Intrinsics.areEqual(str, expectRightCity) && expectRightCity.length() > 0;
        Integer integer = 0;
        v0.f.a_2 companion = v0.f.a_2.a;
        // Outer column with 30 above and 10 below, both before ScreenScale, matching the spacing
        // of the option groups.
        v0.f modifierOffset2 = a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, ScreenScale.screenScaledDp(30, composerStartRestartGroup), 0.0F, ScreenScale.screenScaledDp(10, composerStartRestartGroup), 5);
        composerStartRestartGroup.e(-483455358);
        n1.b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerStartRestartGroup.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerStartRestartGroup.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composerStartRestartGroup.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
        q0.a_2 composableLambdaA = n1.r_2.a(modifierOffset2);
        if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.u(composeLayoutKey);
        } else {
            composerStartRestartGroup.C();
        }
        composerStartRestartGroup.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerStartRestartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerStartRestartGroup, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.compose.material3.b_2.n(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup, composableLambdaA, composerStartRestartGroup, integer, 2058660585);
        long titleSize = ScreenScale.screenScaledSp(32, composerStartRestartGroup);
        b5_2.b("地区要求", null, a1.z_2.c(4280295456L), titleSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerStartRestartGroup, 390, 0, 131058);
        // The hint is a fixed string in its own colour at size 30 rather than the title's 32,
        // offset 8 below the title.
        long hintSize = ScreenScale.screenScaledSp(30, composerStartRestartGroup);
        long hintColor = a1.z_2.c(4294933547L);
        b5_2.b("还可添加一个其他城市作为搜索条件",
                a1.i_2.H(companion, 0.0F, ScreenScale.screenScaledDp(8, composerStartRestartGroup), 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerStartRestartGroup, 390, 0, 131056);
        v0.f modifierOffset3 = a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, ScreenScale.screenScaledDp(30, composerStartRestartGroup), 0.0F, 0.0F, 13);
        c_2$f arrangementHorizontal = y.c_2.g;
        composerStartRestartGroup.e(693286680);
        n1.b0_2 rowMeasurePolicy = y.w1_2.a(arrangementHorizontal, v0.a_2.a_3.j, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        h2.c_2 density2 = (h2.c_2) composerStartRestartGroup.y(localDensity);
        h2.l_2 layoutDirection2 = (h2.l_2) composerStartRestartGroup.y(localLayoutDirection);
        b3_2 viewConfiguration2 = (b3_2) composerStartRestartGroup.y(localViewConfiguration);
        q0.a_2 composableLambdaA2 = n1.r_2.a(modifierOffset3);
        if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.M) {
            composerStartRestartGroup.u(composeLayoutKey);
        } else {
            composerStartRestartGroup.C();
        }
        composerStartRestartGroup.x = false;
        androidx.compose.material3.c_2.j(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy, composerStartRestartGroup, density2, setDensity, composerStartRestartGroup, layoutDirection2, setLayoutDirection, composerStartRestartGroup, viewConfiguration2, setViewConfiguration, composerStartRestartGroup, composableLambdaA2, composerStartRestartGroup, integer,
                2058660585);
        String str2 = tryFormState.leftCityName;
        // (i << 6) & 7168 moves function0's field (bits 4-6 of i) into ChoiceField's onClick field
        // at bits 10-12, for example 32 << 6 = 2048; default mask 0 means the passed 320-wide
        // modifier is used.
        ChoiceField((i << 6) & 7168, 0, composerStartRestartGroup, y.e2_2.p(companion, ScreenScale.screenScaledDp(320, composerStartRestartGroup)), str2, function0, z);
        String str3 = tryFormState.secondCityLabel;
        // The right cell is highlighted only when z2 holds and R0(str3, "+", false) returns false,
        // so a label matched by that call stays unhighlighted even when the two cities agree.
        boolean z3 = z2 && !cc.s_2.R0(str3, "+", false);
        // Its flag word is 0, so ChoiceField works out every field itself through J(), c() and
        // l().
        ChoiceField(0, 0, composerStartRestartGroup, y.e2_2.p(companion, ScreenScale.screenScaledDp(320, composerStartRestartGroup)), str3, new PlusQueryBranch(tryFormState, function03, function02), z3);
        androidx.compose.material3.c_2.k(composerStartRestartGroup, false, true, false, false);
        androidx.compose.material3.c_2.k(composerStartRestartGroup, false, true, false, false);
        // Here the divider is unconditional, unlike the groups, which can switch it off.
        Divider(composerStartRestartGroup, 0);
        j0.p2_2 scopeUpdateScopeA0 = composerStartRestartGroup.a0();
        if (scopeUpdateScopeA0 != null) {
            scopeUpdateScopeA0.d = new Function2<j0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 composer2, int i5) {
                    FilterFormsKt.LocationFields(tryFormState, function0, function02, function03, composer2, ad.b_2.H0(i | 1));
                }
            };
        }
    }

    /**
     * Takes no data, so the body is skipped only when i is 0 and s() returns true; any nonzero i
     * forces the draw.
     */
    public static final void Divider(j0.j_2 composer, final int i) {
        j0.k_2 composerStartRestartGroup = composer.p(-1884091481);
        if (i != 0 || !composerStartRestartGroup.s()) {
            f0_2$b key = j0.f0_2.a_5;
            // The single child gets a modifier chain built with 1.0, 0.5 and a fixed colour;
            // unlike the rest of this file, none of these values goes through ScreenScale.
            y.i_2.a(ec.c0_2.m(y.e2_2.k(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.5F), a1.z_2.c(4293322731L)), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.z();
        }
        j0.p2_2 scopeUpdateScopeA0 = composerStartRestartGroup.a0();
        if (scopeUpdateScopeA0 != null) {
            scopeUpdateScopeA0.d = new Function2<j0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 composer2, int i3) {
                    FilterFormsKt.Divider(composer2, ad.b_2.H0(i | 1));
                }
            };
        }
    }

    /**
     * Draws one row of title str, value str2 and a trailing image, with function0 attached to the
     * row's outer modifier, and then a Divider; both are inside the drawing branch, so a skipped
     * pass draws neither.
     */
    public static final void InputRow(final String str, final String str2, final Function0<Unit> function0, j0.j_2 composer, final int i) {
        int i2;
        j0.k_2 composerStartRestartGroup = composer.p(-363627588);
        // Fields: str in bits 1-3 and str2 in bits 4-6 are tested with J(), function0 in bits 7-9
        // with l(); each empty field gets 4 on a true result and 2 otherwise.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.J(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.J(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.l(function0) ? 256 : 128;
        }
        // 731 checks bit 0 plus bits 1 and 3 of each field; three unchanged codes give 2 + 16 +
        // 128 = 146, and 146 & 731 = 146, so the body is skipped when s() is also true.
        if ((i2 & 731) == 146 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            v0.f companion = v0.f.a_2.a;
            // The row is 112 high before ScreenScale, and function0 goes to u.x_2.d with that
            // modifier, so the whole row shares one onClick.
            v0.f modifierClickable = u.x_2.d(y.e2_2.k(y.e2_2.i(companion, 1.0F), ScreenScale.screenScaledDp(112, composerStartRestartGroup)), false, null, function0, 7);
            v0.b_2.b_3 vertical = v0.a_2.a_3.k;
            composerStartRestartGroup.e(693286680);
            n1.b0_2 rowMeasurePolicy = y.w1_2.a(y.c_2.a_5, vertical, composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 composableLambdaA = n1.r_2.a(modifierClickable);
            if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.u(composeLayoutKey);
            } else {
                composerStartRestartGroup.C();
            }
            composerStartRestartGroup.x = false;
            a1.x0_2.N(composerStartRestartGroup, rowMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerStartRestartGroup, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerStartRestartGroup, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, composableLambdaA, androidx.activity.f.e(composerStartRestartGroup, viewConfiguration, p1.g_2.a_2.g, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            long titleSize = ScreenScale.screenScaledSp(32, composerStartRestartGroup);
            b5_2.b(str, null, a1.z_2.c(4280295456L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerStartRestartGroup, (i2 & 14) | 384, 0, 131058);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight object built from 1.0 is the base of str2's modifier, which then gets 20
            // of horizontal padding before ScreenScale.
            y.i1_2 layoutWeight = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            companion.F(layoutWeight);
            v0.f modifierOffset = a1.i_2.F(layoutWeight, ScreenScale.screenScaledDp(20, composerStartRestartGroup), 0.0F, 2);
            long jScreenScaledSp = ScreenScale.screenScaledSp(32, composerStartRestartGroup);
            a2.a0_2 fontWeight = a2.a0_2.h;
            // ((i2 >> 3) & 14) moves str2's field from bits 4-6 into the text call's first field;
            // the other flag values are fixed.
            b5_2.b(str2, modifierOffset, a1.z_2.c(4280295456L), jScreenScaledSp, null, fontWeight, null, 0L, null, new g2.h_2(6), 0L, 2, false, 1, 0, null,
                    null, composerStartRestartGroup, ((i2 >> 3) & 14) | 0x30180, 3120, 120272);
            ScreenScale.UrlImage("https://assets.example/app/index/search_icon_more.png",
                    y.e2_2.o(companion, ScreenScale.screenScaledDp(24, composerStartRestartGroup), ScreenScale.screenScaledDp(48, composerStartRestartGroup)), n1.f.a_2.b, false, composerStartRestartGroup, 390, 8);
            androidx.compose.material3.c_2.k(composerStartRestartGroup, false, true, false, false);
            Divider(composerStartRestartGroup, 0);
        }
        // The callback is stored whether the body ran or was skipped, so a later call gets the
        // same arguments either way.
        j0.p2_2 scopeUpdateScopeA0 = composerStartRestartGroup.a0();
        if (scopeUpdateScopeA0 != null) {
            scopeUpdateScopeA0.d = new Function2<j0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j0.j_2 composer4, Integer num) {
                    invoke(composer4, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 composer4, int i4) {
                    FilterFormsKt.InputRow(str, str2, function0, composer4, ad.b_2.H0(i | 1));
                }
            };
        }
    }

    /**
     * Draws one selectable cell: a box whose fill, border and text colour each choose between two
     * fixed values by z, with str as text and function0 attached to the box's modifier. Unlike the
     * other helpers, the flag word i and default mask i2 come first. Of the default bits only 4
     * changes a value, swapping modifier for v0.f.a_2.a; bits 1, 2 and 8 only mark their fields as
     * settled.
     */
    public static final void ChoiceField(final int i, final int i2, j0.j_2 composer, v0.f modifier, final String str, final Function0<Unit> function0, final boolean z) {
        j0.k_2 composerStartRestartGroup = composer.p(-1143167458);
        int i3;
        // i3 field layout: str bits 1-3, z bits 4-6 via c(z), modifier bits 7-9 via J(), function0
        // bits 10-12 via l(); a field already set in i is kept as passed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.J(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.c(z) ? 32 : 16;
        }
        int i4 = i2 & 4;
        v0.f modifierA;
        if (i4 != 0) {
            i3 |= 384;
            modifierA = modifier;
        } else if ((i & 896) == 0) {
            modifierA = modifier;
            i3 |= composerStartRestartGroup.J(modifier) ? 256 : 128;
        } else {
            modifierA = modifier;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
        }
        // Skips only with all four fields at code 2, that is 2 + 16 + 128 + 1024 = 1170, and s()
        // true; any code 4, such as 32 in z's field, breaks the equality and redraws.
        if ((i3 & 5851) != 1170 || !composerStartRestartGroup.s()) {
            // The default modifier is applied only inside the drawing branch; on a skipped pass
            // modifierA stays the passed modifier, and that is what the callback captures, while
            // i2 is passed back so defaulting repeats next time.
            if (i4 != 0) {
                modifierA = v0.f.a_2.a;
            }
            f0_2$b key = j0.f0_2.a_5;
            // Only colours depend on selection: z chooses the fill and the border colour, while
            // height 80, the value 8 passed to e0.f.b for both fill and border, and the border
            // width 1 stay the same.
            v0.f modifierClickable = u.x_2.d(u.t_2.b(ec.c0_2.l(y.e2_2.k(modifierA, ScreenScale.screenScaledDp(80, composerStartRestartGroup)),
                    z ? a1.z_2.b(704599903) : a1.z_2.c(4294506744L), e0.f.b(ScreenScale.screenScaledDp(8, composerStartRestartGroup))), ScreenScale.screenScaledDp(1, composerStartRestartGroup),
                    z ? a1.z_2.c(4294924127L) : a1.z_2.c(4294506744L), e0.f.b(ScreenScale.screenScaledDp(8, composerStartRestartGroup))), false, null, function0, 7);
            n1.b0_2 boxMeasurePolicy = androidx.compose.material3.c0_2.h(composerStartRestartGroup, 733328855, v0.a_2.a_3.e, false, composerStartRestartGroup, -1323940314);
            h2.c_2 density = (h2.c_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composerStartRestartGroup.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 composableLambdaA = n1.r_2.a(modifierClickable);
            if (!(composerStartRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.u(composeLayoutKey);
            } else {
                composerStartRestartGroup.C();
            }
            composerStartRestartGroup.x = false;
            a1.x0_2.N(composerStartRestartGroup, boxMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerStartRestartGroup, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerStartRestartGroup, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, composableLambdaA, androidx.activity.f.e(composerStartRestartGroup, viewConfiguration, p1.g_2.a_2.g, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            long textSize = ScreenScale.screenScaledSp(32, composerStartRestartGroup);
            a2.a0_2 fontWeight = a2.a0_2.g;
            // The selected text colour uses the same constant as the selected border, so a
            // highlighted cell's text and outline match.
            long textColor = a1.z_2.c(z ? 4294924127L : 4280295456L);
            // (i3 & 14) forwards str's field to the text call; the fixed values after it set the
            // weight and line limits.
            b5_2.b(str, a1.i_2.F(v0.f.a_2.a, ScreenScale.screenScaledDp(8, composerStartRestartGroup), 0.0F, 2), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerStartRestartGroup, (i3 & 14) | 0x30000, 3120, 120784);
            androidx.compose.material3.c_2.k(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.z();
        }
        j0.p2_2 scopeUpdateScopeA0 = composerStartRestartGroup.a0();
        if (scopeUpdateScopeA0 != null) {
            final v0.f modifier2 = modifierA;
            scopeUpdateScopeA0.d = new Function2<j0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 composer2, int i5) {
                    FilterFormsKt.ChoiceField(ad.b_2.H0(i | 1), i2, composer2, modifier2, str, function0, z);
                }
            };
        }
    }
}
