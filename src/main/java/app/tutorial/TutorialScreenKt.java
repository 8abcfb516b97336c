/*
 * Builds the tutorial list screen as Compose functions that emit layout nodes directly through the
 * composer k_2. TutorialScreen stacks a background image, a scrolling list filled by
 * ResultListContent, a header whose gradient and title color follow scroll progress, and a bottom
 * card with a contact button; TutorialItem, UrlImage and KeeperIcon draw the pieces inside. Most
 * sizes come from designDp or designSp, which scale values from a 750-unit-wide design to the
 * current screen width. UrlImage, KeeperIcon, TutorialScreen and TutorialItem each pack
 * per-argument change bits into dirty, skip their body when nothing changed and the composer
 * allows it, and register a restart that calls them again with the same arguments.
 */
package app.tutorial;

import a1.q_2;
import a1.x0_2;
import a1.z_2;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;

import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import app.changephone.TutorialListViewModel;
import app.model.TutorialListItem;
import app.util.AppUtils;

import ec.c0_2;

import h2.m_2;

import hb.Unit;

import ib.s_2;

import j0.f0_2;
import j0.k_2;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import n1.b0_2;
import n1.r_2;

import tb.Function0;
import tb.Function1;
import tb.Function2;

import app.ui.clickable.a2_2;
import app.ui.clickable.x_2;

import ub.Intrinsics;

import layout.e2_2;
import layout.t2;
import layout.w1_2;

import z.o0_2;
import z.u0_2;

public final class TutorialScreenKt {
    /**
     * Fixed colors built with z_2.c: the first two are the header gradient ends, dividerColor is
     * the item title text color, cardColor fills the item divider line, and the last two are the
     * contact button gradient ends.
     */
    public static final long warningColor = z_2.c(4294942976L);
    public static final long highlightColor = z_2.c(4294929959L);
    public static final long dividerColor = z_2.c(4280295456L);
    public static final long cardColor = z_2.c(4293322470L);
    public static final long keeperButtonStartColor = z_2.c(4294929266L);
    public static final long keeperButtonEndColor = z_2.c(4294918216L);

    /** Shows an image loaded from {@code url}, clickable when {@code onClick} is given. */
    public static final void UrlImage(final String url, final v0.f modifier, final Function0<Unit> onClick, j0.j_2 composer, final int changed) {
        k_2 composerImpl = composer.p(2004264538);
        int dirty;
        // Bits 0xe hold the url's state as given by the caller; when the caller left them zero, J
        // compares url with the stored value and the slot becomes 4 or 2, and the code later reads
        // 4 as changed (see urlChanged).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        // The equality holds only when each slot has its low bit set (the 2, 16 or 128 written for
        // an unchanged value), no slot has its top bit set, and bit 0 is clear; a changed mark of
        // 4, 32 or 256 leaves that low bit clear, so the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2.b traceKey = f0_2.a_5;
            // With no onClick the plain modifier is used, so the image takes no clicks;
            // TutorialItem relies on this for its trailing icon.
            v0.f clickableModifier = onClick != null ? x_2.d(modifier, false, null, onClick, 7) : modifier;
            composerImpl.e(819669069);
            boolean urlChanged = (dirty & 0xe) == 4;
            Object viewFactory = composerImpl.j0();
            // The factory is kept in the composer slot between e and X(false) and rebuilt only
            // when urlChanged is true or the slot still holds the empty marker j0.j_2.a_2.a, so an
            // unchanged url reuses the same factory object.
            if (urlChanged || viewFactory == j0.j_2.a_2.a) {
                viewFactory = new Function1() {
                    @Override
                    public Object invoke(Object contextArg) {
                        Context context = (Context) contextArg;
                        ImageView view = a0_2.a(context, "ctx", context);
                        // url is the captured argument, so a factory rebuilt after a url change
                        // loads the new address; FIT_CENTER keeps the image's aspect ratio inside
                        // the bounds, unlike the FIT_XY background.
                        String imageUrl = url;
                        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        a0_2.k(imageUrl, com.bumptech.glide.c_2.f(view), view);
                        return view;
                    }
                };
                composerImpl.P0(viewFactory);
            }
            Function1 factory = (Function1) viewFactory;
            composerImpl.X(false);
            i2.c_2.b(factory, clickableModifier, null, composerImpl, 0, 4);
        }
        // a0 returns this call's scope or null; storing the lambda in d lets this call be re-run
        // on its own with the same captured arguments, with bit 0 added to changed before
        // ad.b_2.H0.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UrlImage(url, modifier, onClick, restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws the keeper_icon drawable through a2_2.a with the given modifier; it has one argument
     * slot, so its skip test masks only 0xb.
     */
    public static final void KeeperIcon(final v0.f modifier, j0.j_2 composer, final int changed) {
        k_2 composerImpl = composer.p(1275103642);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 plus the modifier slot's low and top bits; 2 means the slot reports
        // unchanged and bit 0 is clear.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2.b traceKey = f0_2.a_5;
            // dirty << 6 moves the modifier bits 1-3 to bits 7-9, the slot of a2_2.a's third
            // argument, which is where modifier is passed; 0x6038 supplies the flags for the other
            // arguments.
            a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.keeper_icon, composerImpl), null, modifier, null, n1.f.a_2.a_5, 0.0F, null, composerImpl,
                    dirty << 6 & 0x380 | 0x6038, 104);
        }
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    KeeperIcon(modifier, restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public static final void TutorialScreen(final TutorialListViewModel.TutorialListUiState state, final Function0<Unit> onBack, final Function0<Unit> onRetry,
            final Function1<? super Long, Unit> onItemClick, final Function0<Unit> onContactKeeper, j0.j_2 composer, final int changed) {
        int dirty = changed;
        Intrinsics.e(state, "state");
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(onRetry, "onRetry");
        Intrinsics.e(onItemClick, "onItemClick");
        Intrinsics.e(onContactKeeper, "onContactKeeper");
        k_2 composerImpl = composer.p(1149374340);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onRetry) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onItemClick) ? 2048 : 1024;
        }
        // The fifth slot, bits 13-15 (0xe000), belongs to onContactKeeper; when the caller set
        // nothing there, l compares it and writes 16384 or 8192.
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composerImpl.l(onContactKeeper) ? 16384 : 8192) : dirty;
        // 0xb6db covers bit 0 and two bits of each of the five slots; 9362 is 2 + 16 + 128 + 1024
        // + 8192, the unchanged mark in every slot, so the body is skipped only when none of state
        // or the four callbacks reports a change.
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2.b traceKey = f0_2.a_5;
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            Configuration configuration = (Configuration) composerImpl.y(q0_2.a_5);
            // listState is shared by the list it scrolls and by the progress lambda that reads its
            // first visible item.
            final u0_2 listState = ((AppUtils) null).rememberListState(0, 0, composerImpl, 3);
            composerImpl.e(2098815588);
            // True when either the Configuration or the density differs from the stored one; it
            // gates both cached values below.
            boolean sizeChanged = composerImpl.J(configuration) | composerImpl.J(density);
            Object headerHeightValue = composerImpl.j0();
            if (sizeChanged || headerHeightValue == j0.j_2.a_2.a) {
                // The header height is 120 units of the 750-wide design: at screenWidthDp 375 that
                // is 60 dp, stored as 120 px when the density is 2.
                float headerHeightDp = configuration.screenWidthDp * 120.0F / 750.0F;
                headerHeightValue = density.getDensity() * headerHeightDp;
                composerImpl.P0(headerHeightValue);
            }
            final float headerHeightPx = ((Number) headerHeightValue).floatValue();
            composerImpl.X(false);
            composerImpl.e(2098819498);
            Object progressValue = composerImpl.j0();
            // The derived state is created on the first composition and again when the size
            // changes, so its lambda keeps the current headerHeightPx and listState.
            if (sizeChanged || progressValue == j0.j_2.a_2.a) {
                // Fraction of the header scrolled out of view: 0 at the top, 1 once past it.
                progressValue = x0_2.z(new Function0() {
                    @Override
                    public Object invoke() {
                        // The item s_2.N0 picks from the visible items, possibly null.
                        z.l_2 firstItem = s_2.N0(listState.j().e());
                        float scrolled;
                        // Only while item 0 leads can its offset measure the scroll; once a later
                        // item leads, or nothing is visible, the header counts as fully scrolled.
                        if (firstItem != null && firstItem.getIndex() == 0) {
                            scrolled = -firstItem.getOffset();
                            // A positive offset would give a negative distance, so it is floored
                            // at 0.
                            if (scrolled < 0.0F) {
                                scrolled = 0.0F;
                            }
                        } else {
                            scrolled = headerHeightPx;
                        }
                        // Example: offset -30 with headerHeightPx 120 gives 30 / 120 = 0.25;
                        // offset -200 gives about 1.67, capped at 1.
                        return Math.min(1.0F, scrolled / headerHeightPx);
                    }
                });
                composerImpl.P0(progressValue);
            }
            u3_2 scrollProgress = (u3_2) progressValue;
            composerImpl.X(false);
            v0.f modifierRoot = v0.f.a_2.a;
            v0.f fillMaxSize = e2_2.h(modifierRoot);
            long baseColor = a1.x_2.c;
            // The root fills the screen on baseColor; the background image, list, header and
            // bottom card are emitted into it in that order.
            v0.f rootModifier = c0_2.m(fillMaxSize, baseColor);
            composerImpl.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            b0_2 rootPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 rootDensity = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 rootLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 rootViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rootContent = r_2.a(rootModifier);
            // A node is emitted only when the composer's field a is a j0.d_2; otherwise ad.b_2.e0
            // runs and throw null raises a NullPointerException. The same guard precedes each node
            // below.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // M chooses between u(nodeFactory) and C(); after that the policy, density, layout
            // direction and view configuration read above are written into the node through x0_2.N
            // with their setters.
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composerImpl, rootPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, rootDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, rootLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rootContent, androidx.activity.f.e(composerImpl, rootViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            y.l_2 boxScope = y.l_2.a;
            // Background: the shared FIT_XY view at the top start, full width and 380 design units
            // tall.
            i2.c_2.b(BackgroundImageFactory.INSTANCE, e2_2.k(e2_2.j(boxScope.c(modifierRoot, topStart)), designDp(380, composerImpl)), null, composerImpl, 6, 4);
            // The list fills the root; a1.i_2.d gets 340 design units at the top and 200 units
            // plus 8 at the bottom, so the last rows can scroll clear of the 200-unit card.
            z.e_2.a(e2_2.h(modifierRoot), listState, a1.i_2.d(0.0F, designDp(340, composerImpl), 0.0F, designDp(200, composerImpl) + 8, 5), false, null, null, null,
                    false, new Function1() {
                        @Override
                        public Object invoke(Object scopeArg) {
                            o0_2 listScope = (o0_2) scopeArg;
                            Intrinsics.e(listScope, "$this$LazyColumn");
                            // The list has one entry whose content is ResultListContent built from
                            // state, onRetry and onItemClick.
                            o0_2.e(listScope, null, q0.b_2.c(2114485162, new ResultListContent(state, onRetry, onItemClick), true), 3);
                            return Unit.INSTANCE;
                        }
                    }, composerImpl, 6, 248);
            v0.f headerBase = e2_2.j(boxScope.c(modifierRoot, v0.a_2.a_3.b));
            composerImpl.e(-532190090);
            f0_2.b insetsTraceKey = f0_2.a_5;
            h2.c_2 insetsDensity = (h2.c_2) composerImpl.y(localDensity);
            // insetSize is the dp form of what t2.b reports for this density; the header height is
            // 176 design units plus this amount.
            float insetSize = insetsDensity.d0(t2.b(composerImpl).b(insetsDensity));
            composerImpl.X(false);
            v0.f headerModifier = e2_2.k(headerBase, designDp(176, composerImpl) + insetSize);
            composerImpl.e(733328855);
            b0_2 headerPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 headerDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 headerLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 headerViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 headerContent = r_2.a(headerModifier);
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
            headerContent.Q(androidx.compose.material3.e2_2.d(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl,
                    headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // scrollProgress is read here, inside the header; its value is clamped to 0..1 before
            // it drives both gradient ends and the title color.
            float progress = zb.j_2.M(((Number) scrollProgress.getValue()).floatValue(), 0.0F, 1.0F);
            v0.f gradientModifier = e2_2.h(modifierRoot);
            a1.x_2[] gradientColors = new a1.x_2[2];
            // Both ends go through a1.x_2.c with progress, so the gradient changes as progress
            // moves from 0 with the list at its top to 1 once the header height has scrolled past.
            long gradientStart = a1.x_2.c(warningColor, progress);
            gradientColors[0] = new a1.x_2(gradientStart);
            long gradientEnd = a1.x_2.c(highlightColor, progress);
            gradientColors[1] = new a1.x_2(gradientEnd);
            y.i_2.a(c0_2.k(gradientModifier, q_2.a_2.e(e4_2.g0(gradientColors), 0L, 0L, 14), null, 6), composerImpl, 0);
            v0.f fullWidth = e2_2.i(modifierRoot, 1.0F);
            v0.b_2 anchorAlignment = v0.a_2.a_3.h;
            // The toolbar row spans the width, is 88 design units tall, and is moved up by 50
            // units from anchorAlignment through c0_2.H; the title below uses the same shift.
            v0.f toolbarModifier = e2_2.k(c0_2.H(boxScope.c(fullWidth, anchorAlignment), 0.0F, -designDp(50, composerImpl), 1), designDp(88, composerImpl));
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composerImpl.e(693286680);
            b0_2 toolbarPolicy = w1_2.a(y.c_2.a_5, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 toolbarDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 toolbarLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 toolbarViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 toolbarContent = r_2.a(toolbarModifier);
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
            androidx.activity.h_2.k(0, toolbarContent,
                    androidx.compose.material3.e2_2.d(composerImpl, toolbarPolicy, setMeasurePolicy, composerImpl, toolbarDensity, setDensity, composerImpl,
                            toolbarLayoutDirection, setLayoutDirection, composerImpl, toolbarViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The back image sits 24 units from the start edge, 160 by 64 units, and calls onBack.
            // dirtyAll << 3 & 0x380 moves onBack's bits 4-6 into UrlImage's onClick slot; the 6 in
            // the url slot is nonzero, so UrlImage skips comparing the literal, and is not 4, so
            // urlChanged stays false.
            UrlImage("https://assets.example/app/message/back_index.png",
                    e2_2.o(a1.i_2.H(modifierRoot, designDp(24, composerImpl), 0.0F, 0.0F, 0.0F, 14), designDp(160, composerImpl), designDp(64, composerImpl)), onBack, composerImpl,
                    dirtyAll << 3 & 0x380 | 6);
            // The constant weight 1 is positive, so this check passes and the throw is not
            // reached.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weight = new y.i1_2(1.0F, true, y1_2.a_5);
            modifierRoot.F(weight);
            c0_2.h(weight, composerImpl, 0);
            // These X calls close the groups opened for the toolbar row before the title is
            // placed; they must stay paired with those openings.
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            // The title uses the toolbar's anchor and upward 50-unit shift with 22 units of
            // padding; its color is baseColor passed through a1.x_2.c with progress, like the
            // gradient.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.tutorial_faq_title, composerImpl),
                    a1.i_2.H(c0_2.H(boxScope.c(modifierRoot, anchorAlignment), 0.0F, -designDp(50, composerImpl), 1), 0.0F, 0.0F, 0.0F, designDp(22, composerImpl), 7),
                    a1.x_2.c(baseColor, progress), designSp(36, composerImpl), null, a2.a0_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196608, 0, 131024);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // The card is anchored like the toolbar, 200 design units tall on baseColor, with 40
            // units of padding at start, top and end and none at the bottom.
            v0.f cardBase = c0_2.m(e2_2.k(c0_2.E(e2_2.j(boxScope.c(modifierRoot, anchorAlignment))), designDp(200, composerImpl)), baseColor);
            float paddingStart = designDp(40, composerImpl);
            float paddingEnd = designDp(40, composerImpl);
            v0.f cardModifier = a1.i_2.H(cardBase, paddingStart, designDp(40, composerImpl), paddingEnd, 0.0F, 8);
            composerImpl.e(-483455358);
            b0_2 cardPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 cardDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 cardLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 cardViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 cardContent = r_2.a(cardModifier);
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
            androidx.activity.h_2.k(0, cardContent,
                    androidx.compose.material3.e2_2.d(composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardDensity, setDensity, composerImpl,
                            cardLayoutDirection, setLayoutDirection, composerImpl, cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The button is full width and 112 units tall, shaped by e0.f.b with 60 units; its
            // background is the two keeper colors and a click calls onContactKeeper.
            v0.f buttonShape = x0_2.t(e2_2.k(e2_2.i(modifierRoot, 1.0F), designDp(112, composerImpl)), e0.f.b(designDp(60, composerImpl)));
            a1.x_2[] buttonColors = new a1.x_2[2];
            long buttonStartColor = keeperButtonStartColor;
            buttonColors[0] = new a1.x_2(buttonStartColor);
            long buttonEndColor = keeperButtonEndColor;
            buttonColors[1] = new a1.x_2(buttonEndColor);
            v0.f buttonModifier = androidx.activity.r_2.k(buttonColors, buttonShape, null, 6, false, null, onContactKeeper, 7);
            b0_2 buttonPolicy = androidx.compose.material3.e2_2.j(composerImpl, 693286680, y.c_2.e, centerVertically, composerImpl, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 buttonLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 buttonViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 buttonContent = r_2.a(buttonModifier);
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
            androidx.activity.h_2.k(0, buttonContent,
                    androidx.compose.material3.e2_2.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl,
                            buttonLayoutDirection, setLayoutDirection, composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The icon is 48 units in size with 12 units of padding on its third side, ahead of
            // the contact text.
            KeeperIcon(e2_2.n(a1.i_2.H(modifierRoot, 0.0F, 0.0F, designDp(12, composerImpl), 0.0F, 11), designDp(48, composerImpl)), composerImpl, 0);
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.manual_service_contact_keeper, composerImpl), null, baseColor, designSp(38, composerImpl), null,
                    a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131026);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            f0_2.b endTraceKey = f0_2.a_5;
        }
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // A restart re-runs the whole screen with the same state and callbacks.
            scope.d = new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    TutorialScreen(state, onBack, onRetry, onItemClick, onContactKeeper, restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Composes one list entry: an optional divider above a clickable row, 128 design units tall,
     * that holds the title and a 40-unit icon.
     */
    public static final void TutorialItem(final TutorialListItem item, final boolean showDivider, final Function0 onClick, j0.j_2 composer, final int changed) {
        k_2 composerImpl = composer.p(1024226867);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // showDivider is compared with c, the boolean form, and marks 32 or 16 like the other
            // slots.
            dirty |= composerImpl.c(showDivider) ? 32 : 16;
        }
        // The third slot is filled inline; the same 0x2db and 146 test as in UrlImage decides
        // whether to skip.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.l(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2.b traceKey = f0_2.a_5;
            v0.f modifierRoot = v0.f.a_2.a;
            v0.f columnModifier = e2_2.i(modifierRoot, 1.0F);
            composerImpl.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 columnViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = r_2.a(columnModifier);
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
            x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, columnDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, columnLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.r_2.l(0, columnContent, androidx.activity.f.e(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -930989867);
            // The divider is full width and 1 high, filled with cardColor; its height is the raw
            // 1, not a design-scaled size.
            if (showDivider) {
                c0_2.h(c0_2.m(e2_2.k(e2_2.i(modifierRoot, 1.0F), 1), cardColor), composerImpl, 0);
            }
            composerImpl.X(false);
            // The clickable modifier sits on the whole row, so a tap anywhere in it reaches
            // onClick.
            v0.f rowModifier = x_2.d(e2_2.k(e2_2.i(modifierRoot, 1.0F), designDp(128, composerImpl)), false, null, onClick, 7);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composerImpl.e(693286680);
            b0_2 rowPolicy = w1_2.a(y.c_2.a_5, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 rowViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 rowContent = r_2.a(rowModifier);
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
                    androidx.compose.material3.e2_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection,
                            setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            String title = item.title;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weight;
            // Weight 1 gives the title the width left after the 40-unit icon.
            modifierRoot.F(weight = new y.i1_2(1.0F, true, y1_2.a_5));
            b5_2.b(title, weight, dividerColor, designSp(36, composerImpl), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl,
                    196992, 3072, 122832);
            // No click handler is passed, so only the row's click applies. 390 is 6 in the url
            // slot plus 384 in the onClick slot, leaving only the modifier to be compared.
            UrlImage("https://assets.example/app/message/icon_more.png", e2_2.n(modifierRoot, designDp(40, composerImpl)), null,
                    composerImpl, 390);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            composerImpl.X(false);
            androidx.compose.material3.e2_2.o(composerImpl, true, false, false);
        }
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // FileItemRow gets the same arguments and the original changed value, so a restart
            // rebuilds the same item.
            scope.d = new FileItemRow(item, showDivider, onClick, changed);
        }
    }

    /** Converts a size in 750-px-wide design units to dp for the current screen width. */
    public static final float designDp(int designPx, j0.j_2 composer) {
        composer.e(158793604);
        f0_2.b traceKey = f0_2.a_5;
        // A reported width below 1 is replaced by 1, so h_2.a always gets a width of at least 1;
        // TutorialScreen's header uses the same 750-unit ratio, where 120 units on a 375 dp screen
        // is 60 dp.
        float screenWidthDp = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(designPx, screenWidthDp < 1.0F ? 1.0F : screenWidthDp, 750.0F, composer);
    }

    /** Text size for a design-unit value, divided by the font scale so it does not follow the system setting. */
    public static final long designSp(int designPx, j0.j_2 composer) {
        // e and H bracket this method's work in one composer group, opened first and closed just
        // before returning.
        composer.e(-1318388253);
        f0_2.b traceKey = f0_2.a_5;
        // The design value becomes dp through designDp and then a text size through ad.b_2.Y.
        long textSize = ad.b_2.Y(designDp(designPx, composer));
        float fontScale = ((h2.c_2) composer.y(i1_2.e_4)).m0();
        ad.b_2.B(textSize);
        long unitType = m_2.b(textSize);
        // m_2.d reads the number and m_2.b its unit; dividing by fontScale and rebuilding with the
        // same unit turns 20 at fontScale 1.25 into 16.
        long scaledSize = ad.b_2.o0(m_2.d(textSize) / fontScale, unitType);
        composer.H();
        return scaledSize;
    }
}
