/*
 * Composes a limit notice screen. QrcodeCard opens an outer node colored with cardColor, draws a
 * background UrlImage from a fixed url, then a column holding LimitAppTitle and a content column
 * with a title and a tip read from string resources, an optional clickable image for the caller's
 * url and a sized gap, and finally a second fixed-url UrlImage placed with its own alignment.
 * UrlImage cleans its url into a path, returns early when the path is empty, and otherwise
 * remembers a factory keyed on the painter and an update callback keyed on the path before passing
 * both to i2.c_2.b. Every size goes through scaledDp or scaledSp, which read the screen width from
 * the current Configuration. Each composable ends by storing a callback in d of the a0() result
 * that calls it again with the captured arguments.
 */
package app.iplimit;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import ec.c0_2;

import j0.f0_2;
import j0.p2_2;
import j0.v3_2;

import n1.b0_2;

import layout.e2_2;

public final class LimitScreenKt {
    /**
     * Read from x_2.c and passed with the caller's modifier to c0_2.m for QrcodeCard's outer node.
     */
    public static final long cardColor;

    /**
     * Built once by z_2.c from a fixed packed value; QrcodeCard uses it only for the title text,
     * not for the tip.
     */
    public static final long warningColor;

    /**
     * Color of the tip text in QrcodeCard's content column, built the same way as warningColor.
     */
    public static final long tipColor;

    /**
     * Color of LimitAppTitle's heading text, read from x_2.b.
     */
    public static final long titleColor;

    static {
        long size = x_2.h;
        // The four colors are assigned once when the class loads, so every call to QrcodeCard and
        // LimitAppTitle sees the same values.
        cardColor = x_2.c;
        warningColor = z_2.c(4294924127L);
        tipColor = z_2.c(4284243036L);
        titleColor = x_2.b;
    }

    /**
     * Parameter state arrives in changed, three bits per slot: bits valued 2, 4 and 8 for str, 16,
     * 32 and 64 for modifier, 128, 256 and 512 for painter. In defaultFlags, value 1 marks str, 2
     * modifier and 4 painter as defaulted; only modifier and painter get replacement values later,
     * str has none.
     */
    public static final void UrlImage(int changed, int defaultFlags, j0.j_2 composer, v0.f modifier, n1.f painter, String str) {
        int dirty;
        int isEmpty;
        int scaleChanged;
        n1.f painter2;
        j0.k_2 restartComposer = composer.p(-2118298429);
        // dirty starts from changed: a defaulted str forces its slot to 6, a slot left at zero
        // gets 4 when J returns true for str and 2 otherwise, and a slot the caller already filled
        // is kept. Example: changed 0, defaultFlags 0 and J false give dirty 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.J(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot follows the same rule three bits higher: 48 when defaulted, else 32 or
        // 16 from J's result on modifier.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= restartComposer.J(modifier) ? 32 : 16;
            }
        }
        // scaleDefault is kept because the same bit later decides whether painter2 is replaced;
        // painter2 holds the painter on every branch, so the steps below and both restart
        // callbacks read one variable.
        int scaleDefault = defaultFlags & 4;
        if (scaleDefault != 0) {
            dirty |= 384;
            painter2 = painter;
        } else if ((changed & 896) == 0) {
            painter2 = painter;
            dirty |= restartComposer.J(painter2) ? 256 : 128;
        } else {
            painter2 = painter;
        }
        // 146 is 2|16|128, each slot holding its low mark with bit 0 clear, and mask 731 leaves
        // out the 4, 32 and 256 marks. Only when the masked value equals 146 and s() returns true
        // does the else branch call z() instead of building. Example: changed 0, defaultFlags 0
        // and J false for all three give dirty 146.
        if ((dirty & 731) != 146 || !restartComposer.s()) {
            // Defaults are applied only on the build path: a defaulted modifier becomes v0.f.a_2.a
            // and a defaulted painter becomes n1.f.a_2.a_5 before either is used or captured.
            if ((defaultFlags & 2) != 0) {
                modifier = v0.f.a_2.a;
            }
            if (scaleDefault != 0) {
                painter2 = n1.f.a_2.a_5;
            }
            f0_2.b key = f0_2.a_5;
            // path is str run through cc.s_2.r1, made a String and passed through e4_2.l0; the
            // emptiness test below looks at this result, not at str itself.
            String path = e4_2.l0(cc.s_2.r1(str).toString());
            if (path.length() == 0) {
                isEmpty = 1;
            } else {
                isEmpty = 0;
            }
            // An empty path returns before any view is set up, so this branch stores
            // ImageBlockRenderer in d itself with the original changed, defaultFlags and str,
            // because the return skips the same step at the end of the method.
            if (isEmpty != 0) {
                p2_2 endRestartGroup = restartComposer.a0();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ImageBlockRenderer(changed, defaultFlags, modifier, painter2, str);
                    return;
                }
                return;
            }
            // The factory lives in its own e/X group and is rebuilt only when the painter slot of
            // dirty is exactly 256 or j0() returns the j0.j_2.a_2.a marker. Example: painter slot
            // 128 with a factory already stored keeps that stored ScaledImageViewFactory.
            restartComposer.e(133628895);
            int scaleBits = dirty & 896;
            if (scaleBits != 256) {
                scaleChanged = 0;
            } else {
                scaleChanged = 1;
            }
            Object remembered = restartComposer.j0();
            if (scaleChanged != 0 || remembered == j0.j_2.a_2.a) {
                remembered = new ScaledImageViewFactory(painter2);
                restartComposer.P0(remembered);
            }
            tb.l_2 factory = (tb.l_2) remembered;
            restartComposer.X(false);
            // The update callback uses the same group pattern but is keyed on J(path) directly
            // rather than on dirty, so a new GlideImageLoader is stored whenever J returns true
            // for the cleaned path.
            restartComposer.e(133644052);
            boolean pathChanged = restartComposer.J(path);
            Object rememberedValue = restartComposer.j0();
            if (pathChanged || rememberedValue == j0.j_2.a_2.a) {
                rememberedValue = new GlideImageLoader(path);
                restartComposer.P0(rememberedValue);
            }
            tb.l_2 update = (tb.l_2) rememberedValue;
            restartComposer.X(false);
            // dirty & 112 forwards only the modifier slot bits; the factory and update arrive as
            // the remembered objects.
            i2.c_2.b(factory, modifier, update, restartComposer, dirty & 112, 0);
        } else {
            restartComposer.z();
        }
        // Reached after both the build and the skip branches; ImageBlockPreviewRenderer captures
        // modifier and painter2 after any default replacement, together with the original changed
        // and defaultFlags.
        p2_2 endRestartGroup2 = restartComposer.a0();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ImageBlockPreviewRenderer(changed, defaultFlags, modifier, painter2, str);
        }
    }

    /**
     * Slot order in changed is str, onQrcodeClick, modifier, with defaultFlags values 1, 2 and 4
     * in the same order, unlike UrlImage where modifier is second. str must be a non-null url and
     * onQrcodeClick the handler for its image.
     */
    public static final void QrcodeCard(int changed, int defaultFlags, j0.j_2 composer, v0.f modifier, String str, tb.a_2 onQrcodeClick) {
        ub.i_2.e(str, "qrcodeUrl");
        ub.i_2.e(onQrcodeClick, "onQrcodeClick");
        j0.k_2 restartComposer = composer.p(-1073009641);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.J(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The click handler is tested with l instead of J, and its slot gets 32 or 16 from
            // that result.
            dirty |= restartComposer.l(onQrcodeClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        }
        // Same skip test as UrlImage: 146 only when every slot holds its 2, 16 or 128 mark. A
        // defaulted modifier is replaced with v0.f.a_2.a only on the build path, so the restart
        // callback sees the replacement.
        if ((dirty & 731) != 146 || !restartComposer.s()) {
            if ((defaultFlags & 4) != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2.b key = f0_2.a_5;
            c.f.a(false, EmptyAction.INSTANCE, restartComposer, 48, 1);
            // The outer node's modifier passes the caller's modifier through e2_2.h and then
            // c0_2.m with cardColor; materialize below is derived from this chain.
            v0.f background = c0_2.m(e2_2.h(modifier), cardColor);
            restartComposer.e(733328855);
            b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) restartComposer.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) restartComposer.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) restartComposer.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialize = n1.r_2.a(background);
            // Every node in this file opens in the same order: unless field a is a j0.d_2, e0 is
            // called and null is thrown, which raises a NullPointerException; then r(), then
            // u(constructor) when M is set or C() otherwise, then x cleared, and only after that
            // are policy, density, layout direction and view configuration written through the
            // setters. The nested nodes below repeat this order.
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(restartComposer, boxPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(restartComposer, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(restartComposer, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setCompositeUpdate = p1.g_2.a_2.g;
            // h_2.k takes materialize, the result of writing the view configuration, and the key
            // 2058660585, finishing the outer node before its children are composed.
            androidx.activity.h_2.k(0, materialize,
                    androidx.activity.f.e(restartComposer, viewConfiguration, setCompositeUpdate, restartComposer),
                    restartComposer, 2058660585);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // changed 390 is 6|384: the str and painter slots both hold 6, while the modifier slot
            // stays 0, so UrlImage decides that slot itself with J. The modifier is sized with
            // scaledDp(608) and the painter is n1.f.a_2.c.
            UrlImage(390, 0, restartComposer,
                    e2_2.k(e2_2.i(modifierCompanion, 1.0F), scaledDp(608, restartComposer)), n1.f.a_2.c,
                    "https://assets.example/app/bonus/limit_top_bg.png");
            v0.f scrollModifier = e4_2.A0(e2_2.h(modifierCompanion), e4_2.q0(1, restartComposer), false, 14);
            restartComposer.e(-483455358);
            // top and start feed y.q_2.a for both column policies below, so the two columns are
            // built from the same pair.
            y.c_2.j top = y.c_2.c;
            v0.b_2.a_2 start = v0.a_2.a_3.m;
            b0_2 columnPolicy = y.q_2.a(top, start, restartComposer);
            restartComposer.e(-1323940314);
            // Density, layout direction and view configuration are read again for each nested node
            // rather than reused from the outer one.
            h2.c_2 density2 = (h2.c_2) restartComposer.y(densityLocal);
            h2.l_2 layoutDirection2 = (h2.l_2) restartComposer.y(layoutDirectionLocal);
            b3_2 viewConfiguration2 = (b3_2) restartComposer.y(viewConfigurationLocal);
            q0.a_2 materialize2 = n1.r_2.a(scrollModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            androidx.activity.h_2.k(0, materialize2,
                    androidx.compose.material3.e2_2.d(restartComposer, columnPolicy, setMeasurePolicy, restartComposer,
                            density2, setDensity, restartComposer, layoutDirection2, setLayoutDirection,
                            restartComposer, viewConfiguration2, setCompositeUpdate, restartComposer),
                    restartComposer, 2058660585);
            // LimitAppTitle is composed with changed 0 as the first child of this column, ahead of
            // the content column.
            LimitAppTitle(restartComposer, 0);
            // contentModifier passes scaledDp(40) and scaledDp(70) to a1.i_2.E on a modifier built
            // with e2_2.i(..., 1.0F).
            v0.f contentModifier = a1.i_2.E(e2_2.i(modifierCompanion, 1.0F), scaledDp(40, restartComposer),
                    scaledDp(70, restartComposer));
            restartComposer.e(-483455358);
            b0_2 columnPolicy2 = y.q_2.a(top, start, restartComposer);
            restartComposer.e(-1323940314);
            h2.c_2 density3 = (h2.c_2) restartComposer.y(densityLocal);
            h2.l_2 layoutDirection3 = (h2.l_2) restartComposer.y(layoutDirectionLocal);
            b3_2 viewConfiguration3 = (b3_2) restartComposer.y(viewConfigurationLocal);
            q0.a_2 materialize3 = n1.r_2.a(contentModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            androidx.activity.h_2.k(0, materialize3,
                    androidx.compose.material3.e2_2.d(restartComposer, columnPolicy2, setMeasurePolicy, restartComposer,
                            density3, setDensity, restartComposer, layoutDirection3, setLayoutDirection,
                            restartComposer, viewConfiguration3, setCompositeUpdate, restartComposer),
                    restartComposer, 2058660585);
            // The title style is built inside an e(2006351067)/X(false) group: warningColor, size
            // scaledSp(52), line height scaledSp(74), weight a0_2.g, and 3342328 as the last
            // constructor argument.
            String title = x0_2.Q(uni.UNI83A27CC.R.string.outsea_limit_title, restartComposer);
            restartComposer.e(2006351067);
            long titleColorValue = warningColor;
            long titleSize = scaledSp(52, restartComposer);
            long titleLineHeight = scaledSp(74, restartComposer);
            a0_2 bold = a0_2.g;
            v1.r_2 platformStyle = new v1.r_2(false);
            float lineHeightAlignment;
            // lineHeightAlignment is assigned inside this expression and reused for the tip's g2.f
            // below, so both styles share g2.f.a_2.a.
            g2.f lineHeightStyle = new g2.f(lineHeightAlignment = g2.f.a_2.a, 0);
            v1.c0_2 titleStyle = new v1.c0_2(titleColorValue, titleSize, bold, null, null, 0L, null, null, null,
                    titleLineHeight, null, platformStyle, lineHeightStyle, 3342328);
            restartComposer.X(false);
            // 65534 clears only bit 0 of the trailing mask, lining up with the title being the one
            // supplied leading argument.
            b5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 0, 0, 65534);
            // The tip uses tipColor, size scaledSp(40), line height scaledSp(60) and weight
            // a0_2.f; its modifier puts scaledDp(20) second in a1.i_2.H with mask 13, and 65532
            // also clears bit 1 because this call supplies that second argument.
            String tip = x0_2.Q(uni.UNI83A27CC.R.string.outsea_limit_tip, restartComposer);
            restartComposer.e(2096658206);
            long tipColorValue = tipColor;
            long tipSize = scaledSp(40, restartComposer);
            long tipLineHeight = scaledSp(60, restartComposer);
            a0_2 medium = a0_2.f;
            v1.r_2 tipPlatformStyle = new v1.r_2(false);
            g2.f tipLineHeightStyle = new g2.f(lineHeightAlignment, 0);
            v1.c0_2 tipStyle = new v1.c0_2(tipColorValue, tipSize, medium, null, null, 0L, null, null, null,
                    tipLineHeight, null, tipPlatformStyle, tipLineHeightStyle, 3342328);
            restartComposer.X(false);
            b5_2.b(tip, a1.i_2.H(modifierCompanion, 0.0F, scaledDp(20, restartComposer), 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, restartComposer, 0, 0, 65532);
            restartComposer.e(-1315157484);
            // The image for the caller's url is added only when cc.o_2.J0 returns false for str,
            // while the surrounding e(-1315157484)/X(false) pair runs on both paths.
            if (!cc.o_2.J0(str)) {
                // dirty & 14 copies the str slot into UrlImage's str slot at the same bit
                // position, and 384 fills its painter slot; onQrcodeClick reaches the image
                // through u.x_2.d with mask 7, and the painter is n1.f.a_2.b.
                UrlImage(dirty & 14 | 384, 0, restartComposer,
                        u.x_2.d(a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, scaledDp(66, restartComposer), 0.0F,
                                0.0F, 13), false, null, onQrcodeClick, 7),
                        n1.f.a_2.b, str);
            }
            restartComposer.X(false);
            // A c0_2.h element sized by scaledDp(320) follows the optional image inside the
            // content column.
            c0_2.h(e2_2.k(modifierCompanion, scaledDp(320, restartComposer)), restartComposer, 0);
            // The X and c_2.k calls from here on pair with the groups and nodes opened above;
            // adding or removing a node means changing how many of them run.
            restartComposer.X(false);
            restartComposer.X(true);
            restartComposer.X(false);
            androidx.compose.material3.c_2.k(restartComposer, false, false, true, false);
            restartComposer.X(false);
            v0.b_2 iconsAlignment = v0.a_2.a_3.h;
            // This image is composed after those closing calls, placed through y.h_2 with
            // alignment v0.a_2.a_3.h, sized by scaledDp(630) and scaledDp(178) with scaledDp(130)
            // in the fourth position of a1.i_2.H, and 1.0F passed to x0_2.V.
            UrlImage(390, 0, restartComposer,
                    x0_2.V(e2_2.k(e2_2.p(a1.i_2.H(new y.h_2(iconsAlignment, false, y1_2.a_5), 0.0F, 0.0F, 0.0F,
                            scaledDp(130, restartComposer), 7), scaledDp(630, restartComposer)),
                            scaledDp(178, restartComposer)), 1.0F),
                    n1.f.a_2.a_5,
                    "https://assets.example/app/bonus/outsea_icons.png");
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
            f0_2.b endKey = f0_2.a_5;
        } else {
            restartComposer.z();
        }
        // ContactButtonRenderer captures modifier after any default replacement, together with the
        // original changed, defaultFlags, str and onQrcodeClick.
        p2_2 end = restartComposer.a0();
        if (end != null) {
            end.d = new ContactButtonRenderer(changed, defaultFlags, modifier, str, onQrcodeClick);
        }
    }

    /**
     * Takes no arguments of its own, so changed is tested directly: a non-zero changed, or s()
     * returning false, builds the content, otherwise z() is called. The content is a column
     * holding a gap sized from y.t2.b, then a node of height scaledDp(88) with the title text.
     */
    public static final void LimitAppTitle(j0.j_2 composer, int changed) {
        j0.k_2 restartComposer = composer.p(-449265905);
        if (changed != 0 || !restartComposer.s()) {
            f0_2.b key = f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // x0_2.V gets 2.0F on this column's modifier, where QrcodeCard's second image gets
            // 1.0F.
            v0.f columnModifier = x0_2.V(e2_2.i(modifierCompanion, 1.0F), 2.0F);
            restartComposer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) restartComposer.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) restartComposer.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) restartComposer.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialize = n1.r_2.a(columnModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(restartComposer, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(restartComposer, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(restartComposer, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setCompositeUpdate = p1.g_2.a_2.g;
            // Unlike the other nodes, this call passes a second key, 73848379, after 2058660585.
            androidx.activity.r_2.l(0, materialize,
                    androidx.activity.f.e(restartComposer, viewConfiguration, setCompositeUpdate, restartComposer),
                    restartComposer, 2058660585, 73848379);
            h2.c_2 currentDensity = (h2.c_2) restartComposer.y(densityLocal);
            // The gap size is y.t2.b(composer).b(density) converted back through d0 of the same
            // density, and the X(false) right after closes the group opened with the 73848379 key.
            float topInset = currentDensity.d0(y.t2.b(restartComposer).b(currentDensity));
            restartComposer.X(false);
            y.i_2.a(e2_2.k(modifierCompanion, topInset), restartComposer, 0);
            v0.f titleBoxModifier = e2_2.k(e2_2.i(modifierCompanion, 1.0F), scaledDp(88, restartComposer));
            // c0_2.h here performs the e(733328855) call, builds the policy with alignment
            // v0.a_2.a_3.e, and performs the e(-1323940314) call in one step.
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(restartComposer, 733328855, v0.a_2.a_3.e, false,
                    restartComposer, -1323940314);
            h2.c_2 density2 = (h2.c_2) restartComposer.y(densityLocal);
            h2.l_2 layoutDirection2 = (h2.l_2) restartComposer.y(layoutDirectionLocal);
            b3_2 viewConfiguration2 = (b3_2) restartComposer.y(viewConfigurationLocal);
            q0.a_2 materialize2 = n1.r_2.a(titleBoxModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            androidx.activity.h_2.k(0, materialize2,
                    androidx.compose.material3.e2_2.d(restartComposer, boxPolicy, setMeasurePolicy, restartComposer,
                            density2, setDensity, restartComposer, layoutDirection2, setLayoutDirection,
                            restartComposer, viewConfiguration2, setCompositeUpdate, restartComposer),
                    restartComposer, 2058660585);
            String title = x0_2.Q(uni.UNI83A27CC.R.string.outsea_limit_app_title, restartComposer);
            restartComposer.e(478168765);
            long color = titleColor;
            // The line height scaledSp(88) uses the same design value as the node's scaledDp(88).
            long size = scaledSp(34, restartComposer);
            long lineHeight = scaledSp(88, restartComposer);
            a0_2 bold = a0_2.g;
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
            v1.c0_2 style = new v1.c0_2(color, size, bold, null, null, 0L, null, null, null, lineHeight, null,
                    platformStyle, lineHeightStyle, 3342328);
            restartComposer.X(false);
            // 65022 is 65535 minus 513, clearing bit 0 for the title and bit 9, which lines up
            // with the g2.h_2(3) in the tenth position.
            b5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, style,
                    restartComposer, 0, 0, 65022);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
        } else {
            restartComposer.z();
        }
        p2_2 end = restartComposer.a0();
        if (end != null) {
            // RestartBlock captures changed and calls LimitAppTitle again with changed | 1 passed
            // through ad.b_2.H0.
            final class RestartBlock extends ub.j_2 implements tb.p {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 innerComposer = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    LimitScreenKt.LimitAppTitle(innerComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            end.d = new RestartBlock();
        }
    }

    // Scales a design value against a 750-unit wide layout, using the screen width (at least 1dp).
    public static final float scaledDp(int value, j0.j_2 composer) {
        // Reads the Configuration through composer.y(q0_2.a_5) inside an e(501488351) group.
        // Android reports screenWidthDp as 0 when undefined, and any width under 1 is raised to
        // 1.0 so the helper never gets a zero width.
        composer.e(501488351);
        f0_2.b key = f0_2.a_5;
        Configuration configuration = (Configuration) composer.y(q0_2.a_5);
        float screenWidthDp = configuration.screenWidthDp;
        if (screenWidthDp < 1.0f) {
            screenWidthDp = 1.0f;
        }
        // The design value, the clamped width, 750.0 and the composer all go to h_2.a, which
        // produces the result.
        return androidx.activity.h_2.a(value, screenWidthDp, 750.0f, composer);
    }

    // Same scaling as scaledDp, producing a text size.
    public static final long scaledSp(int value, j0.j_2 composer) {
        // Same steps as scaledDp, with its own group key -1387597113 and f.c in place of h_2.a,
        // and a long result used as a text size and line height.
        composer.e(-1387597113);
        f0_2.b key = f0_2.a_5;
        Configuration configuration = (Configuration) composer.y(q0_2.a_5);
        float screenWidthDp = configuration.screenWidthDp;
        if (screenWidthDp < 1.0f) {
            screenWidthDp = 1.0f;
        }
        return androidx.activity.f.c(value, screenWidthDp, 750.0f, composer);
    }
}
