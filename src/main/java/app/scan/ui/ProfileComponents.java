/*
 * Draws a profile card for an AccurateScanUserItem from nested rows, columns and boxes built
 * through a composer. showProfileCard lays out a column that holds one of two bodies:
 * showTagSection, which shows up to four label/value rows beside the item's photo, or
 * showProfileDetails, which shows the filled fields two per row. After either body it adds the
 * surname text and a closing accentColor strip. Both bodies draw each entry through showInfoRow,
 * which puts a fixed-width label next to a weighted value. showBirthYear is separate and feeds
 * MatchInfoCard with colours that depend on sex and vip level, plus a shortened year. Each method
 * packs per-parameter results into a dirty bit field, may skip its body on that basis, and at exit
 * hands the composer an object rebuilt from the same arguments.
 */
package app.scan.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.match.ui.HtmlText;
import app.scan.common.MatchInfoCardKt;
import app.match.ui.PhoneBoundColors;
import app.scan.AccurateScanUserItem;
import app.util.AppUtils;

import j0.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and no instance state, so the five colour constants are the only values
 * the methods share.
 */
public final class ProfileComponents {
    /**
     * Shared colour values: labelColor is used for showInfoRow labels, maleColor, femaleColor and
     * selectedColor for showBirthYear's tint, and accentColor for the strip that ends
     * showProfileCard.
     */
    public static final long labelColor = a1.z_2.c(4288256409L);
    public static final long maleColor = a1.z_2.c(4289845503L);
    public static final long femaleColor = a1.z_2.c(4294948286L);
    public static final long selectedColor = a1.z_2.c(4293109101L);
    public static final long accentColor = a1.z_2.c(4293322470L);

    /**
     * Argument order is item, showLabels, compact, modifier, then the composer, the changed bit
     * field and the defaults bit field. Defaults bits 1, 2, 4 and 8 map to the four parameters in
     * that order. Of these, only compact (to false) and modifier (to v0.f.a_2.a) get a replacement
     * value.
     */
    public static final void showProfileCard(AccurateScanUserItem item, boolean showLabels, boolean compact, v0.f modifier, j0.j_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        ub.i_2.e(item, "item");
        j0.k_2 composer = outerComposer.p(-1404229771);
        // Each parameter owns a three-bit slot in dirty: item uses 0xe, showLabels 0x70, compact
        // 0x380 and modifier 0x1c00. A defaulted parameter fills its slot with 6 shifted into
        // place, for example 6 for item or 0x30 for showLabels. A parameter the caller left at 0
        // is checked by the composer, which writes 4 or 2 for item (32 or 16 for showLabels, and
        // so on). A non-zero slot from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(item) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(showLabels) ? 32 : 16;
        }
        // The compactDefault and modifierDefault masks are kept in locals because the replacement
        // values are applied only later, and only on the drawing path.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(compact) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.J(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the lower value in all four slots. The 0x16db mask checks bit 0
        // and, for each slot, its low and top bits, so a slot holding 2 or 6 passes and one
        // holding 4 fails. The body is skipped only when every slot passes and composer.s() also
        // returns true.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            // The defaults are resolved here rather than earlier, so the skip path never sees
            // them. resolvedModifier still holds the caller's value when the body is skipped.
            if (compactDefault != 0) {
                compact = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // The card column takes resolvedModifier through y.e2_2.j, then a1.i_2.H with scaled
            // values 8 and 24 in the second and fourth positions and the flag 5.
            v0.f columnModifier = a1.i_2.H(y.e2_2.j(resolvedModifier), 0.0F, AccurateScanScreenKt.screenScaledDp(8, composer), 0.0F, AccurateScanScreenKt.screenScaledDp(24, composer), 5);
            composer.e(-483455358);
            n1.b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materializer = n1.r_2.a(columnModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, columnMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materializer, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // When J0 returns false for item.picture, the tag section is drawn, and it also draws
            // that picture. Otherwise the card uses the grid of up to eight detail fields.
            if (!cc.o_2.J0(item.picture)) {
                composer.e(515536795);
                // showTagSection takes its parameters in the same order, so the item, showLabels
                // and compact slots can be passed at their current bit positions. showLabels
                // becomes showBorder and compact becomes highlighted.
                showTagSection(item, showLabels, compact, composer, dirty & 0x380 | (dirty & 0xe | dirty & 0x70));
                composer.X(false);
            } else {
                composer.e(515734792);
                // Only the item slot (0xe) is forwarded, because showProfileDetails has no other
                // compared parameter.
                showProfileDetails(item, composer, dirty & 0xe);
                composer.X(false);
            }
            composer.e(-121908189);
            // The surname group is opened with composer.e before the test and closed with X(false)
            // after it, so the group count stays the same whether or not the text is drawn.
            if (!cc.o_2.J0(item.surname)) {
                String string = item.surname;
                v0.f surnameModifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, AccurateScanScreenKt.screenScaledDp(24, composer), 0.0F, 0.0F, 13);
                long fontSize = AccurateScanScreenKt.screenScaledSp(34, composer);
                a2.a0_2 fontWeight = PhoneBoundColors.buttonShape;
                long lineHeight = AccurateScanScreenKt.screenScaledSp(48, composer);
                // The surname is drawn with HtmlText.render at scaled size 34 and line height 48,
                // in PhoneBoundColors.primaryColor. PhoneBoundColors.buttonShape is passed as the
                // weight, with 2 and the trailing flags as given. The value 24 in surnameModifier
                // is used as the gap above the text.
                HtmlText.render(string, surnameModifier, PhoneBoundColors.primaryColor, fontSize, lineHeight, fontWeight, 2, false, false, 0L, composer, 1769856, 896);
            }
            composer.X(false);
            // The card always ends with a full-width element that takes its height from a scaled
            // 2, sits below a scaled 24 of padding, and is given accentColor. It is added even
            // when the surname is skipped.
            y.i_2.a(ec.c0_2.m(y.e2_2.k(a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, AccurateScanScreenKt.screenScaledDp(24, composer), 0.0F, 0.0F, 13),
                    AccurateScanScreenKt.screenScaledDp(2, composer)), ProfileComponents.accentColor), composer, 0);
            composer.X(false);
            composer.X(true);
            composer.X(false);
            composer.X(false);
        }
        // Re-runs this composable when its restart scope is invalidated.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // compact and resolvedModifier are reassigned above, so the local class captures these
            // effectively final copies. Because defaults is passed back unchanged, a re-run
            // resolves the same defaulted parameters again.
            boolean compact3 = compact;
            v0.f modifier5 = resolvedModifier;
            final class ProfileCardRestart extends ub.j_2 implements tb.p {
                public ProfileCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run passes the original changed value with bit 0 set, run through
                    // ad.b_2.H0. The invoke method ignores the second argument beyond unboxing it.
                    ProfileComponents.showProfileCard(item, showLabels, compact3, modifier5, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ProfileCardRestart();
        }
    }

    /**
     * This method takes changed and defaults first, then the composer, modifier, label and value.
     * Defaults bits 1, 2 and 4 map to label, value and modifier, and only modifier gets a
     * replacement value (v0.f.a_2.a).
     */
    public static final void showInfoRow(int changed, int defaults, j0.j_2 outerComposer, v0.f modifier, String label, String value) {
        j0.k_2 composer = outerComposer.p(2123054201);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The slots are label 0xe, value 0x70 and modifier 0x380. A caller that passes 384
            // (0x180) in changed pre-fills the modifier slot, so only label and value are checked
            // here.
            dirty = (composer.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // There are three slots here. 146 is 2+16+128, and the 0x2db mask checks bit 0 plus the
        // low and top bit of each slot. The test passes only when every slot holds 2 or 6.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // A blank value renders nothing.
            if (cc.o_2.J0(value)) {
                // This early return skips the TitledRowContent registration at the end.
                // ResultRowContent gets the same changed, defaults, resolved modifier, label and
                // value instead.
                j0.p2_2 emptyScope = composer.a0();
                if (emptyScope != null) {
                    emptyScope.d = new ResultRowContent(changed, defaults, resolvedModifier, label, value);
                }
                return;
            }
            // The row's height comes from a scaled 48 applied to resolvedModifier. Its children
            // use the v0.a_2.a_3.k vertical alignment.
            v0.f rowModifier = y.e2_2.k(resolvedModifier, AccurateScanScreenKt.screenScaledDp(48, composer));
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            composer.e(693286680);
            n1.b0_2 rowMeasurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materializer = n1.r_2.a(rowModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, rowMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materializer, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            v0.f baseModifier = v0.f.a_2.a;
            // The label width is fixed from a scaled 80 on a fresh base modifier, so the caller's
            // modifier applies only to the row. The label uses labelColor at size 34 and line
            // height 48.
            v0.f labelModifier = y.e2_2.p(baseModifier, AccurateScanScreenKt.screenScaledDp(80, composer));
            long labelFontSize = AccurateScanScreenKt.screenScaledSp(34, composer);
            a2.a0_2 labelWeight = a2.a0_2.f;
            long labelLineHeight = AccurateScanScreenKt.screenScaledSp(48, composer);
            // dirty & 0xe forwards label's slot into the text call's first slot, because label is
            // that call's first argument.
            TextKt.b(label, labelModifier, ProfileComponents.labelColor, labelFontSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30180, 0, 130000);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weightModifier;
            // weightModifier is built with weight 1.0 and true. It is this object, not the result
            // of F, that the value text receives.
            baseModifier.F(weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5));
            long valueFontSize = AccurateScanScreenKt.screenScaledSp(34, composer);
            a2.a0_2 valueWeight = PhoneBoundColors.buttonShape;
            long valueLineHeight = AccurateScanScreenKt.screenScaledSp(48, composer);
            // dirty >> 3 & 0xe moves value's slot (0x70) down to the first slot. For example, 32
            // for a changed value becomes 4. The value text shares the label's size and line
            // height but uses PhoneBoundColors.primaryColor.
            TextKt.b(value, weightModifier, PhoneBoundColors.primaryColor, valueFontSize, null, valueWeight, null, 0L, null, null, valueLineHeight, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30180, 3120, 119760);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // On the drawing path and the skip path, the registered TitledRowContent holds the
            // resolved modifier, so any re-run gets the already-defaulted value along with the
            // original defaults bits.
            scope.d = new TitledRowContent(changed, defaults, resolvedModifier, label, value);
        }
    }

    /**
     * Has one compared parameter, item, in slot 0xe, and no defaults field.
     */
    public static final void showProfileDetails(AccurateScanUserItem item, j0.j_2 outerComposer, int changed) {
        j0.k_2 composer = outerComposer.p(-822353669);
        // The item slot is filled as in the other methods. Masking with 0xb keeps bit 0 and the
        // slot's low and top bits, and == 2 means the slot holds 2 or 6 with bit 0 clear. The body
        // is skipped only then, and only if composer.s() also returns true.
        if ((((changed & 0xe) == 0 ? (composer.J(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Eight label/field pairs in a fixed order, each label paired with the field of the
            // same meaning. This order decides the order of the cells in the grid.
            hb.g_2[] thePats = {new hb.g_2<>("现居", item.residence), new hb.g_2<>("身高", item.height), new hb.g_2<>("学历", item.education), new hb.g_2<>("收入", item.income), new hb.g_2<>("房产", item.house), new hb.g_2<>("车产", item.car), new hb.g_2<>("婚姻", item.marry), new hb.g_2<>("职业", item.work)};
            Iterable pairList = e4_2.g0(thePats);
            ArrayList filled = new ArrayList<>();
            // Only pairs whose value fails the J0 test are kept, so the grid shows between zero
            // and eight cells. With none kept, no row is drawn.
            for (Object next : pairList) {
                if (!cc.o_2.J0((CharSequence) ((hb.g_2) next).b)) {
                    filled.add(next);
                }
            }
            // Two entries per row.
            for (List rows : (ArrayList<List>) ib.s_2.H0(filled, 2)) {
                v0.f.a_2 companion = v0.f.a_2.a;
                // Each row fills the width and gets a scaled 12 as its top padding.
                v0.f rowModifier = a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, AccurateScanScreenKt.screenScaledDp(12, composer), 0.0F, 0.0F, 13);
                v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
                composer.e(693286680);
                n1.b0_2 rowMeasurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, composer);
                composer.e(-1323940314);
                v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
                v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.y(localViewConfiguration);
                p1.g_2.g0.getClass();
                p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                q0.a_2 rowMaterializer = n1.r_2.a(rowModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
                a1.x0_2.N(composer, rowMeasurePolicy, setMeasurePolicy);
                p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
                a1.x0_2.N(composer, rowDensity, setDensity);
                p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
                a1.x0_2.N(composer, rowLayoutDirection, setLayoutDirection);
                p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
                androidx.activity.h_2.k(0, rowMaterializer, androidx.activity.f.e(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                y.z1_2 rowScope = y.z1_2.a;
                // The first entry is read with rows.get(0) and no guard, unlike the second entry,
                // which is read through O0 and checked for null.
                hb.g_2 pair = (hb.g_2) rows.get(0);
                v0.f firstCellModifier = rowScope.b(companion, 1.0F, true);
                composer.e(733328855);
                v0.b_2 topStart = v0.a_2.a_3.a;
                n1.b0_2 firstBoxPolicy = y.i_2.c(topStart, false, composer);
                composer.e(-1323940314);
                h2.c_2 firstDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 firstLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                ViewConfiguration firstViewConfiguration = (ViewConfiguration) composer.y(localViewConfiguration);
                q0.a_2 firstMaterializer = n1.r_2.a(firstCellModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, firstMaterializer,
                        androidx.compose.material3.e2_2.d(composer, firstBoxPolicy, setMeasurePolicy, composer, firstDensity, setDensity, composer, firstLayoutDirection, setLayoutDirection, composer, firstViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                String label = (String) pair.a;
                String value = (String) pair.b;
                // changed 384 (0x180) marks showInfoRow's modifier slot as already filled, so only
                // label and value are compared. defaults 0 means the full-width modifier passed
                // here is used as given.
                showInfoRow(384, 0, composer, y.e2_2.i(companion, 1.0F), label, value);
                composer.X(false);
                composer.X(true);
                composer.X(false);
                composer.X(false);
                // A scaled 16 of width separates the two cells of the row.
                ec.c0_2.h(y.e2_2.p(companion, AccurateScanScreenKt.screenScaledDp(16, composer)), composer, 0);
                // The second cell is built with the same arguments as the first and is emitted
                // whether or not a second pair exists. An odd final entry therefore stays in the
                // left cell, with the right cell empty beside it.
                v0.f secondCellModifier = rowScope.b(companion, 1.0F, true);
                composer.e(733328855);
                n1.b0_2 secondBoxPolicy = y.i_2.c(topStart, false, composer);
                composer.e(-1323940314);
                h2.c_2 secondDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 secondLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                ViewConfiguration secondViewConfiguration = (ViewConfiguration) composer.y(localViewConfiguration);
                q0.a_2 secondMaterializer = n1.r_2.a(secondCellModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, secondMaterializer,
                        androidx.compose.material3.e2_2.d(composer, secondBoxPolicy, setMeasurePolicy, composer, secondDensity, setDensity, composer, secondLayoutDirection, setLayoutDirection, composer, secondViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // pair2 is null when the chunk holds a single pair. The e(1316349656) group around
                // the test is closed by the calls that follow either way.
                hb.g_2 pair2 = (hb.g_2) ib.s_2.O0(1, rows);
                composer.e(1316349656);
                if (pair2 != null) {
                    String label2 = (String) pair2.a;
                    String value2 = (String) pair2.b;
                    showInfoRow(384, 0, composer, y.e2_2.i(companion, 1.0F), label2, value2);
                    hb.o_2 unit = hb.o_2.a;
                }
                // These two calls and the final X(false) close the second box, the row and the
                // group opened at the start of the loop body. Every iteration leaves the composer
                // at the depth where it started.
                androidx.compose.material3.c_2.k(composer, false, false, true, false);
                androidx.compose.material3.c_2.k(composer, false, false, true, false);
                composer.X(false);
            }
            j0.f0_2.b traceMarkerEnd = j0.f0_2.a_5;
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class ProfileDetailsRestart extends ub.j_2 implements tb.p {
                public ProfileDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileComponents.showProfileDetails(item, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ProfileDetailsRestart();
        }
    }

    /**
     * Takes item, showBorder and highlighted, with the slots 0xe, 0x70 and 0x380. Has no defaults
     * field, so all three parameters are always compared unless the caller pre-fills a slot.
     */
    public static final void showTagSection(AccurateScanUserItem item, boolean showBorder, boolean highlighted, j0.j_2 outerComposer, int changed) {
        int dirty = changed;
        j0.k_2 composer = outerComposer.p(-148794482);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(showBorder) ? 32 : 16;
        }
        // The highlighted slot is filled inline. The test then matches the one in showInfoRow:
        // 0x2db must equal 146.
        if ((((changed & 0x380) == 0 ? dirty | (composer.c(highlighted) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Examples: highlighted true always gives a border. highlighted false with showBorder
            // true gives one only when exchangedPicture is false. With both flags false there is
            // no border.
            boolean isBorderVisible = highlighted || showBorder && !item.exchangedPicture;
            v0.f companion = v0.f.a_2.a;
            // The outer row fills the width and passes a scaled 240 with 0.0 and flag 2 to
            // y.e2_2.l. Its children use the y.c_2.g arrangement and the v0.a_2.a_3.j alignment.
            v0.f rowModifier = y.e2_2.l(y.e2_2.i(companion, 1.0F), AccurateScanScreenKt.screenScaledDp(240, composer), 0.0F, 2);
            y.c_2.f arrangement = y.c_2.g;
            composer.e(693286680);
            n1.b0_2 rowMeasurePolicy = y.w1_2.a(arrangement, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowMaterializer = n1.r_2.a(rowModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, rowMeasurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, rowDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, rowLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rowMaterializer, androidx.activity.f.e(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The left column is built with weight 1.0, so the info rows take the space the
            // fixed-size photo box leaves over.
            y.i1_2 weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            companion.F(weightModifier);
            composer.e(-483455358);
            n1.b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.y(localViewConfiguration);
            q0.a_2 columnMaterializer = n1.r_2.a(weightModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.r_2.l(0, columnMaterializer,
                    androidx.compose.material3.e2_2.d(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -824434211);
            // The residence, height and education pairs always come first, in that order, and are
            // then filtered like the others.
            hb.g_2[] rows = new hb.g_2[3];
            rows[0] = new hb.g_2<>("现居", item.residence);
            rows[1] = new hb.g_2<>("身高", item.height);
            rows[2] = new hb.g_2<>("学历", item.education);
            ArrayList match = e4_2.k0(rows);
            // The fourth entry depends on sex and on which fields are filled in.
            if (item.sex == 2) {
                // For sex 2, work is preferred, then hometown, then income. For example, blank
                // work and a set hometown give the hometown pair. Any other sex value always adds
                // income.
                if (!cc.o_2.J0(item.work)) {
                    androidx.compose.material3.c0_2.m("职业", item.work, match);
                } else if (!cc.o_2.J0(item.hometown)) {
                    androidx.compose.material3.c0_2.m("家乡", item.hometown, match);
                } else {
                    androidx.compose.material3.c0_2.m("收入", item.income, match);
                }
            } else {
                androidx.compose.material3.c0_2.m("收入", item.income, match);
            }
            // The filter runs after the fourth pair is chosen, so a blank income under the
            // fallback is dropped rather than shown. The result has zero to four entries.
            ArrayList destination = new ArrayList<>();
            Iterator iterator = match.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!cc.o_2.J0((CharSequence) ((hb.g_2) next).b)) {
                    destination.add(next);
                }
            }
            int position = 0;
            for (Object entry : destination) {
                int index = position + 1;
                // position counts the rows already drawn and starts at 0.
                if (position < 0) {
                    e4_2.x0();
                    throw null;
                }
                hb.g_2 info = (hb.g_2) entry;
                String label = (String) info.a;
                String value = (String) info.b;
                v0.f.a_2 rowCompanion = v0.f.a_2.a;
                composer.e(-824427983);
                // Only the first kept row has no top gap. Every later row gets a scaled 12, so
                // removing a blank field does not leave a doubled gap.
                float topPadding = position == 0 ? 0 : AccurateScanScreenKt.screenScaledDp(12, composer);
                composer.X(false);
                // changed 0 makes showInfoRow compare label, value and modifier on every call from
                // here.
                showInfoRow(0, 0, composer, a1.i_2.H(rowCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), label, value);
                position = index;
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            v0.f.a_2 photoCompanion = v0.f.a_2.a;
            // A scaled 12 of width separates the text column from the photo.
            ec.c0_2.h(y.e2_2.p(photoCompanion, AccurateScanScreenKt.screenScaledDp(12, composer)), composer, 0);
            // The photo box takes its size from a scaled 200 and 240 and a shape built from a
            // scaled 20. It does not depend on the rows, so the photo keeps its size when there
            // are few entries.
            v0.f photoModifier = a1.x0_2.t(y.e2_2.k(y.e2_2.p(photoCompanion, AccurateScanScreenKt.screenScaledDp(200, composer)), AccurateScanScreenKt.screenScaledDp(240, composer)), e0.f.b(AccurateScanScreenKt.screenScaledDp(20, composer)));
            composer.e(733328855);
            n1.b0_2 boxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a boxNodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxMaterializer = n1.r_2.a(photoModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(boxNodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, boxMeasurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, boxDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, boxLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxMaterializer, androidx.activity.f.e(composer, boxViewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The photo uses item.picture, fills the box, and receives isBorderVisible. The
            // constant 432 is passed as its changed value.
            AccurateScanScreenKt.userPhoto(item.picture, y.e2_2.h(photoCompanion), n1.f.a_2.a_5, isBorderVisible, composer, 432, 0);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            j0.f0_2.b traceMarkerEnd = j0.f0_2.a_5;
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class TagSectionRestart extends ub.j_2 implements tb.p {
                public TagSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileComponents.showTagSection(item, showBorder, highlighted, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new TagSectionRestart();
        }
    }

    /**
     * Takes sex, year, vipLevel and modifier, with slots 0xe, 0x70, 0x380 and 0x1c00. Defaults
     * bits 1, 2, 4 and 8 map to these in order, and only vipLevel (to 0) and modifier (to
     * v0.f.a_2.a) get replacement values.
     */
    public static final void showBirthYear(int sex, String year, int vipLevel, v0.f modifier, j0.j_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        ub.i_2.e(year, "year");
        j0.k_2 composer = outerComposer.p(401759642);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The int parameters sex and vipLevel are checked with composer.i, while the object
            // parameters use composer.J.
            dirty = (composer.i(sex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(year) ? 32 : 16;
        }
        int vipLevelDefault = defaults & 4;
        if (vipLevelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(vipLevel) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.J(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // This is the same four-slot test as in showProfileCard: the masked dirty must equal 1170.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            if (vipLevelDefault != 0) {
                vipLevel = 0;
            }
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            boolean vip = ((AppUtils) null).isNotSincereVip(vipLevel);
            // vip takes precedence over sex for both colours. A vip level gives selectedColor and
            // its own secondary literal. Otherwise sex 1 gives maleColor and any other value gives
            // femaleColor, each with a matching secondary literal.
            long secondaryTint = vip ? a1.z_2.c(4288369430L) : sex == 1 ? a1.z_2.c(4279073791L) : a1.z_2.c(4294924127L);
            long tintColor = vip ? ProfileComponents.selectedColor : sex == 1 ? ProfileComponents.maleColor : ProfileComponents.femaleColor;
            // The label is chosen by sex alone: 1 gives one character and every other value,
            // including 0, gives the other. The vip level does not affect it.
            String birthLabel = sex == 1 ? "男" : "女";
            // sb receives the shortened year plus the character '年' through e2_2.g. dirty << 6 &
            // 0x70000 moves the modifier slot (0x1c00) into MatchInfoCard's sixth slot, for
            // example 0x800 to 0x20000, because resolvedModifier is its sixth argument.
            StringBuilder sb = new StringBuilder();
            // ageLabel is year after r1, with toString applied. When it is longer than two
            // characters it goes through B1 with 2, and a value of two or fewer characters is used
            // unchanged.
            String ageLabel = cc.s_2.r1(year).toString();
            // At most two characters of the year are shown.
            MatchInfoCardKt.MatchInfoCard(birthLabel, androidx.compose.material3.e2_2.g(sb, ageLabel.length() > 2 ? cc.u_2.B1(2, ageLabel) : ageLabel, '年'),
                    secondaryTint, tintColor, null, resolvedModifier, null, composer, dirty << 6 & 0x70000, 80);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // vipLevel and resolvedModifier may have been replaced by their defaults, so these
            // effectively final copies let the local class capture them. defaults is passed back
            // unchanged.
            int vipLevel2 = vipLevel;
            v0.f modifier2 = resolvedModifier;
            final class BirthYearRestart extends ub.j_2 implements tb.p {
                public BirthYearRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run passes sex and year as received, the copied vipLevel and
                    // modifier, and changed with bit 0 set through ad.b_2.H0.
                    ProfileComponents.showBirthYear(sex, year, vipLevel2, modifier2, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new BirthYearRestart();
        }
    }
}
