/*
 * Draws a gender selection screen with Compose, with sizes scaled from a 750-unit design to the
 * current screen width. buildContent lays out a white root column that holds a top bar, a
 * background image, a header row with two texts, and a column of two GenderOption cards.
 * selectedSex picks the highlighted card: 1 for the first and 2 for the second. Each composable
 * compares its arguments with the previous run through packed changed flags, skips when nothing
 * changed, and registers a restart block so it can be run again with the same arguments. scaleDp
 * and scaleDpPacked read the screen width from the configuration on every call.
 */
package app.profile4;

import android.content.res.Configuration;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import h2.Density;
import h2.LayoutDirection;
import hb.Unit;
import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.RecomposeScopeImpl;
import j0.StaticProvidableCompositionLocal;
import j0.f0_2$b;
import n1.MeasurePolicy;
import n1.f$a_2$a;
import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;
import tb.Function0;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;
import compose.modifier.Modifier;
import y.c_2$f;
import y.c_2$j;

public final class GenderSelectPage {

    /**
     * Colors are packed as longs by a1.z_2.c. GenderOption fills a selected card with ColorCyan
     * and an unselected one with ColorBlue. It draws the label in ColorOnPrimary or ColorText to
     * match.
     */
    public static final long ColorWhite = a1.z_2.c(0xFFFFFFFFL);
    public static final long ColorDark = a1.z_2.c(0xFF202020L);
    public static final long ColorGray = a1.z_2.c(0xFF909090L);
    public static final long ColorBlue = a1.z_2.c(0xFFF8F8F8L);
    public static final long ColorCyan = a1.z_2.c(0xFFFF575FL);
    public static final long ColorText = a1.z_2.c(0xFF202020L);
    public static final long ColorOnPrimary = a1.z_2.c(0xFFFFFFFFL);

    /**
     * Draws one full-width clickable card with its label centered. The low bits of i hold the
     * caller's change state in three-bit slots: 14 for label, 112 for selected and 896 for
     * onClick. A zero slot means the argument is compared here, and 4 (changed) or 2 (same),
     * shifted into that slot, is added to changedFlags.
     */
    public static final void GenderOption(final String label, final boolean selected, final Function0<Unit> onClick,
            Composer composer, final int i) {
        int changedFlags = i;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1607852368);
        if ((i & 14) == 0) {
            changedFlags = (startRestartGroup.changed(label) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            changedFlags |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        // The onClick bits are only computed when the caller left its 896 slot empty. If all three
        // arguments read as same, the flags hold 2 + 16 + 128 = 146, and masking with 731 keeps
        // exactly those bits, so the body is skipped while the composer allows it. A changed
        // argument sets 4, 32 or 256 instead of its same-bit, so the result is no longer 146 and
        // the card is drawn.
        if ((((i & 896) == 0 ? changedFlags | (startRestartGroup.changedInstance(onClick) ? 256 : 128) : changedFlags)
                & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = j0.f0_2.a_5;
            // The modifier chain gives full width, a scaled height of 144, and the click handler.
            Modifier clickable = u.x_2.d(y.e2_2.k(
                    y.e2_2.i(Modifier.Companion.$$INSTANCE, 1.0f), scaleDp(144, startRestartGroup)),
                    false, null, onClick, 7);
            // The corner size is scaled 72, half of the card's scaled height of 144.
            e0.e_2 roundedCornerShape = e0.f.b(scaleDp(72, startRestartGroup));
            long j = selected ? ColorCyan : ColorBlue;
            float elevation = 0;
            // Centered option label drawn inside the surface
            final class OptionContent extends Lambda implements Function2 {
                public OptionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer4 = (Composer) composerArg;
                    // Mask 11 reads this lambda's own change bits. A value of 2 means nothing
                    // changed, so drawing is skipped while the composer is skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = j0.f0_2.a_5;
                        Modifier fillMaxSize = y.e2_2.h(Modifier.Companion.$$INSTANCE);
                        v0.b_2 center = v0.a_2.a_3.e;
                        boolean isSelected = selected;
                        String text = label;
                        // Measure policy for the box that holds the label, built with center
                        // alignment.
                        MeasurePolicy boxMeasurePolicy = androidx.activity.g_2.k(composer4, 733328855, center, false,
                                composer4, -1323940314);
                        Density density = (Density) composer4.consume(androidx.compose.ui.platform.i1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer4
                                .consume(androidx.compose.ui.platform.i1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer4
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        p1.g_2.g0.getClass();
                        z_2$a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 materializer = n1.r_2.a(fillMaxSize);
                        // A node can only be emitted through an Applier. Otherwise ad.b_2.e0()
                        // runs and throw null raises a NullPointerException, so layout never
                        // continues past here.
                        if (!(composer4.getApplier() instanceof Applier)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer4.startReusableNode();
                        // On the first composition the node is created from the constructor. On
                        // later runs the existing node is reused instead.
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        composer4.disableReusing();
                        // The measure policy, density and layout direction are written onto the
                        // node through setters taken from p1.g_2.a_2. The view configuration goes
                        // into the next call together with the materialized modifier.
                        a1.x0_2.N(composer4, boxMeasurePolicy, p1.g_2.a_2.e_4);
                        a1.x0_2.N(composer4, density, p1.g_2.a_2.d_4);
                        a1.x0_2.N(composer4, layoutDirection, p1.g_2.a_2.f_3);
                        androidx.compose.material3.c_2.h(0, materializer,
                                androidx.activity.r_2.b(composer4, viewConfiguration, p1.g_2.a_2.g, composer4),
                                composer4, 2058660585);
                        // The label color follows the selected flag, like the card fill. The size
                        // comes from scaleDpPacked(48), so the text grows with the screen width as
                        // the card does.
                        androidx.compose.material3.b5_2.b(text,
                                null,
                                isSelected ? ColorOnPrimary : ColorText,
                                scaleDpPacked(48, composer4),
                                null,
                                a2.a0_2.g,
                                null,
                                ad.b_2.Y(1.0F),
                                null,
                                new g2.h_2(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer4,
                                12779520,
                                0,
                                130386);
                        androidx.compose.material3.c_2.i(composer4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface takes the clickable modifier chain, the shape, the chosen fill and zero
            // for both float arguments. OptionContent is wrapped by q0.b_2.b under a fixed key.
            androidx.compose.material3.k3_2.a(clickable, roundedCornerShape, j, 0L, elevation, elevation, null,
                    q0.b_2.b(startRestartGroup, 1932556523, new OptionContent()), startRestartGroup, 12804096, 72);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing needs restarting, so no block is stored.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Runs GenderOption again with the captured arguments. The lowest bit of i is
                    // set before ad.b_2.H0 is applied.
                    GenderOption(label, selected, onClick, composer3, ad.b_2.H0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }

    /**
     * Lays out the whole page and sends onBoy and onGirl to the two cards. defaultsChanged has one
     * bit per argument: 1 for onBack, 2 for onBoy, 4 for onGirl, 8 for modifier and 16 for
     * selectedSex. A set bit fills that argument's three-bit slot with a fixed value instead of
     * comparing it, for example 6 for onBack or 24576 for selectedSex.
     */
    public static final void buildContent(final Function0<Unit> onBack, final Function0<Unit> onBoy,
            final Function0<Unit> onGirl, final Modifier modifier, int selectedSex, Composer composer,
            final int changed, final int defaultsChanged) {
        int flags = changed;
        // Each callback must be non-null. The check throws before the restart group is started.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onBoy, "onBoy");
        Intrinsics.checkNotNullParameter(onGirl, "onGirl");
        ComposerImpl startRestartGroup = composer.startRestartGroup(649999207);
        if ((defaultsChanged & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if ((defaultsChanged & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startRestartGroup.changedInstance(onBoy) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startRestartGroup.changedInstance(onGirl) ? 256 : 128;
        }
        // The modifier and selectedSex bits are kept so their defaults can be applied below, after
        // the skip check.
        int modifierDefault = defaultsChanged & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            flags |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int sexDefault = defaultsChanged & 16;
        if (sexDefault != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= startRestartGroup.changed(selectedSex) ? 16384 : 8192;
        }
        // 46811 masks the force bit plus the same-bit and static bit of each of the five slots.
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which means every slot reports same. A defaulted
        // slot's fixed 6 adds its 2, so defaults never block skipping.
        if ((46811 & flags) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            // The default selectedSex of 0 matches neither 1 nor 2, so both cards start
            // unselected.
            selectedSex = sexDefault != 0 ? 0 : selectedSex;
            f0_2$b runtimeMarker = j0.f0_2.a_5;
            // modifier2 is sized through y.e2_2.h and combined with ColorWhite. The result is the
            // modifier for the root column.
            Modifier rootModifier = ec.c0_2.m(y.e2_2.h(modifier2), ColorWhite);
            // The root column opens a replaceable group here and another one below around its
            // node. These are closed by the end calls near the end of the body.
            startRestartGroup.startReplaceableGroup(-483455358);
            c_2$j top = y.c_2.c;
            MeasurePolicy rootPolicy = y.q_2.a(top, v0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            StaticProvidableCompositionLocal localDensity = androidx.compose.ui.platform.i1_2.e_4;
            Density density = (Density) startRestartGroup.consume(localDensity);
            StaticProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            StaticProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 rootMaterializer = n1.r_2.a(rootModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(startRestartGroup, rootPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(startRestartGroup, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(startRestartGroup, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rootMaterializer,
                    androidx.activity.f.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_sex_page_title, startRestartGroup);
            // Shifting moves each slot up by one position. onBack's 14 slot becomes 112 for the
            // top bar. onBoy's 112 slot becomes 896, which is the onClick slot of GenderOption.
            int shiftedFlags = flags << 3;
            ScreenComponents.TopBarWithBack(shiftedFlags & 112, 4, startRestartGroup, null, title, onBack);
            d1.b_2 backgroundPainter = s1.d_2.a(uni.UNI83A27CC.R.drawable.register_bg, startRestartGroup);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The background image spans the full width at a scaled height of 300, using the
            // content scale n1.f.a_2.a_5.
            Modifier imageModifier = y.e2_2.k(y.e2_2.i(companion, 1.0F), scaleDp(300, startRestartGroup));
            f$a_2$a contentScale = n1.f.a_2.a_5;
            u.a2_2.a(backgroundPainter, null, imageModifier, null, contentScale, 0.0F, null, startRestartGroup, 24632,
                    104);
            // The content column spans the full width. Scaled 48 and 50 are passed to the two
            // modifier helpers around it.
            Modifier contentModifier = a1.i_2.H(a1.i_2.F(y.e2_2.i(companion, 1.0F), scaleDp(48, startRestartGroup),
                    0.0F, 2), 0.0F, scaleDp(50, startRestartGroup), 0.0F, 0.0F, 13);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            // Measure policy for the content column, built from the same top arrangement as the
            // root, but centering its children horizontally.
            MeasurePolicy contentPolicy = androidx.activity.r_2.j(startRestartGroup, -483455358, top,
                    centerHorizontally, startRestartGroup, -1323940314);
            Density contentDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection contentLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration contentViewConfiguration = (ViewConfiguration) startRestartGroup
                    .consume(localViewConfiguration);
            // The same node constructor serves every layout level on this page, so each level only
            // differs in policy and modifier.
            q0.a_2 contentMaterializer = n1.r_2.a(contentModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            // e2_2.d receives each value together with its setter from the root block: policy,
            // density, layout direction and view configuration.
            androidx.activity.h_2.k(0, contentMaterializer,
                    androidx.compose.material3.e2_2.d(startRestartGroup, contentPolicy, setMeasurePolicy,
                            startRestartGroup, contentDensity, setDensity, startRestartGroup, contentLayoutDirection,
                            setLayoutDirection, startRestartGroup, contentViewConfiguration, setViewConfiguration,
                            startRestartGroup),
                    startRestartGroup, 2058660585);
            // The header row is full width and scaled 88 high, with its children centered
            // vertically.
            Modifier headerModifier = y.e2_2.k(y.e2_2.i(companion, 1.0F), scaleDp(88, startRestartGroup));
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density headerDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection headerLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) startRestartGroup
                    .consume(localViewConfiguration);
            q0.a_2 headerMaterializer = n1.r_2.a(headerModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            androidx.activity.h_2.k(0, headerMaterializer,
                    androidx.compose.material3.e2_2.d(startRestartGroup, headerPolicy, setMeasurePolicy,
                            startRestartGroup, headerDensity, setDensity, startRestartGroup, headerLayoutDirection,
                            setLayoutDirection, startRestartGroup, headerViewConfiguration, setViewConfiguration,
                            startRestartGroup),
                    startRestartGroup, 2058660585);
            // The main title is drawn in ColorDark at scaled size 64. It also gets scaled 1 and
            // scaled 88, the last matching the row height.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_sex_title_main, startRestartGroup), null, ColorDark,
                    scaleDpPacked(64, startRestartGroup), null, a2.a0_2.g, null, scaleDpPacked(1, startRestartGroup),
                    null, null, scaleDpPacked(88, startRestartGroup), 0, false, 1, 0, null, null, startRestartGroup,
                    196992, 3072, 121682);
            // The step text sits after the title, offset by scaled 16, and is drawn smaller in
            // ColorGray.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_sex_step, startRestartGroup),
                    a1.i_2.H(companion, scaleDp(16, startRestartGroup), 0.0F, 0.0F, 0.0F, 14), ColorGray,
                    scaleDpPacked(40, startRestartGroup), null, a2.a0_2.f, null, 0L, null, null,
                    scaleDpPacked(88, startRestartGroup), 0, false, 1, 0, null, null, startRestartGroup, 196992, 3072,
                    121808);
            androidx.compose.material3.c_2.k(startRestartGroup, false, true, false, false);
            // The options column is scaled 578 wide and 336 high, offset by scaled 120. The two
            // cards, each 144 high, use 288 of its 336, leaving 48 for the spaceBetween
            // arrangement.
            Modifier optionsModifier = y.e2_2.k(a1.i_2.H(y.e2_2.p(companion, scaleDp(578, startRestartGroup)), 0.0F,
                    scaleDp(120, startRestartGroup), 0.0F, 0.0F, 13), scaleDp(336, startRestartGroup));
            c_2$f spaceBetween = y.c_2.g;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy optionsPolicy = y.q_2.a(spaceBetween, centerHorizontally, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density optionsDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection optionsLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration optionsViewConfiguration = (ViewConfiguration) startRestartGroup
                    .consume(localViewConfiguration);
            q0.a_2 optionsMaterializer = n1.r_2.a(optionsModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            androidx.activity.h_2.k(0, optionsMaterializer,
                    androidx.compose.material3.e2_2.d(startRestartGroup, optionsPolicy, setMeasurePolicy,
                            startRestartGroup, optionsDensity, setDensity, startRestartGroup, optionsLayoutDirection,
                            setLayoutDirection, startRestartGroup, optionsViewConfiguration, setViewConfiguration,
                            startRestartGroup),
                    startRestartGroup, 2058660585);
            // The first card is highlighted only when selectedSex is 1. Its onBoy flags arrive in
            // GenderOption's onClick slot through the shift.
            GenderOption(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_sex_boy, startRestartGroup), selectedSex == 1, onBoy,
                    startRestartGroup, shiftedFlags & 896);
            // The second card is highlighted only when selectedSex is 2. onGirl already sits in
            // the 896 slot, so flags is masked without shifting.
            GenderOption(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_sex_girl, startRestartGroup), selectedSex == 2,
                    onGirl, startRestartGroup, flags & 896);
            // The end calls must mirror the starts above in reverse order. false closes a group
            // and true closes a node. The single true matches the options column's
            // startReusableNode.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            androidx.compose.material3.c_2.k(startRestartGroup, true, false, false, false);
            androidx.compose.material3.e2_2.o(startRestartGroup, true, false, false);
            f0_2$b endMarker = j0.f0_2.a_5;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier and selectedSex are captured after defaults were applied, so the rerun
            // sees the values this run used.
            final Modifier restartModifier = modifier2;
            final int restartSex = selectedSex;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer13 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaultsChanged is passed unchanged, so the rerun applies the same defaults.
                    // The lowest bit of changed is set before ad.b_2.H0.
                    buildContent(onBack, onBoy, onGirl, restartModifier, restartSex, composer13,
                            ad.b_2.H0(changed | 1), defaultsChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }

    // Scales a size given for a 750-wide design to the screen width, at least 320dp
    public static final float scaleDp(int base, Composer composer) {
        // The replaceable group is opened with a fixed key. The composer is handed on to the
        // helper with it.
        composer.startReplaceableGroup(687156032);
        f0_2$b runtimeMarker = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // A narrow screen is clamped first: screenWidthDp 300 is passed as 320, while 411 is
        // passed as is. Both go along with base and 750.
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, base, 750.0F, composer);
    }

    /**
     * Same clamp as scaleDp, but the helper returns a packed long. The text calls in this file
     * take that long for their size arguments.
     */
    public static final long scaleDpPacked(int base, Composer composer) {
        composer.startReplaceableGroup(1183904296);
        f0_2$b runtimeMarker = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, base, 750.0F, composer);
    }
}
