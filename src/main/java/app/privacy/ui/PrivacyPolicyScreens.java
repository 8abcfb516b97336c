/*
 * Builds the Jetpack Compose UI that shows the privacy policy and lets the user withdraw consent.
 * PrivacyPolicyScreen reads two flows from PrivacyViewModel and draws a top bar and a divider. It
 * then passes the agreement state to PrivacyPolicyContent, which branches on the UiResult kind. A
 * successful HTML string is cut into ContentBlock items: plain HTML goes to HtmlText, and each
 * table goes through PolicyTable, TableRow and TableCell as native rows of Android TextViews.
 * Tapping AgreeRow sets a remembered flag that shows RetractDialog, whose confirm button posts the
 * withdraw request. Each composable ends by storing in scope.d a lambda that calls the same method
 * again with its captured arguments.
 */
package app.privacy.ui;

import a1.m0_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import app.pelroza.PrivacySettingsScreens;

import android.content.Context;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import bc.f$a;
import bc.n_2;

import app.text.s_2;

import ec.c0_2;

import h2.l_2;

import hb.o_2;

import ib.u_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.j_2;
import j0.j_2$a_2$a;
import j0.k_2;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import n1.b0_2;
import n1.r_2;

import device.ApiClient;

import org.json.JSONObject;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.vip3.CellMatchMapper;
import app.vip3.ContentBlock;
import app.vip3.PolicyTableCell;
import app.vip3.PolicyTableRow;

import app.repository.PolicyRepository;
import repository.ResponseCallback;

import app.result.UiResult;

import tb.p;

import ub.i_2;

import v1.t_2;

import app.privacy.PrivacyViewModel;
import viewmodel.WithdrawCallback;

import layout.e2_2;
import layout.k1_2;
import layout.q_2;
import layout.w1_2;
import layout.z1_2;

/**
 * Has only static members: the shared colour constants and the composable functions. Each function
 * takes its parameters plus a composer and the changed and defaults masks, and in changed and
 * dirty each parameter owns a 3-bit slot in order (0xe, 0x70, 0x380, 0x1c00, 0xe000).
 */
public final class PrivacyPolicyScreens {

    /**
     * Body text colour, built by z_2.c from a packed literal. It is used by AgreeText,
     * RetractDescText, MessageBlock, the dialog title and the table TextViews, which convert it
     * back with z_2.h.
     */
    public static final long ColorText0 = z_2.c(4280295456L);

    /**
     * Highlight colour for the policy-title span in AgreeText and RetractDescText, and for the
     * optional action line in MessageBlock.
     */
    public static final long ColorBrand = z_2.c(4279405049L);

    /**
     * Passed to k0_2.a, which PrivacyPolicyScreen draws right after the top bar.
     */
    public static final long ColorHairline = z_2.c(4293848814L);

    /**
     * Border colour for the tables: width 1 around the whole table in PolicyTable, and 0.5 around
     * each cell and around the filler cell of a short row.
     */
    public static final long ColorPanelStrong = z_2.c(4292730333L);

    /**
     * Background for cells whose isHeader flag is set. Other cells use x_2.c instead.
     */
    public static final long ColorHeaderBg = z_2.c(4294440951L);

    /**
     * Text colour of the confirm label in RetractDialog.
     */
    public static final long ColorDanger = z_2.c(4289638062L);

    /**
     * Background of the confirm button in RetractDialog.
     */
    public static final long ColorDangerBg = z_2.c(4294704123L);

    /**
     * Width-1 border colour of the confirm button in RetractDialog, drawn with the same e0.f.b(28)
     * shape the button is clipped to.
     */
    public static final long ColorDangerBorder = z_2.c(4292861919L);

    /**
     * Draws the agree-text string resource as one annotated text and gives the fixed policy-title
     * literal the ColorBrand style wherever the resource contains it. The modifier is the only
     * parameter, so it alone owns slot 0xe and defaults bit 1.
     */
    public static final void AgreeText(v0.f modifier, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2 comp = composer.p(334212351);
        int modifierDefault = defaults & 1;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier puts 6 into slot 0xe, so the comp.J check is not run.
            // Otherwise, when the caller left the slot at zero, comp.J(modifier) puts 4 or 2
            // there.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (comp.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // 0xb keeps bits 1, 2 and 8 of the slot, so the test passes for a slot value of 2 or 6 but
        // not for 4. Only then is comp.s() asked, and if it also returns true, comp.z() runs and
        // the text is not built.
        if ((dirty & 0xb) == 2 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only here, inside the branch that runs the body, so a
                // skipped call keeps the caller's modifier as it was.
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            String text = x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_agree_text, comp);
            // The search starts at index 0. A negative result takes the branch below that appends
            // the whole resource unstyled.
            int titleStart = s_2.Y0(text, "\u300a\u5b8c\u7f8e\u4eb2\u5bb6\u9690\u79c1\u653f\u7b56\u300b", 0, false, 6);
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            if (titleStart < 0) {
                builder.b(text);
            } else {
                String before = text.substring(0, titleStart);
                i_2.d(before, "substring(...)");
                builder.b(before);
                // builder.g returns an index that builder.e takes back in the finally. Because of
                // the finally, the call is paired even if the append of the title throws, and only
                // the title text sits between the two calls.
                int styleIndex = builder.g(new t_2(ColorBrand, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 16382));
                try {
                    builder.b("\u300a\u5b8c\u7f8e\u4eb2\u5bb6\u9690\u79c1\u653f\u7b56\u300b");
                    o_2 unit = o_2.a;
                } finally {
                    builder.e(styleIndex);
                }
                // skip the highlighted title (10 characters)
                titleStart += 10;
                // The text after the title starts at titleStart plus the literal's length. For
                // example, a title found at index 4 makes `before` cover 0 to 4 and `after` start
                // at index 14.
                String after = text.substring(titleStart);
                i_2.d(after, "substring(...)");
                builder.b(after);
            }
            v1.b_2 annotated = builder.h();
            long fontSize = ad.b_2.Z(16);
            // dirty << 3 & 0x70 moves the modifier's bits from slot 0xe into slot 0x70, the slot
            // of the second argument of b5_2.c, where the modifier is passed.
            b5_2.c(annotated, currentModifier, ColorText0, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, comp, dirty << 3 & 0x70 | 0xd80, 0, 262128);
        }
        // When comp.a0() returns a scope, its d field gets a lambda that calls AgreeText again
        // with the captured modifier, the same defaults and ad.b_2.H0(changed | 1).
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = currentModifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.AgreeText(capturedModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws a 20-unit circle filled with a packed colour and, inside it, an 8-unit circle filled
     * with x_2.c, centred by v0.a_2.a_3.e. The dirty mask is computed inline in the if condition
     * and is not kept, so the restart lambda passes the caller's original changed value.
     */
    public static final void AgreeIndicator(v0.f modifier, j_2 composer, int changed, int defaults) {
        k_2 comp = composer.p(-476049658);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (comp.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            float outerSize = 20;
            // e2_2.p and then e2_2.k both get outerSize. Clipping with e0.f.a comes before the
            // colour is applied.
            v0.f outer = e2_2.k(e2_2.p(modifier, outerSize), outerSize);
            e0.e_2 circle = e0.f.a;
            v0.f outerModifier = c0_2.m(x0_2.t(outer, circle), z_2.c(4294924127L));
            b0_2 measurePolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp, -1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = r_2.a(outerModifier);
            // The layout is built only when comp.a is a j0.d_2. In any other case ad.b_2.e0()
            // runs, followed by a throw.
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            // The same node setup appears in each layout of this file. After comp.r(), comp.M
            // chooses between comp.u(constructor) and comp.C(). Then the measure policy, density
            // and layout direction are written with x0_2.N in that order, and the view
            // configuration goes through androidx.activity.f.e.
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            v0.f.a_2 base = v0.f.a_2.a;
            float innerSize = 8;
            // The inner circle uses the same e0.f.a shape as the outer one. Its modifier starts
            // from v0.f.a_2.a, so the caller's modifier affects only the outer circle.
            y.i_2.a(c0_2.m(x0_2.t(e2_2.k(e2_2.p(base, innerSize), innerSize), circle), x_2.c), comp, 0);
            // These four comp.X calls close the box that the layout setup above opened. They must
            // stay in this branch so that a skipped call does not emit them.
            comp.X(false);
            comp.X(true);
            comp.X(false);
            comp.X(false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = modifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.AgreeIndicator(capturedModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Shows a tappable row with AgreeIndicator followed by AgreeText. The parameters come in an
     * unusual order: onClick owns slot 0xe and defaults bit 1, and the modifier owns slot 0x70 and
     * defaults bit 2.
     */
    public static final void AgreeRow(int changed, int defaults, j_2 composer, v0.f modifier, tb.a_2 onClick) {
        k_2 comp = composer.p(887119499);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // comp.l is used to compare the click lambda, while comp.J is used for the modifier
            // below.
            dirty = (comp.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.J(modifier) ? 32 : 16;
        }
        // 0x5b is the 0xb mask applied to both slots. A value of 18 means each of the two slots
        // reads 2 (2 + 16), and only in that case can comp.s() cause the row to be skipped.
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            // The caller's modifier gets e2_2.j, then a1.i_2.H with 12 in the second position, and
            // finally u.x_2.d, which carries onClick. Because of this, the whole row, including
            // the padding, takes the click.
            v0.f rowModifier = u.x_2.d(a1.i_2.H(e2_2.j(modifier), 0.0F, 12, 0.0F, 0.0F, 13), false, null, onClick, 7);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            comp.e(693286680);
            // The row uses y.c_2.a_5 for arrangement and v0.a_2.a_3.k for vertical alignment, so
            // the indicator and the text line up on the same axis.
            b0_2 measurePolicy = w1_2.a(y.c_2.a_5, verticalAlignment, comp);
            comp.e(-1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = r_2.a(rowModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            // A defaults value of 1 marks the modifier as defaulted, so the null passed here is
            // replaced by v0.f.a_2.a inside AgreeIndicator.
            AgreeIndicator(null, comp, 0, 1);
            // A changed value of 6 already fills slot 0xe, so AgreeText does not run comp.J on
            // this modifier. The modifier is a1.i_2.H with 8 in the first position, which
            // separates the text from the circle.
            AgreeText(a1.i_2.H(v0.f.a_2.a, 8, 0.0F, 0.0F, 0.0F, 14), comp, 6, 0);
            comp.X(false);
            comp.X(true);
            comp.X(false);
            comp.X(false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // The stored lambda is a WebViewPageLambda built from the same changed, defaults,
            // modifier and onClick.
            scope.d = new WebViewPageLambda(changed, defaults, (compose.modifier.Modifier) modifier, onClick);
        }
    }

    /**
     * Draws a bordered column of TableRow items in which each row fills the same number of
     * columns. Defaults bit 2 marks the modifier. There is no dirty mask and no comp.s() check, so
     * the body runs on every call.
     */
    public static final void PolicyTable(List<PolicyTableRow> rows, v0.f modifier, j_2 composer, int changed, int defaults) {
        k_2 comp = composer.p(-1968917129);
        if ((defaults & 2) != 0) {
            modifier = v0.f.a_2.a;
        }
        f0_2$b marker = f0_2.a_5;
        // With no rows, the method draws nothing. It still stores its restart lambda and then
        // returns before any layout is opened.
        if (rows.isEmpty()) {
            p2_2 scope = comp.a0();
            if (scope != null) {
                v0.f capturedModifier = modifier;
                final class EmptyRestart extends ub.j_2 implements p {
                    public EmptyRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j_2 nextComposer = (j_2) composerArg;
                        ((Number) changedArg).intValue();
                        PrivacyPolicyScreens.PolicyTable(rows, capturedModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                        return o_2.a;
                    }
                }
                scope.d = new EmptyRestart();
            }
            return;
        }
        // the widest row decides the column count; every cell spans at least one column
        Iterator<PolicyTableRow> rowIterator = rows.iterator();
        if (!rowIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The first row sets the starting width. A colspan below 1 counts as 1, so a cell with
        // colspan 0 still takes one column.
        Iterator<PolicyTableCell> cellIterator = rowIterator.next().cells.iterator();
        int maxWidth = 0;
        while (true) {
            boolean hasNext = cellIterator.hasNext();
            int span = 1;
            if (!hasNext) {
                break;
            }
            int colspan = cellIterator.next().colspan;
            if (colspan >= 1) {
                span = colspan;
            }
            maxWidth += span;
        }
        // Each remaining row is summed the same way, and only a larger total replaces maxWidth.
        // For example, rows with colspans [2,1] and [1,1,1,0] sum to 3 and 4, which gives a
        // columnCount of 4.
        while (rowIterator.hasNext()) {
            Iterator<PolicyTableCell> rowCells = rowIterator.next().cells.iterator();
            int rowWidth = 0;
            while (rowCells.hasNext()) {
                int colspan = rowCells.next().colspan;
                if (colspan < 1) {
                    colspan = 1;
                }
                rowWidth += colspan;
            }
            if (maxWidth < rowWidth) {
                maxWidth = rowWidth;
            }
        }
        // Rows whose cell lists are all empty sum to 0. That total is raised to 1, so TableRow
        // always gets a positive columnCount.
        int columnCount = maxWidth < 1 ? 1 : maxWidth;
        // The outer border has width 1, ColorPanelStrong and shape m0_2.a, and it is applied after
        // e2_2.j on the caller's modifier.
        v0.f tableModifier = u.t_2.b(e2_2.j(modifier), 1, ColorPanelStrong, m0_2.a);
        comp.e(-483455358);
        b0_2 measurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, comp);
        comp.e(-1323940314);
        h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
        l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
        b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
        p1.g_2.g0.getClass();
        z_2$a constructor = p1.g_2.a_2.b_4;
        q0.a_2 content = r_2.a(tableModifier);
        if (!(comp.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        comp.r();
        if (comp.M) {
            comp.u(constructor);
        } else {
            comp.C();
        }
        comp.x = false;
        x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
        x0_2.N(comp, density, p1.g_2.a_2.d_4);
        x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.r_2.l(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585,
                -2124514932);
        Iterator<PolicyTableRow> rowsToDraw = rows.iterator();
        while (rowsToDraw.hasNext()) {
            // changed = 8 puts bit 8 into TableRow's row slot. That skips comp.J(row), and since
            // (8 & 0xb) is not 2, the 146 test in TableRow fails and its body runs every time.
            // defaults = 4 marks TableRow's modifier as defaulted.
            TableRow(rowsToDraw.next(), columnCount, null, comp, 8, 4);
        }
        androidx.compose.material3.c_2.k(comp, false, false, true, false);
        comp.X(false);
        f0_2$b endMarker = f0_2.a_5;
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = modifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.PolicyTable(rows, capturedModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one table cell: a bordered, padded box holding an Android TextView. TextView settings
     * that never change go in the factory, and the header flag and HTML text are applied by the
     * update lambda.
     */
    public static final void TableCell(PolicyTableCell cell, v0.f modifier, j_2 composer, int changed, int defaults) {
        k_2 comp = composer.p(-568182591);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // cell owns slot 0xe and defaults bit 1. TableRow passes 0 for both masks, so
            // comp.J(cell) always sets 4 or 2 here.
            dirty = (comp.J(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.J(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            // The modifier steps, in order, are: border 0.5 in ColorPanelStrong, background
            // (ColorHeaderBg for a header cell, x_2.c otherwise), a1.i_2.E with 8 and 6, and
            // e2_2.l with 36. Because the background is added after the border, it does not cover
            // the border line.
            v0.f cellModifier = e2_2.l(a1.i_2.E(c0_2.m(u.t_2.b(modifier, (float) 0.5, ColorPanelStrong, m0_2.a),
                    cell.isHeader ? ColorHeaderBg : x_2.c), 8, 6), 36, 0.0F, 2);
            b0_2 measurePolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp, -1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = r_2.a(cellModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            v0.f viewModifier = e2_2.i(v0.f.a_2.a, 1.0F);
            comp.e(-775286475);
            int cellChanged = dirty & 0xe;
            // The factory is built again only when the cell slot reads 4, the value comp.J(cell)
            // gives in one of its two outcomes, or when comp.j0() returns the j_2.a_2.a sentinel.
            // Otherwise the stored instance is reused.
            int invalidFactory = cellChanged == 4 ? 1 : 0;
            Object rememberedFactory = comp.j0();
            if (invalidFactory != 0 || rememberedFactory == j_2.a_2.a) {
                // This runs with the Context passed to the factory. It sets colour, size and
                // alignment once per TextView. Headers get size 15 and other cells get 14, with 2
                // of extra line spacing and a multiplier of 1.
                final class CreateView extends ub.j_2 implements tb.l_2 {
                    public CreateView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        Context context = (Context) arg;
                        i_2.e(context, "context");
                        TextView view = new TextView(context);
                        PolicyTableCell current = cell;
                        view.setTextColor(z_2.h(PrivacyPolicyScreens.ColorText0));
                        view.setTextSize(current.isHeader ? 15.0F : 14.0F);
                        view.setLineSpacing(2.0F, 1.0F);
                        // 17 is Gravity.CENTER and 4 is View.TEXT_ALIGNMENT_CENTER, so the text is
                        // centred both as gravity and as text alignment.
                        view.setGravity(17);
                        view.setTextAlignment(4);
                        return view;
                    }
                }
                rememberedFactory = new CreateView();
                comp.P0(rememberedFactory);
            }
            tb.l_2 factory = (tb.l_2) rememberedFactory;
            comp.X(false);
            comp.e(-775273799);
            // The update lambda is cached under the same condition as the factory, so a new cell
            // object also gets a new update lambda that captures it.
            int invalidUpdate = cellChanged == 4 ? 1 : 0;
            Object rememberedUpdate = comp.j0();
            if (invalidUpdate != 0 || rememberedUpdate == j_2.a_2.a) {
                // This receives the TextView created by the factory. Bold, gravity and text are
                // set here, not in the factory, so a TextView that is kept still shows the current
                // cell's isHeader and html.
                final class UpdateView extends ub.j_2 implements tb.l_2 {
                    public UpdateView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        TextView view = (TextView) arg;
                        i_2.e(view, "tv");
                        view.getPaint().setFakeBoldText(cell.isHeader);
                        view.setGravity(17);
                        // The cell's HTML string and the flag 0 go to d3.b_2.a, and its result is
                        // shown as the TextView text.
                        view.setText(d3.b_2.a(cell.html, 0));
                        return o_2.a;
                    }
                }
                rememberedUpdate = new UpdateView();
                comp.P0(rememberedUpdate);
            }
            tb.l_2 update = (tb.l_2) rememberedUpdate;
            comp.X(false);
            // i2.c_2.b gets the factory, the modifier e2_2.i(v0.f.a_2.a, 1.0F), the update lambda
            // and the constant changed value 48.
            i2.c_2.b(factory, viewModifier, update, comp, 48, 0);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = modifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.TableCell(cell, capturedModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one table row as a horizontal layout of TableCell items and pads a short row with one
     * empty bordered filler so that every row adds up to columnCount. The slots are row 0xe,
     * columnCount 0x70 (compared with comp.i) and modifier 0x380, with defaults bits 1, 2 and 4.
     */
    public static final void TableRow(PolicyTableRow row, int columnCount, v0.f modifier, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2 comp = composer.p(-239412488);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(row) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.i(columnCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= comp.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 146 equals 2 + 16 + 128, meaning all three slots read 2. Any other value, or comp.s()
        // returning false, runs the body. This is the same test as in the other functions, written
        // as its negation.
        if ((dirty & 0x2db) != 146 || !comp.s()) {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            // usedColumns counts this row's columns with the same rule as PolicyTable, where a
            // colspan below 1 counts as 1. Both functions must keep this rule, or the filler below
            // would be the wrong width.
            Iterator<PolicyTableCell> cellIterator = row.cells.iterator();
            int usedColumns = 0;
            while (true) {
                boolean hasNext = cellIterator.hasNext();
                int span = 1;
                if (!hasNext) {
                    break;
                }
                int colspan = cellIterator.next().colspan;
                if (colspan >= 1) {
                    span = colspan;
                }
                usedColumns += span;
            }
            v0.f fillWidth = e2_2.j(currentModifier);
            i_2.e(fillWidth, "<this>");
            // k1_2.a is added with F after e2_2.j on the caller's modifier.
            v0.f rowModifier = fillWidth.F(k1_2.a);
            comp.e(693286680);
            b0_2 measurePolicy = w1_2.a(y.c_2.a_5, v0.a_2.a_3.j, comp);
            comp.e(-1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = r_2.a(rowModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            z1_2 rowScope = z1_2.a;
            comp.e(999879830);
            // Each cell passes its floored span to rowScope.b along with true, and the result is
            // wrapped in e2_2.g. The filler below uses the same call, so each cell's share of the
            // row follows its span.
            for (PolicyTableCell cell : row.cells) {
                v0.f.a_2 base = v0.f.a_2.a;
                int span = cell.colspan;
                if (span < 1) {
                    span = 1;
                }
                TableCell(cell, e2_2.g(rowScope.b(base, span, true)), comp, 0, 0);
            }
            comp.X(false);
            comp.e(999888124);
            // fill the missing columns of a short row with one empty bordered cell
            if (usedColumns < columnCount) {
                y.i_2.a(e2_2.l(u.t_2.b(e2_2.g(rowScope.b(v0.f.a_2.a, columnCount - usedColumns, true)), (float) 0.5,
                        ColorPanelStrong, m0_2.a), 36, 0.0F, 2), comp, 0);
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            comp.X(false);
            f0_2$b endMarker = f0_2.a_5;
        } else {
            comp.z();
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = currentModifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.TableRow(row, columnCount, capturedModifier, nextComposer, ad.b_2.H0(changed | 1),
                            defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Stacks the parsed blocks in a column. Html2 blocks go to HtmlText and Table blocks go to
     * PolicyTable. Any other ContentBlock subtype opens and closes a group but draws nothing.
     * Defaults bit 2 marks the modifier. Like PolicyTable, this method has no skip check.
     */
    public static final void PolicyContent(List<? extends ContentBlock> blocks, v0.f modifier, j_2 composer, int changed,
            int defaults) {
        k_2 comp = composer.p(-1974025979);
        if ((defaults & 2) != 0) {
            modifier = v0.f.a_2.a;
        }
        f0_2$b marker = f0_2.a_5;
        v0.f columnModifier = e2_2.j(modifier);
        comp.e(-483455358);
        b0_2 measurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, comp);
        comp.e(-1323940314);
        h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
        l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
        b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
        p1.g_2.g0.getClass();
        z_2$a constructor = p1.g_2.a_2.b_4;
        q0.a_2 content = r_2.a(columnModifier);
        if (!(comp.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        comp.r();
        if (comp.M) {
            comp.u(constructor);
        } else {
            comp.C();
        }
        comp.x = false;
        x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
        x0_2.N(comp, density, p1.g_2.a_2.d_4);
        x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.r_2.l(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585,
                -288295778);
        Iterator<? extends ContentBlock> iterator = blocks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index is counted by hand. If it ever becomes negative, e4_2.x0() runs, followed
            // by a throw, before the block is used.
            if (index < 0) {
                e4_2.x0();
                throw null;
            }
            ContentBlock block = (ContentBlock) next;
            if (block instanceof ContentBlock.Html2) {
                comp.e(-580826533);
                String html = ((ContentBlock.Html2) block).html;
                // HtmlText takes changed first. The value 48 fills its modifier slot 0x70, so it
                // does not compare the full-width modifier. defaults = 0 means it uses both html
                // and the modifier as given.
                HtmlText(48, 0, comp, e2_2.i(v0.f.a_2.a, 1.0F), html);
                comp.X(false);
            } else if (block instanceof ContentBlock.Table) {
                comp.e(-580591863);
                // changed = 56 puts bit 8 into PolicyTable's rows slot and 0x30 into its modifier
                // slot. The modifier is a1.i_2.F of a full-width base with 8 in the second
                // position.
                PolicyTable(((ContentBlock.Table) block).rows, a1.i_2.F(e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, 8, 1), comp, 56, 0);
                comp.X(false);
            } else {
                // An unknown block type still gets its own group key, so the group structure stays
                // the same whichever subtype appears at a given index.
                comp.e(-580319466);
                comp.X(false);
            }
            comp.e(-288275979);
            // The gap, a c0_2.h of height 4, is placed after a block only while the index is below
            // e4_2.N(blocks). The comparison is made against the whole list, not the filtered
            // blocks, so an unknown block type still gets a gap after it.
            if (index < e4_2.N(blocks)) {
                c0_2.h(e2_2.k(v0.f.a_2.a, 4), comp, 6);
            }
            comp.X(false);
            index = nextIndex;
        }
        androidx.compose.material3.c_2.k(comp, false, false, true, false);
        comp.X(false);
        f0_2$b endMarker = f0_2.a_5;
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = modifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.PolicyContent(blocks, capturedModifier, nextComposer, ad.b_2.H0(changed | 1),
                            defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Shows one HTML string in a view made by LinkTextViewFactory.instance, with the text set by a
     * TextSetter. The argument order is unusual: html owns slot 0xe and defaults bit 1, and the
     * modifier owns slot 0x70 and defaults bit 2.
     */
    public static final void HtmlText(int changed, int defaults, j_2 composer, v0.f modifier, String html) {
        k_2 comp = composer.p(1046382769);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.J(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            LinkTextViewFactory factory = LinkTextViewFactory.instance;
            comp.e(-1757421640);
            // A new TextSetter is built only when the html slot reads 4 or when comp.j0() returns
            // the empty sentinel. Otherwise the stored setter, with the html it captured, is used
            // again.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedUpdate = comp.j0();
            if (invalid != 0 || rememberedUpdate == j_2.a_2.a) {
                rememberedUpdate = new TextSetter(html);
                comp.P0(rememberedUpdate);
            }
            tb.l_2 update = (tb.l_2) rememberedUpdate;
            comp.X(false);
            // dirty & 0x70 passes on the modifier's own bits in the second slot, matching its
            // position in i2.c_2.b, and 6 fills the factory's slot because the factory is a shared
            // singleton.
            i2.c_2.b(factory, modifier, update, comp, dirty & 0x70 | 6, 0);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // The stored lambda is a TextComposable built from the same changed, defaults,
            // modifier and html.
            scope.d = new TextComposable(changed, defaults, (compose.modifier.Modifier) modifier, html);
        }
    }

    /**
     * Draws a padded column with a message and, below it, an optional tappable action line in
     * ColorBrand. It has four slots: message 0xe, modifier 0x70, actionText 0x380 and onAction
     * 0x1c00, matched by defaults bits 1, 2, 4 and 8.
     */
    public static final void MessageBlock(String message, v0.f modifier, String actionText, tb.a_2<o_2> onAction, j_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        k_2 comp = composer.p(-1821459611);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(message) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= comp.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int actionTextDefault = defaults & 4;
        String currentActionText;
        if (actionTextDefault != 0) {
            dirty |= 0x180;
            currentActionText = actionText;
        } else if ((changed & 0x380) == 0) {
            currentActionText = actionText;
            dirty |= comp.J(actionText) ? 256 : 128;
        } else {
            currentActionText = actionText;
        }
        int actionDefault = defaults & 8;
        tb.a_2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            currentAction = onAction;
        } else if ((changed & 0x1c00) == 0) {
            currentAction = onAction;
            dirty |= comp.l(onAction) ? 2048 : 1024;
        } else {
            currentAction = onAction;
        }
        // 1170 equals 2 + 16 + 128 + 1024, meaning all four slots read 2, and only then can
        // comp.s() cause this block to be skipped.
        if ((dirty & 0x16db) == 1170 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            if (actionTextDefault != 0) {
                // A defaulted action text or action becomes null here, whatever was passed.
                // Callers use defaults 12 (4 | 8) to show just the message.
                currentActionText = null;
            }
            currentAction = actionDefault != 0 ? null : currentAction;
            f0_2$b marker = f0_2.a_5;
            // a1.i_2.E gets 15 and 24 after e2_2.j on the caller's modifier, so the whole column,
            // including the action line, sits inside that padding.
            v0.f columnModifier = a1.i_2.E(e2_2.j(currentModifier), 15, 24);
            comp.e(-483455358);
            b0_2 measurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, comp);
            comp.e(-1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = r_2.a(columnModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            // dirty & 0xe passes the message slot unchanged in b5_2.b's first slot, since the
            // message is its first argument. 0xd80 fills further slots for the constant colour and
            // size.
            b5_2.b(message, null, ColorText0, ad.b_2.Z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    comp, dirty & 0xe | 0xd80, 0, 131058);
            comp.e(-999078109);
            // The action line appears only when both the text and the callback are non-null, so an
            // Error state shows a retry while Idle and empty Success states show just the message.
            if (currentActionText != null && currentAction != null) {
                long actionColor = ColorBrand;
                long fontSize = ad.b_2.Z(16);
                // dirty >> 6 & 0xe moves the actionText bits from slot 0x380 down to slot 0xe. For
                // example, 0x180 becomes 6. The clickable modifier puts 12 in the second position,
                // above the text.
                b5_2.b(currentActionText, u.x_2.d(a1.i_2.H(v0.f.a_2.a, 0.0F, 12, 0.0F, 0.0F, 13), false, null, currentAction, 7),
                        actionColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                        dirty >> 6 & 0xe | 0xd80, 0, 131056);
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            comp.X(false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = currentModifier;
            String capturedActionText = currentActionText;
            tb.a_2 capturedAction = currentAction;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.MessageBlock(message, capturedModifier, capturedActionText, capturedAction,
                            nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Chooses what to draw from the UiResult. Loading shows q2_2.a centred in a filled box. Idle
     * or blank data shows the empty message. Error shows a message with a retry action. Success
     * parses the HTML into blocks and stacks them above an optional AgreeRow. The slots are state
     * 0xe, showAgreement 0x70, onAgreementClick 0x380, onRetry 0x1c00 and modifier 0xe000.
     */
    public static final void PrivacyPolicyContent(UiResult<String> state, boolean showAgreement, tb.a_2<o_2> onAgreementClick,
            tb.a_2<o_2> onRetry, v0.f modifier, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2 comp = composer.p(240031326);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.c(showAgreement) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.l(onAgreementClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.l(onRetry) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= comp.J(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 9362 equals 2 + 16 + 128 + 1024 + 8192, meaning all five slots read 2, and only then can
        // comp.s() cause the whole state switch to be skipped.
        if ((0xb6db & dirty) == 9362 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            // Loading and Idle are compared by equality with their INSTANCE singletons, while
            // Error and Success are matched with instanceof, so the order of these checks does not
            // hide any case.
            if (i_2.a(state, UiResult.Loading.INSTANCE)) {
                comp.e(-244681065);
                v0.f fillModifier = e2_2.h(currentModifier);
                b0_2 measurePolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp, -1323940314);
                h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
                l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
                b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
                p1.g_2.g0.getClass();
                z_2$a constructor = p1.g_2.a_2.b_4;
                q0.a_2 content = r_2.a(fillModifier);
                if (!(comp.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.M) {
                    comp.u(constructor);
                } else {
                    comp.C();
                }
                comp.x = false;
                x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
                x0_2.N(comp, density, p1.g_2.a_2.d_4);
                x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
                h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
                // q2_2.a gets defaults 31 (binary 11111), so each of its first five arguments
                // falls back to its default and the nulls and zeros here are ignored.
                q2_2.a(null, 0L, 0.0F, 0L, 0, comp, 0, 31);
                androidx.compose.material3.c_2.k(comp, false, true, false, false);
                comp.X(false);
            } else if (i_2.a(state, UiResult.Idle.INSTANCE)) {
                comp.e(-244462825);
                // dirty >> 9 & 0x70 moves the modifier bits from slot 0xe000 into MessageBlock's
                // modifier slot 0x70. For example, 0x6000 becomes 0x30. defaults 12 drops the
                // action text and action.
                MessageBlock(x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_empty, comp), currentModifier, null, null, comp,
                        dirty >> 9 & 0x70, 12);
                comp.X(false);
            } else if (state instanceof UiResult.Error) {
                comp.e(-244267277);
                comp.e(684857895);
                String errorMessage = ((UiResult.Error) state).msg;
                // A message of length 0 is replaced by the load-failed string resource. Any other
                // server message, including one made only of spaces, is shown as it is.
                String message = (errorMessage.length() == 0 ? 1 : 0) != 0
                        ? x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_load_failed, comp) : errorMessage;
                comp.X(false);
                // dirty & 0x1c00 passes onRetry's bits unchanged, because onRetry sits in slot
                // 0x1c00 here and MessageBlock's onAction uses the same slot.
                MessageBlock(message, currentModifier, x0_2.Q(uni.UNI83A27CC.R.string.my_self_retry, comp), onRetry, comp,
                        dirty >> 9 & 0x70 | dirty & 0x1c00, 0);
                comp.X(false);
            } else if (state instanceof UiResult.Success) {
                comp.e(-243897013);
                UiResult.Success success = (UiResult.Success) state;
                // Data that makes cc.o_2.J0 return true goes to the same empty message as Idle.
                // The split below does not run for it.
                if (cc.o_2.J0((CharSequence) success.data)) {
                    comp.e(-243876925);
                    MessageBlock(x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_empty, comp), currentModifier, null, null, comp,
                            dirty >> 9 & 0x70, 12);
                    comp.X(false);
                } else {
                    comp.e(-243677254);
                    String html = (String) success.data;
                    comp.e(684876646);
                    // The block list is remembered against the HTML string. It is rebuilt only
                    // when comp.J(html) returns true or the slot still holds the empty sentinel,
                    // so the regex work is not repeated when the same html comes back.
                    boolean htmlChanged = comp.J(html);
                    Object remembered = comp.j0();
                    if (htmlChanged || remembered == j_2.a_2.a) {
                        String source = (String) success.data;
                        i_2.e(source, "html");
                        if (cc.o_2.J0(source)) {
                            remembered = u_2.a;
                        } else {
                            // split the page into plain HTML blocks and parsed tables
                            cc.g_2 tableRegex = new cc.g_2("(?is)<table\\b[^>]*>.*?</table>");
                            ArrayList blocks = new ArrayList<>();
                            remembered = blocks;
                            bc.f tableMatches = tableRegex.b(0, source);
                            f$a tableIterator = new f$a(tableMatches);
                            int position = 0;
                            while (tableIterator.hasNext()) {
                                cc.c_2 match = (cc.c_2) tableIterator.next();
                                // Text between the previous cut and this table becomes an Html2
                                // block if, after s_2.r1, it still has characters. Whitespace-only
                                // gaps between tables add no block.
                                if (match.b().a > position) {
                                    String before = source.substring(position, match.b().a);
                                    i_2.d(before, "substring(...)");
                                    String trimmed = s_2.r1(before).toString();
                                    if ((trimmed.length() > 0 ? 1 : 0) != 0) {
                                        blocks.add(new ContentBlock.Html2(trimmed));
                                    }
                                }
                                String value = match.getValue();
                                i_2.e(value, "tableHtml");
                                // This pattern is anchored with ^ and \s*, so it removes only the
                                // opening table tag at the start of the match and leaves any table
                                // tag further inside alone.
                                Pattern pattern = Pattern.compile("(?is)^\\s*<table\\b[^>]*>");
                                i_2.d(pattern, "compile(...)");
                                String withoutOpenTag = pattern.matcher(value).replaceAll("");
                                i_2.d(withoutOpenTag, "replaceAll(...)");
                                // The inner call gets the pattern for a </table> at the end and
                                // the outer call gets the pattern for thead, tbody and tfoot tags,
                                // both with an empty replacement. Their result is the tableBody
                                // string that the row search below scans.
                                String tableBody = androidx.compose.material3.e2_2.e("(?is)</?(?:thead|tbody|tfoot)\\b[^>]*>",
                                        "compile(...)",
                                        androidx.compose.material3.e2_2.e("(?is)</table>\\s*$", "compile(...)", withoutOpenTag, "",
                                        "replaceAll(...)"), "", "replaceAll(...)");
                                // Group 1 holds the content between <tr ...> and the nearest
                                // </tr>, case-insensitive and across lines, which is why get(1) is
                                // read below.
                                cc.g_2 rowRegex = new cc.g_2("(?is)<tr\\b[^>]*>(.*?)</tr>");
                                ArrayList tableRows = new ArrayList<>();
                                bc.f rowMatches = rowRegex.b(0, tableBody);
                                f$a rowIterator = new f$a(rowMatches);
                                while (rowIterator.hasNext()) {
                                    String rowHtml = (String) ((cc.c_2) rowIterator.next()).a().get(1);
                                    // The cell pattern captures the tag name (td or th), its
                                    // attributes and the inner HTML. \1 makes the closing tag
                                    // repeat the name that opened it. The matches are mapped by
                                    // CellMatchMapper.instance into the list built by n_2.I0.
                                    List cells = n_2.I0(n_2.F0(new cc.g_2("(?is)<(t[dh])\\b([^>]*)>(.*?)</\\1>")
                                            .b(0, rowHtml), CellMatchMapper.instance));
                                    // A tr that contains no td or th matches adds no row, so a
                                    // table's rows can number fewer than its tr tags.
                                    if (!cells.isEmpty()) {
                                        tableRows.add(new PolicyTableRow(cells));
                                    }
                                }
                                if (!tableRows.isEmpty()) {
                                    blocks.add(new ContentBlock.Table(tableRows));
                                } else {
                                    // If no row survives, the original table HTML, with its tags
                                    // intact, is kept as an Html2 block, so the table is still
                                    // shown instead of being dropped.
                                    blocks.add(new ContentBlock.Html2(match.getValue()));
                                }
                                // The next scan starts one past match.b().b. For example, with
                                // match.b() at a = 10 and b = 49, the text before used [0, 10) and
                                // the following gap starts at 50.
                                position = match.b().b + 1;
                            }
                            // Text after the last table, or the whole page if no table matched,
                            // becomes a final Html2 block when it is non-empty after s_2.r1.
                            if (position < source.length()) {
                                String rest = source.substring(position);
                                i_2.d(rest, "substring(...)");
                                String trimmed = s_2.r1(rest).toString();
                                if ((trimmed.length() > 0 ? 1 : 0) != 0) {
                                    blocks.add(new ContentBlock.Html2(trimmed));
                                }
                            }
                            // If every piece was dropped, the unsplit source becomes one Html2
                            // block, so a non-blank page never shows an empty list.
                            if (blocks.isEmpty()) {
                                blocks.add(new ContentBlock.Html2(source));
                            }
                        }
                        comp.P0(remembered);
                    }
                    List parsedBlocks = (List) remembered;
                    comp.X(false);
                    // e4_2.A0 takes the filled modifier, e4_2.q0(1, comp), false and 14. The
                    // padding below is applied after this, so it sits inside the area A0 returns.
                    v0.f scrollModifier = e4_2.A0(e2_2.h(currentModifier), e4_2.q0(1, comp), false, 14);
                    float horizontal = 15;
                    // a1.i_2.H gets 15 in the first and third positions, 0 in the second and 50 in
                    // the fourth, with mask 2. This leaves room after the last block or the
                    // AgreeRow.
                    v0.f contentModifier = a1.i_2.H(scrollModifier, horizontal, 0.0F, horizontal, 50, 2);
                    comp.e(-483455358);
                    b0_2 measurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, comp);
                    comp.e(-1323940314);
                    h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
                    l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
                    b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
                    p1.g_2.g0.getClass();
                    z_2$a constructor = p1.g_2.a_2.b_4;
                    q0.a_2 content = r_2.a(contentModifier);
                    if (!(comp.a instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    comp.r();
                    if (comp.M) {
                        comp.u(constructor);
                    } else {
                        comp.C();
                    }
                    comp.x = false;
                    x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
                    x0_2.N(comp, density, p1.g_2.a_2.d_4);
                    x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
                    h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
                    // changed 8 fills PolicyContent's blocks slot, and defaults 2 means the null
                    // modifier becomes v0.f.a_2.a.
                    PolicyContent(parsedBlocks, null, comp, 8, 2);
                    comp.e(1158900723);
                    if (showAgreement) {
                        // dirty >> 6 & 0xe moves the onAgreementClick bits from slot 0x380 down to
                        // slot 0xe, the slot AgreeRow uses for onClick. defaults 2 defaults its
                        // modifier.
                        AgreeRow(dirty >> 6 & 0xe, 2, comp, null, onAgreementClick);
                    }
                    androidx.compose.material3.c_2.k(comp, false, false, true, false);
                    comp.X(false);
                    comp.X(false);
                }
                comp.X(false);
            } else {
                // Any other UiResult subtype gets an empty group and draws nothing.
                comp.e(-243107846);
                comp.X(false);
            }
            f0_2$b endMarker = f0_2.a_5;
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = currentModifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.PrivacyPolicyContent(state, showAgreement, onAgreementClick, onRetry, capturedModifier,
                            nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the withdraw-confirmation card through j2.c_2.a, with onDismiss passed first. It has
     * no defaults mask: onDismiss owns slot 0xe and onConfirm owns slot 0x70, and both are
     * compared with comp.l.
     */
    public static final void RetractDialog(tb.a_2<o_2> onDismiss, tb.a_2<o_2> onConfirm, j_2 composer, int changed) {
        k_2 comp = composer.p(-1518037993);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.l(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.l(onConfirm) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            f0_2$b marker = f0_2.a_5;
            // This is the body passed to j2.c_2.a. It checks its own changed argument against 0xb
            // and 2 before drawing, and it reads its composer through methods (v(), m(), t())
            // instead of fields.
            final class Content extends ub.j_2 implements p {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 inner = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.s()) {
                        inner.z();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        v0.f.a_2 base = v0.f.a_2.a;
                        // The card is built as width 325, clipping to e0.f.b(20), fill x_2.c, and
                        // then a1.i_2.G padding of 24, 30, 24, 24. Because the padding is applied
                        // last, it sits inside the clipped, filled area.
                        v0.f sized = e2_2.p(base, 325);
                        float medium = 20;
                        v0.f clipped = x0_2.t(sized, e0.f.b(medium));
                        long white = x_2.c;
                        v0.f card = c0_2.m(clipped, white);
                        float edge = 24;
                        float large = 30;
                        v0.f padded = a1.i_2.G(card, edge, large, edge, edge);
                        tb.a_2<o_2> confirm = onConfirm;
                        tb.a_2<o_2> dismiss = onDismiss;
                        inner.e(-483455358);
                        b0_2 columnPolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, inner);
                        inner.e(-1323940314);
                        v3_2 densityKey = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) inner.y(densityKey);
                        v3_2 layoutDirectionKey = i1_2.k_3;
                        l_2 layoutDirection = (l_2) inner.y(layoutDirectionKey);
                        v3_2 viewConfigurationKey = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) inner.y(viewConfigurationKey);
                        p1.g_2.g0.getClass();
                        z_2$a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 columnContent = r_2.a(padded);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        inner.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        x0_2.N(inner, columnPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(inner, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(inner, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.activity.r_2.b(inner, viewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        String title = x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_retract_title, inner);
                        long titleColor = PrivacyPolicyScreens.ColorText0;
                        long titleSize = ad.b_2.Z(22);
                        a2.a0_2 fontWeight = a2.a0_2.i;
                        // The title uses size 22, a2.a0_2.i, g2.h_2(3) and full width. 200112 is
                        // the constant changed value for these fixed arguments.
                        b5_2.b(title, e2_2.i(base, 1.0F), titleColor, titleSize, null, fontWeight, null, 0L, null,
                                new g2.h_2(3), 0L, 0, false, 0, 0, null, null, inner, 200112, 0, 130512);
                        // The description gets changed 6, so its modifier slot is treated as set
                        // and comp.J is not run. 15 in the second position separates it from the
                        // title.
                        PrivacyPolicyScreens.RetractDescText(a1.i_2.H(e2_2.i(base, 1.0F), 0.0F, 15, 0.0F, 0.0F, 13), inner, 6,
                                0);
                        // The button row has 20 in the second position and height value 56. Both
                        // buttons pass 1.0F with true to rowScope.b, so they share the width
                        // equally, with the 10-unit c0_2.h between them.
                        v0.f buttonRow = e2_2.k(a1.i_2.H(e2_2.i(base, 1.0F), 0.0F, medium, 0.0F, 0.0F, 13), 56);
                        inner.e(693286680);
                        b0_2 rowPolicy = w1_2.a(y.c_2.a_5, v0.a_2.a_3.j, inner);
                        inner.e(-1323940314);
                        h2.c_2 rowDensity = (h2.c_2) inner.y(densityKey);
                        l_2 rowLayoutDirection = (l_2) inner.y(layoutDirectionKey);
                        b3_2 rowViewConfiguration = (b3_2) inner.y(viewConfigurationKey);
                        q0.a_2 rowContent = r_2.a(buttonRow);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, rowContent,
                                androidx.compose.material3.b_2.g(inner, inner, rowPolicy, setMeasurePolicy, inner, rowDensity,
                                setDensity, inner, rowLayoutDirection, setLayoutDirection, inner, rowViewConfiguration,
                                setViewConfiguration, inner), inner, 2058660585);
                        z1_2 rowScope = z1_2.a;
                        v0.f confirmFill = e2_2.h(rowScope.b(base, 1.0F, true));
                        float buttonRadius = 28;
                        // The order is: clip with e0.f.b(28), a width-1 ColorDangerBorder border
                        // on the same shape, ColorDangerBg fill, and then u.x_2.d carrying
                        // onConfirm. Putting the click last makes the whole rounded button
                        // tappable.
                        v0.f confirmModifier = u.x_2.d(c0_2.m(u.t_2.b(x0_2.t(confirmFill, e0.f.b(buttonRadius)), 1,
                                PrivacyPolicyScreens.ColorDangerBorder, e0.f.b(buttonRadius)), PrivacyPolicyScreens.ColorDangerBg),
                                false, null, confirm, 7);
                        v0.b_2 center = v0.a_2.a_3.e;
                        b0_2 confirmPolicy = androidx.activity.g_2.k(inner, 733328855, center, false, inner, -1323940314);
                        h2.c_2 confirmDensity = (h2.c_2) inner.y(densityKey);
                        l_2 confirmLayoutDirection = (l_2) inner.y(layoutDirectionKey);
                        b3_2 confirmViewConfiguration = (b3_2) inner.y(viewConfigurationKey);
                        q0.a_2 confirmContent = r_2.a(confirmModifier);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, confirmContent,
                                androidx.compose.material3.b_2.g(inner, inner, confirmPolicy, setMeasurePolicy, inner,
                                confirmDensity, setDensity, inner, confirmLayoutDirection, setLayoutDirection, inner,
                                confirmViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        // The confirm label is ColorDanger at size 18 with the title's font
                        // weight. It sits in the centre of its box through v0.a_2.a_3.e.
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_retract_confirm, inner), null,
                                PrivacyPolicyScreens.ColorDanger, ad.b_2.Z(18), null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, inner, 200064, 0, 131026);
                        // This closes the confirm box before the spacer and the cancel box are
                        // added to the same row.
                        androidx.compose.material3.c_2.i(inner);
                        c0_2.h(e2_2.p(base, 10), inner, 6);
                        v0.f cancelFill = x0_2.t(e2_2.h(rowScope.b(base, 1.0F, true)), e0.f.b(large));
                        x_2[] gradient = new x_2[2];
                        long startColor = z_2.c(4294929266L);
                        gradient[0] = new x_2(startColor);
                        long endColor = z_2.c(4294918216L);
                        gradient[1] = new x_2(endColor);
                        // The cancel box gets a two-colour gradient and is clipped with
                        // e0.f.b(30). The dismiss callback goes to the same call, so tapping
                        // cancel runs onDismiss, just like dismissing the dialog.
                        v0.f cancelModifier = androidx.compose.material3.e2_2.k(gradient, cancelFill, null, 6, false, null,
                                dismiss, 7, inner, 733328855);
                        b0_2 cancelPolicy = y.i_2.c(center, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 cancelDensity = (h2.c_2) inner.y(densityKey);
                        l_2 cancelLayoutDirection = (l_2) inner.y(layoutDirectionKey);
                        b3_2 cancelViewConfiguration = (b3_2) inner.y(viewConfigurationKey);
                        q0.a_2 cancelContent = r_2.a(cancelModifier);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, cancelContent,
                                androidx.compose.material3.b_2.g(inner, inner, cancelPolicy, setMeasurePolicy, inner,
                                cancelDensity, setDensity, inner, cancelLayoutDirection, setLayoutDirection, inner,
                                cancelViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        // The cancel label is drawn in x_2.c on the gradient, at the same size and
                        // weight as the confirm label.
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.settings_action_cancel, inner), null, white, ad.b_2.Z(18),
                                null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 200064, 0,
                                131026);
                        // These twelve calls close, in reverse, the cancel box, the button row and
                        // the card column opened above. Adding or removing a nested layout
                        // requires changing this sequence to match.
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                    return o_2.a;
                }
            }
            // The changed value is the onDismiss slot bits plus 0x180 for the wrapped content, and
            // j2.c_2.a gets 2 as its defaults value.
            j2.c_2.a(onDismiss, null, q0.b_2.b(comp, 678224110, new Content()), comp, dirty & 0xe | 0x180, 2);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.RetractDialog(onDismiss, onConfirm, nextComposer, ad.b_2.H0(changed | 1));
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Builds the full screen: a column holding the top bar, a divider and the policy content, plus
     * the withdraw dialog when a remembered flag is set. The slots are viewModel 0xe, onBack 0x70
     * and modifier 0x380. Confirming in the dialog clears the flag before sending the withdraw
     * request, so the dialog closes no matter how the request ends.
     */
    public static final void PrivacyPolicyScreen(PrivacyViewModel viewModel, tb.a_2<o_2> onBack, v0.f modifier, j_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        i_2.e(viewModel, "viewModel");
        i_2.e(onBack, "onBack");
        k_2 comp = composer.p(2061371283);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.l(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= comp.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            // agreementStateFlow supplies the UiResult passed to PrivacyPolicyContent, and
            // acceptingFlow supplies its showAgreement flag, so the AgreeRow appears only while
            // that flow holds true.
            u3_2 agreementState = v3.b_2.a(viewModel.agreementStateFlow, comp);
            u3_2 acceptingState = v3.b_2.a(viewModel.acceptingFlow, comp);
            comp.e(-2091840166);
            // The dialog flag is created once, with x0_2.H and the value false, when the slot
            // holds the empty sentinel. Later calls reuse the same holder, so the flag keeps its
            // value.
            Object rememberedDialogState = comp.j0();
            j_2$a_2$a empty = j_2.a_2.a;
            if (rememberedDialogState == empty) {
                rememberedDialogState = x0_2.H(Boolean.FALSE);
                comp.P0(rememberedDialogState);
            }
            j0.w1_2 dialogState = (j0.w1_2) rememberedDialogState;
            comp.X(false);
            // The caller's modifier gets e2_2.h and then an x_2.c background, so the whole column
            // is filled by that colour.
            v0.f screenModifier = c0_2.m(e2_2.h(currentModifier), x_2.c);
            comp.e(-483455358);
            b0_2 measurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, comp);
            comp.e(-1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = r_2.a(screenModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            h_2.k(0, content, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            // dirty & 0x70 passes the onBack bits unchanged to TopBar. The title comes from the
            // privacy_policy_title resource.
            PrivacySettingsScreens.TopBar(dirty & 0x70, 4, comp, null, x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_title, comp),
                    onBack);
            long dividerColor = ColorHairline;
            j0.w1_2 dialogShown = dialogState;
            // k0_2.a gets thickness 1 and ColorHairline. changed 432 and defaults 1 cover the
            // constant arguments and the null modifier.
            k0_2.a(null, 1, dividerColor, comp, 432, 1);
            UiResult value = (UiResult) agreementState.getValue();
            boolean accepting = (Boolean) acceptingState.getValue();
            comp.e(1202046867);
            // The show lambda is stored once, like the flag. Because PrivacyPolicyContent then
            // gets the same onAgreementClick instance each time, comp.l can find it unchanged.
            Object rememberedShow = comp.j0();
            if (rememberedShow == empty) {
                final class ShowDialog extends ub.j_2 implements tb.a_2 {
                    public ShowDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        dialogShown.setValue(Boolean.TRUE);
                        return o_2.a;
                    }
                }
                rememberedShow = new ShowDialog();
                comp.P0(rememberedShow);
            }
            tb.a_2 onAgreementClick = (tb.a_2) rememberedShow;
            comp.X(false);
            // Wraps viewModel.loadPrivacyAgreement() as a no-argument callback. The retry action
            // in the Error state calls the view model again to reload.
            final class RetryReference extends ub.h_2 implements tb.a_2 {
                public RetryReference(Object receiver) {
                    super(0, receiver, PrivacyViewModel.class, "loadPrivacyAgreement", "loadPrivacyAgreement()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((PrivacyViewModel) this.receiver).loadPrivacyAgreement();
                    return o_2.a;
                }
            }
            // changed 384 (0x180) fills PrivacyPolicyContent's onAgreementClick slot, so that
            // method does not run comp.l on the stored lambda. The modifier is
            // y.s_2.a(v0.f.a_2.a), not the screen's modifier.
            PrivacyPolicyContent(value, accepting, onAgreementClick, new RetryReference(viewModel), y.s_2.a(v0.f.a_2.a), comp,
                    384, 0);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
            // The dialog is drawn only while the flag reads true. Setting it to false, through
            // either callback below, removes the dialog on the next pass.
            if ((Boolean) dialogShown.getValue()) {
                comp.e(-2091817643);
                Object rememberedHide = comp.j0();
                if (rememberedHide == empty) {
                    final class HideDialog extends ub.j_2 implements tb.a_2 {
                        public HideDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            dialogShown.setValue(Boolean.FALSE);
                            return o_2.a;
                        }
                    }
                    rememberedHide = new HideDialog();
                    comp.P0(rememberedHide);
                }
                tb.a_2 onDismiss = (tb.a_2) rememberedHide;
                comp.X(false);
                // A new instance is created each time the dialog is drawn, capturing the view
                // model and the flag. It hides the dialog first, then posts to my/privacyWithdraw
                // with an empty JSONObject, and the result reaches a WithdrawCallback for the view
                // model, wrapped in a ResponseCallback.
                final class ConfirmWithdraw extends ub.j_2 implements tb.a_2 {
                    public ConfirmWithdraw() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        dialogShown.setValue(Boolean.FALSE);
                        PrivacyViewModel target = viewModel;
                        PolicyRepository repository = target.policyRepository;
                        WithdrawCallback callback = new WithdrawCallback(target);
                        repository.getClass();
                        // The request goes straight through ApiClient.post, not through a
                        // repository method. policyRepository is read only for the getClass() call
                        // above.
                        ApiClient.post("my/privacyWithdraw", new JSONObject(), true, new ResponseCallback(callback));
                        return o_2.a;
                    }
                }
                // changed 6 fills RetractDialog's onDismiss slot, so comp.l runs only for the
                // ConfirmWithdraw instance, which is new each time.
                RetractDialog(onDismiss, new ConfirmWithdraw(), comp, 6);
            }
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            v0.f capturedModifier = currentModifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyPolicyScreens.PrivacyPolicyScreen(viewModel, onBack, capturedModifier, nextComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the withdraw-description resource in the same way AgreeText draws its string, with the
     * policy-title literal in ColorBrand. Unlike AgreeText, it passes ad.b_2.Z(22) in the eleventh
     * argument of b5_2.c and 6 as its second mask.
     */
    public static final void RetractDescText(v0.f modifier, j_2 composer, int changed, int defaults) {
        k_2 comp = composer.p(2030616357);
        int modifierDefault = defaults & 1;
        int dirty;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (comp.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // As in AgreeText, a modifier slot of 2 or 6, together with comp.s() returning true, skips
        // building the string.
        if ((dirty & 0xb) == 2 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            String desc = x0_2.Q(uni.UNI83A27CC.R.string.privacy_policy_retract_desc, comp);
            // A negative result from s_2.Y0 appends the description unstyled, so a translation
            // without the title literal still shows in full.
            int titleStart = s_2.Y0(desc, "\u300a\u5b8c\u7f8e\u4eb2\u5bb6\u9690\u79c1\u653f\u7b56\u300b", 0, false, 6);
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            if (titleStart < 0) {
                builder.b(desc);
            } else {
                String before = desc.substring(0, titleStart);
                i_2.d(before, "substring(...)");
                builder.b(before);
                // The finally pairs builder.e with the index from builder.g, so only the title
                // text falls between the two calls.
                int styleIndex = builder.g(new t_2(ColorBrand, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 16382));
                try {
                    builder.b("\u300a\u5b8c\u7f8e\u4eb2\u5bb6\u9690\u79c1\u653f\u7b56\u300b");
                    o_2 unit = o_2.a;
                } finally {
                    builder.e(styleIndex);
                }
                // skip the highlighted title (10 characters)
                titleStart += 10;
                String after = desc.substring(titleStart);
                i_2.d(after, "substring(...)");
                builder.b(after);
            }
            // dirty << 3 & 0x70 moves the modifier bits into b5_2.c's second slot. 0xd80 covers
            // the constant colour and size arguments.
            b5_2.c(builder.h(), currentModifier, ColorText0, ad.b_2.Z(16), null, null, null, 0L, null, null, ad.b_2.Z(22), 0,
                    false, 0, 0, null, null, null, comp, dirty << 3 & 0x70 | 0xd80, 6, 261104);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // The stored lambda is a ModifierComposable built from the modifier as resolved above,
            // the original changed value and the defaults.
            scope.d = new ModifierComposable((compose.modifier.Modifier) currentModifier, changed, defaults);
        }
    }
}
