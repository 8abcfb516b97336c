/*
 * Builds, with Jetpack Compose, a service screen with a gradient background, a scrolling column
 * holding a header image and a grid of category cards, and a top bar drawn over them.
 * ManualServiceScreen creates three actions from the activity and remembers a KindDispatcher built
 * from them. It passes that dispatcher to CategoryList, which wraps each entry of
 * manualServiceCategories in a KindSelectAction used as the card's click handler. Most sizes go
 * through scaledDp375, scaledDp750 or scaledSp750, so they follow screenWidthDp. Each composable
 * compares its changed and defaults bitmasks to decide whether to skip, then registers a restart
 * lambda on the scope from started.a0().
 */
package app.manualservice;

import a1.e0_2;
import a1.q_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.activity.r_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import ec.c0_2;

import h2.Density;
import h2.LayoutDirection;

import hb.Unit;

import ib.s_2;

import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.f0_2;
import j0.p2_2;
import j0.v3_2;
import j0.y0_2;

import java.util.Iterator;
import java.util.List;

import n1.MeasurePolicy;

import p1.ComposeUiNode;

import tb.Function0;
import tb.Function1;
import tb.Function2;

import app.ui.clickable.a2_2;

import ub.Lambda;

import compose.modifier.Alignment;
import compose.modifier.Modifier;

import x0.l_2;

import layout.e2_2;
import layout.t2;
import layout.w1_2;

import z0.Size;

public final class ManualServiceComponents {

    /**
     * Screen background. ManualServiceScreen passes it to c0_2.k as the root background; it is
     * built from two colour stops that are not reused by any other field.
     */
    public static final e0_2 gradientBrush = q_2.a_2.f(e4_2.g0(new x_2[]{new x_2(z_2.c(4294961111L)), new x_2(z_2.c(4294964719L))}));
    /**
     * Used only for the title text in TopBar.
     */
    public static final long titleColor = z_2.c(4280295456L);
    /**
     * Used only for the guide text at the top of CategoryList.
     */
    public static final long guideColor = z_2.c(4279900698L);
    /**
     * Used only for the card title text in CategoryItem.
     */
    public static final long itemTextColor = z_2.c(4283570188L);
    /**
     * Passed twice to l_2.b in CategoryItem, as both colour arguments next to the elevation and
     * shape; nothing else reads it.
     */
    public static final long backgroundColor = z_2.c(4294959822L);
    /**
     * gradientStartColor and whiteColor, in that order, form the two-stop fill of each
     * CategoryItem card.
     */
    public static final long gradientStartColor = z_2.c(4294965232L);
    public static final long whiteColor = z_2.c(4294967295L);

    // Scales a size from a 375-wide design to the current screen width (dp).
    public static final float scaledDp375(int value, Composer composer) {
        composer.e(-1007720137);
        j0.f0_2.b trace = f0_2.a_5;
        // An Android screenWidthDp of 0 (undefined) or any value below 1 is raised to 1 before
        // use, so the scale helper never gets a zero width.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 375.0F, composer);
    }

    // Scales a size from a 750-wide design to the current screen width (sp).
    public static final long scaledSp750(int value, Composer composer) {
        composer.e(783828321);
        j0.f0_2.b trace = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Takes the same width clamp as scaledDp375, but against a 750 base, and hands the width
        // to androidx.activity.f.c before the value.
        return androidx.activity.f.c(screenWidth < 1.0F ? 1.0F : screenWidth, value, 750.0F, composer);
    }

    // Scales a size from a 750-wide design to the current screen width (dp).
    public static final float scaledDp750(int value, Composer composer) {
        composer.e(113048649);
        j0.f0_2.b trace = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Same clamp and 750 base as scaledSp750, but goes through the dp helper h_2.a like
        // scaledDp375; TopBar and ManualServiceScreen pass 750-design numbers such as 88, 48 and
        // 24 here.
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    /**
     * Grid order comes from this list. It holds seven entries: three Keeper (platform, vip,
     * other), two Matchmaker (match, filter) and two Marriage (emotion, child). The ServiceKind on
     * each entry travels with the item into KindSelectAction.
     */
    public static final List<app.manualservice.ServiceCategoryItem> manualServiceCategories = e4_2.g0(new app.manualservice.ServiceCategoryItem[]{new app.manualservice.ServiceCategoryItem(uni.UNI83A27CC.R.string.manual_service_cat_platform, uni.UNI83A27CC.R.drawable.ic_manual_service_platform, app.manualservice.ServiceKind.Keeper), new app.manualservice.ServiceCategoryItem(uni.UNI83A27CC.R.string.manual_service_cat_vip, uni.UNI83A27CC.R.drawable.ic_manual_service_vip, app.manualservice.ServiceKind.Keeper), new app.manualservice.ServiceCategoryItem(uni.UNI83A27CC.R.string.manual_service_cat_match, uni.UNI83A27CC.R.drawable.ic_manual_service_match, app.manualservice.ServiceKind.Matchmaker), new app.manualservice.ServiceCategoryItem(uni.UNI83A27CC.R.string.manual_service_cat_filter, uni.UNI83A27CC.R.drawable.ic_manual_service_filter, app.manualservice.ServiceKind.Matchmaker), new app.manualservice.ServiceCategoryItem(uni.UNI83A27CC.R.string.manual_service_cat_emotion, uni.UNI83A27CC.R.drawable.ic_manual_service_emotion, app.manualservice.ServiceKind.Marriage), new app.manualservice.ServiceCategoryItem(uni.UNI83A27CC.R.string.manual_service_cat_child, uni.UNI83A27CC.R.drawable.ic_manual_service_child, app.manualservice.ServiceKind.Marriage), new app.manualservice.ServiceCategoryItem(uni.UNI83A27CC.R.string.manual_service_cat_other, uni.UNI83A27CC.R.drawable.ic_manual_service_other, app.manualservice.ServiceKind.Keeper)});

    /**
     * Draws one category card and calls onClick when it is tapped. changed holds three bits per
     * parameter, starting at bit 1 (modifier 0xe, title 0x70, iconRes 0x380, onClick 0x1c00). In
     * defaults, only bit 1 is acted on: it replaces modifier with Modifier.a_2.a.
     */
    public static final void CategoryItem(Modifier modifier, String title, int iconRes, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl started = composer.p(1768949497);
        // Bits 2, 4 and 8 of defaults are still checked below, but they only set dirty bits. They
        // never replace title, iconRes or onClick.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (started.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= started.J(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= started.i(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= started.l(onClick) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 plus the low and high bit of each four slots, and 1170 (0x492)
        // expects only the low bits. Dirty values 2|16|128|1024 pass the test, and so do the
        // default-case 6, 0x30, 0x180 and 0xc00. Any 4/32/256/2048 result, or a set bit 0, forces
        // the body to run.
        if ((dirty & 0x16db) == 1170 && started.s()) {
            started.z();
        } else {
            // The default is applied only on the running path, so when the body is skipped
            // actualModifier keeps what the caller passed. The restart lambda then passes the same
            // defaults again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_2.a;
            }
            j0.f0_2.b trace = f0_2.a_5;
            // The same shape object is used both in l_2.b and in x0_2.t, so the elevation and the
            // clip share the scaledDp375(10) corner value.
            e0.e_2 shape = e0.f.b(scaledDp375(10, started));
            float elevation = scaledDp375(4, started);
            long shadowColor = backgroundColor;
            // The card is 167 by 104 in the 375-wide design; at screenWidthDp 375 these are the
            // raw numbers.
            Modifier clipped = x0_2.t(e2_2.o(l_2.b(actualModifier, elevation, shape, shadowColor, shadowColor, 4), scaledDp375(167, started), scaledDp375(104, started)), shape);
            x_2[] gradientColors = new x_2[2];
            long startColor = gradientStartColor;
            gradientColors[0] = new x_2(startColor);
            long endColor = whiteColor;
            gradientColors[1] = new x_2(endColor);
            // The click handler is attached here, on the modifier that also carries the gradient,
            // so the whole clipped card area responds to onClick.
            Modifier content = r_2.k(gradientColors, clipped, null, 6, false, null, onClick, 7);
            v0.b_2.a_2 horizontal = Alignment.a_3.n;
            started.e(-483455358);
            MeasurePolicy measurePolicy = y.q_2.a(y.c_2.c, horizontal, started);
            started.e(-1323940314);
            Density density = (Density) started.y(i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) started.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) started.y(i1_2.p_2);
            p1.z_2.a constructor = ComposeUiNode.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(content);
            // If started.a is not an Applier, ad.b_2.e0() is called and then throw null raises a
            // NullPointerException, so layout setup never goes past this point without one.
            if (!(started.a instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            started.r();
            if (started.M) {
                started.u(constructor);
            } else {
                started.C();
            }
            started.x = false;
            x0_2.N(started, measurePolicy, ComposeUiNode.a_2.e_4);
            x0_2.N(started, density, ComposeUiNode.a_2.d_4);
            x0_2.N(started, layoutDirection, ComposeUiNode.a_2.f_3);
            androidx.activity.h_2.k(0, materialized, androidx.activity.f.e(started, viewConfiguration, ComposeUiNode.a_2.g, started), started, 2058660585);
            Modifier.a_2 companion = Modifier.a_2.a;
            // Vertical layout of the card: gap 10, icon 45, gap 5, then the title, all in
            // 375-design units.
            c0_2.h(e2_2.k(companion, scaledDp375(10, started)), started, 0);
            a2_2.a(s1.d_2.a(iconRes, started), null, e2_2.n(companion, scaledDp375(45, started)), null, n1.f.a_2.b, 0.0F, null, started, 24632, 104);
            c0_2.h(e2_2.k(companion, scaledDp375(5, started)), started, 0);
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) into the first slot of the text call.
            // For example, a title slot of 32 becomes 4, and 16 becomes 2.
            b5_2.b(title, null, itemTextColor, ad.b_2.Z(18), null, a0_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, started,
                    dirty >> 3 & 0xe | 0x30d80, 3072, 122834);
            androidx.compose.material3.c_2.k(started, false, true, false, false);
        }
        // When a scope is returned, the restart lambda is stored in scope.d so the card can be run
        // again with the same arguments.
        p2_2 scope = started.a0();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            final class CategoryItemRestart extends Lambda implements Function2 {
                CategoryItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // bit 0 is OR-ed into changed before ad.b_2.H0. A set bit 0 would fail the
                    // skip test, because 0x16db includes bit 0 and 1170 does not.
                    ManualServiceComponents.CategoryItem(restartModifier, title, iconRes, onClick, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new CategoryItemRestart();
        }
    }

    /**
     * Draws the guide text and the category grid, giving each card a click handler bound to its
     * item. The parameter order differs from the other composables: changed and defaults come
     * first and the lambda last. The slots are modifier (0xe) and onKindSelected (0x70).
     */
    public static final void CategoryList(int changed, int defaults, Composer composer, Modifier modifier, Function1 onKindSelected) {
        ComposerImpl started = composer.p(1038757379);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (started.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The ternary is inverted compared with CategoryItem, but the result is the same: 32
            // when started.l returns true, and 16 otherwise.
            dirty |= !started.l(onKindSelected) ? 16 : 32;
        }
        // Mask 0x5b covers bit 0 and the low and high bits of the two slots, and 18 expects only
        // the low bits. For example, dirty 2|16 = 18 can skip, while 4|16 = 20 cannot.
        if ((dirty & 0x5b) == 18 && started.s()) {
            started.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_2.a;
            }
            j0.f0_2.b trace = f0_2.a_5;
            // Only the first and third floats are non-zero, so the list gets 15 on the left and
            // right and nothing on the top or bottom.
            Modifier padded = a1.i_2.H(e2_2.j(actualModifier), scaledDp375(15, started), 0.0F, scaledDp375(15, started), 0.0F, 10);
            started.e(-483455358);
            MeasurePolicy columnPolicy = y.q_2.a(y.c_2.c, Alignment.a_3.m, started);
            started.e(-1323940314);
            Density density = (Density) started.y(i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) started.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) started.y(i1_2.p_2);
            p1.z_2.a constructor = ComposeUiNode.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(padded);
            if (!(started.a instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            started.r();
            if (started.M) {
                started.u(constructor);
            } else {
                started.C();
            }
            started.x = false;
            x0_2.N(started, columnPolicy, ComposeUiNode.a_2.e_4);
            x0_2.N(started, density, ComposeUiNode.a_2.d_4);
            x0_2.N(started, layoutDirection, ComposeUiNode.a_2.f_3);
            androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(started, viewConfiguration, ComposeUiNode.a_2.g, started), started, 2058660585);
            // The guide string is read from resources each time this runs, and it uses the same
            // size value as the card titles, ad.b_2.Z(18).
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.manual_service_guide, started), null, guideColor, ad.b_2.Z(18), null, a0_2.g, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, started, 200064, 0, 131026);
            c0_2.h(e2_2.k(Modifier.a_2.a, scaledDp375(15, started)), started, 0);
            started.e(1591036003);
            // Categories are laid out two per row.
            Iterator iterator = s_2.H0(manualServiceCategories, 2).iterator();
            // rowIndex can only go negative through int overflow. That branch calls e4_2.x0() and
            // then throws.
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    e4_2.x0();
                    throw null;
                }
                Iterable row = (List) next;
                started.e(1591037099);
                // The scaledDp375(11) gap is emitted only from the second row on, so nothing of
                // that size comes before the first row. The same 11 is used for spacing inside a
                // row and after the last row.
                if (rowIndex > 0) {
                    c0_2.h(e2_2.k(Modifier.a_2.a, scaledDp375(11, started)), started, 0);
                }
                started.X(false);
                Modifier rowModifier = e2_2.i(Modifier.a_2.a, 1.0F);
                y.c_2.i start = y.c_2.a_5;
                y.c_2.h_2 spacing = y.c_2.i(scaledDp375(11, started));
                started.e(693286680);
                MeasurePolicy rowPolicy = w1_2.a(spacing, Alignment.a_3.j, started);
                started.e(-1323940314);
                Density rowDensity = (Density) started.y(i1_2.e_4);
                LayoutDirection rowLayoutDirection = (LayoutDirection) started.y(i1_2.k_3);
                b3_2 rowViewConfiguration = (b3_2) started.y(i1_2.p_2);
                p1.z_2.a rowConstructor = ComposeUiNode.a_2.b_4;
                q0.a_2 rowContent = n1.r_2.a(rowModifier);
                if (!(started.a instanceof Applier)) {
                    ad.b_2.e0();
                    throw null;
                }
                started.r();
                if (started.M) {
                    started.u(rowConstructor);
                } else {
                    started.C();
                }
                started.x = false;
                x0_2.N(started, rowPolicy, ComposeUiNode.a_2.e_4);
                x0_2.N(started, rowDensity, ComposeUiNode.a_2.d_4);
                x0_2.N(started, rowLayoutDirection, ComposeUiNode.a_2.f_3);
                r_2.l(0, rowContent, androidx.activity.f.e(started, rowViewConfiguration, ComposeUiNode.a_2.g, started), started, 2058660585, -928522957);
                for (ServiceCategoryItem item : (Iterable<ServiceCategoryItem>) row) {
                    String itemTitle = x0_2.Q(item.titleRes, started);
                    int itemIcon = item.iconRes;
                    started.e(1606295997);
                    // The remembered KindSelectAction is rebuilt when the onKindSelected slot of
                    // dirty is exactly 32, when started.J(item) is true, or when j0() yields
                    // Composer.a_2.a. Otherwise the stored instance is reused.
                    boolean invalid = (dirty & 0x70) == 32 | started.J(item);
                    Object remembered = started.j0();
                    if (invalid || remembered == Composer.a_2.a) {
                        remembered = new KindSelectAction(onKindSelected, item);
                        started.P0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    started.X(false);
                    // changed 0 makes CategoryItem probe every slot itself, and defaults 1 makes
                    // it use Modifier.a_2.a for the null modifier.
                    CategoryItem(null, itemTitle, itemIcon, onClick, started, 0, 1);
                }
                androidx.compose.material3.c_2.k(started, false, false, true, false);
                started.X(false);
                rowIndex = nextIndex;
            }
            // The X(false)/X(true) calls after the loop run in a fixed sequence. Adding or
            // removing one would change the nesting of every node that follows.
            started.X(false);
            c0_2.h(e2_2.k(Modifier.a_2.a, scaledDp375(11, started)), started, 0);
            started.X(false);
            started.X(true);
            started.X(false);
            started.X(false);
            j0.f0_2.b endTrace = f0_2.a_5;
        }
        p2_2 scope = started.a0();
        if (scope != null) {
            // KindSelectRecomposer receives the original changed and defaults together with
            // actualModifier and onKindSelected, so a restart runs with the same inputs.
            scope.d = new KindSelectRecomposer(changed, defaults, actualModifier, onKindSelected);
        }
    }

    /**
     * Draws the header image across the full width, with its height derived from the image size.
     * Only one parameter slot is used, so the skip mask is 0xb and the expected value is 2.
     */
    public static final void Header(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl started = composer.p(-1776585009);
        int modifierDefault = defaults & 1;
        Modifier actualModifier = modifier;
        // The dirty value is computed inline and never stored. The rule matches the other
        // composables: defaulted modifier gives 6, a probed modifier gives 4 or 2, and otherwise
        // the caller's bits are used.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (started.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && started.s()) {
            started.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_2.a;
            }
            j0.f0_2.b trace = f0_2.a_5;
            d1.b_2 painter = s1.d_2.a(uni.UNI83A27CC.R.drawable.bg_manual_service_header, started);
            float screenWidth = ((Configuration) started.y(q0_2.a_5)).screenWidthDp;
            if (screenWidth < 1.0F) {
                screenWidth = 1.0F;
            }
            long intrinsicSize = painter.c();
            // Keep the image's aspect ratio; fall back to 750x550 when the size is unknown.
            float height = Size.d(intrinsicSize) > 0.0F ? Size.b(intrinsicSize) / Size.d(intrinsicSize) * screenWidth : screenWidth * 550.0F / 750.0F;
            Modifier headerModifier = e2_2.k(e2_2.j(actualModifier), height);
            n1.f.a_2.c crop = n1.f.a_2.c;
            // The image is drawn with n1.f.a_2.c rather than the n1.f.a_2.b used for icons, inside
            // the box of full width and computed height.
            a2_2.a(painter, null, headerModifier, Alignment.a_3.b, crop, 0.0F, null, started, 27704, 96);
        }
        p2_2 scope = started.a0();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            final class HeaderRestart extends Lambda implements Function2 {
                HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ManualServiceComponents.Header(restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new HeaderRestart();
        }
    }

    /**
     * Top-level screen. It creates the actions, starts the effect, and nests the layouts as
     * follows: root box, scrolling column, inner box holding Header and CategoryList, a bottom
     * gap, and finally TopBar. Only onBack has a slot in changed (bits 4-6); activity is never
     * probed.
     */
    public static final void ManualServiceScreen(androidx.fragment.app.FragmentActivity activity, Function0<Unit> onBack, Composer composer, int changed) {
        ComposerImpl started = composer.p(-1463237027);
        j0.f0_2.b trace = f0_2.a_5;
        // The three actions are new objects on every run. They are handed both to KindDispatcher
        // and, for keeperAction, to TopBar as the title click.
        ContactHumanAction keeperAction = new ContactHumanAction(activity);
        MatchmakerContactAction matchmakerAction = new MatchmakerContactAction(activity);
        MarryConsultAction marriageAction = new MarryConsultAction(activity);
        // The first argument is the constant Unit.a. The effect object carries only the activity
        // and a null.
        y0_2.f(Unit.a, new ManualServiceScreenEffect(activity, null), started);
        Modifier.a_2 companion = Modifier.a_2.a;
        Modifier background = c0_2.k(e2_2.h(companion), gradientBrush, null, 6);
        started.e(733328855);
        v0.b_2 topStart = Alignment.a_3.a;
        Integer zero = 0;
        MeasurePolicy rootPolicy = y.i_2.c(topStart, false, started);
        started.e(-1323940314);
        v3_2 localDensity = i1_2.e_4;
        Density density = (Density) started.y(localDensity);
        v3_2 localLayoutDirection = i1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) started.y(localLayoutDirection);
        v3_2 localViewConfiguration = i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) started.y(localViewConfiguration);
        p1.z_2.a constructor = ComposeUiNode.a_2.b_4;
        q0.a_2 rootContent = n1.r_2.a(background);
        if (!(started.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        started.r();
        if (started.M) {
            started.u(constructor);
        } else {
            started.C();
        }
        started.x = false;
        ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_4;
        x0_2.N(started, rootPolicy, setMeasurePolicy);
        ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
        x0_2.N(started, density, setDensity);
        ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f_3;
        x0_2.N(started, layoutDirection, setLayoutDirection);
        ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
        androidx.compose.material3.b_2.n(started, viewConfiguration, setViewConfiguration, started, rootContent, started, zero, 2058660585);
        // Scrolling applies to the column inside the root box, so the background on the root stays
        // fixed while the content moves.
        Modifier scrollModifier = c0_2.E(e4_2.A0(e2_2.h(companion), e4_2.q0(1, started), false, 14));
        started.e(-483455358);
        MeasurePolicy columnPolicy = y.q_2.a(y.c_2.c, Alignment.a_3.m, started);
        started.e(-1323940314);
        Density columnDensity = (Density) started.y(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) started.y(localLayoutDirection);
        b3_2 columnViewConfiguration = (b3_2) started.y(localViewConfiguration);
        q0.a_2 columnContent = n1.r_2.a(scrollModifier);
        if (!(started.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        started.r();
        if (started.M) {
            started.u(constructor);
        } else {
            started.C();
        }
        started.x = false;
        androidx.compose.material3.c_2.j(started, columnPolicy, setMeasurePolicy, started, columnDensity, setDensity, started, columnLayoutDirection,
                setLayoutDirection, started, columnViewConfiguration, setViewConfiguration, started, columnContent, started, zero, 2058660585);
        Modifier headerBoxModifier = e2_2.i(companion, 1.0F);
        MeasurePolicy headerBoxPolicy = androidx.compose.material3.c0_2.h(started, 733328855, topStart, false, started, -1323940314);
        Density headerBoxDensity = (Density) started.y(localDensity);
        LayoutDirection headerBoxLayoutDirection = (LayoutDirection) started.y(localLayoutDirection);
        b3_2 headerBoxViewConfiguration = (b3_2) started.y(localViewConfiguration);
        q0.a_2 headerBoxContent = n1.r_2.a(headerBoxModifier);
        if (!(started.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        started.r();
        if (started.M) {
            started.u(constructor);
        } else {
            started.C();
        }
        started.x = false;
        androidx.compose.material3.c_2.j(started, headerBoxPolicy, setMeasurePolicy, started, headerBoxDensity, setDensity, started, headerBoxLayoutDirection,
                setLayoutDirection, started, headerBoxViewConfiguration, setViewConfiguration, started, headerBoxContent, started, zero, 2058660585);
        // Header and CategoryList share the same inner box. The list is pushed down by a top
        // offset of scaledDp375(201), so it starts part-way over the header image.
        Header(null, started, 0, 1);
        // Only the second float, the top value, is non-zero.
        Modifier listModifier = a1.i_2.H(companion, 0.0F, scaledDp375(201, started), 0.0F, 0.0F, 13);
        started.e(-1098272081);
        // The dispatcher is rebuilt when started.J returns true for any of the three actions, or
        // when nothing has been stored yet.
        boolean invalid = started.J(keeperAction) | started.J(matchmakerAction) | started.J(marriageAction);
        Object remembered = started.j0();
        if (invalid || remembered == Composer.a_2.a) {
            remembered = new KindDispatcher(keeperAction, matchmakerAction, marriageAction);
            started.P0(remembered);
        }
        Function1 onKindSelected = (Function1) remembered;
        started.X(false);
        // changed 0 and defaults 0 mean CategoryList probes both slots and keeps listModifier
        // instead of substituting a default.
        CategoryList(0, 0, started, listModifier, onKindSelected);
        started.X(false);
        started.X(true);
        started.X(false);
        started.X(false);
        // Bottom gap of 24 in the 750-wide design; at screenWidthDp 375 this is 24 scaled by
        // 375/750.
        c0_2.h(e2_2.k(companion, scaledDp750(24, started)), started, 0);
        started.X(false);
        started.X(true);
        started.X(false);
        started.X(false);
        // TopBar is emitted after the scrolling column has closed, so it sits above the content in
        // the root box. changed >> 3 & 0xe moves onBack's slot into TopBar's first slot; for
        // example, 0x20 becomes 0x4.
        TopBar(onBack, keeperAction, started, changed >> 3 & 0xe);
        started.X(false);
        started.X(true);
        started.X(false);
        started.X(false);
        p2_2 scope = started.a0();
        if (scope != null) {
            // ScreenRecomposer keeps changed, activity and onBack so the whole screen can be run
            // again.
            scope.d = new ScreenRecomposer(changed, activity, onBack);
        }
    }

    /**
     * Draws a full-width column: first the status-bar spacer, then a bar of height 88 in the
     * 750-wide design with a back icon on the left and a title in the centre. The back icon calls
     * onBackClick and the title calls onTitleClick; the slots are 0xe and 0x70.
     */
    public static final void TopBar(Function0<Unit> onBackClick, Function0<Unit> onTitleClick, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl started = composer.p(1072298776);
        if ((changed & 0xe) == 0) {
            dirty = (started.l(onBackClick) ? 4 : 2) | changed;
        }
        // The title slot is probed only when the caller left it zero, and it feeds the same
        // 0x5b/18 skip test as CategoryList.
        if ((((changed & 0x70) == 0 ? dirty | (started.l(onTitleClick) ? 32 : 16) : dirty) & 0x5b) == 18 && started.s()) {
            started.z();
        } else {
            j0.f0_2.b trace = f0_2.a_5;
            Modifier.a_2 companion = Modifier.a_2.a;
            Modifier columnModifier = e2_2.i(companion, 1.0F);
            started.e(-483455358);
            MeasurePolicy columnPolicy = y.q_2.a(y.c_2.c, Alignment.a_3.m, started);
            started.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            Density density = (Density) started.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) started.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) started.y(localViewConfiguration);
            p1.z_2.a constructor = ComposeUiNode.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(started.a instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            started.r();
            if (started.M) {
                started.u(constructor);
            } else {
                started.C();
            }
            started.x = false;
            ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_4;
            x0_2.N(started, columnPolicy, setMeasurePolicy);
            ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
            x0_2.N(started, density, setDensity);
            ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f_3;
            x0_2.N(started, layoutDirection, setLayoutDirection);
            ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
            androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(started, viewConfiguration, setViewConfiguration, started), started, 2058660585);
            // Spacer with the height of the status bar.
            Modifier statusBarModifier = e2_2.i(companion, 1.0F);
            started.e(-902543255);
            Density statusDensity = (Density) started.y(localDensity);
            float statusBarHeight = statusDensity.d0(t2.b(started).b(statusDensity));
            started.X(false);
            y.i_2.a(e2_2.k(statusBarModifier, statusBarHeight), started, 0);
            // The bar is full width, and its 88 height is the same 750-design number later passed
            // to scaledSp750 for the title.
            Modifier barModifier = e2_2.k(e2_2.i(companion, 1.0F), scaledDp750(88, started));
            started.e(733328855);
            MeasurePolicy boxPolicy = y.i_2.c(Alignment.a_3.a, false, started);
            started.e(-1323940314);
            Density boxDensity = (Density) started.y(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) started.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) started.y(localViewConfiguration);
            q0.a_2 boxContent = n1.r_2.a(barModifier);
            if (!(started.a instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            started.r();
            if (started.M) {
                started.u(constructor);
            } else {
                started.C();
            }
            started.x = false;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(started, boxPolicy, setMeasurePolicy, started, boxDensity, setDensity, started, boxLayoutDirection,
                            setLayoutDirection, started, boxViewConfiguration, setViewConfiguration, started), started,
                    2058660585);
            d1.b_2 backIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon_black, started);
            v0.b_2 centerStart = Alignment.a_3.d;
            y1_2.a noInspectorInfo = y1_2.a_5;
            // The back icon is 48 in size, with 32 of start padding, aligned to Alignment.a_3.d
            // inside the bar. Its click handler is attached to the icon's own modifier, so only
            // the icon area calls onBackClick.
            a2_2.a(backIcon, null,
                    u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(centerStart, false, noInspectorInfo), scaledDp750(32, started), 0.0F, 0.0F, 0.0F, 14),
                            scaledDp750(48, started)), false, null, onBackClick, 7), null, n1.f.a_2.b, 0.0F, null, started, 24632, 104);
            String title = x0_2.Q(uni.UNI83A27CC.R.string.manual_service_title, started);
            v0.b_2 center = Alignment.a_3.e;
            // The title is aligned with Alignment.a_3.e and uses font size scaledSp750(36). It
            // also receives scaledSp750(88), the same number as the bar height. Tapping the text
            // calls onTitleClick, which ManualServiceScreen sets to keeperAction.
            b5_2.b(title, u.x_2.d(new y.h_2(center, false, noInspectorInfo), false, null, onTitleClick, 7), titleColor, scaledSp750(36, started), null, a0_2.h, null, 0L,
                    null, null, scaledSp750(88, started), 0, false, 0, 0, null, null, started, 196992, 0, 130000);
            androidx.compose.material3.c_2.k(started, false, true, false, false);
            androidx.compose.material3.c_2.k(started, false, true, false, false);
        }
        p2_2 scope = started.a0();
        if (scope != null) {
            final class TopBarRestart extends Lambda implements Function2 {
                TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // bit 0 is OR-ed into changed before ad.b_2.H0, and the same two callbacks are
                    // passed again.
                    ManualServiceComponents.TopBar(onBackClick, onTitleClick, restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.a;
                }
            }
            scope.d = new TopBarRestart();
        }
    }
}
