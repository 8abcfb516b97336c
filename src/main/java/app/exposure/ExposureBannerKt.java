/*
 * Builds a Jetpack Compose banner that presents a list of VisitExposureBannerItem values, each
 * with an icon, a title, an exposure line and an action button whose click calls onAction with
 * that item's id. ExposureBanner is the entry point, and it branches on the list size. An empty
 * list produces no content. One item goes to SingleExposureCard, which uses ExposureFooter and a
 * compact ActionButton. Two or more items go to a row of ExposureItem calls, which use
 * ExposureTitle and a full-size ActionButton. Every helper folds its parameters into a
 * 3-bit-per-argument dirty mask, may bypass its body, and ends by attaching a restart object that
 * repeats the call with the same captured arguments.
 */
package app.exposure;

import a1.e0_2;
import a1.x0_2;

import a2.a0_2;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y1_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;

import java.util.List;

import n1.b0_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.ui.clickable.a2_2;

import layout.e2_2;
import layout.w1_2;

/**
 * Has no fields, so each function works only from its arguments and the composer it is handed, and
 * the shared values are the literals repeated across functions.
 */
public final class ExposureBannerKt {
    /**
     * Slots in dirty are text at 0xe, compact at 0x70, onClick at 0x380 and modifier at 0x1c00,
     * with bit 0 outside any slot. Bit 8 of defaults marks the modifier as omitted.
     * SingleExposureCard relies on that by passing defaults 8 and a null modifier. ExposureItem
     * passes defaults 0 with its own modifier and compact false.
     */
    public static final void ActionButton(int changed, int defaults, j0.j_2 composer, v0.f modifier, String text,
            tb.a_2 onClick, boolean compact) {
        j0.k_2 composerImpl = composer.p(-786915195);
        int dirty;
        // A set defaults bit forces that argument's slot to 6, shifted into place as 0x30, 0x180
        // or 0xc00 for later slots. Otherwise a slot the caller left at 0 becomes 4 when the
        // composerImpl check returns true and 2 when it returns false. A nonzero slot from the
        // caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(compact) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170
        // (0x492) requires each lowest bit set and everything else clear. Slots holding 2 or 6
        // therefore pass, while a slot holding 4 fails. Example: all four slots at 2 gives
        // 2+16+128+1024 = 1170, which passes. With text at 4 instead, dirty is 0x494, which masks
        // to 0x490, so the body runs even when composerImpl.s() returns true.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The default modifier is substituted only after the mask is settled, so an omitted
            // modifier's slot comes from defaults and never from checking the placeholder
            // argument.
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            long accentColor = a1.z_2.c(4294922874L);
            float cornerRadius;
            // The same radius feeds both e0.f.b calls in the chain below, so the two shapes stay
            // equal. The chain also places onClick last, after the caller's modifier, the optional
            // compact size and accentColor.
            if (compact) {
                cornerRadius = 16;
            } else {
                cornerRadius = 18;
            }
            // Compact buttons get a minimum size of 72 x 32.
            v0.f buttonModifier = u.x_2.d(u.t_2.b(x0_2.t(actualModifier.F(compact
                    ? e2_2.l(e2_2.q(v0.f.a_2.a, 72, 0.0F, 2), 32, 0.0F, 2) : v0.f.a_2.a),
                    e0.f.b(cornerRadius)), 1, accentColor, e0.f.b(cornerRadius)), false, null, onClick, 7);
            b0_2 measurePolicy = c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false, composerImpl, -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(buttonModifier);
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
            x0_2.N(composerImpl, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // Font size follows compact, 13 against 16, while line height stays 22 in both cases.
            // The text slot is handed on as dirty & 0xe, so the text call receives only the state
            // of the text argument.
            long fontSize = ad.b_2.Z(compact ? 13 : 16);
            a0_2 fontWeight = a0_2.g;
            long lineHeight = ad.b_2.Z(22);
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 17);
            b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new v1.c0_2(accentColor, fontSize, fontWeight, null, null, 0L, null, null, new g2.h_2(3),
                            lineHeight, null, platformStyle, lineHeightStyle, 3325944),
                    composerImpl, dirty & 0xe, 3456, 53246);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // Runs whether or not the body was bypassed, so every call where composerImpl.a0() returns
        // a scope attaches a restart object. That object is built from the original changed and
        // defaults and from actualModifier, which is still the caller's argument when the body was
        // bypassed.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new VisitRecordsHeaderComposable(changed, defaults, actualModifier, text, onClick, compact);
        }
    }

    /**
     * Builds a two-span string from resource textRes. When the resolved text ends with a specific
     * two-character suffix, leadingText comes from cc.u_2.x1(2, fullText) and the suffix gets a
     * second span. Otherwise the whole text forms the single accent span. Only two slots are
     * tracked: textRes at 0xe and modifier at 0x70.
     */
    public static final void ExposureTitle(int textRes, v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(1367963691);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(textRes) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5b covers bit 0 and the lowest and highest bits of the two slots, and 18 requires both
        // slots to hold 2 or 6. Example: textRes at 4 with modifier at 2 gives dirty 20. Since 20
        // & 0x5b = 16, not 18, the text is rebuilt.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            String fullText = x0_2.Q(textRes, composerImpl);
            // The same endsWith test is repeated before the second span, and both read the
            // unchanged fullText, so the suffix span appears exactly when leadingText came from
            // x1. A resource without the suffix yields one span covering all of it.
            String leadingText = fullText.endsWith("\u66dd\u5149") ? cc.u_2.x1(2, fullText) : fullText;
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            long accentColor = a1.z_2.c(4294922874L);
            long fontSize = ad.b_2.Z(14);
            a0_2 fontWeight = a0_2.f;
            // The index returned by builder.g is handed to builder.e in the finally block, so that
            // call happens with it even if builder.b throws. The suffix span below repeats the
            // same pairing, and the two pairs must not interleave.
            int accentIndex = builder.g(new v1.t_2(accentColor, fontSize, fontWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 16376));
            try {
                builder.b(leadingText);
                hb.o_2 unit = hb.o_2.a;
            } finally {
                builder.e(accentIndex);
            }
            // The stripped suffix is appended again in grey.
            if (fullText.endsWith("\u66dd\u5149")) {
                // The suffix span takes its own color constant but reuses fontWeight and the same
                // size of 14 as the leading span, so only the color differs between the two parts.
                long suffixColor = a1.z_2.c(4288454054L);
                long suffixSize = ad.b_2.Z(14);
                int suffixIndex = builder.g(new v1.t_2(suffixColor, suffixSize, fontWeight, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 16376));
                try {
                    builder.b("\u66dd\u5149");
                } finally {
                    builder.e(suffixIndex);
                }
            }
            v1.b_2 annotatedText = builder.h();
            v0.f textModifier = e2_2.k(e2_2.j(actualModifier), 20);
            long lineHeight = ad.b_2.Z(20);
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 17);
            // The style passed here has 0L in its color and size positions, leaving those values
            // to the spans built above. Line height 20 and the two lead to this style.
            b5_2.c(annotatedText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, new g2.h_2(3), lineHeight, null,
                            platformStyle, lineHeightStyle, 3325951),
                    composerImpl, 0, 3072, 122876);
        }
        // The restart object captures textRes, restartModifier, changed and defaults. It re-enters
        // ExposureTitle with changed | 1 passed through ad.b_2.H0, and its Number argument is read
        // but not used.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f restartModifier = actualModifier;
            final class RestartExposureTitle extends ub.j_2 implements tb.p {
                public RestartExposureTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    ExposureBannerKt.ExposureTitle(textRes, restartModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new RestartExposureTitle();
        }
    }

    /**
     * Lays out one card of a multi-item banner as a column. It holds a 32 icon, an inner column
     * with the title and ExposureTitle, and then an ActionButton whose click calls onAction with
     * item.id. Slots are modifier at 0xe, item at 0x70, itemCount at 0x380 and onAction at 0x1c00.
     * ExposureBanner calls it only when the list holds two or more items.
     */
    public static final void ExposureItem(v0.f modifier, VisitExposureBannerItem item, int itemCount,
            tb.l_2<? super Integer, hb.o_2> onAction, j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(1132138251);
        int modifierDefault = defaults & 1;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(itemCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // These two constants are identical to the ones in SingleExposureCard, so both layouts
            // build their card gradient from the same pair. A change to one pair should be
            // mirrored in the other to keep the layouts alike.
            a1.x_2[] gradientColors = new a1.x_2[2];
            long topColor = a1.z_2.c(3439329279L);
            gradientColors[0] = new a1.x_2(topColor);
            long bottomColor = a1.z_2.c(4294967295L);
            gradientColors[1] = new a1.x_2(bottomColor);
            e0_2 gradient = a1.q_2.a_2.f(e4_2.g0(gradientColors));
            // itemCount matters only here. Exactly 2 gives button padding 20 and ratio 3.75. Any
            // other count, which from ExposureBanner means three or more, gives 10 and 2.3181818.
            float buttonPadding = itemCount == 2 ? 20 : 10;
            float buttonAspectRatio = itemCount == 2 ? 3.75F : 2.3181818F;
            v0.f backgroundModifier = ec.c0_2.k(x0_2.t(actualModifier, e0.f.b(12)), gradient, null, 6);
            // spacing is reused in every a1.i_2.H call in this function, including the button
            // modifier, so changing it moves all of those values together.
            float spacing = 6;
            v0.f columnModifier = a1.i_2.H(backgroundModifier, 0.0F, spacing, 0.0F, 8, 5);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(columnModifier);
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
            x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            d1.b_2 icon = s1.d_2.a(item.iconRes, composerImpl);
            v0.f.a_2 empty = v0.f.a_2.a;
            a2_2.a(icon, null, e2_2.n(empty, 32), null, n1.f.a_2.b, 0.0F, null, composerImpl, 25016, 104);
            v0.f textColumnModifier = a1.i_2.H(e2_2.i(empty, 1.0F), spacing, spacing, spacing, 0.0F, 8);
            y.c_2.h_2 textArrangement = y.c_2.i(2);
            composerImpl.e(-483455358);
            b0_2 textColumnPolicy = y.q_2.a(textArrangement, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 textDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 textLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
            q0.a_2 textMaterialized = n1.r_2.a(textColumnModifier);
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
            androidx.activity.h_2.k(0, textMaterialized,
                    androidx.compose.material3.e2_2.d(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl,
                            textDensity, setDensity, composerImpl, textLayoutDirection, setLayoutDirection,
                            composerImpl, textViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The title string is resolved from item.titleRes on each pass through the body, so a
            // changed resource value is read again whenever the body runs.
            String title = x0_2.Q(item.titleRes, composerImpl);
            v0.f titleModifier = e2_2.k(e2_2.i(empty, 1.0F), 24);
            long titleColor = a1.z_2.c(4278848026L);
            long titleSize = ad.b_2.Z(16);
            a0_2 titleWeight = a0_2.g;
            long titleLineHeight = ad.b_2.Z(24);
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 17);
            b5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new v1.c0_2(titleColor, titleSize, titleWeight, null, null, 0L, null, null, new g2.h_2(3),
                            titleLineHeight, null, platformStyle, lineHeightStyle, 3325944),
                    composerImpl, 48, 3072, 57340);
            // changed 48 sets ExposureTitle's modifier slot to 6, and defaults 0 leaves its
            // textRes slot at 0. That slot is then decided by the composerImpl check inside
            // ExposureTitle against item.exposureRes.
            ExposureTitle(item.exposureRes, e2_2.i(empty, 1.0F), composerImpl, 48, 0);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            String actionLabel = x0_2.Q(item.actionRes, composerImpl);
            composerImpl.e(-21599221);
            // The click object depends on onAction and item. So invalid is set when the onAction
            // slot equals 2048 (value 4 at 0x1c00) or the item slot equals 32 (value 4 at 0x70). A
            // slot holding 2 or 6 keeps the previous object.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composerImpl.j0();
            // A new OnItemAction is built and handed to composerImpl.P0 when invalid is set or
            // when composerImpl.j0() returned the marker j0.j_2.a_2.a. Otherwise the object
            // returned by j0() is reused as onClick.
            if (invalid != 0 || cached == j0.j_2.a_2.a) {
                final class OnItemAction extends ub.j_2 implements tb.a_2 {
                    public OnItemAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the captured item and onAction. Reusing an old object after either
                        // changed would deliver the previous id or callback, which is why the slot
                        // test above forces a rebuild.
                        onAction.invoke(item.id);
                        return hb.o_2.a;
                    }
                }
                cached = new OnItemAction();
                composerImpl.P0(cached);
            }
            tb.a_2 onClick = (tb.a_2) cached;
            composerImpl.X(false);
            // changed 48 sets ActionButton's compact slot to 6, and defaults 0 means the modifier
            // here is used as given. That modifier is a padded, width-filled one with
            // buttonAspectRatio passed to ec.c0_2.j.
            ActionButton(48, 0, composerImpl,
                    ec.c0_2.j(e2_2.j(a1.i_2.H(empty, buttonPadding, spacing, buttonPadding, 0.0F, 8)),
                            buttonAspectRatio),
                    actionLabel, onClick, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // Captures all four arguments plus changed and defaults, so a restart rebuilds this card
        // with the same itemCount and therefore the same padding and ratio.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f restartModifier = actualModifier;
            final class RestartExposureItem extends ub.j_2 implements tb.p {
                public RestartExposureItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    ExposureBannerKt.ExposureItem(restartModifier, item, itemCount, onAction, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new RestartExposureItem();
        }
    }

    /**
     * Lays out the only card of a one-item banner as a row: a 40 icon, a weighted text column
     * holding the title and ExposureFooter, then a compact ActionButton. The function takes no
     * defaults argument. The item slot sits at 0xe and the onAction slot at 0x70.
     */
    public static final void SingleExposureCard(VisitExposureBannerItem item,
            tb.l_2<? super Integer, hb.o_2> onAction, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(-442027825);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(item) ? 4 : 2) | changed;
        }
        // The item slot is filled first. The onAction slot is then added in a second step,
        // producing dirtyWithAction, and every later test reads that value rather than dirty.
        int dirtyWithAction = (changed & 0x70) == 0 ? dirty | (composerImpl.l(onAction) ? 32 : 16) : dirty;
        // The same test as in ExposureTitle. Both slots must hold 2 or 6 with bit 0 clear before
        // the body can be bypassed.
        if ((dirtyWithAction & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            a1.x_2[] gradientColors = new a1.x_2[2];
            long topColor = a1.z_2.c(3439329279L);
            gradientColors[0] = new a1.x_2(topColor);
            long bottomColor = a1.z_2.c(4294967295L);
            gradientColors[1] = new a1.x_2(bottomColor);
            e0_2 gradient = a1.q_2.a_2.f(e4_2.g0(gradientColors));
            v0.f empty = v0.f.a_2.a;
            v0.f cardModifier = e2_2.k(e2_2.i(empty, 1.0F), 64);
            float cornerRadius = 12;
            v0.f rowModifier = a1.i_2.F(ec.c0_2.k(x0_2.t(cardModifier, e0.f.b(cornerRadius)), gradient, null, 6),
                    cornerRadius, 0.0F, 2);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composerImpl.e(693286680);
            b0_2 rowPolicy = w1_2.a(y.c_2.a_5, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(rowModifier);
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
            x0_2.N(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            a2_2.a(s1.d_2.a(item.iconRes, composerImpl), null, e2_2.n(empty, 40), null, n1.f.a_2.b, 0.0F, null,
                    composerImpl, 25016, 104);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weight = new y.i1_2(1.0F, true, y1_2.a_5);
            empty.F(weight);
            v0.f textColumnModifier = a1.i_2.F(weight, 10, 0.0F, 2);
            composerImpl.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 textDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 textLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
            q0.a_2 textMaterialized = n1.r_2.a(textColumnModifier);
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
            androidx.activity.h_2.k(0, textMaterialized,
                    androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                            textDensity, setDensity, composerImpl, textLayoutDirection, setLayoutDirection,
                            composerImpl, textViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            b5_2.b(x0_2.Q(item.titleRes, composerImpl), null, a1.z_2.c(4278848026L), ad.b_2.Z(16), null, a0_2.g,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120786);
            // ExposureFooter is given changed 48, which sets its modifier slot to 6, and defaults
            // 0, so the supplied a1.i_2.H modifier is used.
            ExposureFooter(item.exposureRes, a1.i_2.H(empty, 0.0F, 2, 0.0F, 0.0F, 13), composerImpl, 48, 0);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            String actionLabel = x0_2.Q(item.actionRes, composerImpl);
            composerImpl.e(222821663);
            // Unlike ExposureItem, the item slot is checked here at 0xe with value 4, and onAction
            // at 0x70 with value 32. This matches this function's own slot layout.
            int invalid = ((dirtyWithAction & 0x70) == 32 ? 1 : 0) | ((dirtyWithAction & 0xe) == 4 ? 1 : 0);
            Object cached = composerImpl.j0();
            if (invalid != 0 || cached == j0.j_2.a_2.a) {
                final class OnItemAction extends ub.j_2 implements tb.a_2 {
                    public OnItemAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onAction.invoke(item.id);
                        return hb.o_2.a;
                    }
                }
                cached = new OnItemAction();
                composerImpl.P0(cached);
            }
            tb.a_2 onClick = (tb.a_2) cached;
            composerImpl.X(false);
            // changed 48 sets the compact slot to 6. defaults 8 marks the modifier as omitted, so
            // the null argument is replaced inside ActionButton. compact true selects radius 16,
            // font size 13 and the 72 by 32 chain.
            ActionButton(48, 8, composerImpl, null, actionLabel, onClick, true);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // No defaults exist for this function, so the restart object captures only item,
            // onAction and changed.
            final class RestartSingleExposureCard extends ub.j_2 implements tb.p {
                public RestartSingleExposureCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    ExposureBannerKt.SingleExposureCard(item, onAction, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new RestartSingleExposureCard();
        }
    }

    /**
     * Builds a two-span line at size 12. The first span is the resolved text, replaced by
     * cc.u_2.x1(2, text) when it ends with the two-character suffix. The second is a fixed literal
     * span in a different color. Unlike ExposureTitle, the second span is added on every pass, and
     * the literal begins with the same two characters that the suffix test looks for.
     */
    public static final void ExposureFooter(int textRes, v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(1869942095);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(textRes) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            String text = x0_2.Q(textRes, composerImpl);
            // text is reassigned only when the suffix test passes. Otherwise the resource string
            // goes into the first span unchanged.
            if (text.endsWith("\u66dd\u5149")) {
                text = cc.u_2.x1(2, text);
            }
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            long accentColor = a1.z_2.c(4294922874L);
            long fontSize = ad.b_2.Z(12);
            a0_2 fontWeight = a0_2.f;
            int accentIndex = builder.g(new v1.t_2(accentColor, fontSize, fontWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 16376));
            try {
                builder.b(text);
                hb.o_2 unit = hb.o_2.a;
            } finally {
                builder.e(accentIndex);
            }
            long suffixColor = a1.z_2.c(4288454054L);
            long suffixSize = ad.b_2.Z(12);
            int suffixIndex = builder.g(new v1.t_2(suffixColor, suffixSize, fontWeight, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 16376));
            try {
                builder.b("\u66dd\u5149\uff0c\u66f4\u591a\u4eba\u80fd\u770b\u5230\u4f60");
            } finally {
                builder.e(suffixIndex);
            }
            // dirty & 0x70 hands on only the modifier slot, since actualModifier is the only
            // argument of this function forwarded to the text call.
            b5_2.c(builder.h(), actualModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, null, 0L, null, new v1.r_2(false),
                            null, 3932159),
                    composerImpl, dirty & 0x70, 3456, 118780);
        }
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f restartModifier = actualModifier;
            final class RestartExposureFooter extends ub.j_2 implements tb.p {
                public RestartExposureFooter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    ExposureBannerKt.ExposureFooter(textRes, restartModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new RestartExposureFooter();
        }
    }

    /**
     * Chooses the layout from items.size() and wraps it in a box with a background image and a
     * column. Unlike the helpers, it computes no dirty mask and makes no bypass test, so its body
     * runs on every call. Bit 1 of defaults marks the modifier as omitted, and it is replaced
     * immediately, before any other work.
     */
    public static final void ExposureBanner(int changed, int defaults, j0.j_2 composer, v0.f modifier, List items,
            tb.l_2 onAction) {
        ub.i_2.e(items, "items");
        ub.i_2.e(onAction, "onAction");
        j0.k_2 composerImpl = composer.p(587743271);
        v0.f actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = v0.f.a_2.a;
        } else {
            actualModifier = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;
        // An empty list returns before any layout work. It still attaches a restart object built
        // from the same five values on the scope, as the non-empty path does at its end.
        if (items.isEmpty()) {
            p2_2 scope = composerImpl.a0();
            if (scope != null) {
                scope.d = new ItemListComposable(changed, defaults, actualModifier, items, onAction);
            }
            return;
        }
        int single;
        // single is read three times: for the background resource, for the spacer height and for
        // the branch between SingleExposureCard and the row.
        if (items.size() == 1) {
            single = 1;
        } else {
            single = 0;
        }
        int backgroundRes = single != 0 ? uni.UNI83A27CC.R.drawable.bg_visit_exposure_banner_single
                : uni.UNI83A27CC.R.drawable.bg_visit_exposure_banner;
        v0.f fillWidth = e2_2.j(actualModifier);
        // gap is used both in the outer a1.i_2.F call and as the arrangement spacing between row
        // items, so one edit changes both.
        float gap = 8;
        v0.f padded = a1.i_2.F(fillWidth, 0.0F, gap, 1);
        // cornerRadius also appears as an argument to the content column's a1.i_2.H call below, so
        // changing it shifts that value too.
        float cornerRadius = 12;
        v0.f boxModifier = x0_2.t(padded, e0.f.b(cornerRadius));
        composerImpl.e(733328855);
        b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 materialized = n1.r_2.a(boxModifier);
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
        x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        x0_2.N(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, materialized,
                androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        d1.b_2 backgroundPainter = s1.d_2.a(backgroundRes, composerImpl);
        v0.f.a_2 empty = v0.f.a_2.a;
        a2_2.a(backgroundPainter, null, new y.h_2(v0.a_2.a_3.e, true, y1_2.a_5), null, n1.f.a_2.e, 0.0F, null,
                composerImpl, 24632, 104);
        v0.f contentWidth = e2_2.i(empty, 1.0F);
        float startPadding;
        // Start and end values are both 14 and come from one literal, so they stay equal unless
        // split here.
        float endPadding = startPadding = 14;
        v0.f contentModifier = a1.i_2.H(contentWidth, startPadding, 0.0F, endPadding, cornerRadius, 2);
        composerImpl.e(-483455358);
        b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
        q0.a_2 columnMaterialized = n1.r_2.a(contentModifier);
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
        androidx.activity.h_2.k(0, columnMaterialized,
                androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                        columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection,
                        composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        // The spacer takes 70 in the single layout and 72 otherwise, so the card content begins at
        // a slightly different offset in each branch.
        ec.c0_2.h(e2_2.k(empty, single != 0 ? 70 : 72), composerImpl, 0);
        if (single != 0) {
            composerImpl.e(-1965832447);
            // The element comes from ib.s_2.M0(items) and is cast to VisitExposureBannerItem, so a
            // list holding another type throws ClassCastException here. changed >> 3 & 0x70 moves
            // bits 7–9 into the card's onAction slot. Example: 0x100 there becomes 0x20, which is
            // value 4 at 0x70.
            SingleExposureCard((VisitExposureBannerItem) ib.s_2.M0(items), onAction, composerImpl,
                    changed >> 3 & 0x70);
            composerImpl.X(false);
        } else {
            composerImpl.e(-1965653856);
            v0.f rowModifier = e2_2.i(empty, 1.0F);
            y.c_2.h_2 rowArrangement = y.c_2.i(gap);
            composerImpl.e(693286680);
            b0_2 rowPolicy = w1_2.a(rowArrangement, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.y(localViewConfiguration);
            q0.a_2 rowMaterialized = n1.r_2.a(rowModifier);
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
            androidx.activity.r_2.l(0, rowMaterialized,
                    androidx.compose.material3.e2_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl,
                            rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                            composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -448796964);
            // Each element is cast to VisitExposureBannerItem as it is read, so an element of
            // another type throws ClassCastException partway through the row. Items are emitted in
            // list order.
            for (VisitExposureBannerItem item : (List<VisitExposureBannerItem>) items) {
                v0.f itemBase = v0.f.a_2.a;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every element receives a weight built from the same 1.0F value, so no card is
                // given more of the row than another.
                y.i1_2 weight = new y.i1_2(1.0F, true, y1_2.a_5);
                itemBase.F(weight);
                // changed << 3 & 0x1c00 moves the caller's bits 7–9 into ExposureItem's onAction
                // slot. Example: 0x100 becomes 0x800 = 2048, which ExposureItem reads as value 4
                // and uses to rebuild its click object. items.size() is passed unchanged, so each
                // card sees the full count.
                ExposureItem(weight, item, items.size(), onAction, composerImpl, changed << 3 & 0x1c00, 0);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        f0_2$b traceEndMarker = f0_2.a_5;
        // Reached only for a non-empty list. The restart object is built from the original
        // changed, defaults, resolved actualModifier, items and onAction.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new ItemListRetainComposable(changed, defaults, actualModifier, items, onAction);
        }
    }
}
