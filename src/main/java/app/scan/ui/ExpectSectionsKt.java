/*
 * Renders the "expectation" part of a scan result screen as Compose UI from a JSONObject and two
 * caller-supplied string lists. renderExpectSections is the entry point and builds a column of
 * three rows. The first two rows are renderContainer rows filled with renderLabelText chips read
 * from "expect_*" keys. The third row holds two renderLineList boxes whose collapsed flags and
 * toggle callbacks come from the caller. renderParentCount draws a separate title row whose
 * wording depends on a match count, and hasExpectData is a standalone check on the same
 * JSONObject. Every composable ends by storing a restart object in the scope from
 * composerImpl.a0() or androidx.activity.r_2.a, and that object calls the same method again with
 * the captured arguments.
 */
package app.scan.ui;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;

import j0.v3_2;

import java.util.List;

import org.json.JSONObject;

public final class ExpectSectionsKt {

    // "expect_data" may arrive as a boolean, a number or a string flag
    public static final boolean hasExpectData(JSONObject map) {
        ub.i_2.e(map, "map");
        // The "expect_data" key takes priority when present; only when it is absent does the
        // presence of "expect_age" decide, and its value is not inspected.
        if (!map.has("expect_data")) {
            return map.has("expect_age");
        }
        // has() was already true, so the value here is non-null in Java terms, but org.json can
        // still hand back JSONObject.NULL or a nested object; neither matches the branches below,
        // so both reach the final false.
        Object it = map.opt("expect_data");
        if (it instanceof Boolean) {
            return (Boolean) it;
        }
        if (it instanceof Number) {
            // intValue truncates, so 2.7 gives 2 and returns true, while 0.5 gives 0 and returns
            // false, the same as 0.
            return ((Number) it).intValue() != 0;
        }
        if (it instanceof String) {
            // A string must pass all three tests to count as true: cc.o_2.J0 must be false, it
            // must not equal "0", and cc.o_2.I0 against "false" must be false.
            return !cc.o_2.J0((CharSequence) it) && !ub.i_2.a(it, "0") && !cc.o_2.I0((String) it, "false");
        }
        // Any other value type, for example a JSONArray, is treated as having no expectation data.
        return false;
    }

    /**
     * Draws one bordered chip holding a single text label, or nothing when cc.o_2.J0(text) holds.
     * The arguments come in the order changed, defaults, composer, modifier, text. Bit 1 of
     * defaults marks text as defaulted and bit 2 marks modifier as defaulted. Callers in this file
     * pass a null modifier together with defaults 2, so the modifier is replaced inside before
     * use.
     */
    public static final void renderLabelText(int changed, int defaults, j0.j_2 composer, v0.f modifier, String text) {
        j0.k_2 composerImpl = composer.p(1295740268);
        int dirty;
        // In this branch the text slot of dirty gets bits 6. Otherwise, when the caller left the
        // slot empty ((changed & 0xe) == 0), it is filled with 4 or 2 depending on
        // composerImpl.J(text).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot sits three bits higher, under mask 0x70, and is set to 0x30, 32 or 16
        // in the same way as the text slot.
        int modifierDefault = defaults & 2;
        v0.f labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            labelModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            labelModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            labelModifier = modifier;
        }
        // Mask 0x5b covers the low bit plus the low bits of both argument slots; 18 (0x12) means
        // both slots read 2, and only then, if composerImpl.s() also holds, is drawing skipped in
        // favour of z().
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only here, after the skip test, so the restart
                // below captures v0.f.a_2.a, not the null a caller passed.
                labelModifier = v0.f.a_2.a;
            }
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // blank labels are not drawn at all
            if (cc.o_2.J0(text)) {
                j0.p2_2 scope = composerImpl.a0();
                if (scope != null) {
                    // The blank case registers its own restart and returns early, so the box,
                    // border and text below are never built for it.
                    scope.d = new EmptyLabelTextRestart(changed, defaults, labelModifier, text);
                }
                return;
            }
            // Box height scaledDp(52), border width scaledDp(1) in colour a1.x_2.c, corner shape
            // from scaledDp(8) and padding scaledDp(12) in the first slot of a1.i_2.F;
            // renderLineList uses the same numbers so chips and list rows line up.
            v0.f boxModifier = y.e2_2.k(labelModifier, BeanV0.scaledDp(52, composerImpl));
            float borderWidth = BeanV0.scaledDp(1, composerImpl);
            long contentColor = a1.x_2.c;
            v0.f content = a1.i_2.F(u.t_2.b(boxModifier, borderWidth, contentColor, e0.f.b(BeanV0.scaledDp(8, composerImpl))),
                    BeanV0.scaledDp(12, composerImpl), 0.0F, 2);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false, composerImpl,
                    -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(content);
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
            a1.x0_2.N(composerImpl, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            // The text colour is the border colour at 0.85 alpha; font size scaledSp(26) with line
            // height scaledSp(52) matches the 52-dp box height.
            long textColor = a1.x_2.c(contentColor, 0.85F);
            long fontSize = BeanV0.scaledSp(26, composerImpl);
            long lineHeight = BeanV0.scaledSp(52, composerImpl);
            g2.h_2 textAlign = new g2.h_2(3);
            j0.k_2 textComposer;
            composerImpl = textComposer = composerImpl;
            // dirty & 0xe forwards only the text slot bits into the call, combined with the
            // constant 0x180.
            b5_2.b(text, null, textColor, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 2, false, 1, 0, null, null,
                    textComposer, dirty & 0xe | 0x180, 3120, 119282);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // Reached both after drawing and after the skip branch, so the restart always carries the
        // resolved labelModifier.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new LabelTextRestart(changed, defaults, labelModifier, text);
        }
    }

    /**
     * Draws a bordered box whose first row is a header built from the list, plus an arrow when
     * there is more than one line. When expanded, it also shows one extra row per entry from
     * ib.s_2.J0(lines, 1). The whole box carries onClick, and the caller flips collapsed in
     * response. Bit 8 of defaults replaces modifier with v0.f.a_2.a.
     */
    public static final void renderLineList(List<String> lines, boolean collapsed, tb.a_2<hb.o_2> onClick, v0.f modifier,
            j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImpl = composer.p(1544648209);
        v0.f listModifier;
        if ((defaults & 8) != 0) {
            listModifier = v0.f.a_2.a;
        } else {
            listModifier = modifier;
        }
        j0.f0_2.b traceMarker = j0.f0_2.a_5;
        // An empty list draws nothing and only registers a restart, so the list is drawn once a
        // later call passes lines.
        if (lines.isEmpty()) {
            j0.p2_2 scope = composerImpl.a0();
            if (scope != null) {
                v0.f restartModifier = listModifier;
                final class EmptyLineListRestart extends ub.j_2 implements tb.p {
                    public EmptyLineListRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        j0.j_2 restartComposer = (j0.j_2) composerArg;
                        ((Number) flagsArg).intValue();
                        ExpectSectionsKt.renderLineList(lines, collapsed, onClick, restartModifier, restartComposer,
                                ad.b_2.H0(changed | 1), defaults);
                        return hb.o_2.a;
                    }
                }
                scope.d = new EmptyLineListRestart();
            }
            return;
        }
        // collapsed lists take the height of a single row
        float height;
        // Example: collapsed with 3 lines gives scaledDp(52); expanded with 3 lines gives
        // scaledDp(156), since 52 dp is budgeted for each row including the header.
        if (collapsed) {
            // Each branch opens composerImpl.e with its own key and both are closed by the single
            // X(false) after the if; a new branch needs the same pairing.
            composerImpl.e(766638224);
            height = BeanV0.scaledDp(52, composerImpl);
        } else {
            composerImpl.e(766638653);
            height = BeanV0.scaledDp(lines.size() * 52, composerImpl);
        }
        composerImpl.X(false);
        // The box is clipped to the same scaledDp(8) corner shape that the border uses, so the
        // expanded background does not spill past the rounded border.
        v0.f clipped = a1.x0_2.t(y.e2_2.k(listModifier, height), e0.f.b(BeanV0.scaledDp(8, composerImpl)));
        float borderWidth = BeanV0.scaledDp(1, composerImpl);
        long contentColor = a1.x_2.c;
        // Background differs by state: expanded uses the colour built from the literal
        // 4279515780L, collapsed uses a1.x_2.f_3. onClick is attached in the same modifier chain,
        // so the whole box reacts to it, not only the arrow.
        v0.f content = a1.i_2.F(u.x_2.d(ec.c0_2.m(u.t_2.b(clipped, borderWidth, contentColor, e0.f.b(BeanV0.scaledDp(8, composerImpl))),
                !collapsed ? a1.z_2.c(4279515780L) : a1.x_2.f_3), false, null, onClick, 7), BeanV0.scaledDp(12, composerImpl), 0.0F, 2);
        composerImpl.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(content);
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
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImpl, density, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // The header row has a fixed scaledDp(52) height and is laid out with centerVertically,
        // independent of the outer box height computed above.
        v0.f headerModifier = y.e2_2.k(modifierCompanion, BeanV0.scaledDp(52, composerImpl));
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        composerImpl.e(693286680);
        n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composerImpl);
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
        headerContent.Q(androidx.compose.material3.e2_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, headerDensity,
                setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        StringBuilder builder = new StringBuilder();
        // The header text comes from ib.s_2.M0(lines), built in a StringBuilder so that a suffix
        // can follow.
        builder.append(ib.s_2.M0(lines));
        // "..." is added only when collapsed and more than one line exists. Example: collapsed
        // with 3 lines gets the suffix, collapsed with 1 line does not, and expanded never does.
        if (collapsed && lines.size() > 1) {
            builder.append("...");
        }
        String header;
        ub.i_2.d(header = builder.toString(), "toString(...)");
        long textColor = a1.x_2.c(contentColor, 0.85F);
        long fontSize = BeanV0.scaledSp(26, composerImpl);
        long lineHeight = BeanV0.scaledSp(52, composerImpl);
        v0.f restartModifier = listModifier;
        float noRotation = 0.0F;
        b5_2.b(header, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null,
                composerImpl, 384, 3120, 119794);
        composerImpl.e(323290117);
        // With a single line there is nothing to expand, so no arrow is drawn, although onClick
        // stays attached.
        if (lines.size() > 1) {
            // expand/collapse arrow, turned over while the list is expanded
            BeanV0.loadImage("https://cdn.example/app/message/scan_more_icon.png",
                    ad.b_2.w0(y.e2_2.n(a1.i_2.H(modifierCompanion, BeanV0.scaledDp(4, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                            BeanV0.scaledDp(28, composerImpl)),
                    !collapsed ? 180.0F : noRotation), n1.f.a_2.b, false, composerImpl, 390, 8);
        }
        androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
        composerImpl.X(false);
        composerImpl.e(2012008707);
        if (!collapsed) {
            // The rows run only while expanded; each is a scaledDp(52) box, matching the
            // lines.size() * 52 height budget so the rows fill the box exactly.
            for (String line : ib.s_2.J0(lines, 1)) {
                v0.f rowModifier = y.e2_2.k(v0.f.a_2.a, BeanV0.scaledDp(52, composerImpl));
                n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.d, false, composerImpl,
                        -1323940314);
                h2.c_2 rowDensity = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
                b3_2 rowViewConfiguration = (b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
                p1.g_2.g0.getClass();
                p1.z_2.a rowNodeFactory = p1.g_2.a_2.b_4;
                q0.a_2 rowContent = n1.r_2.a(rowModifier);
                if (!(composerImpl.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.u(rowNodeFactory);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                a1.x0_2.N(composerImpl, boxPolicy, p1.g_2.a_2.e_4);
                a1.x0_2.N(composerImpl, rowDensity, p1.g_2.a_2.d_4);
                a1.x0_2.N(composerImpl, rowLayoutDirection, p1.g_2.a_2.f_3);
                androidx.activity.h_2.k(0, rowContent,
                        androidx.activity.f.e(composerImpl, rowViewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                        2058660585);
                b5_2.b(line, null, a1.x_2.c(a1.x_2.c, 0.85F), BeanV0.scaledSp(26, composerImpl), null, null, null, 0L, null, null,
                        BeanV0.scaledSp(52, composerImpl), 2, false, 1, 0, null, null, composerImpl, 384, 3120, 119794);
                androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            }
        }
        androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
        composerImpl.X(false);
        j0.f0_2.b endTraceMarker = j0.f0_2.a_5;
        // The restart captures restartModifier, which already holds the default when bit 8 of
        // defaults was set, plus the original changed and defaults.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class LineListRestart extends ub.j_2 implements tb.p {
                public LineListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ExpectSectionsKt.renderLineList(lines, collapsed, onClick, restartModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new LineListRestart();
        }
    }

    /**
     * Lays out a full-width row and calls content inside it, so rows share one width and the
     * spacing from scaledDp(12). The only argument slot is content; callers here pass changed 6
     * for that slot.
     */
    public static final void renderContainer(tb.p<? super j0.j_2, ? super Integer, hb.o_2> content, j0.j_2 composer,
            int changed) {
        j0.k_2 composerImpl = composer.p(-1325002777);
        int dirty;
        // The content slot is filled with 4 or 2 from composerImpl.l(content) when the caller left
        // it empty.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb tests the low bit and the low bits of the content slot; with the slot at 2 and
        // composerImpl.s() true, the row is skipped.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Fill fraction 1.0F makes the row span the parent's width; scaledDp(12) sits in the
            // last of the four padding positions.
            v0.f rowModifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F, BeanV0.scaledDp(12, composerImpl), 7);
            n1.b0_2 rowPolicy = androidx.compose.material3.e2_2.j(composerImpl, 693286680, y.c_2.e, v0.a_2.a_3.k, composerImpl,
                    -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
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
            a1.x0_2.N(composerImpl, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            // dirty & 0xe forwards the content slot so the invocation of content can use the same
            // change information.
            androidx.activity.r_2.m(dirty & 0xe, content, composerImpl, false, true, false);
            composerImpl.X(false);
        }
        // The restart re-runs with the same content lambda and changed | 1 passed through
        // ad.b_2.H0.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class ContainerRestart extends ub.j_2 implements tb.p {
                public ContainerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ExpectSectionsKt.renderContainer(content, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ContainerRestart();
        }
    }

    /**
     * Draws a title row of height scaledDp(110). count decides the layout and the label;
     * displayCount is only printed, and only when count is 20 or more. Bits 1, 2 and 4 of defaults
     * mark count, displayCount and modifier as defaulted; only the modifier is actually replaced,
     * with v0.f.a_2.a.
     */
    public static final void renderParentCount(int count, int displayCount, v0.f modifier, j0.j_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(-58747529);
        // Each argument has a three-bit slot in dirty: count under 0xe, displayCount under 0x70,
        // modifier under 0x380, filled with 4 or 2 from composerImpl.i or J when the caller left
        // the slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(displayCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f titleModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            titleModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            titleModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            titleModifier = modifier;
        }
        // 0x2db covers the low bit and the low bits of all three slots; 146 (0x92) means each slot
        // reads 2.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                titleModifier = v0.f.a_2.a;
            }
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // One shadow value is built here and used in the style of the "+" number and of the
            // label, so both texts share it.
            a1.q0_2 shadow = new a1.q0_2(a1.z_2.c(2147503070L), ec.c0_2.g(0.0F, 10.0F), 20.0F);
            v0.f rowModifier = y.e2_2.k(titleModifier, BeanV0.scaledDp(110, composerImpl));
            n1.b0_2 rowPolicy = androidx.compose.material3.e2_2.j(composerImpl, 693286680, y.c_2.e, v0.a_2.a_3.l, composerImpl,
                    -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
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
            a1.x0_2.N(composerImpl, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, rowContent, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -1502506539);
            // from 20 matches on, the number is shown in front of the label
            if (count >= 20) {
                // Example: count 25 with displayCount 20 prints "20+" at scaledSp(101) in the
                // colour from literal 4294964091L. count 19 prints no number whatever displayCount
                // is.
                b5_2.b(displayCount + "+", null, a1.z_2.c(4294964091L), BeanV0.scaledSp(101, composerImpl), null, a2.a0_2.i, null,
                        0L, null, null, BeanV0.scaledSp(110, composerImpl), 0, false, 0, 0, null,
                        new v1.c0_2(0L, 0L, null, null, null, 0L, null, shadow, null, 0L, null, new v1.r_2(false), null,
                        3923967), composerImpl, 196992, 0, 64466);
            }
            composerImpl.X(false);
            // The label swaps together with the number. Below 20 the first phrase is shown alone;
            // from 20 on, the second phrase follows the number.
            String label = count < 20 ? "如下合适的亲家" : "位合适的亲家";
            long labelColor = a1.x_2.c;
            long labelFontSize = BeanV0.scaledSp(56, composerImpl);
            a2.a0_2 labelWeight = a2.a0_2.i;
            long labelLineHeight = BeanV0.scaledSp(90, composerImpl);
            v1.c0_2 labelStyle = new v1.c0_2(0L, 0L, null, null, null, 0L, null, shadow, null, 0L, null, new v1.r_2(false), null,
                    3923967);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            composerImpl.e(-1502478856);
            // The scaledDp(8) gap is used only when a number precedes the label; below 20 the
            // padding is 0 so the label starts flush.
            float labelPadding = count >= 20 ? BeanV0.scaledDp(8, composerImpl) : 0;
            composerImpl.X(false);
            b5_2.b(label, a1.i_2.H(modifierCompanion, labelPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, labelFontSize, null,
                    labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, labelStyle, composerImpl, 196992, 0,
                    64464);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f restartModifier = titleModifier;
            final class ParentCountRestart extends ub.j_2 implements tb.p {
                public ParentCountRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ExpectSectionsKt.renderParentCount(count, displayCount, restartModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ParentCountRestart();
        }
    }

    /**
     * Builds a column of three rows: renderContainer with age, height and city chips,
     * renderContainer with car, house and marriage chips, then the income and education line lists
     * side by side. Collapsed states and toggle callbacks come from the caller and are passed
     * through unchanged. Bit 0x80 of defaults replaces modifier with v0.f.a_2.a.
     */
    public static final void renderExpectSections(JSONObject map, List<String> incomeLines, List<String> eduLines,
            boolean incomeCollapsed, boolean eduCollapsed, tb.a_2<hb.o_2> onToggleIncome, tb.a_2<hb.o_2> onToggleEdu,
            v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        ub.i_2.e(map, "map");
        ub.i_2.e(incomeLines, "incomeLines");
        ub.i_2.e(eduLines, "eduLines");
        ub.i_2.e(onToggleIncome, "onToggleIncome");
        ub.i_2.e(onToggleEdu, "onToggleEdu");
        j0.k_2 composerImpl = composer.p(1111508255);
        v0.f sectionModifier;
        if ((defaults & 0x80) != 0) {
            sectionModifier = v0.f.a_2.a;
        } else {
            sectionModifier = modifier;
        }
        j0.f0_2.b traceMarker = j0.f0_2.a_5;
        // The column modifier is derived from sectionModifier, so the default chosen above applies
        // to the whole section.
        v0.f columnModifier = y.e2_2.j(sectionModifier);
        v0.b_2.a_2 start = v0.a_2.a_3.n;
        composerImpl.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, start, composerImpl);
        composerImpl.e(-1323940314);
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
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
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImpl, density, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        columnContent.Q(androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        final class ExpectBasicsRow extends ub.j_2 implements tb.p {
            public ExpectBasicsRow() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
                j0.j_2 rowComposer = (j0.j_2) composerArg;
                if ((((Number) flagsArg).intValue() & 0xb) == 2 && rowComposer.s()) {
                    rowComposer.z();
                } else {
                    j0.f0_2.b rowTraceMarker = j0.f0_2.a_5;
                    // Each value gets a text prefix, so even with the key missing (optString gives
                    // "") the label reaching renderLabelText is never empty and a chip is still
                    // drawn.
                    String age = androidx.activity.h_2.g("年份").append(map.optString("expect_age", "")).toString();
                    v0.f.a_2 companion = v0.f.a_2.a;
                    ExpectSectionsKt.renderLabelText(0, 0, rowComposer,
                            a1.i_2.H(companion, 0.0F, 0.0F, BeanV0.scaledDp(12, rowComposer), 0.0F, 11), age);
                    String height = "身高" + map.optString("expect_height", "");
                    ExpectSectionsKt.renderLabelText(0, 0, rowComposer,
                            a1.i_2.H(companion, 0.0F, 0.0F, BeanV0.scaledDp(12, rowComposer), 0.0F, 11), height);
                    // The last chip of the row passes defaults 2 with a null modifier, so it gets
                    // v0.f.a_2.a inside renderLabelText and no trailing scaledDp(12) gap.
                    ExpectSectionsKt.renderLabelText(0, 2, rowComposer, null, "地区" + map.optString("expect_city", ""));
                }
                return hb.o_2.a;
            }
        }
        renderContainer(q0.b_2.b(composerImpl, 1013529362, new ExpectBasicsRow()), composerImpl, 6);
        final class ExpectAssetsRow extends ub.j_2 implements tb.p {
            public ExpectAssetsRow() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
                j0.j_2 rowComposer = (j0.j_2) composerArg;
                if ((((Number) flagsArg).intValue() & 0xb) == 2 && rowComposer.s()) {
                    rowComposer.z();
                } else {
                    j0.f0_2.b rowTraceMarker = j0.f0_2.a_5;
                    // Unlike the first row these values have no prefix, so an absent key sends an
                    // empty string straight to renderLabelText.
                    String car = map.optString("expect_cart", "");
                    ub.i_2.d(car, "optString(...)");
                    v0.f.a_2 companion = v0.f.a_2.a;
                    ExpectSectionsKt.renderLabelText(0, 0, rowComposer,
                            a1.i_2.H(companion, 0.0F, 0.0F, BeanV0.scaledDp(12, rowComposer), 0.0F, 11), car);
                    String house = map.optString("expect_house", "");
                    ub.i_2.d(house, "optString(...)");
                    ExpectSectionsKt.renderLabelText(0, 0, rowComposer,
                            a1.i_2.H(companion, 0.0F, 0.0F, BeanV0.scaledDp(12, rowComposer), 0.0F, 11), house);
                    String marriage = map.optString("expect_marry", "");
                    ub.i_2.d(marriage, "optString(...)");
                    // As in the first row, the last chip uses defaults 2 and a null modifier, so
                    // no gap follows it.
                    ExpectSectionsKt.renderLabelText(0, 2, rowComposer, null, marriage);
                }
                return hb.o_2.a;
            }
        }
        renderContainer(q0.b_2.b(composerImpl, 1384629115, new ExpectAssetsRow()), composerImpl, 6);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // This third row spans the full width and holds the two line lists next to each other.
        v0.f rowModifier = y.e2_2.i(modifierCompanion, 1.0F);
        n1.b0_2 rowPolicy = androidx.compose.material3.e2_2.j(composerImpl, 693286680, y.c_2.e, v0.a_2.a_3.j, composerImpl,
                -1323940314);
        h2.c_2 rowDensity = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        b3_2 rowViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 rowContent = n1.r_2.a(rowModifier);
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
        androidx.activity.h_2.k(0, rowContent,
                androidx.compose.material3.e2_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                        composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                        setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        v0.f incomeModifier = a1.i_2.H(modifierCompanion, 0.0F, 0.0F, BeanV0.scaledDp(12, composerImpl), 0.0F, 11);
        // Each parameter of this method owns three bits of changed, starting at bit 1. changed >>
        // 9 moves onToggleIncome's bits down to 0x380 and eduCollapsed's bits down to 0x70, which
        // are the onClick and collapsed slots of renderLineList.
        int shiftedChanged = changed >> 9;
        // changed >> 6 & 0x70 carries incomeCollapsed (bits 0x1c00) into renderLineList's
        // collapsed slot; 8 fills the lines slot; defaults 0 keeps incomeModifier.
        renderLineList(incomeLines, incomeCollapsed, onToggleIncome, incomeModifier, composerImpl,
                changed >> 6 & 0x70 | 8 | shiftedChanged & 0x380, 0);
        // For education, changed >> 12 & 0x380 moves onToggleEdu's bits into the onClick slot.
        // defaults 8 makes renderLineList use v0.f.a_2.a in place of the null modifier, so this
        // list has no trailing gap.
        renderLineList(eduLines, eduCollapsed, onToggleEdu, null, composerImpl, shiftedChanged & 0x70 | 8 | changed >> 12 & 0x380, 8);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        // The restart captures restartModifier, already resolved against bit 0x80, along with
        // every original argument, and re-runs the whole section with changed | 1 passed through
        // ad.b_2.H0.
        j0.p2_2 scope = androidx.activity.r_2.a(composerImpl, false, true, false, false);
        if (scope != null) {
            v0.f restartModifier = sectionModifier;
            final class ExpectSectionsRestart extends ub.j_2 implements tb.p {
                public ExpectSectionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ExpectSectionsKt.renderExpectSections(map, incomeLines, eduLines, incomeCollapsed, eduCollapsed, onToggleIncome,
                            onToggleEdu, restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ExpectSectionsRestart();
        }
    }
}
