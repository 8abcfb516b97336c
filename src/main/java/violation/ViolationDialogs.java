/*
 * Builds the modal dialogs shown for flagged chat content, and reads a server reply's numeric code
 * into a ChatKind. readCode takes an integer "code" from a JSONObject. kindFromCode turns -211,
 * -219 and -233 into the three kinds that showViolationDialog branches on. PauseWord gets its own
 * layout with close, confirm and edit controls. Other kinds build a list of string-resource lines
 * and hand it to showLinesDialog, whose single gradient button receives onDismiss. Both
 * composables pass a bit-packed changed value down to nested calls, and each registers a lambda in
 * the scope from a0() that calls the same method again with its original arguments.
 */
package violation;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.Context;

import androidx.activity.g_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.text.n_2;
import app.text.s_2;

import ec.c0_2;

import g2.h_2;

import h2.l_2;

import hb.e_2;
import hb.o_2;

import ib.u_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.j_2;
import j0.k_2;
import j0.p2_2;
import j0.v3_2;

import j2.r_2;

import java.util.List;

import n1.b0_2;

import org.json.JSONObject;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import tb.p;

import app.ui.clickable.a2_2;
import app.ui.clickable.t_2;

import ub.i_2;

import uni.app.R;

import compose.modifier.f;

import y.c_2$j;
import layout.e2_2;
import layout.q_2;

/**
 * Holds only static members: four color constants shared by the dialogs and four methods, with no
 * instance state between calls.
 */
public final class ViolationDialogs {
    // Dialog UI palette
    public static final long darkColor = z_2.c(4_280_295_456L); // 0xFF202020
    /**
     * Accent for the pause dialog. It goes to both t_2.b and c0_2.l on the confirm button, and is
     * the edit button's border and label color.
     */
    public static final long lightRedColor = z_2.c(4_294_924_127L); // 0xFFFF575F
    /**
     * First entry of the two-color gradient on the showLinesDialog button; alertColor is the
     * second.
     */
    public static final long warningColor = z_2.c(4_294_929_266L); // 0xFFFF6B72
    public static final long alertColor = z_2.c(4_294_918_216L); // 0xFFFF4048

    // Render a centered modal dialog displaying multiple lines of text.
    public static final void showLinesDialog(List<String> lines, tb.a_2<o_2> onDismiss, j_2 composer, int changed) {
        // Only lines and onDismiss are checked by name. An empty lines list is allowed: the loop
        // below draws no rows, and the button is still built.
        i_2.e(lines, "lines");
        i_2.e(onDismiss, "onDismiss");
        // composer2 serves every later call in this method and the a0() lookup at the end. The
        // LinesContent body works only with the composer passed to invoke.
        k_2 composer2 = composer.p(1649642650);
        f0_2$b key = f0_2.a_5;
        // Content lambda that reads lines and onDismiss from the enclosing call. A new instance is
        // created each time showLinesDialog runs, so it always sees the current arguments.
        final class LinesContent extends ub.j_2 implements p {
            public LinesContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                j_2 composer3 = (j_2) obj;
                // Mask 11 keeps bits 0, 1 and 3 of the second argument. The layout is skipped only
                // when they equal 2 and s() is true; a value of 3, with bit 0 set, always
                // rebuilds.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.s()) {
                    composer3.z();
                } else {
                    f0_2$b key2 = f0_2.a_5;
                    f.a_2 modifierCompanion = f.a_2.a;
                    // The full-size backdrop gets the color x_2.b at alpha 0.5 and receives
                    // onDismiss through u.x_2.d. In the pause dialog the backdrop has no such
                    // handler.
                    f scrim = u.x_2.d(c0_2.m(e2_2.h(modifierCompanion), x_2.c(x_2.b, 0.5F)), false, null, onDismiss, 7);
                    v0.b_2 center = v0.a_2.a_3.e;
                    Iterable list = lines;
                    tb.a_2<o_2> dismiss = onDismiss;
                    // The box policy uses the alignment held in center. Density, layout direction
                    // and view configuration are read from the composition locals and then pushed
                    // into the new node with their matching setters.
                    b0_2 initialPolicy = g_2.k(composer3, 733328855, center, false, composer3, -1323940314);
                    v3_2 density$iv = i1_2.e_4;
                    h2.c_2 density = (h2.c_2) composer3.y(density$iv);
                    v3_2 layoutDirection$iv = i1_2.k_3;
                    l_2 layoutDirection = (l_2) composer3.y(layoutDirection$iv);
                    v3_2 viewConfig$iv = i1_2.p_2;
                    b3_2 viewConfiguration = (b3_2) composer3.y(viewConfig$iv);
                    p1.g_2.g0.getClass();
                    z_2$a factory$iv = p1.g_2.a_2.b_4;
                    q0.a_2 materialized$iv = n1.r_2.a(scrim);
                    // If v() is not a j0.d_2, ad.b_2.e0() runs, and the throw null after it raises
                    // NullPointerException if e0 returns. Nothing below runs on that path.
                    if (!(composer3.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer3.r();
                    // m() chooses between passing the node factory to u and calling C(). Both
                    // paths then reach t() and the same x0_2.N updates, so the setters run either
                    // way.
                    if (composer3.m()) {
                        composer3.u(factory$iv);
                    } else {
                        composer3.C();
                    }
                    composer3.t();
                    g_2$a_2$c setPolicy = p1.g_2.a_2.e_4;
                    x0_2.N(composer3, initialPolicy, setPolicy);
                    g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                    x0_2.N(composer3, density, setDensity);
                    g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                    x0_2.N(composer3, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                    androidx.compose.material3.c_2.h(0, materialized$iv,
                            androidx.activity.r_2.b(composer3, viewConfiguration, setViewConfiguration, composer3),
                            composer3, 2058660585);
                    // Card consumes clicks so they do not reach the scrim
                    f modifier4 = a1.i_2.E(u.x_2.d(c0_2.m(x0_2.t(e2_2.p(modifierCompanion, e4_2.I(650, composer3)),
                            e0.f.b(e4_2.I(30, composer3))), x_2.c), false, null, NoOpClick.INSTANCE, 7),
                            e4_2.I(40, composer3), e4_2.I(60, composer3));
                    v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
                    composer3.e(-483455358);
                    // The card's column policy combines y.c_2.c with a_3.n. The b_2.g call below
                    // applies it with the same four setters as the outer box.
                    b0_2 initialPolicy2 = q_2.a(y.c_2.c, horizontalAlignment, composer3);
                    composer3.e(-1323940314);
                    h2.c_2 density2 = (h2.c_2) composer3.y(density$iv);
                    l_2 layoutDirection2 = (l_2) composer3.y(layoutDirection$iv);
                    b3_2 viewConfiguration2 = (b3_2) composer3.y(viewConfig$iv);
                    q0.a_2 materialized$iv2 = n1.r_2.a(modifier4);
                    if (!(composer3.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer3.r();
                    if (composer3.m()) {
                        composer3.u(factory$iv);
                    } else {
                        composer3.C();
                    }
                    androidx.compose.material3.e2_2.l(0, materialized$iv2,
                            androidx.compose.material3.b_2.g(composer3, composer3, initialPolicy2, setPolicy, composer3,
                            density2, setDensity, composer3, layoutDirection2, setLayoutDirection, composer3,
                            viewConfiguration2, setViewConfiguration, composer3), composer3, 2058660585, 1420341883);
                    // Each string becomes one full-width row (fraction 1.0F) with identical color,
                    // size 40, weight and line height 64. Rows follow the list's iteration order,
                    // and a duplicate string is drawn twice.
                    for (String line : (Iterable<String>) list) {
                        long textColor = darkColor;
                        long fontSize = e4_2.J(40, composer3);
                        a0_2 fontWeight = a0_2.g;
                        long lineHeight = e4_2.J(64, composer3);
                        f lineModifier = e2_2.i(f.a_2.a, 1.0F);
                        h_2 textAlign = new h_2(3);
                        b5_2.b(line, lineModifier, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign,
                                lineHeight, 0, false, 0, 0, null, null, composer3, 197040, 0, 129488);
                    }
                    composer3.H();
                    // Button sizes 462 and 112, its 40-unit top spacing and the 56-unit shape all
                    // go through e4_2.I with the composer, like every other dimension here.
                    f modifier6 = x0_2.t(x0.l_2.b(e2_2.k(e2_2.p(a1.i_2.H(f.a_2.a, 0.0F, e4_2.I(40, composer3), 0.0F,
                            0.0F, 13), e4_2.I(462, composer3)), e4_2.I(112, composer3)), e4_2.I(8, composer3),
                            e0.f.b(e4_2.I(56, composer3)), z_2.b(1509907805), z_2.b(1509907805), 4),
                            e0.f.b(e4_2.I(56, composer3)));
                    x_2[] gradientColors = new x_2[2];
                    long startColor = warningColor;
                    gradientColors[0] = new x_2(startColor);
                    long endColor = alertColor;
                    gradientColors[1] = new x_2(endColor);
                    // The gradient array and dismiss both go to androidx.activity.r_2.k. The
                    // button and the backdrop therefore both receive onDismiss, while the card
                    // receives NoOpClick.
                    f modifier5 = androidx.activity.r_2.k(gradientColors, modifier6, null, 6, false, null, dismiss, 7);
                    b0_2 initialPolicy3 = g_2.k(composer3, 733328855, v0.a_2.a_3.e, false, composer3, -1323940314);
                    h2.c_2 density3 = (h2.c_2) composer3.y(i1_2.e_4);
                    l_2 layoutDirection3 = (l_2) composer3.y(i1_2.k_3);
                    b3_2 viewConfiguration3 = (b3_2) composer3.y(i1_2.p_2);
                    p1.g_2.g0.getClass();
                    z_2$a factory$iv2 = p1.g_2.a_2.b_4;
                    q0.a_2 materialized$iv3 = n1.r_2.a(modifier5);
                    if (!(composer3.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer3.r();
                    if (composer3.m()) {
                        composer3.u(factory$iv2);
                    } else {
                        composer3.C();
                    }
                    composer3.t();
                    x0_2.N(composer3, initialPolicy3, p1.g_2.a_2.e_4);
                    x0_2.N(composer3, density3, p1.g_2.a_2.d_4);
                    x0_2.N(composer3, layoutDirection3, p1.g_2.a_2.f_3);
                    androidx.compose.material3.c_2.h(0, materialized$iv3,
                            androidx.activity.r_2.b(composer3, viewConfiguration3, p1.g_2.a_2.g, composer3), composer3,
                            2058660585);
                    // The label from R.string.fill_violation_known has no alignment argument,
                    // unlike the line rows, which pass h_2(3).
                    b5_2.b(x0_2.Q(R.string.fill_violation_known, composer3), null, x_2.c, e4_2.J(38, composer3),
                            null, a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0,
                            131026);
                    composer3.H();
                    // This closing sequence mirrors the openings above, innermost first. Adding or
                    // removing a nested node means changing its count and order to keep the
                    // composer's groups balanced.
                    composer3.I();
                    composer3.H();
                    composer3.H();
                    composer3.H();
                    composer3.I();
                    composer3.H();
                    composer3.H();
                    composer3.H();
                    composer3.I();
                    composer3.H();
                    composer3.H();
                    f0_2$b key3 = f0_2.a_5;
                }
                return o_2.a;
            }
        }
        // The dialog receives onDismiss, r_2(false, false, 23), and LinesContent wrapped by
        // q0.b_2.b under a fixed key. changed >> 3 & 14 moves onDismiss's bits into the first
        // slot: for changed = 16, 16 >> 3 = 2 and 2 & 14 = 2. The | 432 then adds the remaining
        // flags.
        j2.c_2.a(onDismiss, new r_2(false, false, 23), q0.b_2.b(composer2, -836954959, new LinesContent()), composer2,
                changed >> 3 & 14 | 432, 0);
        // a0() can return null, and then no restart lambda is registered. Otherwise LinesRetry
        // replaces scope.d.
        p2_2 scope = composer2.a0();
        if (scope != null) {
            final class LinesRetry extends ub.j_2 implements p {
                public LinesRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer3 = (j_2) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the captured lines and onDismiss. It passes the caller's
                    // original changed with bit 0 set, through ad.b_2.H0.
                    ViolationDialogs.showLinesDialog(lines, onDismiss, composer3, ad.b_2.H0(changed | 1));
                    return o_2.a;
                }
            }
            scope.d = new LinesRetry();
        }
    }

    // Render a centered modal dialog for the violation kind; pause words get a dialog with confirm and edit actions.
    public static final void showViolationDialog(ChatKind kind, String violationMain, String contact,
            tb.a_2<o_2> onDismiss, tb.a_2<o_2> onEdit, tb.a_2<o_2> onPause, j_2 composer, int changed,
            int $default) {
        // contact is not checked and may be null; only the empty-list fallback reads it. onPause
        // is not checked either.
        String contact2 = contact;
        int $changed = changed;
        i_2.e(kind, "kind");
        i_2.e(violationMain, "violationMain");
        i_2.e(onDismiss, "onDismiss");
        i_2.e(onEdit, "onEdit");
        k_2 composer2 = composer.p(-731816873);
        // Bit 1 of $default marks kind as defaulted and writes 6 into its slot. Otherwise, unless
        // the caller already filled bits 1 to 3 (mask 14), J(kind) chooses 4 or 2.
        if (($default & 1) != 0) {
            $changed = changed | 6;
        } else if ((changed & 14) == 0) {
            $changed = (composer2.J(kind) ? 4 : 2) | changed;
        }
        // The same pattern repeats three bits higher for each parameter: violationMain uses mask
        // 112 with 16/32/48, contact 896 with 128/256/384, onDismiss 7168 with 1024/2048/3072, and
        // onEdit 57344 with 8192/16384/24576. The lambda parameters are tested with l instead of
        // J.
        if (($default & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 112) == 0) {
            $changed |= composer2.J(violationMain) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 896) == 0) {
            $changed |= composer2.J(contact) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 7168) == 0) {
            $changed |= composer2.l(onDismiss) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $changed |= 24576;
        } else if ((57344 & changed) == 0) {
            $changed |= composer2.l(onEdit) ? 16384 : 8192;
        }
        // onPause is the sixth slot, with mask 458752 and values 65536/131072/196608. pause keeps
        // onPause on all three branches. It becomes null only inside the non-skipped path, when
        // bit 32 of $default is set.
        int pauseDefault = $default & 32;
        tb.a_2<o_2> pause;
        if (pauseDefault != 0) {
            $changed |= 196608;
            pause = onPause;
        } else if ((458752 & changed) == 0) {
            pause = onPause;
            $changed |= composer2.l(onPause) ? 131072 : 65536;
        } else {
            pause = onPause;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower choice in each of the six slots.
        // 374491 keeps bit 0 plus two bits per slot. The body is therefore skipped only when bit 0
        // is clear, every slot holds its lower value or a defaulted value (6 & 374491 = 2, 48 &
        // 374491 = 16), and s() is true.
        if ((374491 & $changed) == 74898 && composer2.s()) {
            composer2.z();
        } else {
            // contactText stays null unless the fallback below accepts contact.
            String contactText = null;
            if (pauseDefault != 0) {
                pause = null;
            }
            f0_2$b key = f0_2.a_5;
            // The Context is read here, outside the dialog content, and is captured by
            // PauseContent for ContactClickHandler.
            Context context = (Context) composer2.y(q0_2.b_4);
            // Only PauseWord takes the custom layout. Every other kind goes to the line-list
            // branch, where an ordinal with no case throws e_2.
            int isPause = kind == ChatKind.PauseWord ? 1 : 0;
            composer2.e(385886599);
            if (isPause == 0) {
                // Non-pause kinds use the plain multiline dialog
                composer2.e(385903591);
                // Ordinal 0 gives the two illegal-word lines. Ordinal 1 gives the two contact
                // lines, with violationMain formatted into the first. Ordinal 2 takes u_2.a. Each
                // branch pairs its e(key) with X(false), including the branch that throws.
                int ordinal = kind.ordinal();
                List lines;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer2.e(385699539);
                            composer2.X(false);
                            throw new e_2();
                        }
                        composer2.e(385902718);
                        composer2.X(false);
                        lines = u_2.a;
                    } else {
                        composer2.e(385889093);
                        lines = e4_2.g0(new String[]{x0_2.R(R.string.fill_violation_contact_line1,
                                new Object[]{violationMain}, composer2),
                                x0_2.Q(R.string.fill_violation_contact_line2, composer2)});
                        composer2.X(false);
                    }
                } else {
                    composer2.e(385896246);
                    lines = e4_2.g0(new String[]{x0_2.Q(R.string.fill_violation_illegal_line1, composer2),
                            x0_2.Q(R.string.fill_violation_illegal_line2, composer2)});
                    composer2.X(false);
                }
                // When the chosen list is empty, lines is rebuilt by e4_2.f0. It uses contact when
                // contact is non-null and cc.o_2.J0(contact) is false, and otherwise
                // R.string.fill_violation_fallback.
                if (lines.isEmpty()) {
                    if (contact != null && !cc.o_2.J0(contact)) {
                        contactText = contact2;
                    }
                    composer2.e(385904992);
                    String fallback = contactText == null
                            ? x0_2.Q(R.string.fill_violation_fallback, composer2) : contactText;
                    composer2.X(false);
                    lines = e4_2.f0(fallback);
                }
                // These two X(false) calls close the per-kind group and the group opened before
                // the isPause test. On the pause path, that outer group is closed right after the
                // branch instead.
                composer2.X(false);
                // $changed >> 6 & 112 moves onDismiss's slot (mask 7168) into showLinesDialog's
                // second slot, and | 8 fills the slot for lines. For example, 2048 >> 6 = 32, and
                // 32 | 8 = 40.
                showLinesDialog(lines, onDismiss, composer2, $changed >> 6 & 112 | 8);
                composer2.X(false);
                // This path registers RetryContent and returns. The SimpleRetry registration at
                // the end is reached only after the pause dialog or on the skipped path.
                p2_2 scope = composer2.a0();
                if (scope != null) {
                    tb.a_2<o_2> pauseAction = pause;
                    final class RetryContent extends ub.j_2 implements p {
                        public RetryContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            j_2 composer3 = (j_2) obj;
                            ((Number) obj2).intValue();
                            // Passes the original changed with bit 0 set and the unchanged
                            // $default. pauseAction is already null when bit 32 of $default was
                            // set, and the re-run applies the same rule.
                            ViolationDialogs.showViolationDialog(kind, violationMain, contact, onDismiss, onEdit,
                                    pauseAction, composer3, ad.b_2.H0(changed | 1), $default);
                            return o_2.a;
                        }
                    }
                    scope.d = new RetryContent();
                }
                return;
            }
            composer2.X(false);
            // Copies pause after its default has been applied, so PauseContent captures the final
            // value.
            tb.a_2<o_2> pauseAction = pause;
            // Pause words: close icon above a card with the confirm and edit buttons
            final class PauseContent extends ub.j_2 implements p {
                public PauseContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer3 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.s()) {
                        composer3.z();
                    } else {
                        f0_2$b key2 = f0_2.a_5;
                        f.a_2 modifierCompanion = v0.f.a_2.a;
                        // Unlike showLinesDialog, this backdrop gets no onDismiss. dismiss goes
                        // instead to the close icon, to ContactClickHandler, and to the dialog
                        // call below.
                        f scrim = c0_2.m(e2_2.h(modifierCompanion), x_2.c(x_2.b, 0.5F));
                        v0.b_2 center = v0.a_2.a_3.e;
                        tb.a_2<o_2> dismiss = onDismiss;
                        tb.a_2<o_2> edit = onEdit;
                        tb.a_2<o_2> pauseCallback = pauseAction;
                        Context context1 = context;
                        b0_2 initialPolicy = g_2.k(composer3, 733328855, center, false, composer3, -1323940314);
                        v3_2 density$iv = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) composer3.y(density$iv);
                        v3_2 layoutDirection$iv = i1_2.k_3;
                        l_2 layoutDirection = (l_2) composer3.y(layoutDirection$iv);
                        v3_2 viewConfig$iv = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) composer3.y(viewConfig$iv);
                        p1.g_2.g0.getClass();
                        z_2$a factory$iv = p1.g_2.a_2.b_4;
                        q0.a_2 materialized$iv = n1.r_2.a(scrim);
                        if (!(composer3.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.u(factory$iv);
                        } else {
                            composer3.C();
                        }
                        composer3.t();
                        g_2$a_2$c setPolicy = p1.g_2.a_2.e_4;
                        x0_2.N(composer3, initialPolicy, setPolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(composer3, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(composer3, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, materialized$iv,
                                androidx.activity.r_2.b(composer3, viewConfiguration, setViewConfiguration, composer3),
                                composer3, 2058660585);
                        // The outer column is 650 units wide and holds the close icon above the
                        // card. The card's column reuses verticalArrangement$iv.
                        f modifier3 = e2_2.p(modifierCompanion, e4_2.I(650, composer3));
                        v0.b_2.a_2 alignment$iv = v0.a_2.a_3.o;
                        composer3.e(-483455358);
                        c_2$j verticalArrangement$iv = y.c_2.c;
                        b0_2 initialPolicy2 = q_2.a(verticalArrangement$iv, alignment$iv, composer3);
                        composer3.e(-1323940314);
                        h2.c_2 density2 = (h2.c_2) composer3.y(density$iv);
                        l_2 layoutDirection2 = (l_2) composer3.y(layoutDirection$iv);
                        b3_2 viewConfiguration2 = (b3_2) composer3.y(viewConfig$iv);
                        q0.a_2 materialized$iv2 = n1.r_2.a(modifier3);
                        if (!(composer3.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.u(factory$iv);
                        } else {
                            composer3.C();
                        }
                        androidx.compose.material3.c_2.h(0, materialized$iv2,
                                androidx.compose.material3.b_2.g(composer3, composer3, initialPolicy2, setPolicy,
                                composer3, density2, setDensity, composer3, layoutDirection2, setLayoutDirection,
                                composer3, viewConfiguration2, setViewConfiguration, composer3), composer3,
                                2058660585);
                        // The close icon pairs drawable close_circle_icon2 with
                        // R.string.fill_violation_close, has 24 units of spacing and a 90-unit
                        // size, and receives dismiss through u.x_2.d.
                        a2_2.a(s1.d_2.a(R.drawable.close_circle_icon2, composer3),
                                x0_2.Q(R.string.fill_violation_close, composer3),
                                u.x_2.d(e2_2.n(a1.i_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, e4_2.I(24, composer3), 7),
                                e4_2.I(90, composer3)), false, null, dismiss, 7), null, null, 0.0F, null, composer3, 8,
                                120);
                        f titleRow = x0_2.t(e2_2.i(modifierCompanion, 1.0F), e0.f.b(e4_2.I(30, composer3)));
                        long cardColor = x_2.c;
                        // cardColor (x_2.c) colors the card here and later the confirm label, so
                        // changing it changes both.
                        f modifier5 = a1.i_2.E(c0_2.m(titleRow, cardColor), e4_2.I(40, composer3),
                                e4_2.I(60, composer3));
                        b0_2 initialPolicy3 = androidx.compose.material3.c_2.g(composer3, -483455358,
                                verticalArrangement$iv, v0.a_2.a_3.n, composer3, -1323940314);
                        h2.c_2 density3 = (h2.c_2) composer3.y(density$iv);
                        l_2 layoutDirection3 = (l_2) composer3.y(layoutDirection$iv);
                        b3_2 viewConfiguration3 = (b3_2) composer3.y(viewConfig$iv);
                        q0.a_2 materialized$iv3 = n1.r_2.a(modifier5);
                        if (!(composer3.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.u(factory$iv);
                        } else {
                            composer3.C();
                        }
                        androidx.compose.material3.c_2.h(0, materialized$iv3,
                                androidx.compose.material3.b_2.g(composer3, composer3, initialPolicy3, setPolicy,
                                composer3, density3, setDensity, composer3, layoutDirection3, setLayoutDirection,
                                composer3, viewConfiguration3, setViewConfiguration, composer3), composer3,
                                2058660585);
                        String title = x0_2.Q(R.string.fill_violation_pause_title, composer3);
                        long textColor;
                        // The chained assignment gives the title and body the same darkColor.
                        // Recoloring only the title means splitting this assignment, because the
                        // body reads textColor.
                        long titleColor = textColor = darkColor;
                        long titleSize = e4_2.J(44, composer3);
                        a0_2 titleWeight = a0_2.h;
                        long titleLineHeight = e4_2.J(56, composer3);
                        b5_2.b(title, a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                                e4_2.I(30, composer3), 7), titleColor, titleSize, null, titleWeight, null, 0L, null,
                                new h_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer3, 196992, 0, 129488);
                        String body = x0_2.Q(R.string.fill_violation_pause_body, composer3);
                        long bodySize = e4_2.J(36, composer3);
                        a0_2 bodyWeight = a0_2.f;
                        long bodyLineHeight = e4_2.J(60, composer3);
                        b5_2.b(body, e2_2.i(modifierCompanion, 1.0F), textColor, bodySize, null, bodyWeight, null, 0L,
                                null, new h_2(3), bodyLineHeight, 0, false, 0, 0, null, null, composer3, 197040, 0,
                                129488);
                        // Both buttons are 530 by 112 units. Confirm has 40 units of top spacing
                        // and edit has 30.
                        f confirmRow = e2_2.k(e2_2.p(a1.i_2.H(modifierCompanion, 0.0F, e4_2.I(40, composer3), 0.0F,
                                0.0F, 13), e4_2.I(530, composer3)), e4_2.I(112, composer3));
                        float borderWidth = e4_2.I(2, composer3);
                        long accentColor = lightRedColor;
                        // accentColor goes to t_2.b with the 2-unit borderWidth and to c0_2.l
                        // here, but only to t_2.b on the edit button. Clicks reach a new
                        // ContactClickHandler holding context1, pauseCallback (null when onPause
                        // was defaulted) and dismiss.
                        f modifier9 = u.x_2.d(c0_2.l(t_2.b(confirmRow, borderWidth, accentColor,
                                e0.f.b(e4_2.I(60, composer3))), accentColor, e0.f.b(e4_2.I(60, composer3))), false,
                                null, new ContactClickHandler(context1, pauseCallback, dismiss), 7);
                        b0_2 initialPolicy4 = g_2.k(composer3, 733328855, center, false, composer3, -1323940314);
                        h2.c_2 density4 = (h2.c_2) composer3.y(density$iv);
                        l_2 layoutDirection4 = (l_2) composer3.y(layoutDirection$iv);
                        b3_2 viewConfiguration4 = (b3_2) composer3.y(viewConfig$iv);
                        q0.a_2 materialized$iv4 = n1.r_2.a(modifier9);
                        if (!(composer3.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.u(factory$iv);
                        } else {
                            composer3.C();
                        }
                        androidx.compose.material3.c_2.h(0, materialized$iv4,
                                androidx.compose.material3.b_2.g(composer3, composer3, initialPolicy4, setPolicy,
                                composer3, density4, setDensity, composer3, layoutDirection4, setLayoutDirection,
                                composer3, viewConfiguration4, setViewConfiguration, composer3), composer3,
                                2058660585);
                        String confirmText = x0_2.Q(R.string.fill_violation_pause_confirm, composer3);
                        long confirmSize = e4_2.J(38, composer3);
                        a0_2 confirmWeight;
                        // confirmWeight and editWeight are the same a0_2.g value; editWeight is
                        // read only by the edit label.
                        a0_2 editWeight = confirmWeight = a0_2.g;
                        b5_2.b(confirmText, null, cardColor, confirmSize, null, confirmWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131026);
                        // Ends the confirm button's groups, mirroring how they were opened. Keep
                        // this in step with any change to that button's structure.
                        composer3.H();
                        composer3.I();
                        composer3.H();
                        composer3.H();
                        f modifier11 = u.x_2.d(t_2.b(e2_2.k(e2_2.p(a1.i_2.H(modifierCompanion, 0.0F,
                                e4_2.I(30, composer3), 0.0F, 0.0F, 13), e4_2.I(530, composer3)),
                                e4_2.I(112, composer3)), e4_2.I(2, composer3), accentColor,
                                e0.f.b(e4_2.I(60, composer3))), false, null, edit, 7);
                        // The edit box opens its groups with e and y.i_2.c instead of the g_2.k
                        // helper used for the other boxes. Both paths feed the same setters below.
                        composer3.e(733328855);
                        b0_2 initialPolicy5 = y.i_2.c(center, false, composer3);
                        composer3.e(-1323940314);
                        h2.c_2 density5 = (h2.c_2) composer3.y(density$iv);
                        l_2 layoutDirection5 = (l_2) composer3.y(layoutDirection$iv);
                        b3_2 viewConfiguration5 = (b3_2) composer3.y(viewConfig$iv);
                        q0.a_2 materialized$iv5 = n1.r_2.a(modifier11);
                        if (!(composer3.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.u(factory$iv);
                        } else {
                            composer3.C();
                        }
                        androidx.compose.material3.c_2.h(0, materialized$iv5,
                                androidx.compose.material3.b_2.g(composer3, composer3, initialPolicy5, setPolicy,
                                composer3, density5, setDensity, composer3, layoutDirection5, setLayoutDirection,
                                composer3, viewConfiguration5, setViewConfiguration, composer3), composer3,
                                2058660585);
                        // The edit label is drawn in accentColor, while the confirm label uses
                        // cardColor.
                        b5_2.b(x0_2.Q(R.string.fill_violation_pause_edit, composer3), null, accentColor,
                                e4_2.J(38, composer3), null, editWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 196992, 0, 131026);
                        androidx.compose.material3.c0_2.k(composer3);
                    }
                    return o_2.a;
                }
            }
            // $changed >> 9 & 14 moves onDismiss's slot to the dialog's first slot: 2048 >> 9 = 4,
            // 4 & 14 = 4, and then | 432 adds the rest.
            j2.c_2.a(onDismiss, new r_2(false, false, 23), q0.b_2.b(composer2, 962050670, new PauseContent()),
                    composer2, $changed >> 9 & 14 | 432, 0);
        }
        // Reached after the pause dialog is emitted, or after z() on the skipped path. The
        // non-pause path has already returned with its own restart lambda.
        p2_2 scope = composer2.a0();
        if (scope != null) {
            tb.a_2<o_2> pauseAction = pause;
            final class SimpleRetry extends ub.j_2 implements p {
                public SimpleRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer3 = (j_2) obj;
                    ((Number) obj2).intValue();
                    // Same arguments as RetryContent: the original changed with bit 0 set, through
                    // ad.b_2.H0, and the unchanged $default.
                    ViolationDialogs.showViolationDialog(kind, violationMain, contact, onDismiss, onEdit, pauseAction,
                            composer3, ad.b_2.H0(changed | 1), $default);
                    return o_2.a;
                }
            }
            scope.d = new SimpleRetry();
        }
    }

    /**
     * Returns the integer under "code", or 0 when the key is missing or the value can't be read. A
     * Number goes through intValue, so 3.9 gives 3 and a Long outside the int range keeps only its
     * low 32 bits. A String goes through s_2.r1 and n_2.F0. Any other value goes to optInt with
     * fallback 0.
     */
    public static final int readCode(JSONObject json) {
        i_2.e(json, "<this>");
        if (!json.has("code")) {
            return 0;
        }
        Object raw = json.opt("code");
        if (raw instanceof Number) {
            return ((Number) raw).intValue();
        }
        if (!(raw instanceof String)) {
            // Reached only for values that are neither Number nor String, such as JSONObject.NULL
            // or a Boolean; optInt returns the 0 fallback for those.
            return json.optInt("code", 0);
        }
        // The result of s_2.r1 is turned back into a String before n_2.F0. A null Integer from F0
        // maps to 0.
        Integer codeStr = n_2.F0(s_2.r1((String) raw).toString());
        return codeStr != null ? codeStr.intValue() : 0;
    }

    /**
     * Maps -233 to PauseWord, -219 to ContactInfo and -211 to IllegalWord; every other code gives
     * null. That includes the 0 from readCode, so kindFromCode(readCode(json)) is null when "code"
     * is missing. For {"code": -219}, readCode returns -219 and the result is ContactInfo.
     */
    public static final ChatKind kindFromCode(int code) {
        return code != -233 ? code != -219 ? code != -211 ? null : ChatKind.IllegalWord : ChatKind.ContactInfo : ChatKind.PauseWord;
    }
}
