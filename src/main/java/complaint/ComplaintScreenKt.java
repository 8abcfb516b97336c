/*
 * Builds the complaint-type page in Compose: a header with a back icon and title, a fixed list of
 * seven complaint rows, and a popup with pause and cancel options. ComplaintContent keeps one
 * boolean state, which starts false through FalseStateProvider. The row with id 7 sets it true
 * through setPopupVisible, and the popup's close lambdas set it false; the popup's click handlers
 * are objects built from the same state. Rows with any other id report their id through
 * onOpenDetail, while onPause and onCloseAccount are handed only to the popup's two buttons.
 * scaledDp and scaledSp turn design numbers into sizes from the current Configuration,
 * topInsetHeight works from the current density, and the static colours are shared by the page and
 * the popup.
 */
package complaint;

import a1.x0_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.y1_2$a;

import ec.c0_2;

import hb.Unit;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;
import j0.w1_2;

import java.util.List;

import n1.b0_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import tb.Function0;
import tb.Function1;
import tb.Function2;

import app.ui.clickable.a2_2;

import ub.Intrinsics;

import y.c_2$b;
import y.c_2$i;
import y.c_2$j;
import layout.e2_2;
import layout.l0_2;
import layout.t2;

/**
 * 投诉页：返回 + 标题 + 投诉类型列表选择页（Compose）。
 */
public final class ComplaintScreenKt {
    /**
     * Where each colour is used: titleColor for the bar title and all popup title and tip text,
     * hintColor for the choose-title line, bodyColor for row labels, dividerColor for the lines
     * between rows, selectedColor behind both popup tip blocks, popupMaskColor behind the pause
     * button and cancelColor behind the cancel button.
     */
    public static final long pageBackground;
    public static final long titleColor;
    public static final long hintColor;
    public static final long bodyColor;
    public static final long dividerColor;
    public static final long selectedColor;
    public static final long popupMaskColor;
    public static final long cancelColor;

    static {
        long ignoredColorField = a1.x_2.h;
        // pageBackground is the same a1.x_2.c value that the popup uses as panelColor for its card
        // and for both button labels, so a change to that constant reaches both places.
        pageBackground = a1.x_2.c;
        // titleColor and hintColor are built from the same packed argument but are separate
        // fields, so either can be changed without touching the other.
        titleColor = z_2.c(4280295456L);
        hintColor = z_2.c(4280295456L);
        bodyColor = z_2.c(4281545523L);
        dividerColor = z_2.c(4293322470L);
        selectedColor = z_2.c(4294506744L);
        popupMaskColor = z_2.c(4294744620L);
        cancelColor = z_2.c(4294924127L);
    }

    /**
     * changed carries three caller-supplied bits per parameter, in declaration order, plus bit 0:
     * onBack in bits 1-3, onOpenDetail in 4-6, onPause in 7-9, onCloseAccount in 10-12 and
     * modifier in 13-15. defaults flags parameters the caller left out, as 1, 2, 4, 8 and 16 in
     * the same order. Only modifier is given a replacement value when left out. The restart lambda
     * installed at the end passes the same callbacks back in.
     */
    public static final void ComplaintContent(
            Function0<Unit> onBack,
            Function1<? super Integer, Unit> onOpenDetail,
            Function0<Unit> onPause,
            Function0<Unit> onCloseAccount,
            v0.f modifier,
            j0.j_2 composer,
            int changed,
            int defaults) {
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(onOpenDetail, "onOpenDetail");
        Intrinsics.e(onPause, "onPause");
        Intrinsics.e(onCloseAccount, "onCloseAccount");
        // Every later call in the body goes through composerImpl, the j0.k_2 that composer.p
        // returns for this method's key; composer itself is not used again.
        j0.k_2 composerImpl = composer.p(-207889821);
        int changed2 = changed;
        // Each of the five blocks fills one 3-bit slot of changed2. A left-out parameter gets 6 in
        // its slot, and a slot the caller already filled is kept. An empty slot gets one of two
        // codes from composerImpl.l, or from J for modifier. For onBack: defaults & 1 set gives
        // changed2 |= 6; otherwise, when changed & 14 is 0, l returning true gives |= 4 and false
        // gives |= 2.
        if ((defaults & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= composerImpl.l(onBack) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.l(onOpenDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerImpl.l(onPause) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composerImpl.l(onCloseAccount) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 57344) == 0) {
            changed2 |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when composerImpl.s() is true and the masked flags equal 9362.
        // 46811 keeps bit 0 plus the low and high bit of each slot, and 9362 is
        // 2+16+128+1024+8192, the low bit alone in all five slots. For onBack's slot the mask
        // keeps 2 and 8: a slot value of 2 or 6 leaves 2 and can skip, while 4 leaves 0 and forces
        // the body to run, and so does bit 0 being set.
        if ((46811 & changed2) != 9362 || !composerImpl.s()) {
            // The default is substituted before any use, so the restart lambda below captures the
            // substituted value rather than whatever the caller passed.
            if ((defaults & 16) != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // Popup flag: a4.a_2.e is given an empty key array and FalseStateProvider.INSTANCE,
            // whose invoke yields x0_2.H(Boolean.FALSE), so the flag starts as false. Readers
            // below use getValue on the w1_2; writes go through setPopupVisible or through the
            // objects built from this state in the popup.
            final w1_2 showPopup = (w1_2) a4.a_2.e(
                    new Object[0],
                    null,
                    FalseStateProvider.INSTANCE,
                    composerImpl,
                    6);
            // visible is read before the list is built; the popup block further down reads
            // showPopup again rather than reusing this value.
            boolean visible = (Boolean) showPopup.getValue();
            composerImpl.e(2139582907);
            boolean changedPopup = composerImpl.J(showPopup);
            // Reuse rule for the callbacks in this method: the object from composerImpl.j0() is
            // kept unless J reports true for the captured state or j0() returned the marker
            // j0.j_2.a_2.a. In that case a new lambda is made and passed to P0, so the same
            // Function0 instance is handed out across calls until its input changes.
            Object rememberedPopup = composerImpl.j0();
            if (changedPopup || rememberedPopup == j0.j_2.a_2.a) {
                rememberedPopup = (Function0) () -> {
                    setPopupVisible(showPopup, false);
                    return Unit.INSTANCE;
                };
                composerImpl.P0(rememberedPopup);
            }
            Function0 closePopup = (Function0) rememberedPopup;
            composerImpl.X(false);
            // c.f.a receives the visible value and the close lambda; the lambda it receives can
            // only set the flag to false.
            c.f.a(visible, closePopup, composerImpl, 0, 0);

            // Row ids, not list positions, decide the behaviour: id 7 opens the popup and ids 1 to
            // 6 go to onOpenDetail. Reordering the entries changes the display order and which row
            // has no divider after it, but not which id a row reports.
            List list = e4_2.g0(new ComplainTypeRow[]{
                    new ComplainTypeRow(1, uni.UNI83A27CC.R.string.complain_type_1),
                    new ComplainTypeRow(2, uni.UNI83A27CC.R.string.complain_type_2),
                    new ComplainTypeRow(3, uni.UNI83A27CC.R.string.complain_type_3),
                    new ComplainTypeRow(4, uni.UNI83A27CC.R.string.complain_type_4),
                    new ComplainTypeRow(5, uni.UNI83A27CC.R.string.complain_type_5),
                    new ComplainTypeRow(6, uni.UNI83A27CC.R.string.complain_type_6),
                    new ComplainTypeRow(7, uni.UNI83A27CC.R.string.complain_type_7)});
            // The caller's modifier, or the substituted default, comes first, then pageBackground
            // through c0_2.m; the same background value is reused for the header column below.
            v0.f filledModifier = e2_2.h(modifier);
            long background = pageBackground;
            v0.f rootModifier = c0_2.m(filledModifier, background);
            composerImpl.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            // The root and every nested node below follow one sequence. Density, layout direction
            // and view configuration are read through composerImpl.y, then the type of
            // composerImpl.a is checked and r() called. Next comes u(nodeFactory) when M is true
            // or C() otherwise, then x is cleared, and finally the policy and the three values are
            // written with the setters from p1.g_2.a_2.
            b0_2 rootPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rootContent = n1.r_2.a(rootModifier);
            // If composerImpl.a is not a j0.d_2, ad.b_2.e0() runs and the following throw null
            // raises a NullPointerException should e0 return, so no node is built on that path;
            // every copy of this guard below works the same way.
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
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composerImpl, rootPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            // The root writes its four setters one by one through x0_2.N; the nested blocks pass
            // the same setters and their values in a single call to
            // androidx.compose.material3.e2_2.d, whose result goes to androidx.activity.h_2.k with
            // that node's content.
            androidx.activity.h_2.k(0, rootContent, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            v0.f.a_2 companion = v0.f.a_2.a;
            // The outer column starts again from companion rather than from modifier, so the
            // caller's modifier is applied only at the root.
            v0.f columnModifier = e2_2.h(companion);
            composerImpl.e(-483455358);
            c_2$j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 alignment = v0.a_2.a_3.m;
            b0_2 columnPolicy = y.q_2.a(verticalArrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 columnViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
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
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // Header column: e2_2.i with 1.0F, then the page background again. Unlike its
            // siblings, its content is run directly through headerContent.Q, and the 2058660585
            // key is passed to composerImpl.e on its own afterwards.
            v0.f headerModifier = c0_2.m(e2_2.i(companion, 1.0F), background);
            composerImpl.e(-483455358);
            b0_2 headerPolicy = y.q_2.a(verticalArrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 headerDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 headerLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 headerViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 headerContent = n1.r_2.a(headerModifier);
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
            headerContent.Q(androidx.compose.material3.e2_2.d(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    0);
            composerImpl.e(2058660585);
            // The first header child, passed to c0_2.h, takes its size from topInsetHeight; the
            // title bar follows with scaled 88 through e2_2.k.
            c0_2.h(e2_2.k(companion, topInsetHeight(composerImpl)), composerImpl, 0);
            v0.f titleBarModifier = e2_2.k(e2_2.i(companion, 1.0F), scaledDp(88, composerImpl));
            composerImpl.e(733328855);
            b0_2 titleBarPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 titleBarDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 titleBarLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 titleBarViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 titleBarContent = n1.r_2.a(titleBarModifier);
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
            androidx.activity.h_2.k(0, titleBarContent,
                    androidx.compose.material3.e2_2.d(composerImpl, titleBarPolicy, setMeasurePolicy, composerImpl, titleBarDensity, setDensity, composerImpl, titleBarLayoutDirection, setLayoutDirection, composerImpl, titleBarViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // Back icon: drawable back_icon_black with backAlignment, given scaled 20 through
            // a1.i_2.H and scaled 48 through e2_2.n, and made clickable through u.x_2.d with
            // onBack as the handler. It passes null as its content description.
            d1.b_2 backIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon_black, composerImpl);
            v0.b_2 backAlignment = v0.a_2.a_3.d;
            y1_2$a noInspectorInfo = y1_2.a_5;
            a2_2.a(backIcon, null,
                    u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(backAlignment, false, noInspectorInfo), scaledDp(20, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                    scaledDp(48, composerImpl)), false, null, onBack, 7), null, null, 0.0F, null, composerImpl, 56, 120);
            // Bar title: string complain_type_bar_title in titleColor at scaled size 36 with
            // weight a0_2.g, placed with titleAlignment inside the same title bar node as the back
            // icon.
            String barTitle = x0_2.Q(uni.UNI83A27CC.R.string.complain_type_bar_title, composerImpl);
            long barTitleColor = titleColor;
            long barTitleSize = scaledSp(36, composerImpl);
            a0_2 barTitleWeight = a0_2.g;
            v0.b_2 titleAlignment = v0.a_2.a_3.e;
            int index = 0;
            b5_2.b(barTitle, new y.h_2(titleAlignment, false, noInspectorInfo), barTitleColor, barTitleSize, null, barTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 196992, 0, 131024);
            // detailChanged is reset to true at the start of the list and at the end of every row,
            // and cleared inside the loop when onOpenDetail's slot is not 32.
            boolean detailChanged = true;
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            v0.f listModifier = c0_2.E(a1.i_2.H(a1.i_2.F(e4_2.A0(y.s_2.a(companion), e4_2.q0(1, composerImpl), false, 14), scaledDp(30, composerImpl), 0.0F, 2),
                    0.0F, scaledDp(40, composerImpl), 0.0F, 0.0F, 13));
            composerImpl.e(-483455358);
            b0_2 listPolicy = y.q_2.a(verticalArrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 listDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 listLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 listViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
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
            androidx.activity.h_2.k(0, listContent,
                    androidx.compose.material3.e2_2.d(composerImpl, listPolicy, setMeasurePolicy, composerImpl, listDensity, setDensity, composerImpl, listLayoutDirection, setLayoutDirection, composerImpl, listViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // Above the rows: complain_type_choose_title in hintColor at scaled 48 with weight
            // a0_2.h and a second scaled value of 66, followed by a scaled 54 gap through c0_2.h.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.complain_type_choose_title, composerImpl), null, hintColor, scaledSp(48, composerImpl), null,
                    a0_2.h, null, 0L, null, null, scaledSp(66, composerImpl), 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130002);
            c0_2.h(e2_2.k(companion, scaledDp(54, composerImpl)), composerImpl, 0);
            composerImpl.e(1234824723);
            // One pass per ComplainTypeRow. index is this row's position, used for the divider
            // test, and rowIndex is the next value. index starts at 0 and only grows, so the
            // branch that calls e4_2.x0() is not taken with this seven-row list.
            for (Object item : list) {
                int rowIndex = index + 1;
                if (index < 0) {
                    e4_2.x0();
                    throw null;
                }
                ComplainTypeRow row = (ComplainTypeRow) item;
                v0.f rowCompanion = v0.f.a_2.a;
                // Each row gets e2_2.i with 1.0F and scaled 128 through e2_2.k, and the whole row
                // node, not just its label, is given onRowClick through u.x_2.d.
                v0.f rowModifier = e2_2.k(e2_2.i(rowCompanion, 1.0F), scaledDp(128, composerImpl));
                composerImpl.e(833140589);
                boolean changedRow = composerImpl.J(row);
                w1_2 showPopup2 = showPopup;
                boolean changedType = changedRow | composerImpl.J(showPopup2);
                // Worked example: if the caller left onOpenDetail's slot in changed empty and
                // composerImpl.l(onOpenDetail) returned true, changed2 & 0x70 is 32 and
                // detailChanged stays true, so the click lambda is rebuilt. If l returned false
                // (16) or the parameter was left out (48), detailChanged becomes false and the
                // lambda is rebuilt only when J reports a change for the row or the flag, or when
                // the marker is found.
                if ((changed2 & 0x70) != 32) {
                    detailChanged = false;
                }
                // The click lambda captures row, showPopup2 and onOpenDetail, which is why all
                // three feed invalidType.
                boolean invalidType = detailChanged | changedType;
                Object rememberedType = composerImpl.j0();
                if (invalidType || rememberedType == j0.j_2.a_2.a) {
                    // A click on row id 7 sets the flag true and does not call onOpenDetail; any
                    // other id, for example 3, calls onOpenDetail.invoke(3).
                    rememberedType = (Function0) () -> {
                        int id = row.id;
                        if (id == 7) {
                            setPopupVisible(showPopup2, true);
                        } else {
                            onOpenDetail.invoke(id);
                        }
                        return Unit.INSTANCE;
                    };
                    composerImpl.P0(rememberedType);
                }
                Function0 onRowClick = (Function0) rememberedType;
                composerImpl.X(false);
                v0.f clickableRow = u.x_2.d(rowModifier, false, null, onRowClick, 7);
                c_2$b rowArrangement = y.c_2.e;
                composerImpl.e(-483455358);
                // Inside a row, a column node built with y.c_2.e holds a second node built with
                // y.w1_2.a, y.c_2.a_5 and centerVertically, which contains the label and the icon;
                // the divider is added after both have been closed by the two c_2.k calls.
                b0_2 itemPolicy = y.q_2.a(rowArrangement, v0.a_2.a_3.m, composerImpl);
                composerImpl.e(-1323940314);
                v3_2 itemLocalDensity = i1_2.e_4;
                h2.c_2 itemDensity = (h2.c_2) composerImpl.y(itemLocalDensity);
                v3_2 itemLocalLayoutDirection = i1_2.k_3;
                h2.l_2 itemLayoutDirection = (h2.l_2) composerImpl.y(itemLocalLayoutDirection);
                v3_2 itemLocalViewConfiguration = i1_2.p_2;
                b3_2 itemViewConfiguration = (b3_2) composerImpl.y(itemLocalViewConfiguration);
                p1.g_2.g0.getClass();
                z_2$a itemNodeFactory = p1.g_2.a_2.b_4;
                q0.a_2 itemContent = n1.r_2.a(clickableRow);
                if (!(composerImpl.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.u(itemNodeFactory);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                g_2$a_2$c itemSetMeasurePolicy = p1.g_2.a_2.e_4;
                x0_2.N(composerImpl, itemPolicy, itemSetMeasurePolicy);
                g_2$a_2$a itemSetDensity = p1.g_2.a_2.d_4;
                x0_2.N(composerImpl, itemDensity, itemSetDensity);
                g_2$a_2$b itemSetLayoutDirection = p1.g_2.a_2.f_3;
                x0_2.N(composerImpl, itemLayoutDirection, itemSetLayoutDirection);
                g_2$a_2$e itemSetViewConfiguration = p1.g_2.a_2.g;
                androidx.activity.h_2.k(0, itemContent, androidx.activity.f.e(composerImpl, itemViewConfiguration, itemSetViewConfiguration, composerImpl), composerImpl, 2058660585);
                v0.f lineModifier = e2_2.i(rowCompanion, 1.0F);
                v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
                composerImpl.e(693286680);
                b0_2 linePolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composerImpl);
                composerImpl.e(-1323940314);
                h2.c_2 lineDensity = (h2.c_2) composerImpl.y(itemLocalDensity);
                h2.l_2 lineLayoutDirection = (h2.l_2) composerImpl.y(itemLocalLayoutDirection);
                b3_2 lineViewConfiguration = (b3_2) composerImpl.y(itemLocalViewConfiguration);
                q0.a_2 lineContent = n1.r_2.a(lineModifier);
                if (!(composerImpl.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.u(itemNodeFactory);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                androidx.activity.h_2.k(0, lineContent,
                        androidx.compose.material3.e2_2.d(composerImpl, linePolicy, itemSetMeasurePolicy, composerImpl, lineDensity, itemSetDensity, composerImpl, lineLayoutDirection, itemSetLayoutDirection, composerImpl, lineViewConfiguration,
                        itemSetViewConfiguration, composerImpl), composerImpl, 2058660585);
                // label is resolved from row.labelRes on each pass and drawn in bodyColor at
                // scaled 36, with weightModifier as its modifier.
                String label = x0_2.Q(row.labelRes, composerImpl);
                long labelColor = bodyColor;
                long labelSize = scaledSp(36, composerImpl);
                // The weight is the constant 1.0F, so this check always passes; a weight of zero
                // or less would throw IllegalArgumentException with the message built from
                // androidx.activity.h_2.e.
                if (!(1.0F > 0.0)) {
                    String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                y.i1_2 weightModifier = new y.i1_2(1.0F, true, y1_2.a_5);
                rowCompanion.F(weightModifier);
                b5_2.b(label, weightModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384,
                        0, 131056);
                // Icon at scaled 24 by 48: i2.c_2.b receives FitCenterImageFactory.INSTANCE and
                // IconImageLoader.INSTANCE, the latter loading one fixed remote image into an
                // ImageView.
                float iconWidth = scaledDp(24, composerImpl);
                float iconHeight = scaledDp(48, composerImpl);
                i2.c_2.b(FitCenterImageFactory.INSTANCE, e2_2.o(rowCompanion, iconWidth, iconHeight), IconImageLoader.INSTANCE, composerImpl, 390, 0);
                androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
                androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
                composerImpl.e(1234884783);
                // A divider follows each row while index is below e4_2.N(list): e2_2.i with 1.0F,
                // the value 1 through e2_2.k, and dividerColor. It sits inside its own
                // e(1234884783) and X(false) pair, so that pair is called whether or not the
                // divider is drawn.
                if (index < e4_2.N(list)) {
                    c0_2.h(c0_2.m(e2_2.k(e2_2.i(rowCompanion, 1.0F), 1), dividerColor), composerImpl, 0);
                }
                composerImpl.X(false);
                index = rowIndex;
                detailChanged = true;
            }
            // showPopup3 is the same state object again, captured by the popup's lambdas and by
            // the objects built there.
            w1_2 showPopup3 = showPopup;
            composerImpl.X(false);
            // A scaled 40 gap ends the list. The X calls that follow come after the nested nodes
            // opened above, in reverse order, so adding or removing a node above needs a matching
            // change in this sequence.
            c0_2.h(e2_2.k(v0.f.a_2.a, scaledDp(40, composerImpl)), composerImpl, 0);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.e(743501247);
            // The popup is built only while the flag reads true at this point; when it is false
            // nothing in this block runs, and its callbacks and stored objects are left as they
            // are.
            if ((Boolean) showPopup3.getValue()) {
                composerImpl.e(743494714);
                boolean changedClose = composerImpl.J(showPopup3);
                Object rememberedClose = composerImpl.j0();
                if (changedClose || rememberedClose == j0.j_2.a_2.a) {
                    rememberedClose = (Function0) () -> {
                        setPopupVisible(showPopup3, false);
                        return Unit.INSTANCE;
                    };
                    composerImpl.P0(rememberedClose);
                }
                Function0 closePopup2 = (Function0) rememberedClose;
                composerImpl.X(false);
                // Popup content lambda: innerChanged & 0xb keeps bits 0, 1 and 3. When the result
                // is 2 and composer2.s() is true, the content is skipped through composer2.z();
                // this is the outer 46811/9362 test applied to a single slot.
                Function2 content = (Function2) (inner, innerChanged) -> {
                    j0.j_2 composer2 = (j0.j_2) inner;
                    if ((((Number) innerChanged).intValue() & 0xb) == 2 && composer2.s()) {
                        composer2.z();
                    } else {
                        f0_2$b dialogTraceMarker = f0_2.a_5;
                        v0.f.a_2 dialogCompanion = v0.f.a_2.a;
                        // 添加半透明遮罩
                        v0.f maskModifier = c0_2.m(e2_2.h(dialogCompanion), a1.x_2.c(a1.x_2.b, 0.45F));
                        // contentAlignment, the same v0.a_2.a_3.e used for the bar title, is
                        // shared by the mask node and both button nodes.
                        v0.b_2 contentAlignment = v0.a_2.a_3.e;
                        // androidx.activity.g_2.k receives both keys, the alignment and composer2,
                        // and returns the box policy in one call; the popup uses these combined
                        // helpers where the page made separate composerImpl.e and policy calls.
                        b0_2 boxPolicy = androidx.activity.g_2.k(composer2, 733328855, contentAlignment, false, composer2, -1323940314);
                        v3_2 dialogLocalDensity = i1_2.e_4;
                        h2.c_2 maskDensity = (h2.c_2) composer2.y(dialogLocalDensity);
                        v3_2 dialogLocalLayoutDirection = i1_2.k_3;
                        h2.l_2 maskLayoutDirection = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        v3_2 dialogLocalViewConfiguration = i1_2.p_2;
                        b3_2 maskViewConfiguration = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a dialogNodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 maskContent = n1.r_2.a(maskModifier);
                        // The node sequence inside the popup uses composer2.v() where the page
                        // read composerImpl.a and composer2.m() where it read M. composer2.t()
                        // stands where the page set x to false, because composer2 is typed as
                        // j0.j_2 rather than j0.k_2.
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        composer2.t();
                        g_2$a_2$c dialogSetMeasurePolicy = p1.g_2.a_2.e_4;
                        x0_2.N(composer2, boxPolicy, dialogSetMeasurePolicy);
                        g_2$a_2$a dialogSetDensity = p1.g_2.a_2.d_4;
                        x0_2.N(composer2, maskDensity, dialogSetDensity);
                        g_2$a_2$b dialogSetLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(composer2, maskLayoutDirection, dialogSetLayoutDirection);
                        g_2$a_2$e dialogSetViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, maskContent, androidx.activity.r_2.b(composer2, maskViewConfiguration, dialogSetViewConfiguration, composer2),
                                composer2, 2058660585);
                        v0.b_2.a_2 centerAlign = v0.a_2.a_3.o;
                        // The panel column uses centerAlign and scaled 50 through a1.i_2.F. Its
                        // children are, in order, the close icon, a scaled 24 gap and the card.
                        v0.f panelModifier = a1.i_2.F(dialogCompanion, scaledDp(50, composer2), 0.0F, 2);
                        composer2.e(-483455358);
                        c_2$j arrangeColumn = y.c_2.c;
                        b0_2 columnPolicy2 = y.q_2.a(arrangeColumn, centerAlign, composer2);
                        composer2.e(-1323940314);
                        h2.c_2 panelDensity = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 panelLayoutDirection = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 panelViewConfiguration = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 panelContent = n1.r_2.a(panelModifier);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, panelContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, columnPolicy2, dialogSetMeasurePolicy, composer2, panelDensity, dialogSetDensity, composer2, panelLayoutDirection,
                                dialogSetLayoutDirection, composer2, panelViewConfiguration, dialogSetViewConfiguration, composer2), composer2, 2058660585);
                        d1.b_2 closeIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.close_circle_icon2, composer2);
                        String closeDescription = x0_2.Q(uni.UNI83A27CC.R.string.login_close, composer2);
                        v0.f closeModifier = e2_2.n(dialogCompanion, scaledDp(90, composer2));
                        // The same reuse rule through composer2.f() and composer2.D() instead of
                        // j0() and P0(). The stored DismissFlagAction is built from the popup flag
                        // and rebuilt only when J reports the flag changed or f() returned the
                        // marker.
                        composer2.e(833238743);
                        boolean changedDismiss = composer2.J(showPopup3);
                        Object rememberedDismiss = composer2.f();
                        if (changedDismiss || rememberedDismiss == j0.j_2.a_2.a) {
                            // The (j0.MutableState) cast requires the w1_2 object to also be a
                            // j0.MutableState; otherwise it throws ClassCastException when this
                            // line runs.
                            rememberedDismiss = new DismissFlagAction((j0.MutableState) showPopup3);
                            composer2.D(rememberedDismiss);
                        }
                        Function0 onCloseClick = (Function0) rememberedDismiss;
                        composer2.H();
                        // Close icon: close_circle_icon2 with the login_close string as its
                        // description, scaled 90 through e2_2.n, made clickable with onCloseClick.
                        a2_2.a(closeIcon, closeDescription, u.x_2.d(closeModifier, false, null, onCloseClick, 7), null, null, 0.0F, null, composer2, 8, 120);
                        c0_2.h(e2_2.k(dialogCompanion, scaledDp(24, composer2)), composer2, 0);
                        // Card: e2_2.p with scaled 650, clipped with e0.f.b of scaled 40,
                        // panelColor behind it, then scaled 30, 60, 30 and 40 through a1.i_2.G.
                        // Its column uses inCenter (v0.a_2.a_3.n) rather than the panel's
                        // centerAlign.
                        v0.f clippedCard = x0_2.t(e2_2.p(dialogCompanion, scaledDp(650, composer2)), e0.f.b(scaledDp(40, composer2)));
                        long panelColor = a1.x_2.c;
                        v0.f cardBackground = c0_2.m(clippedCard, panelColor);
                        float cardStart = scaledDp(30, composer2);
                        float cardEnd = scaledDp(30, composer2);
                        v0.f cardModifier = a1.i_2.G(cardBackground, cardStart, scaledDp(60, composer2), cardEnd, scaledDp(40, composer2));
                        v0.b_2.a_2 inCenter = v0.a_2.a_3.n;
                        b0_2 cardPolicy = androidx.compose.material3.c_2.g(composer2, -483455358, arrangeColumn, inCenter, composer2, -1323940314);
                        h2.c_2 cardDensity = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 cardLayoutDirection = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 cardViewConfiguration = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 cardContent = n1.r_2.a(cardModifier);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, cardContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, cardPolicy, dialogSetMeasurePolicy, composer2, cardDensity, dialogSetDensity, composer2,
                                cardLayoutDirection, dialogSetLayoutDirection, composer2, cardViewConfiguration, dialogSetViewConfiguration, composer2), composer2, 2058660585);
                        // Popup title: complain_popup_title in popupTextColor (titleColor) at
                        // scaled 40, with scaled 56 as its second size and weight a0_2.h, and
                        // scaled 40 as the last of the four values given to a1.i_2.H.
                        String popupTitle = x0_2.Q(uni.UNI83A27CC.R.string.complain_popup_title, composer2);
                        long popupTextColor = titleColor;
                        long popupTitleSize = scaledSp(40, composer2);
                        a0_2 popupTitleWeight = a0_2.h;
                        long popupTitleLineHeight = scaledSp(56, composer2);
                        b5_2.b(popupTitle, a1.i_2.H(dialogCompanion, 0.0F, 0.0F, 0.0F, scaledDp(40, composer2), 7), popupTextColor, popupTitleSize, null, popupTitleWeight, null,
                                0L, null, null, popupTitleLineHeight, 0, false, 0, 0, null, null, composer2, 196992, 0, 130000);
                        // Pause tip block: e2_2.i with 1.0F, clipped with scaled 20, selectedColor
                        // behind it, then scaled 20, 20, 20 and 30 through a1.i_2.G. The cancel
                        // tip block further down repeats these numbers with the same tipColor.
                        v0.f clippedTip = x0_2.t(e2_2.i(dialogCompanion, 1.0F), e0.f.b(scaledDp(20, composer2)));
                        long tipColor = selectedColor;
                        v0.f tipBackground = c0_2.m(clippedTip, tipColor);
                        float pauseTipStart = scaledDp(20, composer2);
                        float pauseTipEnd = scaledDp(20, composer2);
                        v0.f pauseTipModifier = a1.i_2.G(tipBackground, pauseTipStart, scaledDp(20, composer2), pauseTipEnd, scaledDp(30, composer2));
                        composer2.e(-483455358);
                        v0.b_2.a_2 tipAlignment = v0.a_2.a_3.m;
                        b0_2 pauseTipPolicy = y.q_2.a(arrangeColumn, tipAlignment, composer2);
                        composer2.e(-1323940314);
                        h2.c_2 pauseTipDensity = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 pauseTipLayoutDirection = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 pauseTipViewConfiguration = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 pauseTipContent = n1.r_2.a(pauseTipModifier);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, pauseTipContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, pauseTipPolicy, dialogSetMeasurePolicy, composer2, pauseTipDensity, dialogSetDensity, composer2,
                                pauseTipLayoutDirection, dialogSetLayoutDirection, composer2, pauseTipViewConfiguration, dialogSetViewConfiguration, composer2), composer2, 2058660585);
                        // Tip text complain_popup_pause_tip in popupTextColor at scaled 32 with a
                        // second scaled value of 60, given scaled 20 as the last value to
                        // a1.i_2.H.
                        String pauseTip = x0_2.Q(uni.UNI83A27CC.R.string.complain_popup_pause_tip, composer2);
                        long pauseTipSize = scaledSp(32, composer2);
                        long pauseTipLineHeight = scaledSp(60, composer2);
                        b5_2.b(pauseTip, a1.i_2.H(dialogCompanion, 0.0F, 0.0F, 0.0F, scaledDp(20, composer2), 7), popupTextColor, pauseTipSize, null, null, null,
                                0L, null, null, pauseTipLineHeight, 0, false, 0, 0, null, null, composer2, 384, 0, 130032);
                        v0.b_2.a_2 buttonAlignment = inCenter;
                        y1_2$a buttonInspectorInfo = y1_2.a_5;
                        // Pause button: l0_2 with buttonAlignment, scaled 510 through e2_2.p and
                        // 88 through e2_2.k, clipped with e0.f.b of scaled 44, and popupMaskColor
                        // behind it. The cancel button below uses the same numbers and swaps in
                        // cancelColor.
                        v0.f pauseButtonModifier = c0_2.m(x0_2.t(e2_2.k(e2_2.p(new l0_2(buttonAlignment, buttonInspectorInfo),
                                scaledDp(510, composer2)), scaledDp(88, composer2)), e0.f.b(scaledDp(44, composer2))), popupMaskColor);
                        composer2.e(1137237887);
                        // The stored DismissThenRunAction is built from the flag and onPause, and
                        // it is rebuilt when J reports a change for either, so a new onPause from
                        // the caller replaces the old one in the handler.
                        boolean changedPause = composer2.J(showPopup3) | composer2.J(onPause);
                        Object rememberedPause = composer2.f();
                        if (changedPause || rememberedPause == j0.j_2.a_2.a) {
                            rememberedPause = new DismissThenRunAction((j0.MutableState) showPopup3, onPause);
                            composer2.D(rememberedPause);
                        }
                        Function0 onPauseClick = (Function0) rememberedPause;
                        composer2.H();
                        v0.f pauseButton = u.x_2.d(pauseButtonModifier, false, null, onPauseClick, 7);
                        b0_2 pauseButtonPolicy = androidx.activity.g_2.k(composer2, 733328855, contentAlignment, false, composer2, -1323940314);
                        h2.c_2 pauseButtonDensity = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 pauseButtonLayoutDirection = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 pauseButtonViewConfiguration = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 pauseButtonContent = n1.r_2.a(pauseButton);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, pauseButtonContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, pauseButtonPolicy, dialogSetMeasurePolicy, composer2, pauseButtonDensity, dialogSetDensity, composer2,
                                pauseButtonLayoutDirection, dialogSetLayoutDirection, composer2, pauseButtonViewConfiguration, dialogSetViewConfiguration, composer2), composer2, 2058660585);
                        // Inside the pause button, a node built with y.w1_2.a, arrangeRow and cv
                        // holds three children. They are the pause icon at scaled 48 from
                        // FitCenterImageFactory4 and PauseIconLoader, a scaled 12 gap through
                        // e2_2.p, and the complain_popup_pause_btn label in panelColor at scaled
                        // 36 with buttonWeight.
                        v0.b_2.b_3 cv = v0.a_2.a_3.k;
                        composer2.e(693286680);
                        c_2$i arrangeRow = y.c_2.a_5;
                        b0_2 rowPolicy = y.w1_2.a(arrangeRow, cv, composer2);
                        composer2.e(-1323940314);
                        h2.c_2 rd = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 rld = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 rvc = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 rowMat = n1.r_2.a(dialogCompanion);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, rowMat,
                                androidx.compose.material3.b_2.g(composer2, composer2, rowPolicy, dialogSetMeasurePolicy, composer2, rd, dialogSetDensity, composer2,
                                rld, dialogSetLayoutDirection, composer2, rvc, dialogSetViewConfiguration, composer2), composer2, 2058660585);
                        i2.c_2.b(FitCenterImageFactory4.INSTANCE, e2_2.n(dialogCompanion, scaledDp(48, composer2)), PauseIconLoader.INSTANCE, composer2, 390, 0);
                        c0_2.h(e2_2.p(dialogCompanion, scaledDp(12, composer2)), composer2, 0);
                        String pauseLabel = x0_2.Q(uni.UNI83A27CC.R.string.complain_popup_pause_btn, composer2);
                        long buttonTextSize = scaledSp(36, composer2);
                        a0_2 buttonWeight = a0_2.g;
                        b5_2.b(pauseLabel, null, panelColor, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 196992, 0, 131026);
                        // These twelve calls form three H, I, H, H runs, one per node opened since
                        // the pause tip began: the icon row, the pause button and the pause tip.
                        // The card is not among them, so the gap and the cancel tip that follow
                        // are added inside it.
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        // Scaled 20 gap between the pause and cancel sections, inside the card.
                        c0_2.h(e2_2.k(dialogCompanion, scaledDp(20, composer2)), composer2, 0);
                        v0.f cancelTipBackground = c0_2.m(x0_2.t(e2_2.i(dialogCompanion, 1.0F), e0.f.b(scaledDp(20, composer2))), tipColor);
                        float cancelTipStart = scaledDp(20, composer2);
                        float cancelTipEnd = scaledDp(20, composer2);
                        v0.f cancelTipModifier = a1.i_2.G(cancelTipBackground, cancelTipStart, scaledDp(20, composer2), cancelTipEnd, scaledDp(30, composer2));
                        composer2.e(-483455358);
                        b0_2 cancelTipPolicy = y.q_2.a(arrangeColumn, tipAlignment, composer2);
                        composer2.e(-1323940314);
                        h2.c_2 cancelTipDensity = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 cancelTipLayoutDirection = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 cancelTipViewConfiguration = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 cancelTipContent = n1.r_2.a(cancelTipModifier);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, cancelTipContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, cancelTipPolicy, dialogSetMeasurePolicy, composer2, cancelTipDensity, dialogSetDensity, composer2,
                                cancelTipLayoutDirection, dialogSetLayoutDirection, composer2, cancelTipViewConfiguration, dialogSetViewConfiguration, composer2), composer2, 2058660585);
                        // Tip text complain_popup_cancel_tip, styled exactly like the pause tip:
                        // popupTextColor, scaled 32 and 60, and scaled 20 given to a1.i_2.H.
                        String cancelTip = x0_2.Q(uni.UNI83A27CC.R.string.complain_popup_cancel_tip, composer2);
                        long cancelTipSize = scaledSp(32, composer2);
                        long cancelTipLineHeight = scaledSp(60, composer2);
                        b5_2.b(cancelTip, a1.i_2.H(dialogCompanion, 0.0F, 0.0F, 0.0F, scaledDp(20, composer2), 7), popupTextColor, cancelTipSize, null, null, null,
                                0L, null, null, cancelTipLineHeight, 0, false, 0, 0, null, null, composer2, 384, 0, 130032);
                        v0.f cancelButtonModifier = c0_2.m(x0_2.t(e2_2.k(e2_2.p(new l0_2(buttonAlignment, buttonInspectorInfo), scaledDp(510, composer2)),
                                scaledDp(88, composer2)), e0.f.b(scaledDp(44, composer2))), cancelColor);
                        composer2.e(1137344486);
                        // Same rule as the pause button, with a DismissThenRunAction2 built from
                        // the flag and onCloseAccount; onPause is not handed to this object.
                        boolean changedCancel = composer2.J(showPopup3) | composer2.J(onCloseAccount);
                        Object rememberedCancel = composer2.f();
                        if (changedCancel || rememberedCancel == j0.j_2.a_2.a) {
                            rememberedCancel = new DismissThenRunAction2((j0.MutableState) showPopup3, onCloseAccount);
                            composer2.D(rememberedCancel);
                        }
                        Function0 onCancelClick = (Function0) rememberedCancel;
                        composer2.H();
                        v0.f cancelButton = u.x_2.d(cancelButtonModifier, false, null, onCancelClick, 7);
                        b0_2 cancelButtonPolicy = androidx.activity.g_2.k(composer2, 733328855, contentAlignment, false, composer2, -1323940314);
                        h2.c_2 cancelButtonDensity = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 cancelButtonLayoutDirection = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 cancelButtonViewConfiguration = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 cancelButtonContent = n1.r_2.a(cancelButton);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        // androidx.compose.material3.e2_2.l also receives 693286680, so the cancel
                        // row's key goes in here instead of through a separate composer2.e call as
                        // in the pause row.
                        androidx.compose.material3.e2_2.l(0, cancelButtonContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, cancelButtonPolicy, dialogSetMeasurePolicy, composer2, cancelButtonDensity, dialogSetDensity, composer2,
                                cancelButtonLayoutDirection, dialogSetLayoutDirection, composer2, cancelButtonViewConfiguration, dialogSetViewConfiguration, composer2), composer2, 2058660585, 693286680);
                        b0_2 rowPolicy2 = y.w1_2.a(arrangeRow, cv, composer2);
                        composer2.e(-1323940314);
                        h2.c_2 rd2 = (h2.c_2) composer2.y(dialogLocalDensity);
                        h2.l_2 rld2 = (h2.l_2) composer2.y(dialogLocalLayoutDirection);
                        b3_2 rvc2 = (b3_2) composer2.y(dialogLocalViewConfiguration);
                        q0.a_2 rowMat2 = n1.r_2.a(dialogCompanion);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(dialogNodeFactory);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, rowMat2,
                                androidx.compose.material3.b_2.g(composer2, composer2, rowPolicy2, dialogSetMeasurePolicy, composer2, rd2, dialogSetDensity, composer2,
                                rld2, dialogSetLayoutDirection, composer2, rvc2, dialogSetViewConfiguration, composer2), composer2, 2058660585);
                        // The cancel row uses FitCenterImageFactory and CancelIconLoader where the
                        // pause row used FitCenterImageFactory4 and PauseIconLoader. Its label,
                        // complain_popup_cancel_btn, shares panelColor, the scaled 36 size and
                        // buttonWeight with the pause label.
                        i2.c_2.b(FitCenterImageFactory.INSTANCE, e2_2.n(dialogCompanion, scaledDp(48, composer2)), CancelIconLoader.INSTANCE, composer2, 390, 0);
                        c0_2.h(e2_2.p(dialogCompanion, scaledDp(12, composer2)), composer2, 0);
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.complain_popup_cancel_btn, composer2), null, panelColor,
                                scaledSp(36, composer2), null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 196992, 0, 131026);
                        // The twenty-four calls here form six H, I, H, H runs, one per node still
                        // open: the cancel icon row, the cancel button, the cancel tip, the card,
                        // the panel column and the mask box.
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                    }
                    return Unit.INSTANCE;
                };
                // j2.c_2.a receives closePopup2, a j2.r_2 built from false, false and 23, and the
                // content lambda wrapped by q0.b_2.b under key -1586431973, with 432 as the flags
                // value.
                j2.c_2.a(closePopup2, new j2.r_2(false, false, 23), q0.b_2.b(composerImpl, -1586431973, content), composerImpl, 432, 0);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
            f0_2$b endTraceMarker = f0_2.a_5;
        } else {
            // Skip path: composerImpl.z() replaces building the page, and the restart lambda below
            // is still installed.
            composerImpl.z();
        }
        // composerImpl.a0() runs on both paths. When it returns non-null, its field d receives a
        // lambda that calls ComplaintContent again with the same callbacks, finalModifier,
        // ad.b_2.H0(changed | 1) and the unchanged defaults.
        p2_2 endRestartGroup = composerImpl.a0();
        if (endRestartGroup != null) {
            // finalModifier is needed because modifier is reassigned above and so cannot be
            // captured by the lambda. Since defaults is passed back unchanged, a left-out modifier
            // is substituted again on the next call.
            v0.f finalModifier = modifier;
            endRestartGroup.d = (Function2) (inner, flags) -> {
                j0.j_2 restartComposer = (j0.j_2) inner;
                ((Number) flags).intValue();
                ComplaintScreenKt.ComplaintContent(onBack, onOpenDetail, onPause, onCloseAccount, finalModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Sets the popup flag through setValue. The close lambdas and the row with id 7 use it, and
     * being public it accepts any w1_2 passed to it.
     */
    public static final void setPopupVisible(w1_2 mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    // Scales a size from the 750-wide design to the current screen width.
    public static final float scaledDp(int size, j0.j_2 composer) {
        // The design size, the current screenWidthDp read through composer.y(q0_2.a_5), and 750 go
        // to androidx.activity.h_2.a with composer. screenWidthDp is 0 when Android reports the
        // width as undefined; the clamp turns anything below 1 into 1, so the helper never
        // receives 0 or a negative width.
        composer.e(-844863555);
        f0_2$b traceMarker = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(size, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Scales a text size from the 750-wide design to the current screen width.
    public static final long scaledSp(int size, j0.j_2 composer) {
        // The inputs are the same as in scaledDp, but androidx.activity.f.c returns a long, the
        // type every text size in this file expects. Keep the 750 base and the clamp the same in
        // both helpers so text and layout sizes follow one width.
        composer.e(1832565205);
        f0_2$b traceMarker = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(size, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    /**
     * Reads density through composer.y(i1_2.e_4), passes it to t2.b(composer).b and converts the
     * result with density.d0. Unlike scaledDp and scaledSp, it calls composer.H() itself after
     * opening with e(-1058091708). Its result is used once, for the first header child.
     */
    public static final float topInsetHeight(j0.j_2 composer) {
        composer.e(-1058091708);
        f0_2$b traceMarker = f0_2.a_5;
        h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
        float d0 = density.d0(t2.b(composer).b(density));
        composer.H();
        return d0;
    }
}
