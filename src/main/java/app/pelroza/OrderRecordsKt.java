/*
 * Builds an order-history screen with Jetpack Compose. OrderRecordsPage reads two states from an
 * OrderViewModel and starts an order-list request from an effect. Below the top bar it then shows
 * EmptyState, a lazy list of OrderDetailCard items, or nothing, and lays ActionButtonContent over
 * the bottom centre. Each card is a column of label/value rows built by OrderInfoRow and
 * OrderRowWithAction, which both draw LabelText and ValueText. Most composables pack per-parameter
 * change state into an int, three bits per parameter from bit 1 upward, and each stores an object
 * in its restart scope's d field. All sizes go through scaledDp or scaledSp, and the colour
 * constants and gradient brush are shared by the functions.
 */
package app.pelroza;

import android.content.res.Configuration;
import android.widget.ImageView;

import java.util.List;

import app.order.OrderItem;

import device.ApiClient;

import org.json.JSONObject;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;

import app.datebean.OrderListCallback;
import app.datebean.OrderViewModel;

import y.c_2$j;

/**
 * Stateless holder of top-level composables and constants; nothing here keeps per-instance state,
 * so every value a function needs arrives as a parameter or is read from the composer.
 */
public final class OrderRecordsKt {
    /**
     * Fill of the page's root box in OrderRecordsPage, behind the header and list.
     */
    public static final long colorBackground = a1.z_2.c(0xFFF1F1F1L);
    /**
     * Text colour for every LabelText call, which takes no colour parameter.
     */
    public static final long colorLabel = a1.z_2.c(0xFF949699L);
    /**
     * Value colour used when a caller marks the colour parameter as defaulted (defaults bit 4) in
     * OrderRowWithAction or ValueText; the EmptyState message also uses it.
     */
    public static final long colorDefault = a1.z_2.c(0xFF202020L);
    /**
     * Colour of the value text in the notice row that OrderDetailCard makes clickable.
     */
    public static final long colorAction = a1.z_2.c(0xFF1879FFL);
    /**
     * Fill of the thin line OrderInfoRow draws under its row.
     */
    public static final long colorDivider = a1.z_2.c(0xFFF5F7FAL);
    /**
     * Two-stop brush built once in the static block below and passed to ec.c0_2.k as the fill of
     * ActionButtonContent's container.
     */
    public static final a1.e0_2 backgroundBrush;

    static {
        // The brush takes an array of exactly two colours; index 0 is the start colour and index 1
        // the end colour, and swapping them reverses the gradient.
        a1.x_2[] colors = new a1.x_2[2];
        long startColor = a1.z_2.c(0xFFFF6B72L);
        colors[0] = new a1.x_2(startColor);
        long endColor = a1.z_2.c(0xFFFF4048L);
        colors[1] = new a1.x_2(endColor);
        backgroundBrush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(colors));
    }

    /**
     * Draws one row with LabelText on the left and ValueText taking the remaining weight, and
     * optionally wraps the value in a click handler. Bits of defaults select fallbacks: 1 label, 2
     * value, 4 colour (colorDefault), 8 click (null). OrderDetailCard calls it with defaults 12,
     * meaning plain rows, or with defaults 0 for the clickable notice row.
     */
    public static final void OrderRowWithAction(int changed, int defaults, long valueColor, j0.j_2 composer, String label,
            String value, tb.a_2 onClick) {
        j0.k_2 composerImpl = composer.p(309703904);
        int dirty;
        // Label slot is bits 1-3 (mask 0xe). A defaulted parameter is marked 6. Otherwise, unless
        // the caller already set the slot, it becomes 4 when composerImpl.J(label) is true and 2
        // when it is false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(value) ? 32 : 16;
        }
        // Kept as a separate variable because the same test decides both the slot marking here
        // and, further down, whether valueColor is replaced by colorDefault.
        int colorDefaulted = defaults & 4;
        if (colorDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(valueColor) ? 256 : 128;
        }
        // The click lambda is checked with composerImpl.l rather than J; slot bits are 10-12 (mask
        // 0x1c00), so the results are 2048 or 1024.
        int clickDefaulted = defaults & 8;
        tb.a_2 click;
        if (clickDefaulted != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0x1c00) == 0) {
            click = onClick;
            dirty |= composerImpl.l(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        // Mask 0x16db covers bit 0 and the two low bits of all four slots; 1170 is 2+16+128+1024,
        // so this path is taken only when the low bit is clear, every slot reads 2, and
        // composerImpl.s() is true.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // Defaults are resolved only on the drawing path, so a caller who passes defaults 4
            // with any colour, such as 0L, still gets colorDefault.
            valueColor = colorDefaulted != 0 ? colorDefault : valueColor;
            if (clickDefaulted != 0) {
                click = null;
            }
            v0.f modifier = v0.f.a_2.a;
            // Row height and start spacing are given in design units (48 and 20) and converted
            // through scaledDp, so they follow the screen width like every other size here.
            v0.f rowModifier = a1.i_2.H(y.e2_2.l(y.e2_2.i(modifier, 1.0F), scaledDp(48, composerImpl), 0.0F, 2), 0.0F,
                    scaledDp(20, composerImpl), 0.0F, 0.0F, 13);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
            composerImpl.e(693286680);
            n1.b0_2 measurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            // The node is built only when composerImpl.a is a j0.d_2; otherwise ad.b_2.e0 is
            // called and the method ends by throwing.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // The label slot sits at bits 1-3 here and is LabelText's first slot too, so it is
            // forwarded without shifting.
            LabelText(dirty & 0xe, composerImpl, label);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v0.f weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            modifier.F(weightModifier);
            // Value slot bits 4-6 shifted right by 3 land in ValueText's text slot (0xe), and the
            // colour slot 0x380 matches ValueText's third slot. For example dirty 0x490 gives 0x2
            // | 0x080 = 0x82. The modifier slot stays 0, so ValueText derives it itself.
            ValueText(dirty >> 3 & 0xe | dirty & 0x380, 0, valueColor, composerImpl,
                    weightModifier.F(click != null ? u.x_2.d(modifier, false, null, click, 7) : modifier), value);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // The object stored in d keeps the original changed and defaults plus the resolved
        // valueColor and click, so a replay sees colorDefault and null already filled in where
        // they were defaulted.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new TitledTextContent(changed, defaults, valueColor, label, value, click);
        }
    }

    /**
     * Draws one label in colorLabel at scaled size 30 with line height 48, followed by 16 scaled
     * units of trailing space before the value.
     */
    public static final void LabelText(int changed, j0.j_2 composer, String text) {
        j0.k_2 composerImpl = composer.p(632348848);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb is bit 0, bit 1 and bit 3; the result equals 2 only when the text slot reads 2
        // and the low bit is clear.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            long textColor = colorLabel;
            long fontSize = scaledSp(30, composerImpl);
            long lineHeight = scaledSp(48, composerImpl);
            // The text slot is forwarded as is, and 0x180 marks the third argument, the constant
            // colorLabel, with slot value 6.
            androidx.compose.material3.b5_2.b(text,
                    a1.i_2.H(v0.f.a_2.a, 0.0F, 0.0F, scaledDp(16, composerImpl), 0.0F, 11), textColor, fontSize, null,
                    null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x180, 0, 130032);
        }
        // TextContent receives only the text and the caller's changed value, which is all this
        // function takes.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new TextContent(text, changed);
        }
    }

    /**
     * Draws a full-width column holding a label/value row and a divider below it, with 20 scaled
     * units at the bottom. It is used for the order-number row, the first row of a card.
     */
    public static final void OrderInfoRow(String label, String value, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(658769470);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(value) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the two low bits of both slots; 18 is 2 + 16, meaning label and
        // value both read 2.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            v0.f modifier = v0.f.a_2.a;
            v0.f columnModifier = a1.i_2.H(y.e2_2.i(modifier, 1.0F), 0.0F, 0.0F, 0.0F, scaledDp(20, composerImpl), 7);
            composerImpl.e(-483455358);
            // The outer column and the inner row each run the same measure-policy, density,
            // layout-direction and view-configuration sequence. The CompositionLocal keys are kept
            // in locals here so both can reuse them.
            n1.b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            p1.z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The inner row uses scaled 48 as its height argument and vertically centred children,
            // matching the rows that OrderRowWithAction draws.
            v0.f rowModifier = y.e2_2.e(y.e2_2.i(modifier, 1.0F), 0.0F, scaledDp(48, composerImpl), 1);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
            composerImpl.e(693286680);
            n1.b0_2 rowMeasurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, rowContent,
                    androidx.compose.material3.e2_2.d(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl,
                            rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                            rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            LabelText(dirty & 0xe, composerImpl, label);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            modifier.F(weightModifier);
            // Defaults 4 marks the colour as defaulted, so the 0L passed here is replaced by
            // colorDefault inside ValueText; only the value slot is forwarded, shifted from bits
            // 4-6 to bits 1-3.
            ValueText(dirty >> 3 & 0xe, 4, 0L, composerImpl, weightModifier, value);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // Divider line below the row
            y.i_2.a(ec.c0_2.m(y.e2_2.k(a1.i_2.H(y.e2_2.i(modifier, 1.0F), 0.0F, scaledDp(20, composerImpl), 0.0F,
                    0.0F, 13), scaledDp(2, composerImpl)), colorDivider), composerImpl, 0);
            // These four calls follow the divider and close what the column opened at the top of
            // this branch; removing or reordering them would leave the composer's opening and
            // closing calls unbalanced.
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Restart body for this call: it captures label, value and changed from the enclosing
            // call and runs OrderInfoRow again with a new composer.
            final class OrderInfoRowContent extends ub.j_2 implements tb.p {
                public OrderInfoRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's changed value is replayed with its low bit set via changed | 1
                    // through ad.b_2.H0; the changed argument handed to invoke is read but not
                    // used.
                    OrderRecordsKt.OrderInfoRow(label, value, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new OrderInfoRowContent();
        }
    }

    /**
     * Draws a single value string at scaled size 30 with line height 48. Defaults bits: 1 text, 2
     * modifier (plain v0.f.a_2.a), 4 colour (colorDefault). The modifier carries the weight and,
     * in OrderRowWithAction, the click wrapper.
     */
    public static final void ValueText(int changed, int defaults, long textColor, j0.j_2 composer, v0.f modifier,
            String text) {
        j0.k_2 composerImpl = composer.p(-396627275);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        v0.f textModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            textModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        int colorDefaulted = defaults & 4;
        if (colorDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(textColor) ? 256 : 128;
        }
        // 146 is 2+16+128: text, modifier and colour slots all read 2 with the low bit clear.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The fallbacks are assigned after the skip test, so the textModifier stored in the
            // restart object below is the resolved one when this branch ran.
            if (modifierDefaulted != 0) {
                textModifier = v0.f.a_2.a;
            }
            if (colorDefaulted != 0) {
                textColor = colorDefault;
            }
            long fontSize = scaledSp(30, composerImpl);
            long lineHeight = scaledSp(48, composerImpl);
            // All three slot masks are forwarded in place because text, modifier and colour are
            // the first three arguments of b5_2.b in the same order as here.
            androidx.compose.material3.b5_2.b(text, textModifier, textColor, fontSize, null, null, null, 0L, null,
                    new g2.h_2(6), lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0, 129520);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Holds the caller's changed and defaults, so a replay resolves fallbacks the same way
            // again.
            scope.d = new StyledTextLambda(changed, defaults, textColor, (androidx.compose.ui.Modifier) textModifier, text);
        }
    }

    /**
     * Draws the bottom call-to-action: a fixed-size rounded box filled with backgroundBrush,
     * carrying a shadow and a click handler, with the order_records_contact_keeper string centred
     * inside at scaled size 44.
     */
    public static final void ActionButtonContent(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            tb.a_2 onClick) {
        j0.k_2 composerImpl = composer.p(123264906);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // onClick is this function's first slot (0xe), so OrderRecordsPage forwards its
            // onContactKeeper slot by shifting it into these bits.
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        v0.f buttonModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        // Same two-slot test as in OrderInfoRow: onClick and modifier both read 2 and the low bit
        // is clear.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                buttonModifier = v0.f.a_2.a;
            }
            // Sizes 46, 654 and 112 are design units converted by scaledDp, so the button keeps
            // its proportions on screens of any width.
            v0.f sizedModifier = y.e2_2.k(y.e2_2.p(a1.i_2.H(buttonModifier, 0.0F, 0.0F, 0.0F,
                    scaledDp(46, composerImpl), 7), scaledDp(654, composerImpl)), scaledDp(112, composerImpl));
            float shadowElevation = scaledDp(8, composerImpl);
            e0.e_2 shape = e0.f.b(scaledDp(60, composerImpl));
            long shadowColor = a1.z_2.b(1509907805);
            // The chain runs shadow, then clip to the same 60-unit corner shape, then
            // backgroundBrush fill, then u.x_2.d with onClick, so the gradient is clipped to the
            // rounded shape the shadow uses.
            v0.f buttonContainer = u.x_2.d(ec.c0_2.k(a1.x0_2.t(x0.l_2.b(sizedModifier, shadowElevation, shape,
                    a1.z_2.b(1509907805), shadowColor, 4), e0.f.b(scaledDp(60, composerImpl))), backgroundBrush, null,
                    6), false, null, onClick, 7);
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(buttonContainer);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // Flag 196992 is 0x30180: slot 6 for the third and for the sixth argument, the literal
            // colour a1.x_2.c and the weight a2.a0_2.i, with the text slot left as 0.
            androidx.compose.material3.b5_2.b(
                    a1.x0_2.Q(uni.UNI83A27CC.R.string.order_records_contact_keeper, composerImpl), null, a1.x_2.c,
                    scaledSp(44, composerImpl), null, a2.a0_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196992, 0, 131026);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Stores the resolved buttonModifier together with the original defaults.
            scope.d = new ActionButtonContent(changed, defaults, (androidx.compose.ui.Modifier) buttonModifier, onClick);
        }
    }

    /**
     * Shows the empty-list placeholder: a column starting 180 scaled units down, holding a 322 by
     * 320 network image and the order_records_empty text below it. OrderRecordsPage shows it only
     * when the view model's isEmptyState value is true.
     */
    public static final void EmptyState(v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(72815692);
        int modifierDefaulted = defaults & 1;
        v0.f stateModifier;
        // Here the modifier is the first slot, so bits 1-3 carry it and defaults bit 1 selects the
        // plain v0.f.a_2.a.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            stateModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            stateModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            stateModifier = modifier;
        }
        // Single-slot test: the modifier slot reads 2 and the low bit is clear.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                stateModifier = v0.f.a_2.a;
            }
            v0.f columnModifier = a1.i_2.H(stateModifier, 0.0F, scaledDp(180, composerImpl), 0.0F, 0.0F, 13);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, columnContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // 390 is 0x186: slot 6 for the url and for the content scale, both fixed values here,
            // while the modifier slot stays 0 for NetworkImage to compute.
            NetworkImage(390, 0, composerImpl,
                    y.e2_2.o(modifierCompanion, scaledDp(322, composerImpl), scaledDp(320, composerImpl)),
                    n1.f.a_2.b, "https://images.example/app/public/empty_icon_2.png");
            // Message uses colorDefault at scaled size 34 with weight a2.a0_2.h, with 38 scaled
            // units of space above it.
            String emptyText = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_records_empty, composerImpl);
            long textColor = OrderRecordsKt.colorDefault;
            long fontSize = scaledSp(34, composerImpl);
            a2.a0_2 fontWeight = a2.a0_2.h;
            long lineHeight = scaledSp(48, composerImpl);
            androidx.compose.material3.b5_2.b(emptyText,
                    a1.i_2.H(modifierCompanion, 0.0F, scaledDp(38, composerImpl), 0.0F, 0.0F, 13), textColor, fontSize,
                    null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    196992, 0, 130000);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Copied into a local so the restart class can capture it; the restart passes the
            // resolved modifier along with the original defaults, and defaults bit 1 replaces it
            // again anyway.
            v0.f finalModifier = stateModifier;
            final class EmptyStateRestart extends ub.j_2 implements tb.p {
                public EmptyStateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    OrderRecordsKt.EmptyState(finalModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new EmptyStateRestart();
        }
    }

    /**
     * Shows an image from url inside an Android ImageView hosted by i2.c_2.b. The Compose content
     * scale is mapped to an ImageView.ScaleType, and the view factory and URL-loading update
     * lambda are remembered between recompositions.
     */
    public static final void NetworkImage(int changed, int defaults, j0.j_2 composer, v0.f modifier, n1.f contentScale,
            String url) {
        j0.k_2 composerImpl = composer.p(-249428446);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        v0.f imageModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            imageModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            imageModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            imageModifier = modifier;
        }
        int scaleDefaulted = defaults & 4;
        n1.f scale;
        if (scaleDefaulted != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x380) == 0) {
            scale = contentScale;
            dirty |= composerImpl.J(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        // Three-slot test (url, modifier, content scale) with the same 146 pattern as ValueText.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                imageModifier = v0.f.a_2.a;
            }
            if (scaleDefaulted != 0) {
                // A defaulted scale becomes n1.f.a_2.a_5, which matches none of the four values
                // tested next, so it maps to CENTER_CROP.
                scale = n1.f.a_2.a_5;
            }
            // Scales b, c, d and e map to FIT_CENTER and any other, including the default, to
            // CENTER_CROP; isFit holds only the first comparison and the rest are chained with
            // short-circuit ternaries.
            boolean isFit = ub.i_2.a(scale, n1.f.a_2.b);
            ImageView.ScaleType scaleType;
            if (((isFit ? true : ub.i_2.a(scale, n1.f.a_2.c)) ? true : ub.i_2.a(scale, n1.f.a_2.d)) ? true
                    : ub.i_2.a(scale, n1.f.a_2.e)) {
                scaleType = ImageView.ScaleType.FIT_CENTER;
            } else {
                scaleType = ImageView.ScaleType.CENTER_CROP;
            }
            composerImpl.e(166256313);
            // A new ScaleTypeViewFactory is stored when J reports the scale type as changed or
            // when the stored value equals the j0.j_2.a_2.a marker, which covers the first run.
            boolean scaleTypeChanged = composerImpl.J(scaleType);
            Object factory = composerImpl.j0();
            if (scaleTypeChanged || factory == j0.j_2.a_2.a) {
                factory = new ScaleTypeViewFactory(scaleType);
                composerImpl.P0(factory);
            }
            tb.l_2 viewFactory = (tb.l_2) factory;
            composerImpl.X(false);
            composerImpl.e(166260454);
            // Only a url slot equal to 4 counts as changed; a slot of 6, as EmptyState passes,
            // keeps the stored ImageUrlLoader once one exists.
            int urlChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object update = composerImpl.j0();
            if (urlChanged != 0 || update == j0.j_2.a_2.a) {
                update = new ImageUrlLoader(url);
                composerImpl.P0(update);
            }
            tb.l_2 viewUpdate = (tb.l_2) update;
            composerImpl.X(false);
            // dirty & 0x70 forwards the modifier slot in place because the modifier is the second
            // argument of i2.c_2.b as well.
            i2.c_2.b(viewFactory, imageModifier, viewUpdate, composerImpl, dirty & 0x70, 0);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Keeps the resolved imageModifier and scale with the original changed and defaults.
            scope.d = new app.compose.state.ItemCardWrapper(changed, defaults, imageModifier, scale, url);
        }
    }

    /**
     * Top-level order-records screen. A root box holds a column with the white header and top bar,
     * then either EmptyState, the order list, or an empty group; ActionButtonContent is drawn
     * after the column, aligned to the box's bottom centre. Defaults bits 1, 2, 4 and 8 cover the
     * four leading parameters and bit 16 the modifier.
     */
    public static final void OrderRecordsPage(OrderViewModel viewModel, tb.a_2<hb.o_2> onToolbarBack,
            tb.a_2<hb.o_2> onContactKeeper, tb.l_2<? super String, hb.o_2> onOrderDetail, v0.f modifier,
            j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(1949147151);
        // The four leading slots are only marked 6 when their defaults bit is set; unlike the
        // modifier, their values are never replaced.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onToolbarBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onContactKeeper) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onOrderDetail) ? 2048 : 1024;
        }
        // Fifth slot is bits 13-15 (mask 0xe000), giving 16384 or 8192, or 0x6000 when defaulted.
        int modifierDefaulted = defaults & 0x10;
        v0.f pageModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            pageModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            pageModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        } else {
            pageModifier = modifier;
        }
        // 9362 is 2+16+128+1024+8192: all five slots read 2 and the low bit is clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                pageModifier = v0.f.a_2.a;
            }
            // Both view-model properties are turned into state holders through v3.b_2.a; the later
            // branch reads isEmptyState first, so a true empty flag wins over any list content.
            j0.u3_2 isEmptyState = v3.b_2.a(viewModel.isEmptyState, composerImpl);
            j0.w1_2 orderListState = v3.b_2.a(viewModel.ordersState, composerImpl);
            // Loads the order list when the page enters the composition
            final class OrdersDisposableEffect extends ub.j_2 implements tb.l_2 {
                public OrdersDisposableEffect() {
                    super(1);
                }

                /**
                 * Body run by the effect: it marks the model as loading and not empty, then sends
                 * the list request and returns an EmptyDisposable.
                 */
                @Override
                public final Object invoke(Object effectScope) {
                    OrderViewModel orderViewModel = viewModel;
                    // The flags are set before the request is issued, so a response that arrives
                    // and updates the model later is not overwritten by these two writes.
                    orderViewModel._loading.setValue(Boolean.TRUE);
                    orderViewModel._isEmpty.setValue(Boolean.FALSE);
                    JSONObject params = new JSONObject();
                    OrderListCallback callback = new OrderListCallback(orderViewModel);
                    // The request path is "pay/orderList" with an empty JSON body and true as the
                    // third argument; OrderListCallback receives the same view model the flags
                    // were set on.
                    ApiClient.request("pay/orderList", params, true, callback);
                    return new EmptyDisposable();
                }
            }
            // Keyed on the constant hb.o_2.a, a value that stays the same between recompositions
            // of this call.
            j0.y0_2.c(hb.o_2.a, new OrdersDisposableEffect(), composerImpl);
            // The root box fills the page modifier and paints colorBackground; the list and button
            // sit inside it.
            v0.f boxModifier = ec.c0_2.m(y.e2_2.h(pageModifier), OrderRecordsKt.colorBackground);
            composerImpl.e(733328855);
            n1.b0_2 boxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            p1.z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f columnModifier = y.e2_2.h(modifierCompanion);
            composerImpl.e(-483455358);
            c_2$j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            n1.b0_2 columnMeasurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl,
                            columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection,
                            composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // Header column painted a1.x_2.c with shape a1.m0_2.a; it holds only the top bar and
            // is closed right after it.
            v0.f headerModifier = ec.c0_2.l(modifierCompanion, a1.x_2.c, a1.m0_2.a);
            n1.b0_2 headerMeasurePolicy = androidx.activity.r_2.j(composerImpl, -483455358, verticalArrangement,
                    horizontalAlignment, composerImpl, -1323940314);
            h2.c_2 headerDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 headerLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 headerViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            q0.a_2 headerContent = n1.r_2.a(headerModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, headerContent,
                    androidx.compose.material3.e2_2.d(composerImpl, headerMeasurePolicy, setMeasurePolicy, composerImpl,
                            headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection,
                            composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The onToolbarBack slot (0x70) is forwarded unshifted; the fourth argument is null
            // and defaults 4 is passed along with the title string.
            PrivacySettingsScreens.TopBar(dirty & 0x70, 4, composerImpl, null,
                    a1.x0_2.Q(uni.UNI83A27CC.R.string.order_records_title, composerImpl), onToolbarBack);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // Each of the three branches opens its own group with a distinct key and closes it
            // with X(false), so switching branches never pairs a close with the wrong open.
            if ((Boolean) isEmptyState.getValue()) {
                composerImpl.e(-1338011182);
                EmptyState(y.e2_2.j(y.s_2.a(modifierCompanion)), composerImpl, 0, 0);
                composerImpl.X(false);
            } else if (!((List) orderListState.getValue()).isEmpty()) {
                composerImpl.e(-1337741544);
                v0.f listModifier = y.e2_2.j(y.s_2.a(modifierCompanion));
                float paddingStart = scaledDp(24, composerImpl);
                float paddingEnd = scaledDp(24, composerImpl);
                float paddingTop = scaledDp(20, composerImpl);
                // Bottom padding of 190 against 20 on top; the button drawn afterwards in the same
                // box sits over the list's lower part, so the extra padding lets the last card
                // scroll above it.
                float paddingBottom = scaledDp(190, composerImpl);
                y.q1_2 contentPadding = new y.q1_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
                composerImpl.e(-1012969850);
                // The builder is rebuilt when J reports the list state as changed or when the
                // onOrderDetail slot equals 2048, the value 4 in bits 10-12; a slot of 6 (0xc00)
                // does not count.
                boolean invalid = composerImpl.J(orderListState) | (dirty & 0x1c00) == 2048;
                Object listContent = composerImpl.j0();
                if (invalid || listContent == j0.j_2.a_2.a) {
                    final class OrderListLazyColumn extends ub.j_2 implements tb.l_2 {
                        public OrderListLazyColumn() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object scopeArg) {
                            z.o0_2 lazyListScope = (z.o0_2) scopeArg;
                            // The list is read inside the builder, not when the builder is
                            // created, so a stored builder still sees the state's current value
                            // each time it runs.
                            List items = (List) ((j0.u3_2) orderListState).getValue();
                            OrderNumberExtractor itemKey = OrderNumberExtractor.INSTANCE;
                            tb.l_2<? super String, hb.o_2> onItemDetail = onOrderDetail;
                            NullMapper itemContentType = NullMapper.INSTANCE;
                            // Item count comes from items.size(); each index goes through
                            // IndexedItemMapper with OrderNumberExtractor for keys,
                            // ListIndexMapper with NullMapper for content types, and
                            // OrderListItemContent, which receives the list and the detail
                            // callback.
                            lazyListScope.c(items.size(), itemKey != null ? new IndexedItemMapper(items, itemKey) : null,
                                    new ListIndexMapper(items, itemContentType),
                                    q0.b_2.c(-632812321, new OrderListItemContent(items, onItemDetail), true));
                            return hb.o_2.a;
                        }
                    }
                    listContent = new OrderListLazyColumn();
                    composerImpl.P0(listContent);
                }
                tb.l_2 listBuilder = (tb.l_2) listContent;
                composerImpl.X(false);
                z.e_2.a(listModifier, null, contentPadding, false, null, null, null, false, listBuilder, composerImpl,
                        0, 250);
                composerImpl.X(false);
            } else {
                composerImpl.e(-1336913689);
                composerImpl.X(false);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            v0.b_2 bottomCenter = v0.a_2.a_3.h;
            // onContactKeeper occupies bits 7-9 of dirty, and shifting right by 6 places it in
            // bits 1-3, the onClick slot of ActionButtonContent; for example 0x100 becomes 0x4.
            ActionButtonContent(dirty >> 6 & 0xe, 0, composerImpl,
                    new y.h_2(bottomCenter, false, androidx.compose.ui.platform.y1_2.a_5), onContactKeeper);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The resolved pageModifier is captured so a replay passes it back with the original
            // defaults.
            v0.f finalModifier = pageModifier;
            final class OrderRecordsPageRestart extends ub.j_2 implements tb.p {
                public OrderRecordsPageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // All four leading arguments are captured from the enclosing call, so a replay
                    // keeps the same view model and callbacks.
                    OrderRecordsKt.OrderRecordsPage(viewModel, onToolbarBack, onContactKeeper, onOrderDetail,
                            finalModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new OrderRecordsPageRestart();
        }
    }

    /**
     * Draws one order as a white rounded card padded by 30 scaled units. Rows, top to bottom:
     * order number, id number, status, goods, original amount, discount, payment, pay time, then
     * refund amount and time when present, then a clickable notice row. No change bits are
     * computed, so the body runs on every call.
     */
    public static final void OrderDetailCard(OrderItem orderData, tb.l_2 onOrderDetail, j0.j_2 composer, int changed) {
        j0.k_2 composerImpl = composer.p(-1752174977);
        // Clip and background come after the width modifier and before the 30-unit padding, so the
        // padding lies inside the white rounded area.
        v0.f cardModifier = a1.i_2.D(ec.c0_2.m(a1.x0_2.t(y.e2_2.i(v0.f.a_2.a, 1.0F),
                e0.f.b(scaledDp(24, composerImpl))), a1.x_2.c), scaledDp(30, composerImpl));
        composerImpl.e(-483455358);
        n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                .y(androidx.compose.ui.platform.i1_2.p_2);
        p1.z_2$a constructor = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(cardModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        a1.x0_2.N(composerImpl, measurePolicy, p1.g_2.a_2.e_4);
        a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
        a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.h_2.k(0, columnContent,
                androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                2058660585);
        String orderNumLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_order_num, composerImpl);
        String orderNum = orderData.orderNum;
        // Only the order-number row uses OrderInfoRow, which adds a divider beneath it; changed 0
        // leaves the slot checks to OrderInfoRow.
        OrderInfoRow(orderNumLabel, orderNum, composerImpl, 0);
        String userIdLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_user_id, composerImpl);
        String idNumber = orderData.idNumber;
        // Defaults 12 is 4 | 8: the colour falls back to colorDefault and the click to null, so
        // the 0L and null arguments are ignored.
        OrderRowWithAction(0, 12, 0L, composerImpl, userIdLabel, idNumber, null);
        String statusLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_status, composerImpl);
        int status = orderData.status;
        // Status 1 shows the paid text and 2 the partially-refunded text; any other value,
        // including 0 or a negative number, shows the fully-refunded text.
        OrderRowWithAction(0, 12, 0L, composerImpl, statusLabel,
                status == 1 ? "已支付"
                : status == 2 ? "已部分退款" : "已全额退款", null);
        String goodsLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_goods, composerImpl);
        String goodsName = orderData.goodsName;
        OrderRowWithAction(0, 12, 0L, composerImpl, goodsLabel, goodsName, null);
        String originLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_origin, composerImpl);
        String originMoney = orderData.originMoney;
        OrderRowWithAction(0, 12, 0L, composerImpl, originLabel, originMoney, null);
        String discountLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_discount, composerImpl);
        String discountMoney = orderData.discountMoney;
        OrderRowWithAction(0, 12, 0L, composerImpl, discountLabel, discountMoney, null);
        String paymentLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_payment, composerImpl);
        String payment = orderData.payment;
        OrderRowWithAction(0, 12, 0L, composerImpl, paymentLabel, payment, null);
        String payTimeLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_pay_time, composerImpl);
        String payTime = orderData.payTime;
        OrderRowWithAction(0, 12, 0L, composerImpl, payTimeLabel, payTime, null);
        composerImpl.e(-1493889668);
        String refundMoney = orderData.refundMoney;
        // The refund amount row appears only for a non-null, non-empty string; the key opened just
        // above is closed with X(false) whichever way the test goes.
        if (refundMoney != null && refundMoney.length() > 0) {
            String refundMoneyLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_refund_money, composerImpl);
            String refundMoneyValue = orderData.refundMoney;
            OrderRowWithAction(0, 12, 0L, composerImpl, refundMoneyLabel, refundMoneyValue, null);
        }
        composerImpl.X(false);
        composerImpl.e(-1493884935);
        String refundTime = orderData.refundTime;
        if (refundTime != null && refundTime.length() > 0) {
            String refundTimeLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_refund_time, composerImpl);
            String refundTimeValue = orderData.refundTime;
            OrderRowWithAction(0, 12, 0L, composerImpl, refundTimeLabel, refundTimeValue, null);
        }
        composerImpl.X(false);
        // The literal is the receiver of equals, so a null goodsName counts as different and the
        // notice row is still shown.
        composerImpl.e(-1493880099);
        // Real-name verification orders have no detail page
        if (!"实名认证".equals(orderData.goodsName)) {
            String buyNotice = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_buy_notice, composerImpl);
            String viewDetail = a1.x0_2.Q(uni.UNI83A27CC.R.string.order_row_view_detail, composerImpl);
            // 384 is 0x180, marking the colour slot 6 for the constant colorAction; defaults 0
            // keeps that colour and the OrderNumClickAction built from the callback and this
            // order.
            OrderRowWithAction(384, 0, colorAction, composerImpl, buyNotice, viewDetail,
                    new OrderNumClickAction(onOrderDetail, orderData));
        }
        androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
        composerImpl.X(false);
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // TextInputContent receives the order, the callback and the caller's changed value.
            scope.d = new TextInputContent(orderData, onOrderDetail, changed);
        }
    }

    // Sizes are given for a 750-unit-wide design and scaled to the screen width.
    public static final float scaledDp(int size, j0.j_2 composer) {
        // Reads screenWidthDp from the Configuration provided through the composer and passes it
        // to androidx.activity.h_2.a with the size and 750.0F.
        composer.e(-1988795456);
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // A width under 1, such as the 0 that Configuration uses for an undefined screen width, is
        // raised to 1.0 before use.
        return androidx.activity.h_2.a(screenWidth < 1.0F ? 1.0F : screenWidth, size, 750.0F, composer);
    }

    /**
     * Text-size counterpart of scaledDp: it reads the same Configuration width, applies the same
     * clamp to 1.0 and the same 750 divisor argument, and returns a long from
     * androidx.activity.f.c.
     */
    public static final long scaledSp(int size, j0.j_2 composer) {
        composer.e(-1563678760);
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 1.0F ? 1.0F : screenWidth, size, 750.0F, composer);
    }
}
