/*
 * Builds a say-hello settings screen with Jetpack Compose. SayHelloContent turns four view-model
 * values into MutableState and lays out a column holding a top bar and a lazy list: a greeting
 * row, a toggle row, then one row per element of the items state. SayHelloItem draws one
 * selectable row, and SayHelloActions draws a title beside a button whose label and color depend
 * on open. Sizes go through scaleDp or scaledSp. Each composable ends by attaching a lambda to its
 * restart scope that calls it again with the same arguments.
 */
package app.pelroza;

import android.content.res.Configuration;

import app.datebean.AccountSettingsViewModel;
import model.ChoiceItem;

import hb.Unit;
import ub.Intrinsics;
import ub.Lambda;
import tb.Function0;
import tb.Function1;
import tb.Function2;

import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.MutableState;
import j0.State;

import compose.modifier.Modifier;

import java.util.List;

public final class SayHelloScreen {
    public static final int ZERO = 0;

    static {
        long colorSpaceId = a1.x_2.h;
    }

    /**
     * All colors are fixed values built once at class load. Selection picks between them:
     * CardColor and ShadowColor for a selected item, DividerColor otherwise, HighlightColor or
     * OpenColor for item text, and CloseColor or ButtonColor for the action accent. TitleColor and
     * DividerColor come from the same value.
     */
    public static final long BackgroundColor = a1.x_2.c;
    public static final long TitleColor = a1.ColorKt.c(4294506744L);
    public static final long SubtitleColor = a1.ColorKt.c(4289769648L);
    public static final long ButtonColor = a1.ColorKt.c(4283083728L);
    public static final long IconColor = a1.ColorKt.c(4281545265L);
    public static final long CloseColor = a1.ColorKt.c(4294924127L);
    public static final long OpenColor = a1.ColorKt.c(4283256141L);
    public static final long HighlightColor = a1.ColorKt.c(4288763946L);
    public static final long DividerColor = a1.ColorKt.c(4294506744L);
    public static final long CardColor = a1.ColorKt.c(4294964461L);
    public static final long ShadowColor = a1.ColorKt.c(4293101389L);

    /**
     * The changed parameter carries per-argument flags from the caller in three-bit slots
     * (viewModel in bits 1-4, onToolbarBack in 16-64, modifier in 128-512), and the defaults bits
     * 1, 2 and 4 mark arguments the caller left out.
     */
    public static final void SayHelloContent(AccountSettingsViewModel viewModel, Function0<Unit> onToolbarBack, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier actualModifier;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onToolbarBack, "onToolbarBack");
        ComposerImpl composerImpl = composer.p(-523337675);
        // Builds the viewModel slot. A defaulted viewModel ORs in 6, leaving 2 in the low bits (6
        // & 3 = 2). Otherwise, if changed has nothing in 14, the slot gets 4 or 2 depending on
        // composerImpl.J(viewModel). Example: changed 0, defaults 0, J false gives dirty 2.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.J(viewModel) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onToolbarBack) ? 32 : 16;
        }
        // A defaulted modifier gets 384, whose masked value (384 & 192 = 128) matches the
        // unchanged case, just as 48 does for onToolbarBack.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 896) == 0) {
                dirty |= composerImpl.J(actualModifier) ? 256 : 128;
            }
        }
        // 731 masks the low two bits of each slot plus bit 512, and 146 is 2 + 16 + 128, so the
        // body is skipped only when every slot holds its 2, 16 or 128 value and composerImpl.s()
        // is true. For example, a 4 in the viewModel slot masks to 144 and the body runs.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The default modifier is substituted only on the path that composes. On the skip path
            // actualModifier stays as passed, and Recompose reapplies the default because the
            // defaults bits travel with it.
            if ((defaults & 4) != 0) {
                actualModifier = Modifier.Companion.a;
            }
            j0.f0_2.b traceInfo = j0.f0_2.a_5;
            // Four view-model states are collected here, with these pairings: isSubmittingState
            // feeds openState, itemsState feeds itemListState, countState feeds selectedState, and
            // textState feeds headerState.
            MutableState openState = v3.b_2.a(viewModel.isSubmittingState, composerImpl);
            MutableState itemListState = v3.b_2.a(viewModel.itemsState, composerImpl);
            MutableState selectedState = v3.b_2.a(viewModel.countState, composerImpl);
            MutableState headerState = v3.b_2.a(viewModel.textState, composerImpl);
            // The outer column's modifier gets the screen-wide BackgroundColor layered on
            // actualModifier, so a caller's modifier applies beneath the background.
            Modifier backgroundModifier = ec.c0_2.m(y.e2_2.h(actualModifier), BackgroundColor);
            composerImpl.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the new layout node below, alongside the column policy.
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 skippableUpdate = n1.r_2.a(backgroundModifier);
            // The node is emitted only when the composer's applier field is an Applier. Otherwise
            // ad.b_2.e0() is called, and if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof Applier)) {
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
            a1.x0_2.N(composerImpl, columnPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, skippableUpdate, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            // Passes only the onToolbarBack bits of dirty (mask 112) to the top bar, with its
            // title from the settings_say_hello string resource.
            PrivacySettingsScreens.TopBar(dirty & 112, 4, composerImpl, null, a1.x0_2.Q(uni.UNI83A27CC.R.string.settings_say_hello, composerImpl), onToolbarBack);
            // Fills the lazy list with a GreetingItemContent built from openState and headerState,
            // then a ToggleItemContent built from openState and the view model, then the item
            // rows.
            final class ListContent extends Lambda implements Function1 {
                public ListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    z.o0_2 listScope = (z.o0_2) o1;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    z.o0_2.e(listScope, null, q0.b_2.c(841604671, new GreetingItemContent((State) openState, (State) headerState), true), 3);
                    z.o0_2.e(listScope, null, q0.b_2.c(690546550, new ToggleItemContent((State) openState, viewModel), true), 3);
                    // The item list is read from state inside the list lambda, so each run of it
                    // sees the current list and its size.
                    List items = (List) ((State) itemListState).getValue();
                    SayHelloItemKey keyFactory = SayHelloItemKey.INSTANCE;
                    State<Integer> selected = (State) selectedState;
                    AccountSettingsViewModel model = viewModel;
                    // The row count is items.size(). Keys come from a ListIndexMapper over the
                    // same list and SayHelloItemKey, and each row is drawn by an ItemsRenderer
                    // holding that list, the count state and the view model. An empty list adds no
                    // rows after the two fixed ones.
                    listScope.c(items.size(), keyFactory != null ? new ListIndexMapper(items, keyFactory) : null, new ItemAccessor(items),
                            q0.b_2.c(-1091073711, new ItemsRenderer(items, (j0.u3_2) selected, model), true));
                    return Unit.INSTANCE;
                }
            }
            // Besides the ListContent lambda and a padding value of scaleDp(40), the list receives
            // only default arguments (mask 254).
            z.e_2.a(a1.i_2.H(y.e2_2.h(Modifier.Companion.a), 0.0F, 0.0F, 0.0F, scaleDp(40, composerImpl), 7), null, null, false, null, null, null,
                    false, new ListContent(), composerImpl, 0, 254);
            // Closes the groups and nodes opened for the column, so each opening call above needs
            // this matching close.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // A null scope means nothing can restart this call, so no Recompose is attached.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier usedModifier = actualModifier;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-runs the screen with the same view model, callback and resolved modifier,
                    // passing changed with bit 1 set through ad.b_2.H0 and the original defaults.
                    SayHelloContent(viewModel, onToolbarBack, usedModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Draws one selectable row. Defaults bit 8 replaces the modifier. Unlike the other two
     * composables, it makes no skip check on changed, so the body runs on every call.
     */
    public static final void SayHelloItem(ChoiceItem item, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.p(-1927411917);
        Modifier actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = Modifier.Companion.a;
        } else {
            actualModifier = modifier;
        }
        j0.f0_2.b traceInfo = j0.f0_2.a_5;
        // One shape, sized scaleDp(20), is passed to both the clip-position call and the border
        // call so the two share an outline.
        e0.e_2 shape = e0.f.b(scaleDp(20, composerImpl));
        // Selection sets both colors in this chain: a selected row uses CardColor fill with a
        // ShadowColor border, and an unselected one uses DividerColor for both, so its border
        // matches its fill. onClick is attached inside the same chain.
        Modifier boxModifier = a1.i_2.E(u.x_2.d(u.t_2.b(ec.c0_2.m(a1.x0_2.t(a1.i_2.H(actualModifier, 0.0F, 0.0F, 0.0F, scaleDp(20, composerImpl), 7), shape),
                selected ? CardColor : DividerColor), scaleDp(1, composerImpl), selected ? ShadowColor : DividerColor, shape), false, null, onClick, 7),
                scaleDp(24, composerImpl), scaleDp(30, composerImpl));
        composerImpl.e(733328855);
        n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 skippableUpdate = n1.r_2.a(boxModifier);
        if (!(composerImpl.a instanceof Applier)) {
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
        androidx.activity.h_2.k(0, skippableUpdate, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
        String str = item.content;
        // Text color follows selection: HighlightColor when selected, OpenColor otherwise, at
        // scaledSp(32) with line height scaledSp(44).
        long textColor = selected ? HighlightColor : OpenColor;
        long fontSize = scaledSp(32, composerImpl);
        long lineHeight = scaledSp(44, composerImpl);
        Modifier textModifier = y.e2_2.i(Modifier.Companion.a, 1.0F);
        // A null item.content throws here, before any text is drawn.
        Intrinsics.checkNotNull(str);
        androidx.compose.material3.b5_2.b(str, textModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                null, composerImpl, 48, 0, 130032);
        // The icon sits in its own group so that selected flipping adds or removes only that
        // group.
        composerImpl.e(-225358317);
        if (selected) {
            // Only selected rows get the sayhello_icon drawable, sized scaleDp(42) and aligned by
            // v0.a_2.a_3.i.
            d1.b_2 icon = s1.d_2.a(uni.UNI83A27CC.R.drawable.sayhello_icon, composerImpl);
            v0.b_2 iconAlignment = v0.a_2.a_3.i;
            u.a2_2.a(icon, null,
                    ec.c0_2.G(y.e2_2.n(new y.h_2(iconAlignment, false, androidx.compose.ui.platform.y1_2.a_5), scaleDp(42, composerImpl)),
                    scaleDp(1, composerImpl), scaleDp(1, composerImpl)), null, n1.f.a_2.b, 0.0F, null, composerImpl, 24632, 104);
        }
        // Closes the box node and its groups, then the row's own group. This must mirror the
        // opening calls above.
        androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
        composerImpl.X(false);
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Captures every argument, including the resolved modifier and the raw changed and
            // defaults values, for a later restart.
            scope.d = new SayHelloItemContent(item, selected, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws the title and an open/close button. changed carries a slot for open in bits 1-4 and
     * one for onClick in bits 16-64, and there is no defaults parameter.
     */
    public static final void SayHelloActions(boolean open, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(-2004459497);
        // The open slot gets 4 or 2 from composerImpl.c(open) unless changed already has bits in
        // 14, and the onClick slot gets 32 or 16 likewise.
        int dirty = (changed & 14) == 0 ? (composerImpl.c(open) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        // 91 is 3 + 24 + 64 and 18 is 2 + 16, so the body is skipped only when both slots hold
        // their unchanged value and composerImpl.s() is true. For example, open flagged 4 gives 16
        // after masking, and the body runs.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceInfo = j0.f0_2.a_5;
            // One accent color drives both the button border and its label, so open switches both
            // at once between CloseColor and ButtonColor.
            long accentColor = open ? CloseColor : ButtonColor;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillWidth = y.e2_2.i(companion, 1.0F);
            float startPadding = scaleDp(30, composerImpl);
            float endPadding = scaleDp(30, composerImpl);
            // The outer box is full width, padded with scaleDp(30) on the sides and scaleDp(60)
            // and scaleDp(30) in the remaining slots.
            Modifier paddedModifier = a1.i_2.G(fillWidth, startPadding, scaleDp(60, composerImpl), endPadding, scaleDp(30, composerImpl));
            composerImpl.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(densityLocal);
            j0.v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            j0.v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 skippableUpdate = n1.r_2.a(paddedModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            a1.x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, skippableUpdate, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.say_hello_list_title, composerImpl);
            long titleColor = IconColor;
            long titleSize = scaledSp(36, composerImpl);
            long titleLineHeight = scaledSp(40, composerImpl);
            a2.a0_2 fontWeight = a2.a0_2.h;
            // The title text gets scaleDp(210) of padding in one slot of a mask-11 padding call.
            androidx.compose.material3.b5_2.b(title, a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, 0.0F, scaleDp(210, composerImpl), 0.0F, 11), titleColor, titleSize,
                    null, fontWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130000);
            v0.b_2 buttonAlignment = v0.a_2.a_3.c;
            // The button is scaleDp(194) wide and scaleDp(56) high, with a scaleDp(2) border in
            // accentColor and a shape sized scaleDp(30), and onClick is attached here.
            Modifier buttonModifier = u.x_2.d(u.t_2.b(y.e2_2.k(y.e2_2.p(new y.h_2(buttonAlignment, false, androidx.compose.ui.platform.y1_2.a_5),
                    scaleDp(194, composerImpl)), scaleDp(56, composerImpl)), scaleDp(2, composerImpl), accentColor, e0.f.b(scaleDp(30, composerImpl))), false, null, onClick, 7);
            // Opens the inner box groups and gets its measure policy. The composition locals are
            // read again for this second node.
            n1.b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false, composerImpl, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(densityLocal);
            h2.l_2 buttonLayoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            androidx.compose.ui.platform.b3_2 buttonViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 buttonUpdate = n1.r_2.a(buttonModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            // Writes the inner box's policy, density, layout direction and view configuration
            // through the same setters as the outer box.
            androidx.activity.h_2.k(0, buttonUpdate,
                    androidx.compose.material3.e2_2.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl,
                            buttonLayoutDirection, setLayoutDirection, composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The label string follows open: say_hello_action_close when open is true,
            // say_hello_action_open otherwise.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(open ? uni.UNI83A27CC.R.string.say_hello_action_close
                    : uni.UNI83A27CC.R.string.say_hello_action_open, composerImpl), null, accentColor, scaledSp(30, composerImpl), null, null, null, 0L,
                    null, null, scaledSp(52, composerImpl), 0, false, 0, 0, null, null, composerImpl, 0, 0, 130034);
            // Two closes are needed, the first for the inner button box and the second for the
            // outer box.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Restart lambda carrying the raw changed value, the callback and open.
            scope.d = new ToggleButtonContent(changed, onClick, open);
        }
    }

    // Scales a size from a 750-unit-wide design to the current screen width.
    public static final float scaleDp(int size, Composer composer) {
        composer.e(-797216328);
        j0.f0_2.b traceInfo = j0.f0_2.a_5;
        // Reads the current Configuration's screenWidthDp from a composition local, so a
        // configuration change such as rotation yields a new size.
        float f = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // A width below 1, such as 0, is raised to 1 before the design size, the width and the 750
        // reference are passed on.
        if (f < 1.0f) {
            f = 1.0f;
        }
        return androidx.activity.h_2.a(size, f, 750.0f, composer);
    }

    // Scales a text size from a 750-unit-wide design to the current screen width.
    public static final long scaledSp(int size, Composer composer) {
        composer.e(2019184000);
        j0.f0_2.b traceInfo = j0.f0_2.a_5;
        // Applies the same clamp to 1 as scaleDp before the text size is computed with the 750
        // reference width.
        float f = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        if (f < 1.0f) {
            f = 1.0f;
        }
        h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        return androidx.activity.f.c(size, f, 750.0f, composer);
    }
}
