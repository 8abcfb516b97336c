/*
 * Builds one detail screen and the dialogs and widgets it uses with Jetpack Compose, as static
 * functions that each take a composer and a changed bit set. reviewScreen keeps its UI state in
 * remembered holders: the message, the flag and screenshot preview visibility and page, and an
 * approval-mask flag seeded from SharedPreferences. It picks a loading, content or error layout
 * from SelriTraDetailUiState, then stacks the message dialog, the two pagers and the approval mask
 * on top when their holders allow. The content layout hands the state and those holders to
 * ReviewListBuilder and draws reviewTitleBar and reviewActionButtons over the list. Every picture
 * goes through remoteImage, which wraps an ImageView loaded through Glide, and most sizes go
 * through scaleDp; each function except scaleDp leaves a restart object on the scope returned by
 * a0().
 */
package app.selritra;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y1_2$a;

import app.changephone.SelriTraDetailViewModel;
import app.changephone.SelriTraViewModel;

import j0.d3_2;
import j0.f0_2$b;
import j0.v3_2;

import java.util.ArrayList;
import java.util.List;

import p1.z_2$a;

import y.c_2$b;
import y.c_2$i;
import y.c_2$j;

/**
 * No instance state: the functions keep what they need in the composer's remembered slots, and the
 * static fields below are set once by the static initializer and only read by the code here
 * afterwards.
 */
public final class SelriTraDetailKt {
    /**
     * Holds one URL per value of the inclusive range 1..5, appended in iteration order, so index 0
     * holds the xi_1 entry and index 4 the xi_5 entry.
     */
    public static final ArrayList imageUrls;
    /**
     * Read by reviewTitleBar as its fill, by reviewActionButtons as the colour of its last two
     * gradient stops, and by reviewScreen for the list area.
     */
    public static final long headerBackground;
    /**
     * Border colour of each unselected tab in reviewTabs; a selected tab gets no border at all.
     */
    public static final long tabBorderColor;
    /**
     * Text colour of unselected tabs; a selected tab draws its title in a1.Color.c instead.
     */
    public static final long tabTextColor;
    /**
     * Fill of the scaleDp(226) by scaleDp(302) cards that reviewItemList and reviewPlayList draw
     * behind each cover image.
     */
    public static final long cardBackground;
    /**
     * Colour of the first text under a reviewItem card image, the normalized item.title.
     */
    public static final long titleTextColor;
    /**
     * Colour of the second reviewItem text, the result of buildMatchBadge.
     */
    public static final long bodyTextColor;
    /**
     * Used only by the loading branch of reviewScreen, where it is passed to material3.q2_2.a.
     */
    public static final long accentColor;

    static {
        // xi_1.png .. xi_5.png
        app.range.IntProgression range = new app.range.IntRange(1, 5);
        ArrayList list = new ArrayList<>(ib.n_2.B0(range));
        // Draws values until hasNext() is false, so the loop runs five times; on the third step
        // nextInt() returns 3 and the appended string ends in xi_3.png.
        app.range.IntProgressionIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            list.add("https://assets.example/app/public/xi_" + iterator.nextInt() + ".png");
        }
        imageUrls = list;
        // Each colour is a long made once by ColorKt.c from a literal. The composables read these
        // fields on every pass, so editing a literal here changes every use listed on its field.
        headerBackground = a1.ColorKt.c(4294964208L);
        tabBorderColor = a1.ColorKt.c(4293322470L);
        tabTextColor = a1.ColorKt.c(4289967027L);
        cardBackground = a1.ColorKt.c(4293519849L);
        titleTextColor = a1.ColorKt.c(4281545523L);
        bodyTextColor = a1.ColorKt.c(4282466625L);
        accentColor = a1.ColorKt.c(4294924127L);
    }

    /**
     * Full-screen dialog with a dimmed backdrop, a 240-high illustration, a 40 gap and one
     * 342-by-104 confirm button. The button is where onConfirm is called. The dialog's own dismiss
     * callback is EmptyAction.INSTANCE.
     */
    public static final void showApprovalMask(tb.Function0<hb.Unit> onConfirm, j0.Composer composer, int changed) {
        // p() opens this function's group under its own key. Whichever branch runs below, control
        // reaches a0() at the end, so the restart object is stored even on a pass that draws
        // nothing.
        j0.ComposerImpl startedComposer = composer.p(-391685275);
        // Only onConfirm has a slot, bits 0xe. If the caller left it 0, l(onConfirm) picks 4 or 2.
        // Example: changed 0 and l true give 4, and 4 & 0xb is 0, so the dialog is built. With l
        // false the value is 2, 2 & 0xb is 2, and s() then decides whether z() runs instead. Bit 0
        // also sits inside 0xb, so any changed with bit 0 set cannot reach 2.
        if ((((changed & 0xe) == 0 ? (startedComposer.l(onConfirm) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startedComposer.s()) {
            startedComposer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Content lambda of the dialog. It captures onConfirm from the enclosing call; a new
            // instance is made on each pass and wrapped by q0.b_2.b under key 368082158.
            final class MaskContent extends ub.Lambda implements tb.Function2 {
                public MaskContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    j0.Composer inner = (j0.Composer) arg1;
                    // arg2 holds the bits the dialog passes to its content, not this function's
                    // changed. The same 0xb == 2 test with s() decides whether the whole mask is
                    // drawn or z() runs.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && inner.s()) {
                        inner.z();
                    } else {
                        f0_2$b innerMarker = j0.f0_2.a_5;
                        compose.modifier.Modifier.Companion modifier = compose.modifier.Modifier.Companion.a;
                        compose.modifier.Modifier dimmedBackground = ec.c0_2.m(layout.SizeKt.h(modifier), a1.ColorKt.c(3422552064L));
                        compose.modifier.Alignment center = v0.a_2.a_3.e;
                        // The click value is bound before any layout is built, so the button
                        // modifier further down uses the onConfirm captured by this MaskContent
                        // instance.
                        tb.Function0<hb.Unit> onClick = onConfirm;
                        n1.MeasurePolicy boxPolicy = androidx.activity.g_2.k(inner, 733328855, center, false, inner,
                                -1323940314);
                        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.Density density = (h2.Density) inner.y(localDensity);
                        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.LayoutDirection layoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                        p1.ComposeUiNode.g0.getClass();
                        z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
                        q0.a_2 boxContent = n1.LayoutKt.a(dimmedBackground);
                        // Guard repeated before every r() in the file: if v() is not a j0.Applier,
                        // ad.b_2.e0() runs. Should it return, throw null raises a
                        // NullPointerException, so no node is started without an applier.
                        if (!(inner.v() instanceof j0.Applier)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        // m() picks between u(constructor), which gets the node constructor read
                        // from ComposeUiNode.Companion.b_4, and C(). The property setters that
                        // follow run on both paths.
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        inner.t();
                        p1.ComposeUiNode.Companion.c setMeasurePolicy = p1.ComposeUiNode.Companion.e_4;
                        // Each N call pairs one value with its setter from
                        // ComposeUiNode.Companion: measure policy, density and layout direction.
                        // The view configuration and its setter go into r_2.b inside the c_2.h
                        // call below, so all four values reach the node.
                        a1.x0_2.N(inner, boxPolicy, setMeasurePolicy);
                        p1.ComposeUiNode.Companion.a setDensity = p1.ComposeUiNode.Companion.d_4;
                        a1.x0_2.N(inner, density, setDensity);
                        p1.ComposeUiNode.Companion.b setLayoutDirection = p1.ComposeUiNode.Companion.f_3;
                        a1.x0_2.N(inner, layoutDirection, setLayoutDirection);
                        p1.ComposeUiNode.Companion.e setViewConfiguration = p1.ComposeUiNode.Companion.g;
                        androidx.compose.material3.c_2.h(0, boxContent,
                                androidx.activity.r_2.b(inner, viewConfiguration, setViewConfiguration, inner), inner,
                                2058660585);
                        compose.modifier.Alignment.Horizontal centerHorizontally = v0.a_2.a_3.n;
                        inner.e(-483455358);
                        // The column is measured with arrangement y.c_2.c and horizontal alignment
                        // n. Its three children are the illustration, the spacer and the button,
                        // in that order, so reordering these calls reorders the mask.
                        n1.MeasurePolicy columnPolicy = layout.ColumnKt.a(y.c_2.c, centerHorizontally, inner);
                        inner.e(-1323940314);
                        h2.Density columnDensity = (h2.Density) inner.y(localDensity);
                        h2.LayoutDirection columnLayoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.LayoutKt.a(modifier);
                        if (!(inner.v() instanceof j0.Applier)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(inner, inner, columnPolicy, setMeasurePolicy, inner,
                                columnDensity, setDensity, inner, columnLayoutDirection, setLayoutDirection, inner,
                                columnViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        // remoteImage gets changed 6 and defaults 12. Since 12 is 4 | 8, the null
                        // scale type becomes CENTER_CROP and adjustViewBounds becomes false
                        // whatever is passed. The 6 presets the URL slot, so remoteImage never
                        // asks J about this literal URL; scaleDp(240) and 1.0F are the size
                        // values.
                        SelriTraDetailKt.remoteImage("https://assets.example/app/public/out_single_move.png",
                                layout.SizeKt.k(layout.SizeKt.i(modifier, 1.0F), SelriTraDetailKt.scaleDp(240, inner)), null,
                                false, inner, 6, 12);
                        // Spacer of scaleDp(40) between the illustration and the button; ec.c0_2.h
                        // gets changed 0.
                        ec.c0_2.h(layout.SizeKt.k(modifier, SelriTraDetailKt.scaleDp(40, inner)), inner, 0);
                        // scaleDp(60) is computed twice, once for the shape of the 2-wide border
                        // and once for x0_2.t, and the two shapes match only while both calls use
                        // the same number. ClickableKt.d comes last in the chain and receives
                        // onClick together with false, null and 7.
                        compose.modifier.Modifier buttonModifier = app.ui.clickable.ClickableKt.d(a1.x0_2.t(app.ui.clickable.BorderKt.b(layout.SizeKt.k(
                                layout.SizeKt.p(modifier, SelriTraDetailKt.scaleDp(342, inner)),
                                SelriTraDetailKt.scaleDp(104, inner)), 2, a1.ColorKt.c(4289703855L),
                                e0.RoundedCornerShapeKt.b(SelriTraDetailKt.scaleDp(60, inner))),
                                e0.RoundedCornerShapeKt.b(SelriTraDetailKt.scaleDp(60, inner))), false, null, onClick, 7);
                        inner.e(733328855);
                        n1.MeasurePolicy buttonPolicy = layout.BoxKt.c(center, false, inner);
                        inner.e(-1323940314);
                        h2.Density buttonDensity = (h2.Density) inner.y(localDensity);
                        h2.LayoutDirection buttonLayoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                        ViewConfiguration buttonViewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                        q0.a_2 buttonContent = n1.LayoutKt.a(buttonModifier);
                        if (!(inner.v() instanceof j0.Applier)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, buttonContent,
                                androidx.compose.material3.b_2.g(inner, inner, buttonPolicy, setMeasurePolicy, inner,
                                buttonDensity, setDensity, inner, buttonLayoutDirection, setLayoutDirection, inner,
                                buttonViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        // The label comes from the good_review_approval_mask_ok resource, drawn in
                        // a1.Color.c with weight FontWeight.g and a size derived from scaleDp(36).
                        String okText = a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_approval_mask_ok, inner);
                        long textColor = a1.Color.c;
                        // The same four steps build the size handed to b5_2.b wherever this file
                        // draws text: Y on the scaleDp value, m0() from the current density, B on
                        // the Y result, then g_2.b on all three.
                        long fontSizeSp = ad.b_2.Y(SelriTraDetailKt.scaleDp(36, inner));
                        float scaleFactor = ((h2.Density) inner.y(localDensity)).m0();
                        ad.b_2.B(fontSizeSp);
                        b5_2.b(okText, null, textColor, androidx.activity.g_2.b(fontSizeSp, scaleFactor,
                                h2.m_2.b(fontSizeSp)), null, a2.FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, inner, 196992, 0, 131026);
                        // These twelve calls mirror the three layouts opened above, button first.
                        // Each layout closes with one H, I, H, H run, so adding or removing a
                        // layout in this lambda means adding or removing a whole run.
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
                    return hb.Unit.a;
                }
            }
            // The dialog exists only while this function is called. reviewScreen calls it only
            // while approvalMaskPending, maskTriggered and screenshotPreviewVisible all hold true,
            // so the mask goes away as soon as any one of them turns false. DialogProperties gets
            // the same false, false, 23 as both preview pagers.
            j2.AndroidDialog_androidKt.a(EmptyAction.INSTANCE, new j2.DialogProperties(false, false, 23),
                    q0.b_2.b(startedComposer, 368082158, new MaskContent()), startedComposer, 438, 0);
        }
        // When a0() returns null no restart is stored; otherwise the scope's d field gets a fresh
        // MaskRecompose on every pass.
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            final class MaskRecompose extends ub.Lambda implements tb.Function2 {
                public MaskRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    j0.Composer recomposer = (j0.Composer) arg1;
                    ((Number) arg2).intValue();
                    // Calls showApprovalMask again with the captured onConfirm and the incoming
                    // changed ORed with 1 and passed through H0. The int argument of invoke is
                    // read and dropped.
                    SelriTraDetailKt.showApprovalMask(onConfirm, recomposer, ad.b_2.H0(changed | 1));
                    return hb.Unit.a;
                }
            }
            scope.d = new MaskRecompose();
        }
    }

    /**
     * Parameter slots: modifier 0xe, stickied 0x70, onStickyClick 0x380, onShareClick 0x1c00. The
     * defaults values 1, 2, 4 and 8 mark the same four parameters as left out, which presets their
     * slot to 6, 0x30, 0x180 or 0xc00 without asking the composer. Only the modifier has a
     * replacement value; for the other three, a defaults bit changes the slot bits and nothing
     * else.
     */
    public static final void reviewActionButtons(int changed, int defaults, j0.Composer composer, compose.modifier.Modifier modifier,
            tb.Function0 onStickyClick, tb.Function0 onShareClick, boolean stickied) {
        j0.ComposerImpl startedComposer = composer.p(71430001);
        // modifierDefault is kept so that the swap to Modifier.Companion.a happens only inside the
        // drawing branch; on a bypassed pass, actualModifier stays the argument.
        int modifierDefault = defaults & 1;
        int dirty;
        compose.modifier.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // J(modifier) gives 4 when it reports a change and 2 otherwise. The same pattern,
            // shifted left three bits per slot, gives 32 or 16, 256 or 128, and 2048 or 1024 for
            // the later parameters.
            dirty = (startedComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.c(stickied) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.l(onStickyClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.l(onShareClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of each three-bit slot, and 1170 is 2
        // | 16 | 128 | 1024, the values picked when J, c and l all answer false. Example: changed
        // 0, defaults 0 and four false answers give exactly 1170, so s() decides. One true answer,
        // or bit 0 set, breaks the match and the buttons are drawn.
        if ((dirty & 0x16db) == 1170 && startedComposer.s()) {
            startedComposer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = compose.modifier.Modifier.Companion.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            compose.modifier.Modifier sized = layout.SizeKt.k(ec.c0_2.E(layout.SizeKt.j(actualModifier)), scaleDp(180, startedComposer));
            // Three stops in order: 0.0 with a1.Color.f_3, then 0.9 and 1.0 both with
            // headerBackground. Because the last two stops share a colour, the band from 0.9 to
            // 1.0 is plain headerBackground, and the blend happens over the first nine tenths.
            hb.Pair[] colorStops = new hb.Pair[3];
            Float startStop = 0.0F;
            long startColorValue = a1.Color.f_3;
            a1.Color startColor = new a1.Color(startColorValue);
            colorStops[0] = new hb.Pair<>(startStop, startColor);
            Float middleStop = 0.9F;
            long endColorValue = headerBackground;
            a1.Color middleColor = new a1.Color(endColorValue);
            colorStops[1] = new hb.Pair<>(middleStop, middleColor);
            Float endStop = 1.0F;
            a1.Color endColor = new a1.Color(endColorValue);
            colorStops[2] = new hb.Pair<>(endStop, endColor);
            compose.modifier.Modifier background = ec.c0_2.k(sized, a1.Brush.Companion.g(colorStops), null, 6);
            startedComposer.e(733328855);
            compose.modifier.Alignment startAlignment = v0.a_2.a_3.a;
            n1.MeasurePolicy boxPolicy = layout.BoxKt.c(startAlignment, false, startedComposer);
            startedComposer.e(-1323940314);
            h2.Density density = (h2.Density) startedComposer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.LayoutDirection layoutDirection =
                    (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.ComposeUiNode.g0.getClass();
            z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 boxContent = n1.LayoutKt.a(background);
            // Same applier guard as in the dialog lambdas, here reading field a of the
            // ComposerImpl. Field M then picks u(constructor) or C(), and x is cleared before the
            // setters run.
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            a1.x0_2.N(startedComposer, boxPolicy, p1.ComposeUiNode.Companion.e_4);
            a1.x0_2.N(startedComposer, density, p1.ComposeUiNode.Companion.d_4);
            a1.x0_2.N(startedComposer, layoutDirection, p1.ComposeUiNode.Companion.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(startedComposer, viewConfiguration,
                    p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585);
            y1_2$a noInspectorInfo;
            // stickied chooses between two URLs, and remoteImage gets changed 0, so it asks J
            // about the URL on each pass. When J reports the flipped URL, the URL slot becomes 4,
            // a new update lambda is stored, and its tag check sees a different string and loads
            // the other picture. noInspectorInfo is assigned inside this argument list and reused
            // for endAligned, so this call must stay before it.
            remoteImage(stickied ? "https://assets.example/app/public/good_review_stickied1.png"
                    : "https://assets.example/app/public/good_review_sticky1.png",
                    app.ui.clickable.ClickableKt.d(layout.SizeKt.k(layout.SizeKt.p(a1.i_2.H(new layout.BoxChildData(startAlignment, false,
                    noInspectorInfo = androidx.compose.ui.platform.y1_2.a_5), scaleDp(4, startedComposer),
                    scaleDp(16, startedComposer), 0.0F, 0.0F, 12), scaleDp(380, startedComposer)),
                    scaleDp(136, startedComposer)), false, null, onStickyClick, 7), null, false, startedComposer, 0, 12);
            // The second image is aligned at c instead of a, and its scaleDp(4) moves from the
            // first to the third padding position of i_2.H (mask 9 instead of 12). Both images
            // share the scaleDp(380) by scaleDp(136) size and the scaleDp(16) value.
            compose.modifier.Alignment endAlignment = v0.a_2.a_3.c;
            layout.BoxChildData endAligned = new layout.BoxChildData(endAlignment, false, noInspectorInfo);
            float endPadding = scaleDp(4, startedComposer);
            // changed 6 presets the URL slot here, so remoteImage never asks about this constant
            // URL and never rebuilds its update lambda for a URL change. defaults 12 again means
            // CENTER_CROP and false.
            remoteImage("https://assets.example/app/public/good_review_share1.png",
                    app.ui.clickable.ClickableKt.d(layout.SizeKt.k(layout.SizeKt.p(a1.i_2.H(endAligned, 0.0F, scaleDp(16, startedComposer),
                    endPadding, 0.0F, 9), scaleDp(380, startedComposer)), scaleDp(136, startedComposer)),
                    false, null, onShareClick, 7), null, false, startedComposer, 6, 12);
            // Closes the outer box with the same c_2.k(false, true, false, false) call used after
            // every box opened on the ComposerImpl in this file.
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
        }
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            // actualModifier already holds Modifier.Companion.a when defaults value 1 was set and
            // the body ran. defaults travels unchanged, so the restarted call presets the same
            // slots again.
            scope.d = new ReviewActionButtonsRecompose(changed, defaults, actualModifier, onStickyClick, onShareClick,
                    stickied);
        }
    }

    /**
     * Dialog pager over the flag images. Pages come from ImageItemsBlock and are closed by the
     * 90-square close image. The only caller in this file composes it only when the list is
     * non-empty, and passes a start page already bounded by the list. There is no skip test before
     * the dialog is built.
     */
    public static final void reviewPreviewPager(List<SelriTraDetailViewModel.SelriTraFlagItem> flags,
            int initialPage, tb.Function0<hb.Unit> onDismiss, j0.Composer composer, int changed) {
        // This function tracks no slots and has no bypass test. changed is only forwarded,
        // shifted, to the dialog and passed on by the restart.
        j0.ComposerImpl startedComposer = composer.p(-391730625);
        f0_2$b traceMarker = j0.f0_2.a_5;
        // The start page is zb.j_2.N(initialPage, 0, e4_2.N(flags)), handed with 2 to
        // PagerStateKt.a; the resulting pagerState is the one the pager inside the dialog uses.
        c0.PagerState pagerState = c0.PagerStateKt.a(zb.j_2.N(initialPage, 0, e4_2.N(flags)), startedComposer, 2);
        // Captures flags, pagerState and onDismiss. A new instance is made on every pass and
        // wrapped under key -454613610 in the dialog call below.
        final class FlagPreviewContent extends ub.Lambda implements tb.Function2 {
            public FlagPreviewContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                j0.Composer inner = (j0.Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && inner.s()) {
                    inner.z();
                } else {
                    f0_2$b innerMarker = j0.f0_2.a_5;
                    compose.modifier.Modifier.Companion modifier = compose.modifier.Modifier.Companion.a;
                    compose.modifier.Modifier dimmedBackground = ec.c0_2.m(layout.SizeKt.h(modifier), a1.ColorKt.c(3422552064L));
                    compose.modifier.Alignment center = v0.a_2.a_3.e;
                    List<SelriTraDetailViewModel.SelriTraFlagItem> items = flags;
                    c0.PagerState state = pagerState;
                    tb.Function0<hb.Unit> dismiss = onDismiss;
                    n1.MeasurePolicy boxPolicy = androidx.activity.g_2.k(inner, 733328855, center, false, inner,
                            -1323940314);
                    v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                    h2.Density density = (h2.Density) inner.y(localDensity);
                    v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                    h2.LayoutDirection layoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                    v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                    p1.ComposeUiNode.g0.getClass();
                    z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
                    q0.a_2 boxContent = n1.LayoutKt.a(dimmedBackground);
                    if (!(inner.v() instanceof j0.Applier)) {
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
                    p1.ComposeUiNode.Companion.c setMeasurePolicy = p1.ComposeUiNode.Companion.e_4;
                    a1.x0_2.N(inner, boxPolicy, setMeasurePolicy);
                    p1.ComposeUiNode.Companion.a setDensity = p1.ComposeUiNode.Companion.d_4;
                    a1.x0_2.N(inner, density, setDensity);
                    p1.ComposeUiNode.Companion.b setLayoutDirection = p1.ComposeUiNode.Companion.f_3;
                    a1.x0_2.N(inner, layoutDirection, setLayoutDirection);
                    p1.ComposeUiNode.Companion.e setViewConfiguration = p1.ComposeUiNode.Companion.g;
                    androidx.compose.material3.c_2.h(0, boxContent,
                            androidx.activity.r_2.b(inner, viewConfiguration, setViewConfiguration, inner), inner,
                            2058660585);
                    compose.modifier.Alignment.Horizontal centerHorizontally = v0.a_2.a_3.n;
                    inner.e(-483455358);
                    n1.MeasurePolicy columnPolicy = layout.ColumnKt.a(y.c_2.c, centerHorizontally, inner);
                    inner.e(-1323940314);
                    h2.Density columnDensity = (h2.Density) inner.y(localDensity);
                    h2.LayoutDirection columnLayoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                    q0.a_2 columnContent = n1.LayoutKt.a(modifier);
                    if (!(inner.v() instanceof j0.Applier)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    inner.r();
                    if (inner.m()) {
                        inner.u(constructor);
                    } else {
                        inner.C();
                    }
                    // Unlike the mask, the column content is invoked directly with Q and 0, and
                    // its 2058660585 group is opened by the separate e call right after.
                    columnContent.Q(androidx.compose.material3.b_2.g(inner, inner, columnPolicy, setMeasurePolicy, inner,
                            columnDensity, setDensity, inner, columnLayoutDirection, setLayoutDirection, inner,
                            columnViewConfiguration, setViewConfiguration, inner), inner, 0);
                    inner.e(2058660585);
                    // The page count is items.size(). ImageItemsBlock receives the whole list and
                    // draws each page, and the pager's modifier carries scaleDp(634), scaleDp(824)
                    // and a corner of scaleDp(40).
                    c0.PagerKt.a(items.size(),
                            a1.x0_2.t(layout.SizeKt.k(layout.SizeKt.p(modifier, SelriTraDetailKt.scaleDp(634, inner)),
                            SelriTraDetailKt.scaleDp(824, inner)),
                            e0.RoundedCornerShapeKt.b(SelriTraDetailKt.scaleDp(40, inner))), state, null, null, 0,
                            0.0F, null, null, false, false, null, null,
                            q0.b_2.b(inner, -1873992717, new ImageItemsBlock(items)), inner, 0, 3072, 8184);
                    ec.c0_2.h(layout.SizeKt.k(modifier, SelriTraDetailKt.scaleDp(24, inner)), inner, 0);
                    compose.modifier.Modifier closeModifier = layout.SizeKt.n(modifier, SelriTraDetailKt.scaleDp(90, inner));
                    inner.e(-1841704509);
                    // A new FlagPreviewCloseClick is stored only when J(dismiss) reports a change
                    // or the slot still holds the empty marker; otherwise the stored one is
                    // reused. Either way, a tap runs the dismiss that was current when the object
                    // was stored.
                    boolean dismissChanged = inner.J(dismiss);
                    Object rememberedClick = inner.f();
                    if (dismissChanged || rememberedClick == j0.Composer.Companion.a) {
                        rememberedClick = new FlagPreviewCloseClick(dismiss);
                        inner.D(rememberedClick);
                    }
                    tb.Function0 closeClick = (tb.Function0) rememberedClick;
                    inner.H();
                    // changed 0 with defaults 12: remoteImage asks J about the URL and the
                    // modifier, and falls back to CENTER_CROP and false. The click goes through
                    // ClickableKt.d on the scaleDp(90) modifier.
                    SelriTraDetailKt.remoteImage("https://assets.example/app/public/out_single_close.png",
                            app.ui.clickable.ClickableKt.d(closeModifier, false, null, closeClick, 7), null, false, inner, 0, 12);
                    androidx.compose.material3.c_2.m(inner);
                }
                return hb.Unit.a;
            }
        }
        // changed >> 6 & 0xe moves onDismiss's slot (0x380) into the dialog's first slot, and
        // 0x1b0 presets the next two. Example: reviewScreen passes 392; 392 >> 6 is 6, 6 & 0xe is
        // 6, so the dialog gets 6 | 0x1b0, which is 0x1b6.
        j2.AndroidDialog_androidKt.a(onDismiss, new j2.DialogProperties(false, false, 23),
                q0.b_2.b(startedComposer, -454613610, new FlagPreviewContent()), startedComposer,
                changed >> 6 & 0xe | 0x1b0, 0);
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            final class FlagPreviewRecompose extends ub.Lambda implements tb.Function2 {
                public FlagPreviewRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    j0.Composer recomposer = (j0.Composer) arg1;
                    ((Number) arg2).intValue();
                    // Restart with the captured flags, initialPage and onDismiss, and changed ORed
                    // with 1 through H0.
                    SelriTraDetailKt.reviewPreviewPager(flags, initialPage, onDismiss, recomposer,
                            ad.b_2.H0(changed | 1));
                    return hb.Unit.a;
                }
            }
            scope.d = new FlagPreviewRecompose();
        }
    }

    /**
     * Dialog pager over ReviewItem entries with a badge image that follows the page. It has the
     * same shape as reviewPreviewPager, plus badgeType, a remembered int, and BadgeSyncEffect,
     * which writes to it.
     */
    public static final void reviewDetailPager(List<SelriTraViewModel.ReviewItem> items, int initialPage,
            tb.Function0<hb.Unit> onDismiss, j0.Composer composer, int changed) {
        j0.ComposerImpl startedComposer = composer.p(-1219068973);
        f0_2$b traceMarker = j0.f0_2.a_5;
        // startPage is computed once and used twice, for the pager state and for the first badge
        // value, so the two start out consistent.
        int startPage = zb.j_2.N(initialPage, 0, e4_2.N(items));
        c0.PagerState pagerState = c0.PagerStateKt.a(startPage, startedComposer, 2);
        startedComposer.e(1047553192);
        Object remembered = startedComposer.j0();
        // badgeType is created only while the slot holds the empty marker. It starts as the role
        // of the item O0 finds at startPage, or 3 when O0 yields null; 3 matches neither badge
        // branch, so such a start shows no badge.
        if (remembered == j0.Composer.Companion.a) {
            SelriTraViewModel.ReviewItem startItem = (SelriTraViewModel.ReviewItem) ib.s_2.O0(startPage, items);
            remembered = a1.i_2.w(startItem != null ? startItem.role : 3);
            startedComposer.P0(remembered);
        }
        j0.MutableIntState badgeType = (j0.MutableIntState) remembered;
        // X(false) closes the group opened with e(1047553192) just above, before the effect is set
        // up.
        startedComposer.X(false);
        // Keeps the badge in step with the current page.
        @nb.DebugMetadata(c = "com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraDetailActivityKt$SelriTraDetailReviewPreviewOverlay$1", f = "SelriTraDetailActivity.kt", l = {}, m = "invokeSuspend")
        final class BadgeSyncEffect extends nb.SuspendLambda implements tb.Function2 {
            public BadgeSyncEffect(lb.Continuation<? super BadgeSyncEffect> continuation) {
                super(2, (lb.Continuation) continuation);
            }

            @Override
            public final lb.Continuation<hb.Unit> a(Object value, lb.Continuation<?> continuation) {
                // a() builds a fresh BadgeSyncEffect around the given continuation; the value
                // argument is not kept.
                return (lb.Continuation<hb.Unit>) (lb.Continuation) new BadgeSyncEffect((lb.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // invoke goes through a() and then k(Unit), so each run works on its own instance.
                return ((BadgeSyncEffect) (Object) a((ec.CoroutineScope) scope, (lb.Continuation) continuation))
                        .k(hb.Unit.a);
            }

            @Override
            public final Object k(Object result) {
                mb.CoroutineSingletons suspended = mb.CoroutineSingletons.COROUTINE_SUSPENDED;
                hb.ResultKt.b(result);
                j0.MutableIntState state = badgeType;
                List<SelriTraViewModel.ReviewItem> list = items;
                // Reads the page from pagerState.l() when the effect runs, not the startPage
                // computed at composition, and looks up that item with O0; a missing item again
                // gives 3.
                SelriTraViewModel.ReviewItem current = (SelriTraViewModel.ReviewItem) ib.s_2.O0(pagerState.l(), list);
                int type = current != null ? current.role : 3;
                ArrayList urls = SelriTraDetailKt.imageUrls;
                // m(type) is the only write to badgeType after its creation. The content lambda
                // reads it through e() to choose the badge.
                state.m(type);
                return hb.Unit.a;
            }
        }
        // The effect gets pagerState.l(), read during this composition, as its first argument,
        // together with a new BadgeSyncEffect built with a null continuation.
        j0.EffectsKt.f(pagerState.l(), new BadgeSyncEffect(null), startedComposer);
        final class ReviewPreviewContent extends ub.Lambda implements tb.Function2 {
            public ReviewPreviewContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                j0.Composer inner = (j0.Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && inner.s()) {
                    inner.z();
                } else {
                    f0_2$b innerMarker = j0.f0_2.a_5;
                    compose.modifier.Modifier.Companion modifier = compose.modifier.Modifier.Companion.a;
                    compose.modifier.Modifier dimmedBackground = ec.c0_2.m(layout.SizeKt.h(modifier), a1.ColorKt.c(3422552064L));
                    compose.modifier.Alignment center = v0.a_2.a_3.e;
                    tb.Function0<hb.Unit> dismiss = onDismiss;
                    List<SelriTraViewModel.ReviewItem> list = items;
                    c0.PagerState state = pagerState;
                    // badgeType is seen here through the read-only IntState type; this lambda only
                    // reads it.
                    j0.IntState currentBadge = badgeType;
                    n1.MeasurePolicy boxPolicy = androidx.activity.g_2.k(inner, 733328855, center, false, inner,
                            -1323940314);
                    v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                    h2.Density density = (h2.Density) inner.y(localDensity);
                    v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                    h2.LayoutDirection layoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                    v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                    p1.ComposeUiNode.g0.getClass();
                    z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
                    q0.a_2 boxContent = n1.LayoutKt.a(dimmedBackground);
                    if (!(inner.v() instanceof j0.Applier)) {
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
                    p1.ComposeUiNode.Companion.c setMeasurePolicy = p1.ComposeUiNode.Companion.e_4;
                    a1.x0_2.N(inner, boxPolicy, setMeasurePolicy);
                    p1.ComposeUiNode.Companion.a setDensity = p1.ComposeUiNode.Companion.d_4;
                    a1.x0_2.N(inner, density, setDensity);
                    p1.ComposeUiNode.Companion.b setLayoutDirection = p1.ComposeUiNode.Companion.f_3;
                    a1.x0_2.N(inner, layoutDirection, setLayoutDirection);
                    p1.ComposeUiNode.Companion.e setViewConfiguration = p1.ComposeUiNode.Companion.g;
                    androidx.compose.material3.c_2.h(0, boxContent,
                            androidx.activity.r_2.b(inner, viewConfiguration, setViewConfiguration, inner), inner,
                            2058660585);
                    compose.modifier.Alignment.Horizontal centerHorizontally = v0.a_2.a_3.n;
                    compose.modifier.Modifier columnModifier = a1.i_2.H(modifier, 0.0F, 0.0F, 0.0F,
                            SelriTraDetailKt.scaleDp(80, inner), 7);
                    inner.e(-483455358);
                    n1.MeasurePolicy columnPolicy = layout.ColumnKt.a(y.c_2.c, centerHorizontally, inner);
                    inner.e(-1323940314);
                    h2.Density columnDensity = (h2.Density) inner.y(localDensity);
                    h2.LayoutDirection columnLayoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                    q0.a_2 columnContent = n1.LayoutKt.a(columnModifier);
                    if (!(inner.v() instanceof j0.Applier)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    inner.r();
                    if (inner.m()) {
                        inner.u(constructor);
                    } else {
                        inner.C();
                    }
                    androidx.compose.material3.c_2.h(0, columnContent,
                            androidx.compose.material3.b_2.g(inner, inner, columnPolicy, setMeasurePolicy, inner,
                            columnDensity, setDensity, inner, columnLayoutDirection, setLayoutDirection, inner,
                            columnViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                    // The pager sits in a box of scaleDp(634) by scaleDp(824), corner scaleDp(40),
                    // filled with a1.Color.c. The badge images are added to the same box after the
                    // pager, so they follow it in child order.
                    compose.modifier.Modifier pagerModifier = ec.c0_2.m(a1.x0_2.t(layout.SizeKt.k(layout.SizeKt.p(modifier,
                            SelriTraDetailKt.scaleDp(634, inner)), SelriTraDetailKt.scaleDp(824, inner)),
                            e0.RoundedCornerShapeKt.b(SelriTraDetailKt.scaleDp(40, inner))), a1.Color.c);
                    inner.e(733328855);
                    compose.modifier.Alignment startAlignment = v0.a_2.a_3.a;
                    n1.MeasurePolicy pagerPolicy = layout.BoxKt.c(startAlignment, false, inner);
                    inner.e(-1323940314);
                    h2.Density pagerDensity = (h2.Density) inner.y(localDensity);
                    h2.LayoutDirection pagerLayoutDirection = (h2.LayoutDirection) inner.y(localLayoutDirection);
                    ViewConfiguration pagerViewConfiguration = (ViewConfiguration) inner.y(localViewConfiguration);
                    q0.a_2 pagerContent = n1.LayoutKt.a(pagerModifier);
                    if (!(inner.v() instanceof j0.Applier)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    inner.r();
                    if (inner.m()) {
                        inner.u(constructor);
                    } else {
                        inner.C();
                    }
                    pagerContent.Q(androidx.compose.material3.b_2.g(inner, inner, pagerPolicy, setMeasurePolicy, inner,
                            pagerDensity, setDensity, inner, pagerLayoutDirection, setLayoutDirection, inner,
                            pagerViewConfiguration, setViewConfiguration, inner), inner, 0);
                    inner.e(2058660585);
                    // Here the pager itself gets the SizeKt.h modifier and changed 48, and its
                    // pages come from ImageCarouselContent, which holds the list. The size and
                    // corner live on the surrounding box, not on the pager as in the flag dialog.
                    c0.PagerKt.a(list.size(), layout.SizeKt.h(modifier), state, null, null, 0, 0.0F, null, null, false,
                            false, null, null, q0.b_2.b(inner, -988866739, new ImageCarouselContent(list)), inner, 48,
                            3072, 8184);
                    // e() is read once per branch test: 1 shows vip_parent, 2 shows real_parent,
                    // and anything else opens and closes an empty group. Each branch has its own
                    // key, so the group calls stay balanced whichever badge appears.
                    if (currentBadge.e() == 1) {
                        inner.e(1569688018);
                        compose.modifier.Modifier vipBadgeModifier = layout.SizeKt.p(modifier, SelriTraDetailKt.scaleDp(160, inner));
                        ub.Intrinsics.e(vipBadgeModifier, "<this>");
                        // changed 3456 is 0xd80: the scale-type slot holds 0x180 and the adjust
                        // slot 0xc00, so remoteImage asks nothing about them. Since neither equals
                        // 256 or 2048, they never rebuild its factory. defaults 0 keeps FIT_START
                        // and true instead of the fallbacks; the badge uses scaleDp(160), and V
                        // gets 2.0F.
                        SelriTraDetailKt.remoteImage("https://assets.example/app/public/vip_parent.png",
                                a1.x0_2.V(vipBadgeModifier.F(new layout.BoxChildData(startAlignment, false,
                                androidx.compose.ui.platform.y1_2.a_5)), 2.0F),
                                ImageView.ScaleType.FIT_START, true, inner, 3456, 0);
                        inner.H();
                    } else if (currentBadge.e() == 2) {
                        inner.e(1570205873);
                        compose.modifier.Modifier realBadgeModifier = layout.SizeKt.p(modifier, SelriTraDetailKt.scaleDp(160, inner));
                        ub.Intrinsics.e(realBadgeModifier, "<this>");
                        SelriTraDetailKt.remoteImage("https://assets.example/app/public/real_parent.png",
                                a1.x0_2.V(realBadgeModifier.F(new layout.BoxChildData(startAlignment, false,
                                androidx.compose.ui.platform.y1_2.a_5)), 2.0F),
                                ImageView.ScaleType.FIT_START, true, inner, 3456, 0);
                        inner.H();
                    } else {
                        inner.e(1570684451);
                        inner.H();
                    }
                    // Closes the pager box with one H, I, H, H run, the pattern the dialog lambdas
                    // use after each layout.
                    inner.H();
                    inner.I();
                    inner.H();
                    inner.H();
                    ec.c0_2.h(layout.SizeKt.k(modifier, SelriTraDetailKt.scaleDp(24, inner)), inner, 0);
                    compose.modifier.Modifier closeModifier = layout.SizeKt.n(modifier, SelriTraDetailKt.scaleDp(90, inner));
                    inner.e(-1117757681);
                    // Same remembered close as in the flag dialog, under its own key -1117757681
                    // and with ReviewPreviewCloseClick.
                    boolean dismissChanged = inner.J(dismiss);
                    Object rememberedClick = inner.f();
                    if (dismissChanged || rememberedClick == j0.Composer.Companion.a) {
                        rememberedClick = new ReviewPreviewCloseClick(dismiss);
                        inner.D(rememberedClick);
                    }
                    tb.Function0 closeClick = (tb.Function0) rememberedClick;
                    inner.H();
                    SelriTraDetailKt.remoteImage("https://assets.example/app/public/out_single_close.png",
                            app.ui.clickable.ClickableKt.d(closeModifier, false, null, closeClick, 7), null, false, inner, 0, 12);
                    androidx.compose.material3.c_2.m(inner);
                }
                return hb.Unit.a;
            }
        }
        // Same shift as in the flag pager: reviewScreen's 392 gives 6 | 0x1b0 for the dialog. The
        // content lambda is wrapped under key -1520075414.
        j2.AndroidDialog_androidKt.a(onDismiss, new j2.DialogProperties(false, false, 23),
                q0.b_2.b(startedComposer, -1520075414, new ReviewPreviewContent()), startedComposer,
                changed >> 6 & 0xe | 0x1b0, 0);
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            final class ReviewPreviewRecompose extends ub.Lambda implements tb.Function2 {
                public ReviewPreviewRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    j0.Composer recomposer = (j0.Composer) arg1;
                    ((Number) arg2).intValue();
                    // Restart with the captured items, initialPage and onDismiss, and changed ORed
                    // with 1 through H0.
                    SelriTraDetailKt.reviewDetailPager(items, initialPage, onDismiss, recomposer,
                            ad.b_2.H0(changed | 1));
                    return hb.Unit.a;
                }
            }
            scope.d = new ReviewPreviewRecompose();
        }
    }

    /**
     * Small label sized scaleDp(120) by scaleDp(44) with a two-colour fill and text; vip switches
     * both the fill colours and the way the text is coloured. reviewItem calls it with vip true
     * for role 1 and false for role 2.
     */
    public static final void reviewBadge(String text, boolean vip, j0.Composer composer, int changed) {
        int dirty = changed;
        j0.ComposerImpl startedComposer = composer.p(975337294);
        if ((changed & 0xe) == 0) {
            // text is in slot 0xe and vip in 0x70; each is asked about only if the caller left its
            // slot 0.
            dirty = (startedComposer.J(text) ? 4 : 2) | changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (startedComposer.c(vip) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 plus the lowest and highest bit of both slots, and 18 is 2 | 16.
        // Example: changed 0 with J false and c false gives 18, so s() decides. reviewItem passes
        // 48, which presets vip to 0x30; 0x30 & 0x5b is 0x10, so only the text answer matters.
        if ((dirtyAll & 0x5b) == 18 && startedComposer.s()) {
            startedComposer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Only the first and third corner values passed to RoundedCornerShapeKt.d are
            // non-zero, scaleDp(20) each; the 10 that follows goes with them.
            compose.modifier.Modifier clipped = a1.x0_2.t(layout.SizeKt.k(layout.SizeKt.p(compose.modifier.Modifier.Companion.a,
                    scaleDp(120, startedComposer)), scaleDp(44, startedComposer)),
                    e0.RoundedCornerShapeKt.d(scaleDp(20, startedComposer), 0.0F, scaleDp(20, startedComposer), 0.0F, 10));
            a1.LinearGradient gradient;
            // The two fills differ in colours and in direction: the vip one runs from Offset.b
            // towards (120, 120), the other from (120, 44) back to Offset.b. These offsets are
            // plain numbers, not passed through scaleDp, unlike the label's size.
            if (vip) {
                a1.Color[] colors = new a1.Color[2];
                long firstColor = a1.ColorKt.c(4294960564L);
                colors[0] = new a1.Color(firstColor);
                long secondColor = a1.ColorKt.c(4294688877L);
                colors[1] = new a1.Color(secondColor);
                List colorList = e4_2.g0(colors);
                long origin = z0.Offset.b;
                long corner = ec.c0_2.g(120.0F, 120.0F);
                gradient = new a1.LinearGradient(colorList, null, origin, corner, 0);
            } else {
                a1.Color[] colors = new a1.Color[2];
                long firstColor = a1.ColorKt.c(4280990563L);
                colors[0] = new a1.Color(firstColor);
                long secondColor = a1.ColorKt.c(4281981304L);
                colors[1] = new a1.Color(secondColor);
                List colorList = e4_2.g0(colors);
                long corner = ec.c0_2.g(120.0F, 44.0F);
                long origin = z0.Offset.b;
                gradient = new a1.LinearGradient(colorList, null, corner, origin, 0);
            }
            compose.modifier.Modifier background = ec.c0_2.k(clipped, gradient, null, 6);
            n1.MeasurePolicy boxPolicy = androidx.compose.material3.c0_2.h(startedComposer, 733328855,
                    v0.a_2.a_3.e, false, startedComposer, -1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.Density density = (h2.Density) startedComposer.y(localDensity);
            h2.LayoutDirection layoutDirection =
                    (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.ComposeUiNode.g0.getClass();
            z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 boxContent = n1.LayoutKt.a(background);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            a1.x0_2.N(startedComposer, boxPolicy, p1.ComposeUiNode.Companion.e_4);
            a1.x0_2.N(startedComposer, density, p1.ComposeUiNode.Companion.d_4);
            a1.x0_2.N(startedComposer, layoutDirection, p1.ComposeUiNode.Companion.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(startedComposer, viewConfiguration,
                    p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585);
            // Both branches size the text from scaleDp(24) with weight FontWeight.g. The vip
            // branch colours the text through a TextStyle holding a second gradient and passes 0L
            // as colour; the other passes a1.Color.c and no style.
            if (vip) {
                startedComposer.e(1965806104);
                long fontSizeSp = ad.b_2.Y(scaleDp(24, startedComposer));
                float scaleFactor = ((h2.Density) startedComposer.y(localDensity)).m0();
                ad.b_2.B(fontSizeSp);
                long fontSize = androidx.activity.g_2.b(fontSizeSp, scaleFactor, h2.m_2.b(fontSizeSp));
                a2.FontWeight weight = a2.FontWeight.g;
                a1.Color[] textColors = new a1.Color[2];
                long firstTextColor = a1.ColorKt.c(4290141227L);
                textColors[0] = new a1.Color(firstTextColor);
                long secondTextColor = a1.ColorKt.c(4286723339L);
                textColors[1] = new a1.Color(secondTextColor);
                List textColorList = e4_2.g0(textColors);
                long textOrigin = z0.Offset.b;
                long textCorner = ec.c0_2.g(80.0F, 80.0F);
                // The text gradient ends at (80, 80), again a plain offset rather than a scaleDp
                // value.
                a1.LinearGradient textGradient = new a1.LinearGradient(textColorList, null, textOrigin, textCorner, 0);
                // Only the text slot, dirtyAll & 0xe, is forwarded to b5_2.b; size, weight and
                // brush travel inside the TextStyle.
                b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new v1.TextStyle(textGradient, fontSize, weight, 0L, 33554418), startedComposer,
                        dirtyAll & 0xe, 0, 65534);
                startedComposer.X(false);
            } else {
                startedComposer.e(1966312582);
                long fontSizeSp = ad.b_2.Y(scaleDp(24, startedComposer));
                float scaleFactor = ((h2.Density) startedComposer.y(localDensity)).m0();
                ad.b_2.B(fontSizeSp);
                long fontSize = androidx.activity.g_2.b(fontSizeSp, scaleFactor, h2.m_2.b(fontSizeSp));
                a2.FontWeight weight = a2.FontWeight.g;
                long textColor = a1.Color.c;
                j0.ComposerImpl textComposer;
                startedComposer = textComposer = startedComposer;
                // Here the text slot is forwarded together with 0x30180 for the values this call
                // passes itself.
                b5_2.b(text, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, textComposer, dirtyAll & 0xe | 0x30180, 0, 131026);
                startedComposer.X(false);
            }
            // Closes the label box after whichever text branch ran; each branch first closed its
            // own group with X(false).
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
        }
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            final class ReviewBadgeRecompose extends ub.Lambda implements tb.Function2 {
                public ReviewBadgeRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    j0.Composer recomposer = (j0.Composer) arg1;
                    ((Number) arg2).intValue();
                    // Restart with the captured text and vip, and changed ORed with 1 through H0.
                    SelriTraDetailKt.reviewBadge(text, vip, recomposer, ad.b_2.H0(changed | 1));
                    return hb.Unit.a;
                }
            }
            scope.d = new ReviewBadgeRecompose();
        }
    }

    /**
     * Bar filled with headerBackground, holding a back image and the good_review_title text.
     * Slots: modifier 0xe, onBack 0x70. defaults value 1 swaps in Modifier.Companion.a inside the
     * body; value 2 only presets onBack's slot.
     */
    public static final void reviewTitleBar(int changed, int defaults, j0.Composer composer, compose.modifier.Modifier modifier,
            tb.Function0 onBack) {
        j0.ComposerImpl startedComposer = composer.p(1525461515);
        int modifierDefault = defaults & 1;
        int dirty;
        compose.modifier.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (startedComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(onBack) ? 32 : 16;
        }
        // Same test as in reviewBadge: 18 means both answers were false. reviewScreen passes its
        // own onBack slot here, so a change it already saw arrives as 32.
        if ((dirty & 0x5b) == 18 && startedComposer.s()) {
            startedComposer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = compose.modifier.Modifier.Companion.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // The scaleDp(176) here matches the scaleDp(176) that reviewScreen passes for its
            // list, so the two should change together.
            compose.modifier.Modifier barModifier = ec.c0_2.m(layout.SizeKt.k(layout.SizeKt.j(actualModifier), scaleDp(176, startedComposer)),
                    headerBackground);
            startedComposer.e(733328855);
            n1.MeasurePolicy boxPolicy = layout.BoxKt.c(v0.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.Density density = (h2.Density) startedComposer.y(localDensity);
            h2.LayoutDirection layoutDirection =
                    (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.ComposeUiNode.g0.getClass();
            z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 boxContent = n1.LayoutKt.a(barModifier);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            a1.x0_2.N(startedComposer, boxPolicy, p1.ComposeUiNode.Companion.e_4);
            a1.x0_2.N(startedComposer, density, p1.ComposeUiNode.Companion.d_4);
            a1.x0_2.N(startedComposer, layoutDirection, p1.ComposeUiNode.Companion.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(startedComposer, viewConfiguration,
                    p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585);
            compose.modifier.Alignment backAlignment = v0.a_2.a_3.g;
            y1_2$a noInspectorInfo;
            compose.modifier.Modifier backModifier = layout.SizeKt.k(layout.SizeKt.p(a1.i_2.H(new layout.BoxChildData(backAlignment, false,
                    noInspectorInfo = androidx.compose.ui.platform.y1_2.a_5), scaleDp(32, startedComposer), 0.0F, 0.0F,
                    scaleDp(12, startedComposer), 6), scaleDp(130, startedComposer)), scaleDp(64, startedComposer));
            startedComposer.e(910823788);
            // backChanged is 1 only when the onBack slot equals 32, either because l(onBack)
            // answered true here or because the caller passed 32. A slot of 16, 0x30 or any other
            // value keeps the stored BackClick unless the slot is empty. Example: reviewScreen
            // forwards dirtyAll & 0x70; if its l(onBack) answered true, that is 32, and a new
            // BackClick is stored.
            int backChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedBack = startedComposer.j0();
            if (backChanged != 0 || rememberedBack == j0.Composer.Companion.a) {
                rememberedBack = new BackClick(onBack);
                startedComposer.P0(rememberedBack);
            }
            tb.Function0 backClick = (tb.Function0) rememberedBack;
            startedComposer.X(false);
            // changed 6 presets the URL slot, so the constant back_last URL never triggers a new
            // update lambda; defaults 12 gives CENTER_CROP and false.
            remoteImage("https://assets.example/app/public/back_last.png",
                    app.ui.clickable.ClickableKt.d(backModifier, false, null, backClick, 7), null, false, startedComposer, 6, 12);
            String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_title, startedComposer);
            compose.modifier.Alignment titleAlignment = v0.a_2.a_3.h;
            // The title uses alignment h with scaleDp(12) in the fourth position of i_2.H (mask
            // 7). The back image uses alignment g with scaleDp(32) and scaleDp(12).
            compose.modifier.Modifier titleModifier = a1.i_2.H(new layout.BoxChildData(titleAlignment, false, noInspectorInfo), 0.0F, 0.0F,
                    0.0F, scaleDp(12, startedComposer), 7);
            long fontSizeSp = ad.b_2.Y(scaleDp(34, startedComposer));
            float scaleFactor = ((h2.Density) startedComposer.y(localDensity)).m0();
            ad.b_2.B(fontSizeSp);
            long fontSize = androidx.activity.g_2.b(fontSizeSp, scaleFactor, h2.m_2.b(fontSizeSp));
            a2.FontWeight weight = a2.FontWeight.g;
            // The title is drawn in a1.Color.b at a size derived from scaleDp(34), with weight
            // FontWeight.g.
            b5_2.b(title, titleModifier, a1.Color.b, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, startedComposer, 196992, 0, 131024);
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
        }
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            // Restart with the incoming changed and defaults and actualModifier, which already
            // holds Modifier.Companion.a if the body ran with defaults value 1.
            scope.d = new ReviewTitleBarRecompose(changed, defaults, actualModifier, onBack);
        }
    }

    /**
     * Puts a platform ImageView into the composition and loads url into it through Glide. Slots:
     * url 0xe, modifier 0x70, scaleType 0x380, adjustViewBounds 0x1c00, preset by the defaults
     * values 1, 2, 4 and 8. Values 2, 4 and 8 also supply Modifier.Companion.a, CENTER_CROP and
     * false; value 1 supplies nothing for the url. Most callers here pass defaults 12.
     */
    public static final void remoteImage(String url, compose.modifier.Modifier modifier, ImageView.ScaleType scaleType,
            boolean adjustViewBounds, j0.Composer composer, int changed, int defaults) {
        int dirty = changed;
        j0.ComposerImpl startedComposer = composer.p(613574736);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.J(url) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        compose.modifier.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int scaleTypeDefault = defaults & 4;
        ImageView.ScaleType actualScaleType;
        if (scaleTypeDefault != 0) {
            dirty |= 0x180;
            actualScaleType = scaleType;
        } else if ((changed & 0x380) == 0) {
            actualScaleType = scaleType;
            dirty |= startedComposer.J(scaleType) ? 256 : 128;
        } else {
            actualScaleType = scaleType;
        }
        int adjustDefault = defaults & 8;
        if (adjustDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.c(adjustViewBounds) ? 2048 : 1024;
        }
        // Same mask and target as in reviewActionButtons: 1170 only when all four answers were
        // false and bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && startedComposer.s()) {
            startedComposer.z();
        } else {
            // The fallbacks are applied only inside the drawing branch. adjustViewBounds is the
            // parameter itself, so the restart below captures the fallback value once it has been
            // applied.
            if (modifierDefault != 0) {
                actualModifier = compose.modifier.Modifier.Companion.a;
            }
            if (scaleTypeDefault != 0) {
                actualScaleType = ImageView.ScaleType.CENTER_CROP;
            }
            if (adjustDefault != 0) {
                adjustViewBounds = false;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            startedComposer.e(484458030);
            int scaleTypeBits = dirty & 0x380;
            int one = 1;
            int adjustBits = dirty & 0x1c00;
            // The factory depends only on the scale type and adjustViewBounds, so only those slots
            // count; 256 and 2048 are the values picked when J and c report a change. Example:
            // defaults 12 presets 0x180 and 0xc00, neither matches, so the factory stored on the
            // first pass is kept on every later pass.
            int factoryChanged = (scaleTypeBits == 256 ? 1 : 0) | (adjustBits == 2048 ? 1 : 0);
            Object rememberedFactory = startedComposer.j0();
            if (factoryChanged != 0 || rememberedFactory == j0.Composer.Companion.a) {
                ImageView.ScaleType factoryScaleType = actualScaleType;
                boolean factoryAdjust = adjustViewBounds;
                // Captures the scale type and adjust flag of the pass that built it, sets both on
                // every view it creates, and returns the view obtained from a0_2.a.
                final class ImageViewFactory extends ub.Lambda implements tb.Function1 {
                    public ImageViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        Context context = (Context) arg;
                        ImageView view = androidx.appcompat.widget.a0_2.a(context, "it", context);
                        ImageView.ScaleType viewScaleType = factoryScaleType;
                        boolean viewAdjust = factoryAdjust;
                        view.setScaleType(viewScaleType);
                        view.setAdjustViewBounds(viewAdjust);
                        return view;
                    }
                }
                rememberedFactory = new ImageViewFactory();
                startedComposer.P0(rememberedFactory);
            }
            tb.Function1 factory = (tb.Function1) rememberedFactory;
            startedComposer.X(false);
            startedComposer.e(484464850);
            // The update lambda also depends on the URL, so a URL slot of 4 (J reported a change)
            // rebuilds it as well. With changed 6, the URL slot is 6 and never adds to this.
            int updateChanged = (scaleTypeBits == 256 ? 1 : 0) | (adjustBits == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : one);
            Object rememberedUpdate = startedComposer.j0();
            if (updateChanged != 0 || rememberedUpdate == j0.Composer.Companion.a) {
                ImageView.ScaleType updateScaleType = actualScaleType;
                boolean updateAdjust = adjustViewBounds;
                // Runs with the view each time the update is applied: it sets the scale type and
                // adjustViewBounds again, then starts a load only when the tag check finds a new
                // URL.
                final class ImageViewUpdate extends ub.Lambda implements tb.Function1 {
                    public ImageViewUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        ImageView view = (ImageView) arg;
                        ub.Intrinsics.e(view, "iv");
                        view.setScaleType(updateScaleType);
                        view.setAdjustViewBounds(updateAdjust);
                        // The tag holds the last loaded URL so the same image is not requested again.
                        Object tag = view.getTag();
                        // A tag that is not a String counts as null, so the first run with a
                        // non-null URL always loads. setTag runs before the request, so the stored
                        // URL changes before loading starts.
                        if (!ub.Intrinsics.a(tag instanceof String ? (String) tag : null, url)) {
                            view.setTag(url);
                            // Glide.with(view) gives a RequestManager bound to this view; a0_2.k
                            // receives the URL, that manager and the view.
                            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(view);
                            androidx.appcompat.widget.a0_2.k(url, requests, view);
                        }
                        return hb.Unit.a;
                    }
                }
                rememberedUpdate = new ImageViewUpdate();
                startedComposer.P0(rememberedUpdate);
            }
            tb.Function1 update = (tb.Function1) rememberedUpdate;
            startedComposer.X(false);
            // The AndroidView call gets the remembered factory and update, and dirty & 0x70
            // forwards only the modifier slot.
            i2.AndroidView_androidKt.b(factory, actualModifier, update, startedComposer, dirty & 0x70, 0);
        }
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            compose.modifier.Modifier restartModifier = actualModifier;
            ImageView.ScaleType restartScaleType = actualScaleType;
            boolean restartAdjust = adjustViewBounds;
            final class RemoteImageRecompose extends ub.Lambda implements tb.Function2 {
                public RemoteImageRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    j0.Composer recomposer = (j0.Composer) arg1;
                    ((Number) arg2).intValue();
                    // The restart passes the resolved modifier, scale type and adjust flag with
                    // the incoming defaults, so defaulted parameters get their fallback again on
                    // the restarted call.
                    SelriTraDetailKt.remoteImage(url, restartModifier, restartScaleType, restartAdjust, recomposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.Unit.a;
                }
            }
            scope.d = new RemoteImageRecompose();
        }
    }

    /**
     * Row of flag cover cards, one per element of flags, each calling onItemClick with its
     * position. There is no bypass test, so the row is built on every call; defaults & 4 only
     * swaps the modifier for Modifier.Companion.a.
     */
    public static final void reviewItemList(int changed, int defaults, j0.Composer composer, compose.modifier.Modifier modifier,
            List flags, tb.Function1 onItemClick) {
        j0.ComposerImpl startedComposer = composer.p(1186649980);
        compose.modifier.Modifier actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = compose.modifier.Modifier.Companion.a;
        } else {
            actualModifier = modifier;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        compose.modifier.Modifier rowModifier = layout.SizeKt.j(actualModifier);
        c_2$i startArrangement = y.c_2.a_5;
        // Cards are spaced by scaleDp(12) through y.c_2.i, and the row aligns them with j.
        y.c_2.h_2 spacing = y.c_2.i(scaleDp(12, startedComposer));
        startedComposer.e(693286680);
        n1.MeasurePolicy rowPolicy = layout.RowKt.a(spacing, v0.a_2.a_3.j, startedComposer);
        startedComposer.e(-1323940314);
        h2.Density density = (h2.Density) startedComposer.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.LayoutDirection layoutDirection =
                (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
        ViewConfiguration viewConfiguration =
                (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.ComposeUiNode.g0.getClass();
        z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
        q0.a_2 rowContent = n1.LayoutKt.a(rowModifier);
        if (!(startedComposer.a instanceof j0.Applier)) {
            ad.b_2.e0();
            throw null;
        }
        startedComposer.r();
        if (startedComposer.M) {
            startedComposer.u(constructor);
        } else {
            startedComposer.C();
        }
        startedComposer.x = false;
        a1.x0_2.N(startedComposer, rowPolicy, p1.ComposeUiNode.Companion.e_4);
        a1.x0_2.N(startedComposer, density, p1.ComposeUiNode.Companion.d_4);
        a1.x0_2.N(startedComposer, layoutDirection, p1.ComposeUiNode.Companion.f_3);
        runtime.Updater updater = androidx.activity.f.e(startedComposer, viewConfiguration, p1.ComposeUiNode.Companion.g,
                startedComposer);
        int index = 0;
        // index counts elements as the loop walks flags; r_2.l receives both 2058660585 and
        // -73964481 before the loop starts.
        androidx.activity.r_2.l(0, rowContent, updater, startedComposer, 2058660585, -73964481);
        for (Object element : flags) {
            int nextIndex = index + 1;
            // index can only be negative after the int wraps past Integer.MAX_VALUE elements; then
            // e4_2.x0() runs and throw null follows.
            if (index < 0) {
                e4_2.x0();
                throw null;
            }
            SelriTraDetailViewModel.SelriTraFlagItem flag = (SelriTraDetailViewModel.SelriTraFlagItem) element;
            compose.modifier.Modifier.Companion itemBase = compose.modifier.Modifier.Companion.a;
            // Card of scaleDp(226) by scaleDp(302) with corner scaleDp(20), filled with
            // cardBackground; the cover image inside gets SizeKt.h.
            compose.modifier.Modifier card = ec.c0_2.m(a1.x0_2.t(layout.SizeKt.k(layout.SizeKt.p(itemBase, scaleDp(226, startedComposer)),
                    scaleDp(302, startedComposer)), e0.RoundedCornerShapeKt.b(scaleDp(20, startedComposer))),
                    cardBackground);
            startedComposer.e(-1167364993);
            // In Java, & binds before ^, so the first test reads (changed & 0x70) ^ 0x30 > 32.
            // Example: changed 0 gives 48, so J(onItemClick) decides. A slot of 0x20 or 0x60 makes
            // the second test true, and a slot of 0x10 or 0x30 leaves only i(index). The plain |
            // makes i(index) run for every card, whatever the left side gives.
            boolean clickChanged = ((changed & 0x70 ^ 0x30) > 32 && startedComposer.J(onItemClick)
                    || (changed & 0x30) == 32) | startedComposer.i(index);
            Object rememberedClick = startedComposer.j0();
            if (clickChanged || rememberedClick == j0.Composer.Companion.a) {
                // Stores index and onItemClick; a tap later calls onItemClick with this card's
                // position.
                rememberedClick = new ReviewItemListClick(index, onItemClick);
                startedComposer.P0(rememberedClick);
            }
            tb.Function0 itemClick = (tb.Function0) rememberedClick;
            startedComposer.X(false);
            compose.modifier.Modifier clickableCard = app.ui.clickable.ClickableKt.d(card, false, null, itemClick, 7);
            startedComposer.e(733328855);
            n1.MeasurePolicy itemPolicy = layout.BoxKt.c(v0.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            h2.Density itemDensity =
                    (h2.Density) startedComposer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.LayoutDirection itemLayoutDirection =
                    (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration itemViewConfiguration =
                    (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.ComposeUiNode.g0.getClass();
            z_2$a itemConstructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 itemContent = n1.LayoutKt.a(clickableCard);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(itemConstructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            a1.x0_2.N(startedComposer, itemPolicy, p1.ComposeUiNode.Companion.e_4);
            a1.x0_2.N(startedComposer, itemDensity, p1.ComposeUiNode.Companion.d_4);
            a1.x0_2.N(startedComposer, itemLayoutDirection, p1.ComposeUiNode.Companion.f_3);
            androidx.activity.h_2.k(0, itemContent, androidx.activity.f.e(startedComposer, itemViewConfiguration,
                    p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585);
            // changed 48 presets the modifier slot, so remoteImage asks J only about
            // flag.coverUrl; defaults 12 gives CENTER_CROP and false.
            remoteImage(flag.coverUrl, layout.SizeKt.h(itemBase), null, false, startedComposer, 48, 12);
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
            index = nextIndex;
        }
        // Closes the row after the loop with c_2.k(false, false, true, false), the variant this
        // file uses after each row of cards or tabs and after the screen box.
        androidx.compose.material3.c_2.k(startedComposer, false, false, true, false);
        startedComposer.X(false);
        f0_2$b endMarker = j0.f0_2.a_5;
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            // Restart with actualModifier, which is Modifier.Companion.a when defaults & 4 was
            // set, and the same flags and onItemClick.
            scope.d = new ReviewItemListRecompose(changed, defaults, actualModifier, flags, onItemClick);
        }
    }

    /**
     * Card of scaleDp(340) by scaleDp(570): the image area on top with an optional badge, then two
     * text lines. onClick is attached to the image only, not to the text column.
     */
    public static final void reviewItem(SelriTraViewModel.ReviewItem item, tb.Function0 onClick,
            j0.Composer composer, int changed) {
        j0.ComposerImpl startedComposer = composer.p(-193202414);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.J(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // item is in slot 0xe and onClick in 0x70; the value 18 (2 | 16) is reached only when
        // J(item) and l(onClick) both answer false, or when the caller preset those values.
        if ((((changed & 0x70) == 0 ? dirty | (startedComposer.l(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && startedComposer.s()) {
            startedComposer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            compose.modifier.Modifier.Companion base = compose.modifier.Modifier.Companion.a;
            compose.modifier.Modifier card = ec.c0_2.m(a1.x0_2.t(layout.SizeKt.k(layout.SizeKt.p(base, scaleDp(340, startedComposer)),
                    scaleDp(570, startedComposer)), e0.RoundedCornerShapeKt.b(scaleDp(20, startedComposer))),
                    a1.Color.c);
            startedComposer.e(-483455358);
            c_2$j topArrangement = y.c_2.c;
            compose.modifier.Alignment.Horizontal startAlignment = v0.a_2.a_3.m;
            n1.MeasurePolicy cardPolicy = layout.ColumnKt.a(topArrangement, startAlignment, startedComposer);
            startedComposer.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.Density density = (h2.Density) startedComposer.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.LayoutDirection layoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.y(localViewConfiguration);
            p1.ComposeUiNode.g0.getClass();
            z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 cardContent = n1.LayoutKt.a(card);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            p1.ComposeUiNode.Companion.c setMeasurePolicy = p1.ComposeUiNode.Companion.e_4;
            a1.x0_2.N(startedComposer, cardPolicy, setMeasurePolicy);
            p1.ComposeUiNode.Companion.a setDensity = p1.ComposeUiNode.Companion.d_4;
            a1.x0_2.N(startedComposer, density, setDensity);
            p1.ComposeUiNode.Companion.b setLayoutDirection = p1.ComposeUiNode.Companion.f_3;
            a1.x0_2.N(startedComposer, layoutDirection, setLayoutDirection);
            p1.ComposeUiNode.Companion.e setViewConfiguration = p1.ComposeUiNode.Companion.g;
            androidx.activity.h_2.k(0, cardContent, androidx.activity.f.e(startedComposer, viewConfiguration,
                    setViewConfiguration, startedComposer), startedComposer, 2058660585);
            // The image box gets 1.0F and scaleDp(442). The cover and any badge are its children,
            // with the badge added after the image.
            compose.modifier.Modifier imageArea = layout.SizeKt.k(layout.SizeKt.i(base, 1.0F), scaleDp(442, startedComposer));
            startedComposer.e(733328855);
            compose.modifier.Alignment topStart = v0.a_2.a_3.a;
            n1.MeasurePolicy imagePolicy = layout.BoxKt.c(topStart, false, startedComposer);
            startedComposer.e(-1323940314);
            h2.Density imageDensity = (h2.Density) startedComposer.y(localDensity);
            h2.LayoutDirection imageLayoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
            ViewConfiguration imageViewConfiguration = (ViewConfiguration) startedComposer.y(localViewConfiguration);
            q0.a_2 imageContent = n1.LayoutKt.a(imageArea);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            androidx.activity.h_2.k(0, imageContent,
                    androidx.compose.material3.e2_2.d(startedComposer, imagePolicy, setMeasurePolicy, startedComposer,
                    imageDensity, setDensity, startedComposer, imageLayoutDirection, setLayoutDirection,
                    startedComposer, imageViewConfiguration, setViewConfiguration, startedComposer), startedComposer,
                    2058660585);
            // changed 0 and defaults 12: remoteImage asks J about item.imageUrl and the clickable
            // modifier, and uses CENTER_CROP and false.
            remoteImage(item.imageUrl, app.ui.clickable.ClickableKt.d(layout.SizeKt.h(base), false, null, onClick, 7), null, false,
                    startedComposer, 0, 12);
            // 1 shows the VIP badge, 2 the real-name badge, anything else none.
            int badgeType = item.role;
            // Roles 1 and 2 each open a box at topStart holding reviewBadge; any other role opens
            // and closes an empty group keyed 913199225. The three keys differ, so the group calls
            // stay balanced whichever branch runs.
            if (badgeType != 1) {
                if (badgeType != 2) {
                    startedComposer.e(913199225);
                    startedComposer.X(false);
                    hb.Unit unit = hb.Unit.a;
                } else {
                    startedComposer.e(1692017455);
                    compose.modifier.Alignment badgeAlignment;
                    layout.BoxChildData badgeAligned = new layout.BoxChildData(badgeAlignment = topStart, false,
                            androidx.compose.ui.platform.y1_2.a_5);
                    n1.MeasurePolicy badgePolicy = androidx.compose.material3.c0_2.h(startedComposer, 733328855,
                            badgeAlignment, false, startedComposer, -1323940314);
                    h2.Density badgeDensity = (h2.Density) startedComposer.y(localDensity);
                    h2.LayoutDirection badgeLayoutDirection =
                            (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
                    ViewConfiguration badgeViewConfiguration =
                            (ViewConfiguration) startedComposer.y(localViewConfiguration);
                    q0.a_2 badgeContent = n1.LayoutKt.a(badgeAligned);
                    if (!(startedComposer.a instanceof j0.Applier)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    startedComposer.r();
                    if (startedComposer.M) {
                        startedComposer.u(constructor);
                    } else {
                        startedComposer.C();
                    }
                    startedComposer.x = false;
                    androidx.activity.h_2.k(0, badgeContent,
                            androidx.compose.material3.e2_2.d(startedComposer, badgePolicy, setMeasurePolicy,
                            startedComposer, badgeDensity, setDensity, startedComposer, badgeLayoutDirection,
                            setLayoutDirection, startedComposer, badgeViewConfiguration, setViewConfiguration,
                            startedComposer), startedComposer, 2058660585);
                    // changed 48 presets reviewBadge's vip slot to 0x30, so it asks J only about
                    // the text; vip is false here.
                    reviewBadge(a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_badge_realname, startedComposer), false,
                            startedComposer, 48);
                    // These five X calls, false, true, false, false, false, close what this branch
                    // opened, the same sequence as in the role 1 branch.
                    startedComposer.X(false);
                    startedComposer.X(true);
                    startedComposer.X(false);
                    startedComposer.X(false);
                    startedComposer.X(false);
                    hb.Unit unit = hb.Unit.a;
                }
            } else {
                startedComposer.e(1692008553);
                layout.BoxChildData badgeAligned = new layout.BoxChildData(topStart, false, androidx.compose.ui.platform.y1_2.a_5);
                n1.MeasurePolicy badgePolicy = androidx.compose.material3.c0_2.h(startedComposer, 733328855, topStart,
                        false, startedComposer, -1323940314);
                h2.Density badgeDensity = (h2.Density) startedComposer.y(localDensity);
                h2.LayoutDirection badgeLayoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
                ViewConfiguration badgeViewConfiguration = (ViewConfiguration) startedComposer.y(localViewConfiguration);
                q0.a_2 badgeContent = n1.LayoutKt.a(badgeAligned);
                if (!(startedComposer.a instanceof j0.Applier)) {
                    ad.b_2.e0();
                    throw null;
                }
                startedComposer.r();
                if (startedComposer.M) {
                    startedComposer.u(constructor);
                } else {
                    startedComposer.C();
                }
                startedComposer.x = false;
                androidx.activity.h_2.k(0, badgeContent,
                        androidx.compose.material3.e2_2.d(startedComposer, badgePolicy, setMeasurePolicy,
                        startedComposer, badgeDensity, setDensity, startedComposer, badgeLayoutDirection,
                        setLayoutDirection, startedComposer, badgeViewConfiguration, setViewConfiguration,
                        startedComposer), startedComposer, 2058660585);
                // Same as the role 2 branch, with the good_review_badge_vip string and vip true.
                reviewBadge(a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_badge_vip, startedComposer), true,
                        startedComposer, 48);
                startedComposer.X(false);
                startedComposer.X(true);
                startedComposer.X(false);
                startedComposer.X(false);
                startedComposer.X(false);
                hb.Unit unit = hb.Unit.a;
            }
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
            compose.modifier.Modifier textArea = layout.SizeKt.j(y.s_2.a(base));
            float startPadding = scaleDp(22, startedComposer);
            float endPadding = scaleDp(12, startedComposer);
            // Padding values passed to i_2.G, in order: scaleDp(22), scaleDp(16), scaleDp(12),
            // scaleDp(10).
            compose.modifier.Modifier paddedText = a1.i_2.G(textArea, startPadding, scaleDp(16, startedComposer), endPadding,
                    scaleDp(10, startedComposer));
            startedComposer.e(-483455358);
            n1.MeasurePolicy textPolicy = layout.ColumnKt.a(topArrangement, startAlignment, startedComposer);
            startedComposer.e(-1323940314);
            h2.Density textDensity = (h2.Density) startedComposer.y(localDensity);
            h2.LayoutDirection textLayoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) startedComposer.y(localViewConfiguration);
            q0.a_2 textContent = n1.LayoutKt.a(paddedText);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            androidx.activity.h_2.k(0, textContent,
                    androidx.compose.material3.e2_2.d(startedComposer, textPolicy, setMeasurePolicy, startedComposer,
                    textDensity, setDensity, startedComposer, textLayoutDirection, setLayoutDirection, startedComposer,
                    textViewConfiguration, setViewConfiguration, startedComposer), startedComposer, 2058660585);
            long fontSizeSp = ad.b_2.Y(scaleDp(32, startedComposer));
            float fontScale = ((h2.Density) startedComposer.y(localDensity)).m0();
            ad.b_2.B(fontSizeSp);
            long bodyFontSize;
            // Title and body share one size from scaleDp(32) and one line height from scaleDp(40);
            // the chained assignments store the same long in both locals.
            long titleFontSize = bodyFontSize = androidx.activity.g_2.b(fontSizeSp, fontScale, h2.m_2.b(fontSizeSp));
            long lineHeightSp = ad.b_2.Y(scaleDp(40, startedComposer));
            float lineHeightScale = ((h2.Density) startedComposer.y(localDensity)).m0();
            ad.b_2.B(lineHeightSp);
            long bodyLineHeight;
            long titleLineHeight = bodyLineHeight = androidx.activity.g_2.b(lineHeightSp, lineHeightScale,
                    h2.m_2.b(lineHeightSp));
            // item.title goes through ReviewTextFormat.normalizeDots, and relation is combined with
            // the day count (item.day) in buildMatchBadge. The card never shows the raw strings.
            String title = ReviewTextFormat.normalizeDots(item.title);
            a2.FontWeight bodyWeight;
            a2.FontWeight titleWeight = bodyWeight = a2.FontWeight.g;
            // The title passes 2, false, 2, 0 after its line height, while the body passes 2,
            // false, 1, 0, so only the fourth value differs.
            b5_2.b(title, null, SelriTraDetailKt.titleTextColor, titleFontSize, null, titleWeight, null, 0L, null,
                    null, titleLineHeight, 2, false, 2, 0, null, null, startedComposer, 196992, 3120, 119762);
            int highlight = item.day;
            // item.day goes first and item.relation second into buildMatchBadge, and the result
            // goes to b5_2.c, the only c call in the file.
            b5_2.c(ReviewTextFormat.buildMatchBadge(highlight, item.relation), null, bodyTextColor, bodyFontSize, null,
                    bodyWeight, null, 0L, null, null, bodyLineHeight, 2, false, 1, 0, null, null, null,
                    startedComposer, 196992, 3120, 250834);
            // The two closing calls close the text column first, then the card column.
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
        }
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            // Restart with the same item, onClick and incoming changed.
            scope.d = new ReviewItemRecompose(item, onClick, changed);
        }
    }

    /**
     * Top-level screen. Six parameter slots: state 0xe, onBack 0x70, onRetry 0x380, onTabSelected
     * 0x1c00, onLoadMore 0xe000, onSticky 0x70000.
     */
    public static final void reviewScreen(SelriTraDetailViewModel.SelriTraDetailUiState state, tb.Function0 onBack,
            tb.Function0 onRetry, tb.Function1 onTabSelected, tb.Function0 onLoadMore, tb.Function0 onSticky,
            j0.Composer composer, int changed) {
        j0.ComposerImpl startedComposer = composer.p(-751788802);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.J(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.l(onRetry) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.l(onTabSelected) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.l(onLoadMore) ? 16384 : 8192;
        }
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (startedComposer.l(onSticky) ? 131072 : 65536) : dirty;
        // 0x5b6db keeps bit 0 plus the lowest and highest bit of all six slots, and 74898 is 2 |
        // 16 | 128 | 1024 | 8192 | 65536. Example: changed 0 and six false answers sum to exactly
        // 74898, so s() decides. One true answer doubles that slot's low value and the screen is
        // built.
        if ((dirtyAll & 0x5b6db) == 74898 && startedComposer.s()) {
            startedComposer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // context is read here once per pass and reused by the preference read,
            // LoginRedirectAction and SaveApprovalAction.
            Context context = (Context) startedComposer.y(
                    androidx.compose.ui.platform.q0_2.b_4);
            startedComposer.e(773894976);
            startedComposer.e(-492369756);
            Object rememberedScope = startedComposer.j0();
            j0.Composer.Companion.a empty = j0.Composer.Companion.a;
            // The coroutine scope holder is created only while its slot is empty; its field a is
            // the scope later given to LoginRedirectAction.
            Object scopeHolder = rememberedScope == empty
                    ? androidx.compose.material3.c0_2.c(j0.EffectsKt.i(startedComposer), startedComposer)
                    : rememberedScope;
            startedComposer.X(false);
            ec.CoroutineScope coroutineScope = ((j0.CompositionScopedCoroutineScopeCanceller) scopeHolder).a;
            startedComposer.X(false);
            // listState comes from a.a_2.N(0, 0, ..., 3) and feeds the tab scroll effect, the
            // load-more effect and the lazy list.
            z.LazyListState listState = a.a_2.N(0, 0, startedComposer, 3);
            startedComposer.e(-1484920911);
            Object rememberedMessageVisible = startedComposer.j0();
            if (rememberedMessageVisible == empty) {
                rememberedMessageVisible = a1.x0_2.H(Boolean.FALSE);
                startedComposer.P0(rememberedMessageVisible);
            }
            j0.MutableState messageVisible = (j0.MutableState) rememberedMessageVisible;
            // r_2.c runs between each pair of holders with a new key. Every holder is created only
            // while its slot holds the empty marker, so all eight keep their values across passes.
            Object rememberedMessage = androidx.activity.r_2.c(startedComposer, false, -1484919250);
            if (rememberedMessage == empty) {
                rememberedMessage = a1.x0_2.H("");
                startedComposer.P0(rememberedMessage);
            }
            j0.MutableState message = (j0.MutableState) rememberedMessage;
            Object rememberedFlagPreviewVisible = androidx.activity.r_2.c(startedComposer, false, -1484917359);
            if (rememberedFlagPreviewVisible == empty) {
                rememberedFlagPreviewVisible = a1.x0_2.H(Boolean.FALSE);
                startedComposer.P0(rememberedFlagPreviewVisible);
            }
            j0.MutableState flagPreviewVisible = (j0.MutableState) rememberedFlagPreviewVisible;
            Object rememberedFlagPreviewIndex = androidx.activity.r_2.c(startedComposer, false, -1484915344);
            if (rememberedFlagPreviewIndex == empty) {
                rememberedFlagPreviewIndex = a1.i_2.w(0);
                startedComposer.P0(rememberedFlagPreviewIndex);
            }
            j0.MutableIntState flagPreviewIndex = (j0.MutableIntState) rememberedFlagPreviewIndex;
            Object rememberedScreenshotPreviewVisible = androidx.activity.r_2.c(startedComposer, false, -1484913327);
            if (rememberedScreenshotPreviewVisible == empty) {
                rememberedScreenshotPreviewVisible = a1.x0_2.H(Boolean.FALSE);
                startedComposer.P0(rememberedScreenshotPreviewVisible);
            }
            j0.MutableState screenshotPreviewVisible = (j0.MutableState) rememberedScreenshotPreviewVisible;
            Object rememberedScreenshotPreviewIndex = androidx.activity.r_2.c(startedComposer, false, -1484911248);
            if (rememberedScreenshotPreviewIndex == empty) {
                rememberedScreenshotPreviewIndex = a1.i_2.w(0);
                startedComposer.P0(rememberedScreenshotPreviewIndex);
            }
            j0.MutableIntState screenshotPreviewIndex = (j0.MutableIntState) rememberedScreenshotPreviewIndex;
            Object rememberedMaskPending = androidx.activity.r_2.c(startedComposer, false, -1484909110);
            if (rememberedMaskPending == empty) {
                // Pending until "approvalMask" has been stored as true.
                rememberedMaskPending = a1.x0_2.H(!context.getSharedPreferences("good_review_prefs", 0)
                        .getBoolean("approvalMask", false));
                // The preference file is read only here, when the slot is first filled; a later
                // write of approvalMask does not reach approvalMaskPending through this read.
                // Example: with no stored value, getBoolean returns false, so pending starts true.
                startedComposer.P0(rememberedMaskPending);
            }
            j0.MutableState approvalMaskPending = (j0.MutableState) rememberedMaskPending;
            Object rememberedMaskTriggered = androidx.activity.r_2.c(startedComposer, false, -1484902351);
            if (rememberedMaskTriggered == empty) {
                rememberedMaskTriggered = a1.x0_2.H(Boolean.FALSE);
                startedComposer.P0(rememberedMaskTriggered);
            }
            j0.MutableState maskTriggered = (j0.MutableState) rememberedMaskTriggered;
            startedComposer.X(false);
            Integer selectedTab = state.currentTap;
            startedComposer.e(-1484900008);
            // The scroll effect is rebuilt only when J(listState) reports a change, and it is
            // handed to EffectsKt.f together with state.currentTap.
            boolean listStateChanged = startedComposer.J(listState);
            Object rememberedScrollEffect = startedComposer.j0();
            if (listStateChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new TabScrollEffect(listState, null);
                startedComposer.P0(rememberedScrollEffect);
            }
            tb.Function2 scrollEffect = (tb.Function2) rememberedScrollEffect;
            startedComposer.X(false);
            j0.EffectsKt.f(selectedTab, scrollEffect, startedComposer);
            // EffectsKt.g receives five values (listState, currentTap and the three page fields)
            // with a LoadMoreEffect built anew on each pass around listState, state and
            // onLoadMore.
            j0.EffectsKt.g(new Object[]{listState, state.currentTap, state.videoPage, state.flagPage,
                    state.reviewPage}, new LoadMoreEffect(listState, state, onLoadMore, null), startedComposer);
            Boolean visible = ((Boolean) messageVisible.getValue()).booleanValue();
            String messageText = (String) message.getValue();
            startedComposer.e(-1484871009);
            Object rememberedMessageEffect = startedComposer.j0();
            // The message effect is stored once and never rebuilt; EffectsKt.e gets it with the
            // current visible flag and text read just above.
            if (rememberedMessageEffect == empty) {
                rememberedMessageEffect = new MessageEffect(messageVisible, message, null);
                startedComposer.P0(rememberedMessageEffect);
            }
            tb.Function2 messageEffect = (tb.Function2) rememberedMessageEffect;
            startedComposer.X(false);
            j0.EffectsKt.e(visible, messageText, messageEffect, startedComposer);
            compose.modifier.Modifier.Companion base = compose.modifier.Modifier.Companion.a;
            compose.modifier.Modifier screenModifier = layout.SizeKt.h(base);
            startedComposer.e(733328855);
            compose.modifier.Alignment topStart = v0.a_2.a_3.a;
            n1.MeasurePolicy screenPolicy = layout.BoxKt.c(topStart, false, startedComposer);
            startedComposer.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.Density density = (h2.Density) startedComposer.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.LayoutDirection layoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.y(localViewConfiguration);
            p1.ComposeUiNode.g0.getClass();
            z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 screenContent = n1.LayoutKt.a(screenModifier);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            p1.ComposeUiNode.Companion.c setMeasurePolicy = p1.ComposeUiNode.Companion.e_4;
            a1.x0_2.N(startedComposer, screenPolicy, setMeasurePolicy);
            p1.ComposeUiNode.Companion.a setDensity = p1.ComposeUiNode.Companion.d_4;
            a1.x0_2.N(startedComposer, density, setDensity);
            p1.ComposeUiNode.Companion.b setLayoutDirection = p1.ComposeUiNode.Companion.f_3;
            a1.x0_2.N(startedComposer, layoutDirection, setLayoutDirection);
            p1.ComposeUiNode.Companion.e setViewConfiguration = p1.ComposeUiNode.Companion.g;
            androidx.activity.h_2.k(0, screenContent, androidx.activity.f.e(startedComposer, viewConfiguration,
                    setViewConfiguration, startedComposer), startedComposer, 2058660585);
            j0.MutableState messageState;
            j0.MutableState visibleState;
            // Branch choice, traced: isLoading true, all three lists empty and loadError null give
            // the spinner. Any non-empty list, or a null loadError, gives the content. loadError
            // set with every list empty gives the error view, even while isLoading is true.
            if (state.isLoading && state.visibleVideos.isEmpty() && state.visibleFlags.isEmpty() && state.reviewItems.isEmpty()
                    && state.loadError == null) {
                startedComposer.e(-506611218);
                compose.modifier.Modifier loadingModifier = ec.c0_2.m(layout.SizeKt.h(base), a1.Color.c);
                n1.MeasurePolicy loadingPolicy = androidx.compose.material3.c0_2.h(startedComposer, 733328855,
                        v0.a_2.a_3.e, false, startedComposer, -1323940314);
                h2.Density loadingDensity = (h2.Density) startedComposer.y(localDensity);
                h2.LayoutDirection loadingLayoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
                ViewConfiguration loadingViewConfiguration =
                        (ViewConfiguration) startedComposer.y(localViewConfiguration);
                q0.a_2 loadingContent = n1.LayoutKt.a(loadingModifier);
                if (!(startedComposer.a instanceof j0.Applier)) {
                    ad.b_2.e0();
                    throw null;
                }
                startedComposer.r();
                if (startedComposer.M) {
                    startedComposer.u(constructor);
                } else {
                    startedComposer.C();
                }
                startedComposer.x = false;
                androidx.activity.h_2.k(0, loadingContent,
                        androidx.compose.material3.e2_2.d(startedComposer, loadingPolicy, setMeasurePolicy,
                        startedComposer, loadingDensity, setDensity, startedComposer, loadingLayoutDirection,
                        setLayoutDirection, startedComposer, loadingViewConfiguration, setViewConfiguration,
                        startedComposer), startedComposer, 2058660585);
                androidx.compose.material3.q2_2.a(null, accentColor, 0.0F, 0L, 0, startedComposer, 48, 29);
                androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
                startedComposer.X(false);
                // Every branch assigns messageState and visibleState, always to message and
                // messageVisible, so the message dialog below reads the same holders whichever
                // layout was chosen.
                messageState = message;
                visibleState = messageVisible;
            } else if (state.loadError == null || !state.visibleVideos.isEmpty() || !state.visibleFlags.isEmpty()
                    || !state.reviewItems.isEmpty()) {
                startedComposer.e(-505313279);
                compose.modifier.Modifier contentModifier = layout.SizeKt.h(base);
                startedComposer.e(733328855);
                n1.MeasurePolicy contentPolicy = layout.BoxKt.c(topStart, false, startedComposer);
                startedComposer.e(-1323940314);
                h2.Density contentDensity = (h2.Density) startedComposer.y(localDensity);
                h2.LayoutDirection contentLayoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
                ViewConfiguration contentViewConfiguration =
                        (ViewConfiguration) startedComposer.y(localViewConfiguration);
                q0.a_2 contentBox = n1.LayoutKt.a(contentModifier);
                if (!(startedComposer.a instanceof j0.Applier)) {
                    ad.b_2.e0();
                    throw null;
                }
                startedComposer.r();
                if (startedComposer.M) {
                    startedComposer.u(constructor);
                } else {
                    startedComposer.C();
                }
                startedComposer.x = false;
                // The lazy list gets listState and a ReviewListBuilder holding state,
                // onTabSelected and six holders: both preview indices and visible flags,
                // approvalMaskPending and maskTriggered. Its modifier carries headerBackground and
                // scaleDp(176), and the list's own padding argument carries scaleDp(224).
                z.LazyDslKt.a(a1.i_2.H(ec.c0_2.m(androidx.appcompat.widget.a0_2.d(0, contentBox,
                        androidx.compose.material3.e2_2.d(startedComposer, contentPolicy, setMeasurePolicy,
                        startedComposer, contentDensity, setDensity, startedComposer, contentLayoutDirection,
                        setLayoutDirection, startedComposer, contentViewConfiguration, setViewConfiguration,
                        startedComposer), startedComposer, 2058660585, base), headerBackground), 0.0F,
                        scaleDp(176, startedComposer), 0.0F, 0.0F, 13), listState,
                        a1.i_2.d(0.0F, 0.0F, 0.0F, scaleDp(224, startedComposer), 7), false, null, null, null, false,
                        new ReviewListBuilder(state, onTabSelected, flagPreviewIndex, flagPreviewVisible,
                        screenshotPreviewIndex, screenshotPreviewVisible, approvalMaskPending, maskTriggered),
                        startedComposer, 0, 248);
                compose.modifier.Alignment titleAlignment = v0.a_2.a_3.b;
                y1_2$a noInspectorInfo;
                // dirtyAll & 0x70 keeps onBack's slot, which is also reviewTitleBar's onBack slot.
                // Example: if l(onBack) answered true here, 32 is passed on, and reviewTitleBar
                // skips its own l(onBack) and stores a new BackClick. The bar's modifier aligns it
                // at b and passes 4.0F to V.
                reviewTitleBar(dirtyAll & 0x70, 0, startedComposer, a1.x0_2.V(new layout.BoxChildData(titleAlignment, false,
                        noInspectorInfo = androidx.compose.ui.platform.y1_2.a_5), 4.0F), onBack);
                compose.modifier.Alignment buttonsAlignment = v0.a_2.a_3.h;
                layout.BoxChildData buttonsAligned = new layout.BoxChildData(buttonsAlignment, false, noInspectorInfo);
                // state.isStickied only picks the image URL inside reviewActionButtons; the
                // actions of the two images come from the objects built below.
                boolean stickied = state.isStickied;
                // With changed and defaults both 0, reviewActionButtons works out every
                // parameter's state itself. ShuffleReviewAction and LoginRedirectAction are constructed here on
                // every pass through this branch. ShuffleReviewAction gets the message holders, and
                // LoginRedirectAction gets the composition's coroutine scope and the context.
                reviewActionButtons(0, 0, startedComposer, buttonsAligned,
                        new ShuffleReviewAction(onSticky, state, messageState = message, visibleState = messageVisible),
                        new LoginRedirectAction(coroutineScope, context, state), stickied);
                androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
                startedComposer.X(false);
            } else {
                startedComposer.e(-506127866);
                // The error column pads its fill by a plain 24, and the spacer below is a plain
                // 16; neither goes through scaleDp.
                compose.modifier.Modifier errorModifier = a1.i_2.D(layout.SizeKt.h(base), 24);
                c_2$b centerArrangement = y.c_2.e;
                compose.modifier.Alignment.Horizontal centerHorizontally = v0.a_2.a_3.n;
                startedComposer.e(-483455358);
                n1.MeasurePolicy errorPolicy = layout.ColumnKt.a(centerArrangement, centerHorizontally, startedComposer);
                startedComposer.e(-1323940314);
                h2.Density errorDensity = (h2.Density) startedComposer.y(localDensity);
                h2.LayoutDirection errorLayoutDirection = (h2.LayoutDirection) startedComposer.y(localLayoutDirection);
                ViewConfiguration errorViewConfiguration = (ViewConfiguration) startedComposer.y(localViewConfiguration);
                q0.a_2 errorContent = n1.LayoutKt.a(errorModifier);
                if (!(startedComposer.a instanceof j0.Applier)) {
                    ad.b_2.e0();
                    throw null;
                }
                startedComposer.r();
                if (startedComposer.M) {
                    startedComposer.u(constructor);
                } else {
                    startedComposer.C();
                }
                startedComposer.x = false;
                androidx.activity.h_2.k(0, errorContent,
                        androidx.compose.material3.e2_2.d(startedComposer, errorPolicy, setMeasurePolicy,
                        startedComposer, errorDensity, setDensity, startedComposer, errorLayoutDirection,
                        setLayoutDirection, startedComposer, errorViewConfiguration, setViewConfiguration,
                        startedComposer), startedComposer, 2058660585);
                String errorMessage = state.loadError;
                // loadError is drawn with default text values; null would be drawn as an empty
                // string.
                b5_2.b(errorMessage == null ? "" : errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, startedComposer, 0, 0, 131070);
                ec.c0_2.h(layout.SizeKt.k(base, 16), startedComposer, 6);
                // dirtyAll >> 6 & 0xe moves onRetry's slot (0x380) down into the first slot, where
                // the button's onClick sits. For example, an onRetry slot of 0x100 becomes 0x4.
                // The 0x30000000 part belongs to the last argument, ReviewItemsKt.retryButton.
                androidx.compose.material3.w_2.b(onRetry, null, false, null, null, null, null, null, null,
                        ReviewItemsKt.retryButton, startedComposer,
                        dirtyAll >> 6 & 0xe | 0x30000000, 510);
                // Closes the error column; the X(false) after it closes the branch group opened
                // with e(-506127866).
                androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
                startedComposer.X(false);
                messageState = message;
                visibleState = messageVisible;
            }
            startedComposer.e(1507947049);
            // The dialog needs both messageVisible true and a non-empty message; with an empty
            // message it stays away even when the visible flag is true.
            if ((Boolean) visibleState.getValue() && (((String) messageState.getValue()).length() > 0 ? 1 : 0) != 0) {
                startedComposer.e(1507949024);
                Object rememberedDismiss = startedComposer.j0();
                if (rememberedDismiss == empty) {
                    // Stored once, with no key check, because it needs only the messageVisible
                    // holder, which is the same remembered object on every pass.
                    rememberedDismiss = new MessageDialogDismiss(visibleState);
                    startedComposer.P0(rememberedDismiss);
                }
                tb.Function0 dismissMessage = (tb.Function0) rememberedDismiss;
                startedComposer.X(false);
                // Passes null properties and defaults 2; StatusTextContent gets the message
                // holder.
                j2.AndroidDialog_androidKt.a(dismissMessage, null,
                        q0.b_2.b(startedComposer, -1061269946, new StatusTextContent(messageState)),
                        startedComposer, 390, 2);
            }
            if ((Boolean) androidx.activity.h_2.c(startedComposer, false, 1507960429, flagPreviewVisible)
                    && !state.visibleFlags.isEmpty()) {
                List<SelriTraDetailViewModel.SelriTraFlagItem> flagList = state.visibleFlags;
                // The page is recomputed on each pass from flagPreviewIndex and the current list
                // through zb.j_2.N. The dismiss object only clears flagPreviewVisible, so
                // flagPreviewIndex keeps its last value.
                int flagPage = zb.j_2.N(flagPreviewIndex.e(), 0, e4_2.N(state.visibleFlags));
                startedComposer.e(1507968681);
                Object rememberedDismiss = startedComposer.j0();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagPreviewDismiss(flagPreviewVisible);
                    startedComposer.P0(rememberedDismiss);
                }
                tb.Function0 dismissFlags = (tb.Function0) rememberedDismiss;
                startedComposer.X(false);
                // 392 is passed as changed; reviewPreviewPager uses it only in the shift for its
                // dialog, where it becomes 6.
                reviewPreviewPager(flagList, flagPage, dismissFlags, startedComposer, 392);
            }
            j0.MutableState triggeredState;
            if ((Boolean) androidx.activity.h_2.c(startedComposer, false, 1507971043, screenshotPreviewVisible)
                    && !state.reviewItems.isEmpty()) {
                List<SelriTraViewModel.ReviewItem> screenshotList = state.reviewItems;
                int screenshotPage = zb.j_2.N(screenshotPreviewIndex.e(), 0, e4_2.N(state.reviewItems));
                startedComposer.e(1507979388);
                Object rememberedDismiss = startedComposer.j0();
                if (rememberedDismiss == empty) {
                    // ResetFlagsAction is stored once, with screenshotPreviewVisible and
                    // maskTriggered, the same remembered holders on every pass.
                    rememberedDismiss = new ResetFlagsAction(screenshotPreviewVisible,
                            triggeredState = maskTriggered);
                    startedComposer.P0(rememberedDismiss);
                } else {
                    triggeredState = maskTriggered;
                }
                tb.Function0 dismissScreenshots = (tb.Function0) rememberedDismiss;
                startedComposer.X(false);
                reviewDetailPager(screenshotList, screenshotPage, dismissScreenshots, startedComposer, 392);
            } else {
                // triggeredState ends up holding maskTriggered on all three paths; the mask test
                // that follows reads it together with approvalMaskPending and
                // screenshotPreviewVisible.
                triggeredState = maskTriggered;
            }
            // The approval mask needs three things at once: approvalMaskPending still true,
            // maskTriggered set, and the screenshot preview open. This file never writes
            // maskTriggered directly. It only hands the holder to ReviewListContent,
            // ResetFlagsAction and SaveApprovalAction, so whatever sets and clears it
            // lives in those classes.
            if ((Boolean) androidx.activity.h_2.c(startedComposer, false, 1507984402, approvalMaskPending)
                    && (Boolean) triggeredState.getValue() && (Boolean) screenshotPreviewVisible.getValue()) {
                // showApprovalMask is called with changed 0, so it checks its onConfirm slot
                // itself. SaveApprovalAction is built anew on each pass where the mask shows.
                showApprovalMask(new SaveApprovalAction(context, approvalMaskPending, triggeredState), startedComposer, 0);
            }
            // Closes the screen box after the dialogs, which are composed inside it after the
            // layout branches.
            androidx.compose.material3.c_2.k(startedComposer, false, false, true, false);
            startedComposer.X(false);
            f0_2$b endMarker = j0.f0_2.a_5;
        }
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            // Restart with the same state and callbacks and the incoming changed.
            scope.d = new ReviewScreenRecompose(state, onBack, onRetry, onTabSelected, onLoadMore, onSticky, changed);
        }
    }

    /**
     * Row of three pill tabs keyed 0, 1, 2. Slots: selectedTab 0xe, onTabClick 0x70, modifier
     * 0x380; defaults & 4 also swaps in Modifier.Companion.a.
     */
    public static final void reviewTabs(int selectedTab, tb.Function1 onTabClick, compose.modifier.Modifier modifier,
            j0.Composer composer, int changed, int defaults) {
        j0.ComposerImpl startedComposer = composer.p(-1599927665);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.i(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(onTabClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        compose.modifier.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db keeps bit 0 plus the lowest and highest bit of the three slots, and 146 is 2 | 16
        // | 128, the value of three false answers.
        if ((dirty & 0x2db) == 146 && startedComposer.s()) {
            startedComposer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = compose.modifier.Modifier.Companion.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            compose.modifier.Modifier rowModifier = a1.i_2.F(layout.SizeKt.k(actualModifier, scaleDp(152, startedComposer)),
                    scaleDp(30, startedComposer), 0.0F, 2);
            n1.MeasurePolicy rowPolicy = androidx.compose.material3.c0_2.i(startedComposer, 693286680, y.c_2.g,
                    v0.a_2.a_3.k, startedComposer, -1323940314);
            h2.Density density = (h2.Density) startedComposer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.LayoutDirection layoutDirection =
                    (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.ComposeUiNode.g0.getClass();
            z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 rowContent = n1.LayoutKt.a(rowModifier);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(constructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            a1.x0_2.N(startedComposer, rowPolicy, p1.ComposeUiNode.Companion.e_4);
            a1.x0_2.N(startedComposer, density, p1.ComposeUiNode.Companion.d_4);
            a1.x0_2.N(startedComposer, layoutDirection, p1.ComposeUiNode.Companion.f_3);
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(startedComposer, viewConfiguration,
                    p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585);
            // Keys 0, 1, 2 are compared with selectedTab and handed to TabClick, so they are the
            // values onTabClick receives; the titles come from string resources in this order.
            hb.Pair[] tabs = new hb.Pair[3];
            Integer testimonyKey = 0;
            String testimonyTitle = a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_tab_testimony, startedComposer);
            tabs[0] = new hb.Pair<>(testimonyKey, testimonyTitle);
            boolean clickChanged = true;
            Integer flagsKey = 1;
            String flagsTitle = a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_tab_flags, startedComposer);
            tabs[1] = new hb.Pair<>(flagsKey, flagsTitle);
            Integer screenshotsKey = 2;
            String screenshotsTitle = a1.x0_2.Q(uni.UNI83A27CC.R.string.good_review_tab_screenshots, startedComposer);
            tabs[2] = new hb.Pair<>(screenshotsKey, screenshotsTitle);
            Iterable tabList = e4_2.g0(tabs);
            startedComposer.e(922675569);
            for (hb.Pair tab : (Iterable<hb.Pair>) tabList) {
                int tabIndex = ((Number) tab.a).intValue();
                String title = (String) tab.b;
                int selected;
                // A tab is selected only when its key equals selectedTab, so a selectedTab outside
                // 0..2 leaves all three unselected.
                if (tabIndex == selectedTab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The icon URL is built from the review_more_ prefix, then icon for the selected
                // tab or icon1 otherwise, then .png.
                String iconUrl = androidx.activity.g_2.h(
                        androidx.activity.h_2.g("https://assets.example/app/public/review_more_"),
                        selected != 0 ? "icon" : "icon1", ".png");
                bridge.AlignmentRef centerVertically = v0.a_2.a_3.k;
                compose.modifier.Modifier.Companion base = compose.modifier.Modifier.Companion.a;
                compose.modifier.Modifier tabShape = a1.x0_2.t(layout.SizeKt.k(layout.SizeKt.p(base, scaleDp(210, startedComposer)),
                        scaleDp(72, startedComposer)), e0.RoundedCornerShapeKt.b(scaleDp(36, startedComposer)));
                a1.e0_2 tabGradient;
                // The selected tab gets a two-colour brush from Brush.Companion.f. The others get
                // Brush.Companion.a over two copies of a1.Color.c, which is uniform since both
                // colours match.
                if (selected != 0) {
                    a1.Color[] colors = new a1.Color[2];
                    long firstColor = a1.ColorKt.c(4294923105L);
                    colors[0] = new a1.Color(firstColor);
                    long secondColor = a1.ColorKt.c(4294913335L);
                    colors[1] = new a1.Color(secondColor);
                    tabGradient = a1.Brush.Companion.f(e4_2.g0(colors));
                } else {
                    a1.Color[] colors = new a1.Color[2];
                    long plainColor = a1.Color.c;
                    colors[0] = new a1.Color(plainColor);
                    colors[1] = new a1.Color(plainColor);
                    tabGradient = a1.Brush.Companion.a(e4_2.g0(colors));
                }
                compose.modifier.Modifier tabBackground = ec.c0_2.k(tabShape, tabGradient, null, 6);
                startedComposer.e(922702576);
                // Only unselected tabs get a 1-wide tabBorderColor border, with the same
                // scaleDp(36) corner as the shape; a selected tab keeps the bare base modifier.
                compose.modifier.Modifier tabBorder = selected != 0 ? base
                        : app.ui.clickable.BorderKt.b(base, 1, tabBorderColor, e0.RoundedCornerShapeKt.b(scaleDp(36, startedComposer)));
                startedComposer.X(false);
                compose.modifier.Modifier tabModifier = tabBackground.F(tabBorder);
                startedComposer.e(-1640114065);
                // clickChanged is true at the start of each tab, since it is set before the loop
                // and again at its end; it is cleared unless the onTabClick slot equals 32.
                // i(tabIndex) is joined with a plain |, so it runs for every tab. Example: if the
                // caller presets 0x30, only i(tabIndex) can rebuild a TabClick.
                if ((dirty & 0x70) != 32) {
                    clickChanged = false;
                }
                boolean tabChanged = startedComposer.i(tabIndex) | clickChanged;
                Object rememberedClick = startedComposer.j0();
                if (tabChanged || rememberedClick == j0.Composer.Companion.a) {
                    rememberedClick = new TabClick(tabIndex, onTabClick);
                    startedComposer.P0(rememberedClick);
                }
                tb.Function0 tabClick = (tb.Function0) rememberedClick;
                startedComposer.X(false);
                // Each tab gets scaleDp(28) as the first value of i_2.H, with mask 14.
                compose.modifier.Modifier clickableTab = a1.i_2.H(app.ui.clickable.ClickableKt.d(tabModifier, false, null, tabClick, 7),
                        scaleDp(28, startedComposer), 0.0F, 0.0F, 0.0F, 14);
                startedComposer.e(693286680);
                n1.MeasurePolicy tabPolicy = layout.RowKt.a(y.c_2.a_5, centerVertically, startedComposer);
                startedComposer.e(-1323940314);
                v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                h2.Density tabDensity = (h2.Density) startedComposer.y(localDensity);
                h2.LayoutDirection tabLayoutDirection =
                        (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
                ViewConfiguration tabViewConfiguration =
                        (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
                p1.ComposeUiNode.g0.getClass();
                z_2$a tabConstructor = p1.ComposeUiNode.Companion.b_4;
                q0.a_2 tabContent = n1.LayoutKt.a(clickableTab);
                if (!(startedComposer.a instanceof j0.Applier)) {
                    ad.b_2.e0();
                    throw null;
                }
                startedComposer.r();
                if (startedComposer.M) {
                    startedComposer.u(tabConstructor);
                } else {
                    startedComposer.C();
                }
                startedComposer.x = false;
                a1.x0_2.N(startedComposer, tabPolicy, p1.ComposeUiNode.Companion.e_4);
                a1.x0_2.N(startedComposer, tabDensity, p1.ComposeUiNode.Companion.d_4);
                a1.x0_2.N(startedComposer, tabLayoutDirection, p1.ComposeUiNode.Companion.f_3);
                androidx.activity.h_2.k(0, tabContent, androidx.activity.f.e(startedComposer, tabViewConfiguration,
                        p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585);
                long fontSizeSp = ad.b_2.Y(scaleDp(34, startedComposer));
                float scaleFactor = ((h2.Density) startedComposer.y(localDensity)).m0();
                ad.b_2.B(fontSizeSp);
                long fontSize = androidx.activity.g_2.b(fontSizeSp, scaleFactor, h2.m_2.b(fontSizeSp));
                a2.FontWeight defaultWeight = a2.FontWeight.b;
                // Selected tabs use FontWeight.h and a1.Color.c, unselected ones FontWeight.g and
                // tabTextColor; the size comes from scaleDp(34).
                a2.FontWeight weight = selected != 0 ? a2.FontWeight.h : a2.FontWeight.g;
                b5_2.b(title, null, selected != 0 ? a1.Color.c : tabTextColor, fontSize, null, weight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, startedComposer, 0, 3072, 122834);
                // The icon follows the title in the tab row, sized scaleDp(24) with scaleDp(6) in
                // the first padding position. changed 0 makes remoteImage ask J about the URL,
                // which flips with selection.
                remoteImage(iconUrl, layout.SizeKt.n(a1.i_2.H(base, scaleDp(6, startedComposer), 0.0F, 0.0F, 0.0F, 14),
                        scaleDp(24, startedComposer)), null, false, startedComposer, 0, 12);
                clickChanged = true;
                // Closes this tab's row; clickChanged was reset just before, ready for the next
                // tab.
                androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
            }
            // Closes the outer row after the three tabs.
            androidx.compose.material3.c_2.k(startedComposer, false, false, true, false);
            startedComposer.X(false);
            f0_2$b endMarker = j0.f0_2.a_5;
        }
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            // Restart with the same selectedTab, onTabClick, actualModifier, changed and defaults.
            scope.d = new ReviewTabsRecompose(selectedTab, onTabClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Row of video cover cards built like reviewItemList, with a play image over each cover and a
     * VideoClick per card that shares id. There is no bypass test, and defaults & 4 swaps the
     * modifier.
     */
    public static final void reviewPlayList(List videos, long id, compose.modifier.Modifier modifier, j0.Composer composer,
            int changed, int defaults) {
        j0.ComposerImpl startedComposer = composer.p(133210400);
        compose.modifier.Modifier actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = compose.modifier.Modifier.Companion.a;
        } else {
            actualModifier = modifier;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        // context is needed by each VideoClick to show a toast or start the player.
        Context context = (Context) startedComposer.y(
                androidx.compose.ui.platform.q0_2.b_4);
        compose.modifier.Modifier rowModifier = layout.SizeKt.j(actualModifier);
        c_2$i startArrangement = y.c_2.a_5;
        y.c_2.h_2 spacing = y.c_2.i(scaleDp(12, startedComposer));
        startedComposer.e(693286680);
        n1.MeasurePolicy rowPolicy = layout.RowKt.a(spacing, v0.a_2.a_3.j, startedComposer);
        startedComposer.e(-1323940314);
        h2.Density density = (h2.Density) startedComposer.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.LayoutDirection layoutDirection =
                (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
        ViewConfiguration viewConfiguration =
                (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.ComposeUiNode.g0.getClass();
        z_2$a constructor = p1.ComposeUiNode.Companion.b_4;
        q0.a_2 rowContent = n1.LayoutKt.a(rowModifier);
        if (!(startedComposer.a instanceof j0.Applier)) {
            ad.b_2.e0();
            throw null;
        }
        startedComposer.r();
        if (startedComposer.M) {
            startedComposer.u(constructor);
        } else {
            startedComposer.C();
        }
        startedComposer.x = false;
        a1.x0_2.N(startedComposer, rowPolicy, p1.ComposeUiNode.Companion.e_4);
        a1.x0_2.N(startedComposer, density, p1.ComposeUiNode.Companion.d_4);
        a1.x0_2.N(startedComposer, layoutDirection, p1.ComposeUiNode.Companion.f_3);
        androidx.activity.r_2.l(0, rowContent, androidx.activity.f.e(startedComposer, viewConfiguration,
                p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585, -1135161305);
        // The list is cast to VideoItem entries, so each element must be a
        // SelriTraViewModel.VideoItem, or the loop fails with a ClassCastException at that
        // element.
        for (SelriTraViewModel.VideoItem video : (List<SelriTraViewModel.VideoItem>) videos) {
            compose.modifier.Modifier.Companion itemBase = compose.modifier.Modifier.Companion.a;
            // A new VideoClick is built for each card on each pass, with no remembered slot,
            // holding context, the video and id.
            compose.modifier.Modifier card = app.ui.clickable.ClickableKt.d(ec.c0_2.m(a1.x0_2.t(layout.SizeKt.k(layout.SizeKt.p(itemBase,
                    scaleDp(226, startedComposer)), scaleDp(302, startedComposer)),
                    e0.RoundedCornerShapeKt.b(scaleDp(20, startedComposer))), cardBackground),
                    false, null, new VideoClick(context, video, id), 7);
            startedComposer.e(733328855);
            n1.MeasurePolicy itemPolicy = layout.BoxKt.c(v0.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            h2.Density itemDensity =
                    (h2.Density) startedComposer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.LayoutDirection itemLayoutDirection =
                    (h2.LayoutDirection) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration itemViewConfiguration =
                    (ViewConfiguration) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.ComposeUiNode.g0.getClass();
            z_2$a itemConstructor = p1.ComposeUiNode.Companion.b_4;
            q0.a_2 itemContent = n1.LayoutKt.a(card);
            if (!(startedComposer.a instanceof j0.Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(itemConstructor);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            a1.x0_2.N(startedComposer, itemPolicy, p1.ComposeUiNode.Companion.e_4);
            a1.x0_2.N(startedComposer, itemDensity, p1.ComposeUiNode.Companion.d_4);
            a1.x0_2.N(startedComposer, itemLayoutDirection, p1.ComposeUiNode.Companion.f_3);
            androidx.activity.h_2.k(0, itemContent, androidx.activity.f.e(startedComposer, itemViewConfiguration,
                    p1.ComposeUiNode.Companion.g, startedComposer), startedComposer, 2058660585);
            // changed 48 presets the modifier slot, so only the cover URL is asked about; defaults
            // 12 gives CENTER_CROP and false.
            remoteImage(video.coverUrl, layout.SizeKt.h(itemBase), null, false, startedComposer, 48, 12);
            compose.modifier.Modifier playModifier = layout.SizeKt.n(itemBase, scaleDp(74, startedComposer));
            compose.modifier.Alignment center = v0.a_2.a_3.e;
            ub.Intrinsics.e(playModifier, "<this>");
            // The play image uses scaleDp(74), is aligned at e in the card box, and is added after
            // the cover, so it follows it in child order; changed 6 presets its constant URL.
            remoteImage("https://assets.example/app/public/good_review_play.png",
                    playModifier.F(new layout.BoxChildData(center, false, androidx.compose.ui.platform.y1_2.a_5)), null,
                    false, startedComposer, 6, 12);
            // Closes the card box; the row itself is closed after the loop.
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
        }
        androidx.compose.material3.c_2.k(startedComposer, false, false, true, false);
        startedComposer.X(false);
        f0_2$b endMarker = j0.f0_2.a_5;
        j0.RecomposeScopeImpl scope = startedComposer.a0();
        if (scope != null) {
            // Restart with the same videos, id, actualModifier, changed and defaults.
            scope.d = new ReviewPlayListRecompose(videos, id, actualModifier, changed, defaults);
        }
    }

    /**
     * Produces the value handed to most layout sizes in this file. It reads screenWidthDp from the
     * Configuration provided through the composer and passes size, that width and 750 to h_2.a
     * together with the composer. Example: Configuration reports 0 when the width is undefined,
     * and that 0 reaches h_2.a as 1.0F.
     */
    public static final float scaleDp(int size, j0.Composer composer) {
        composer.e(-1476720031);
        f0_2$b traceMarker = j0.f0_2.a_5;
        // Screen widths below 1 are treated as 1.
        float screenWidth = ((Configuration) composer.y(
                androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(size, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    /** Restart of reviewActionButtons with the same arguments and changed | 1. */
    static final class ReviewActionButtonsRecompose extends ub.j_2 implements tb.p {
        final int changed;
        final int defaults;
        /**
         * Holds actualModifier from the call that stored this object, so it is already
         * Modifier.Companion.a if the fallback was applied.
         */
        final compose.modifier.Modifier modifier;
        final tb.Function0 onStickyClick;
        final tb.Function0 onShareClick;
        final boolean stickied;

        ReviewActionButtonsRecompose(int changed, int defaults, compose.modifier.Modifier modifier, tb.Function0 onStickyClick,
                tb.Function0 onShareClick, boolean stickied) {
            super(2);
            this.changed = changed;
            this.defaults = defaults;
            this.modifier = modifier;
            this.onStickyClick = onStickyClick;
            this.onShareClick = onShareClick;
            this.stickied = stickied;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Passes changed | 1 through H0 and the stored defaults unchanged; the second argument
            // of invoke is ignored.
            reviewActionButtons(ad.b_2.H0(changed | 1), defaults, (j0.Composer) composer, modifier, onStickyClick, onShareClick,
                    stickied);
            return hb.Unit.a;
        }
    }

    /** Restart of reviewTitleBar with the same arguments and changed | 1. */
    static final class ReviewTitleBarRecompose extends ub.j_2 implements tb.p {
        final int changed;
        final int defaults;
        final compose.modifier.Modifier modifier;
        final tb.Function0 onBack;

        ReviewTitleBarRecompose(int changed, int defaults, compose.modifier.Modifier modifier, tb.Function0 onBack) {
            super(2);
            this.changed = changed;
            this.defaults = defaults;
            this.modifier = modifier;
            this.onBack = onBack;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Same pattern for reviewTitleBar: the stored changed ORed with 1 through H0, the
            // stored defaults, and the stored modifier and onBack.
            reviewTitleBar(ad.b_2.H0(changed | 1), defaults, (j0.Composer) composer, modifier, onBack);
            return hb.Unit.a;
        }
    }

    /** Restart of reviewItemList with the same arguments and changed | 1. */
    static final class ReviewItemListRecompose extends ub.j_2 implements tb.p {
        final int changed;
        final int defaults;
        final compose.modifier.Modifier modifier;
        final List flags;
        final tb.Function1 onItemClick;

        ReviewItemListRecompose(int changed, int defaults, compose.modifier.Modifier modifier, List flags, tb.Function1 onItemClick) {
            super(2);
            this.changed = changed;
            this.defaults = defaults;
            this.modifier = modifier;
            this.flags = flags;
            this.onItemClick = onItemClick;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // reviewItemList has no bypass test, so this restart always rebuilds the row; the
            // added bit 0 does not touch the 0x70 bits its click test reads.
            reviewItemList(ad.b_2.H0(changed | 1), defaults, (j0.Composer) composer, modifier, flags, onItemClick);
            return hb.Unit.a;
        }
    }

    /** Restart of reviewItem with the same item, click and changed | 1. */
    static final class ReviewItemRecompose extends ub.j_2 implements tb.p {
        final SelriTraViewModel.ReviewItem item;
        final tb.Function0 onClick;
        final int changed;

        ReviewItemRecompose(SelriTraViewModel.ReviewItem item, tb.Function0 onClick, int changed) {
            super(2);
            this.item = item;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Rebuilds the card from the stored item, so a different ReviewItem reaches the card
            // only through a new call from its caller.
            reviewItem(item, onClick, (j0.Composer) composer, ad.b_2.H0(changed | 1));
            return hb.Unit.a;
        }
    }

    /** Restart of reviewScreen with the same state, callbacks and changed | 1. */
    static final class ReviewScreenRecompose extends ub.j_2 implements tb.p {
        final SelriTraDetailViewModel.SelriTraDetailUiState state;
        final tb.Function0 onBack;
        final tb.Function0 onRetry;
        final tb.Function1 onTabSelected;
        final tb.Function0 onLoadMore;
        final tb.Function0 onSticky;
        final int changed;

        ReviewScreenRecompose(SelriTraDetailViewModel.SelriTraDetailUiState state, tb.Function0 onBack, tb.Function0 onRetry,
                tb.Function1 onTabSelected, tb.Function0 onLoadMore, tb.Function0 onSticky, int changed) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onRetry = onRetry;
            this.onTabSelected = onTabSelected;
            this.onLoadMore = onLoadMore;
            this.onSticky = onSticky;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // state is the SelriTraDetailUiState passed when this object was stored; the int
            // argument of invoke is ignored.
            reviewScreen(state, onBack, onRetry, onTabSelected, onLoadMore, onSticky, (j0.Composer) composer,
                    ad.b_2.H0(changed | 1));
            return hb.Unit.a;
        }
    }

    /** Restart of reviewTabs with the same arguments and changed | 1. */
    static final class ReviewTabsRecompose extends ub.j_2 implements tb.p {
        final int selectedTab;
        final tb.Function1 onTabClick;
        final compose.modifier.Modifier modifier;
        final int changed;
        final int defaults;

        ReviewTabsRecompose(int selectedTab, tb.Function1 onTabClick, compose.modifier.Modifier modifier, int changed, int defaults) {
            super(2);
            this.selectedTab = selectedTab;
            this.onTabClick = onTabClick;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // reviewTabs takes composer fourth and changed fifth, unlike reviewTitleBar, so the
            // argument order here follows its signature.
            reviewTabs(selectedTab, onTabClick, modifier, (j0.Composer) composer, ad.b_2.H0(changed | 1), defaults);
            return hb.Unit.a;
        }
    }

    /** Restart of reviewPlayList with the same arguments and changed | 1. */
    static final class ReviewPlayListRecompose extends ub.j_2 implements tb.p {
        final List videos;
        final long id;
        final compose.modifier.Modifier modifier;
        final int changed;
        final int defaults;

        ReviewPlayListRecompose(List videos, long id, compose.modifier.Modifier modifier, int changed, int defaults) {
            super(2);
            this.videos = videos;
            this.id = id;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // id is stored as a long and reaches every VideoClick again on the restarted call.
            reviewPlayList(videos, id, modifier, (j0.Composer) composer, ad.b_2.H0(changed | 1), defaults);
            return hb.Unit.a;
        }
    }

    /** Runs a stored action (the title bar's back, a preview's close button). */
    static class BackClick extends ub.j_2 implements tb.Function0 {
        final tb.Function0 action;

        BackClick(tb.Function0 action) {
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            // Runs the stored action, drops its return value and returns Unit.
            action.invoke();
            return hb.Unit.a;
        }
    }

    /**
     * Adds nothing to BackClick; the flag pager stores one through its remembered close slot.
     */
    static final class FlagPreviewCloseClick extends BackClick {
        FlagPreviewCloseClick(tb.Function0 dismiss) {
            super(dismiss);
        }
    }

    /**
     * Same as FlagPreviewCloseClick, for the close image of reviewDetailPager.
     */
    static final class ReviewPreviewCloseClick extends BackClick {
        ReviewPreviewCloseClick(tb.Function0 dismiss) {
            super(dismiss);
        }
    }

    /** Hands a fixed index to a click callback (a card of reviewItemList, a tab of reviewTabs). */
    static class ReviewItemListClick extends ub.j_2 implements tb.Function0 {
        final int index;
        final tb.Function1 onClick;

        ReviewItemListClick(int index, tb.Function1 onClick) {
            super(0);
            this.index = index;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            // index is boxed to an Integer because Function1 takes an Object; the callback always
            // gets the position set when this object was built.
            onClick.invoke(index);
            return hb.Unit.a;
        }
    }

    /**
     * Adds nothing to ReviewItemListClick; reviewTabs stores one per tab, with the tab's key as
     * the index.
     */
    static final class TabClick extends ReviewItemListClick {
        TabClick(int tabIndex, tb.Function1 onTabClick) {
            super(tabIndex, onTabClick);
        }
    }

    /** Closes a dialog or preview by clearing its visible flag. */
    static class MessageDialogDismiss extends ub.j_2 implements tb.Function0 {
        final j0.MutableState visible;

        MessageDialogDismiss(j0.MutableState visible) {
            super(0);
            this.visible = visible;
        }

        @Override
        public final Object invoke() {
            // Only ever writes FALSE; setting the flag to true is done by other code.
            visible.setValue(Boolean.FALSE);
            return hb.Unit.a;
        }
    }

    /**
     * Used by reviewScreen as the flag pager's dismiss; closing leaves flagPreviewIndex as it was.
     */
    static final class FlagPreviewDismiss extends MessageDialogDismiss {
        FlagPreviewDismiss(j0.MutableState flagPreviewVisible) {
            super(flagPreviewVisible);
        }
    }

    /** Tap on a play-list card: plays the video (shared under id), or says there is none. */
    static final class VideoClick extends ub.j_2 implements tb.Function0 {
        final Context context;
        final SelriTraViewModel.VideoItem video;
        /**
         * id is passed unchanged to the player launch for every video in the row.
         */
        final long id;

        VideoClick(Context context, SelriTraViewModel.VideoItem video, long id) {
            super(0);
            this.context = context;
            this.video = video;
            this.id = id;
        }

        @Override
        public final Object invoke() {
            String title = ReviewTextFormat.normalizeDots(video.title);
            // When cc.o_2.J0 holds for videoUrl, a short toast with the introduce_video_empty
            // string is shown and no player starts.
            if (cc.o_2.J0(video.videoUrl)) {
                toast.ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.introduce_video_empty));
            } else {
                // The launch gets context, videoUrl, 0L, id, a title and the literal "good". The
                // title is the normalized video.title, or the good_review_title string when
                // cc.o_2.J0 holds for it.
                com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity.Companion.launch(context,
                        video.videoUrl, 0L, id, cc.o_2.J0(title) ? context.getString(uni.UNI83A27CC.R.string.good_review_title) : title,
                        "good");
            }
            return hb.Unit.a;
        }
    }
}
