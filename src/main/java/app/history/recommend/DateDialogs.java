/*
 * Compose UI for a date filter bottom sheet, sized from the screen width through responsiveDp and
 * scaledSp. showConfirmDialog draws nothing while visible is false. When visible is true it keeps
 * a picker state, a content-visibility flag and a coroutine scope across passes, gives visible and
 * TimePickerSheetEffect to j0.y0_2.f, and hands all of these plus the three callbacks to
 * RecommendBottomSheetContent inside a material3 sheet. showSectionTitle draws a rounded clickable
 * title, and showDatePicker turns a PickerState's year, month and day lists into three labeled
 * WheelPickers over a highlight band. Each drawing method merges the caller's changed bits with
 * its own per-parameter checks and ends by storing a lambda built from its own arguments.
 */
package app.history.recommend;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.g3_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.y1_2;

import j0.p2_2;
import j0.v3_2;
import j0.w1_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import picker.WheelPickerKt;

import layout.e2_2;
import layout.z1_2;

public final class DateDialogs {

    public static final int defaultFlags;

    /**
     * Fills a selected section title, borders an unselected one and colors the unselected title's
     * text.
     */
    public static final long ACCENT_COLOR;

    /**
     * Fills the centered band drawn behind the date wheels.
     */
    public static final long SELECTION_BACKGROUND_COLOR;

    static {
        defaultFlags = 0;
        ACCENT_COLOR = a1.z_2.c(4294924127L);
        SELECTION_BACKGROUND_COLOR = a1.z_2.c(4294506744L);
    }

    /**
     * The sheet itself receives onDismiss, while the sheet content receives onCancelFilter,
     * onDismiss and onConfirm.
     */
    public static final void showConfirmDialog(int changed, j0.j_2 composer, Function0 onDismiss, Function0 onCancelFilter, Function3 onConfirm, boolean visible) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancelFilter, "onCancelFilter");
        j0.k_2 restartComposer = composer.p(821296108);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: visible 0xe, onDismiss 0x70, onConfirm
        // 0x380 and onCancelFilter 0x1c00. A slot the caller left at zero is filled here from the
        // composer check, so visible becomes 4 or 2, onDismiss 32 or 16, and so on.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onConfirm) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (restartComposer.l(onCancelFilter) ? 2048 : 1024) : dirty;
        // 0x16db keeps the low two bits of every slot, and 1170 is 2+16+128+1024, so the test
        // holds only when all four slots read 2 and restartComposer.s() is true. A single slot at
        // 4, such as visible reading 4, sends control to the drawing branch.
        if ((dirtyAll & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // While hidden, the method stores RecommendBottomSheetWrapper built from the same
            // arguments and returns before the shared tail, so it creates no sheet state or effect
            // and never stores ActionPairRecomposer.
            if (!visible) {
                p2_2 scope = restartComposer.a0();
                if (scope != null) {
                    scope.d = new RecommendBottomSheetWrapper(changed, onDismiss, onCancelFilter, onConfirm, visible);
                }
                return;
            }
            g3_2 sheetState = androidx.compose.material3.b1_2.d(true, restartComposer, 2);
            restartComposer.e(-1795297404);
            // visibleBits is 4 only when the visible slot was marked 4, by the caller or by the
            // check above. That value triggers both the picker state reset and the effect rebuild
            // below.
            int visibleBits = dirtyAll & 0xe;
            int visibleChanged = visibleBits != 4 ? 0 : 1;
            Object pickerStateSlot = restartComposer.j0();
            if (visibleChanged != 0 || pickerStateSlot == j0.j_2.a_2.a) {
                // A fresh picker state is created whenever the visibility changes
                pickerStateSlot = a1.x0_2.H(DatePickerUtils.createPickerState());
                restartComposer.P0(pickerStateSlot);
            }
            w1_2 pickerState = (w1_2) pickerStateSlot;
            // When the slot is empty it gets a new FALSE state; within this file,
            // setVisibleAndLoad is the method that sets it to TRUE.
            Object contentVisibleSlot = androidx.activity.r_2.c(restartComposer, false, -1795294121);
            j0.j_2.a_2.a emptySlot = j0.j_2.a_2.a;
            if (contentVisibleSlot == emptySlot) {
                contentVisibleSlot = a1.x0_2.H(Boolean.FALSE);
                restartComposer.P0(contentVisibleSlot);
            }
            w1_2 contentVisible = (w1_2) contentVisibleSlot;
            restartComposer.X(false);
            restartComposer.e(773894976);
            restartComposer.e(-492369756);
            Object scopeSlot = restartComposer.j0();
            // A new holder is created only when the slot is empty; otherwise the stored holder is
            // used, and its a field supplies the scope passed to the sheet content.
            Object scopeHolder = scopeSlot == emptySlot ? androidx.compose.material3.c0_2.c(j0.y0_2.i(restartComposer), restartComposer) : scopeSlot;
            restartComposer.X(false);
            ec.a0_2 coroutineScope = ((j0.n0_2) scopeHolder).a;
            restartComposer.X(false);
            Boolean visibleKey = visible;
            restartComposer.e(-1795283134);
            // The non-short-circuit | makes restartComposer.J(pickerState) run even when
            // visibleBits is 4. The effect is rebuilt when either side is true or the slot is
            // empty.
            boolean effectChanged = visibleBits == 4 | restartComposer.J(pickerState);
            Object effectSlot = restartComposer.j0();
            if (effectChanged || effectSlot == emptySlot) {
                effectSlot = new TimePickerSheetEffect(visible, (j0.MutableState) pickerState, (j0.MutableState) contentVisible, null);
                restartComposer.P0(effectSlot);
            }
            Function2 visibilityEffect = (Function2) effectSlot;
            restartComposer.X(false);
            j0.y0_2.f(visibleKey, visibilityEffect, restartComposer);
            // In the flags, dirtyAll >> 3 & 0xe moves onDismiss's slot down to the first-parameter
            // slot, matching onDismiss as the first argument: 32 becomes 4 and 16 becomes 2. The
            // result is combined with the fixed bits 0x6006000.
            androidx.compose.material3.b1_2.a(onDismiss, null, sheetState, null, a1.x_2.f_3, 0L, 0.0F, 0L, null, null,
                    q0.b_2.b(restartComposer, -571950799, new RecommendBottomSheetContent(pickerState, coroutineScope, contentVisible, onCancelFilter, onDismiss, onConfirm)), restartComposer, dirtyAll >> 3 & 0xe | 0x6006000, 6,
                    746);
        }
        // Reached after drawing and on the z() path, this stores ActionPairRecomposer with the
        // original changed value, not dirtyAll.
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new ActionPairRecomposer(changed, onDismiss, onCancelFilter, onConfirm, visible);
        }
    }

    /**
     * Draws a clickable rounded title whose text is sized from design value 32; selected switches
     * between a filled look and an outlined one.
     */
    public static final void showSectionTitle(String text, boolean selected, Function0 onClick, j0.j_2 composer, int changed) {
        j0.k_2 restartComposer = composer.p(-1075072372);
        int dirty;
        // The slots are text 0xe, selected 0x70 and onClick 0x380. 0x2db keeps the low two bits of
        // each and 146 is 2+16+128, so drawing is passed over only when all three slots read 2 and
        // restartComposer.s() is true.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (restartComposer.l(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // Width 308, height 88 and corner radius 46 are design values, each passed through
            // responsiveDp.
            v0.f sizeModifier = a1.x0_2.t(e2_2.k(e2_2.p(modifierCompanion, responsiveDp(308, restartComposer)), responsiveDp(88, restartComposer)), e0.f.b(responsiveDp(46, restartComposer)));
            restartComposer.e(451233722);
            // Selected: filled with the accent color; otherwise white with an accent border
            v0.f backgroundModifier = selected ? ec.c0_2.l(modifierCompanion, ACCENT_COLOR, a1.m0_2.a)
                    : u.t_2.b(ec.c0_2.l(modifierCompanion, a1.x_2.c, a1.m0_2.a), responsiveDp(2, restartComposer), ACCENT_COLOR, e0.f.b(responsiveDp(46, restartComposer)));
            restartComposer.X(false);
            // onClick is attached to the combined size, shape and background modifier rather than
            // to one part of it.
            v0.f clickModifier = u.x_2.d(sizeModifier.F(backgroundModifier), false, null, onClick, 7);
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(restartComposer, 733328855, v0.a_2.a_3.e, false, restartComposer, -1323940314);
            h2.c_2 density = (h2.c_2) restartComposer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) restartComposer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) restartComposer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(clickModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            a1.x0_2.N(restartComposer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(restartComposer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(restartComposer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(restartComposer, viewConfiguration, p1.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            // The text color mirrors the fill: a selected title draws a1.x_2.c text on the accent
            // fill, and an unselected one draws ACCENT_COLOR text on an a1.x_2.c fill. dirtyAll &
            // 0xe forwards the text slot.
            b5_2.b(text, null, selected ? a1.x_2.c : ACCENT_COLOR, scaledSp(32, restartComposer), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, restartComposer, dirtyAll & 0xe | 0x30000, 0, 131026);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
        }
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new ActionFlagRecomposer(text, selected, onClick, changed);
        }
    }

    /**
     * Draws three wheels side by side for the years, months and days in state. The wheels start at
     * state.yearIndex, monthIndex and dayIndex, and each receives its own callback.
     */
    public static final void showDatePicker(DatePickerUtils.PickerState state, Function1 onYearSelected, Function1 onMonthSelected, Function1 onDaySelected, j0.j_2 composer, int changed) {
        j0.k_2 restartComposer = composer.p(1779478581);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onYearSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onMonthSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onDaySelected) ? 2048 : 1024;
        }
        // The slots are state 0xe, onYearSelected 0x70, onMonthSelected 0x380 and onDaySelected
        // 0x1c00; 1170 again means every slot reads 2.
        if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Row height and text size are scaled once and shared by all three wheels; itemHeight
            // also feeds DividerDrawer.
            float itemHeight = responsiveDp(100, restartComposer);
            long textSize = scaledSp(36, restartComposer);
            h2.c_2 density = (h2.c_2) restartComposer.y(i1_2.e_4);
            Iterable years = state.years;
            // Each number gets its unit character appended, so year 2024 gives "2024年", month 3
            // gives "3月" and day 15 gives "15日". The label lists keep the order of state's lists,
            // so the stored indices still point at the matching labels.
            ArrayList yearLabels = new ArrayList(ib.n_2.B0(years));
            Iterator yearIterator = years.iterator();
            while (yearIterator.hasNext()) {
                yearLabels.add(((Number) yearIterator.next()).intValue() + "年");
            }
            Iterable months = state.months;
            ArrayList monthLabels = new ArrayList(ib.n_2.B0(months));
            Iterator monthIterator = months.iterator();
            while (monthIterator.hasNext()) {
                monthLabels.add(((Number) monthIterator.next()).intValue() + "月");
            }
            Iterable days = state.days;
            ArrayList dayLabels = new ArrayList(ib.n_2.B0(days));
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                dayLabels.add(((Number) dayIterator.next()).intValue() + "日");
            }
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f boxModifier = e2_2.k(a1.i_2.F(e2_2.i(modifierCompanion, 1.0F), responsiveDp(20, restartComposer), 0.0F, 2), responsiveDp(300, restartComposer));
            restartComposer.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 boxDensity = (h2.c_2) restartComposer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 boxLayoutDirection = (h2.l_2) restartComposer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 boxViewConfiguration = (b3_2) restartComposer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(restartComposer, boxPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(restartComposer, boxDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(restartComposer, boxLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(restartComposer, boxViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
            v0.b_2 centerAlignment = v0.a_2.a_3.e;
            // Background band behind the selected row of the wheels
            y.i_2.a(ec.c0_2.l(e2_2.k(e2_2.i(new y.h_2(centerAlignment, false, y1_2.a_5), 1.0F), responsiveDp(92, restartComposer)), SELECTION_BACKGROUND_COLOR, e0.f.b(responsiveDp(20, restartComposer))),
                    restartComposer, 0);
            v0.f fillModifier = e2_2.h(modifierCompanion);
            restartComposer.e(-1684213125);
            // The non-short-circuit | runs both checks, so DividerDrawer is rebuilt whenever
            // density or itemHeight is reported changed, or when the slot is empty.
            boolean drawChanged = restartComposer.J(density) | restartComposer.g(itemHeight);
            Object drawSlot = restartComposer.j0();
            if (drawChanged || drawSlot == j0.j_2.a_2.a) {
                drawSlot = new DividerDrawer(itemHeight, (h2.Density) density);
                restartComposer.P0(drawSlot);
            }
            Function1 drawContent = (Function1) drawSlot;
            restartComposer.X(false);
            // The row draws through DividerDrawer, which was built with the same itemHeight the
            // wheels use.
            v0.f rowModifier = androidx.compose.ui.draw.a_2.c(fillModifier, drawContent);
            restartComposer.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, v0.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) restartComposer.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) restartComposer.y(localLayoutDirection);
            b3_2 rowViewConfiguration = (b3_2) restartComposer.y(localViewConfiguration);
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            androidx.activity.h_2.k(0, rowContent,
                    androidx.compose.material3.e2_2.d(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer), restartComposer,
                    2058660585);
            z1_2 rowScope = z1_2.a;
            int yearIndex = state.yearIndex;
            v0.f yearModifier = rowScope.b(modifierCompanion, 1.0F, true);
            a2.a0_2 fontWeight = a2.a0_2.g;
            // Each callback's slot is moved to WheelPicker's third-parameter slot 0x380.
            // onYearSelected sits at 0x70 and is shifted left by 3, so 32 becomes 256.
            WheelPickerKt.WheelPicker(yearLabels, yearIndex, onYearSelected, yearModifier, textSize, textSize, textSize, textSize, itemHeight, fontWeight, fontWeight, restartComposer, dirty << 3 & 0x380 | 0x30000008, 6, 0);
            // onMonthSelected already occupies 0x380, so its bits pass through unchanged.
            WheelPickerKt.WheelPicker(monthLabels, state.monthIndex, onMonthSelected, rowScope.b(modifierCompanion, 1.0F, true), textSize, textSize, textSize, textSize, itemHeight, fontWeight, fontWeight, restartComposer, dirty & 0x380 | 0x30000008, 6,
                    0);
            // onDaySelected sits at 0x1c00 and is shifted right by 3, so 2048 becomes 256.
            WheelPickerKt.WheelPicker(dayLabels, state.dayIndex, onDaySelected, rowScope.b(modifierCompanion, 1.0F, true), textSize, textSize, textSize, textSize, itemHeight, fontWeight, fontWeight, restartComposer, dirty >> 3 & 0x380 | 0x30000008,
                    6, 0);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
            j0.f0_2.b endMarker = j0.f0_2.a_5;
        }
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new ThreeCallbackRecomposer(state, onYearSelected, onMonthSelected, onDaySelected, changed);
        }
    }

    /**
     * Casts whatever pickerState holds to PickerState; a value of another type fails with
     * ClassCastException.
     */
    public static final DatePickerUtils.PickerState getSelectedDate(w1_2 pickerState) {
        return (DatePickerUtils.PickerState) pickerState.getValue();
    }

    /**
     * contentVisible is set to TRUE before a SetVisibleAndLoadJob for the same state is handed to
     * ec.e_2.f with the given scope.
     */
    public static final void setVisibleAndLoad(ec.CoroutineScope coroutineScope, w1_2 contentVisible) {
        contentVisible.setValue(Boolean.TRUE);
        ec.e_2.f(coroutineScope, null, 0, new SetVisibleAndLoadJob(contentVisible, null), 3);
    }

    // Scales a size designed for a 750-unit-wide layout to the screen width (at least 320dp)
    public static final float responsiveDp(int value, j0.j_2 composer) {
        composer.e(-1172126724);
        j0.f0_2.b traceMarker = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // A screen narrower than 320dp is treated as 320 wide, so a 300dp screen scales like a
        // 320dp one, while a 411dp screen uses 411.
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, composer);
    }

    // Same scaling as responsiveDp, producing a text unit
    public static final long scaledSp(int value, j0.j_2 composer) {
        composer.e(-1599596828);
        j0.f0_2.b traceMarker = j0.f0_2.a_5;
        // The same 320dp floor as responsiveDp keeps text and layout sizes in step.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, composer);
    }
}
