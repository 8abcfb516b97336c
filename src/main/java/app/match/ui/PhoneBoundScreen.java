/*
 * Draws the caller's icon inside a box sized by rpx(48) that contains a clickable box sized by
 * rpx(88). It also offers withoutRipple, which feeds x_2.c a per-composer x.l_2 and the do-nothing
 * NoOpAction. showPhoneBound uses the same change-bit scheme as phoneBoundDialog. It emits two
 * nested box nodes and registers a local ContentLambda that repeats the call with the captured
 * arguments.
 */
package app.match.ui;

import a1.x0_2;

import androidx.appcompat.widget.a0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;

import n1.b0_2;
import n1.r_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.ui.clickable.x_2;

import layout.e2_2;

public final class PhoneBoundScreen {
    /**
     * rpx maps an integer to an h2.e_2 whose field a is used as a size; icon is composed inside
     * the inner box with a y.k_2 scope.
     */
    public static final void showPhoneBound(final tb.l_2<? super Integer, h2.e_2> rpx, final tb.a_2<hb.o_2> onClick, v0.f modifier, final tb.q_2<? super y.k_2, ? super j0.j_2, ? super Integer, hb.o_2> icon, j0.j_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        ub.i_2.e(rpx, "rpx");
        ub.i_2.e(onClick, "onClick");
        ub.i_2.e(icon, "icon");
        boolean rpxChanged;
        j0.k_2 composerImpl = composer.p(-347126082);
        // The slots here are rpx 14, onClick 112, modifier 896 and icon 7168; when the caller
        // already filled rpx's slot, dirty keeps the value it was initialised with.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            rpxChanged = composerImpl.l(rpx);
            dirty = (rpxChanged ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(icon) ? 2048 : 1024;
        }
        // This is the same 1170/5851 test as in phoneBoundDialog: z() is called only when every
        // slot reads as unchanged or defaulted, bit 0 is clear and s() is true.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b runtimeKey = f0_2.a_5;
            // rpx is called on every composition. The inner clickable size (rpx(88)) is larger
            // than the outer box size (rpx(48)).
            float boxSize = rpx.invoke(48).a;
            float clickSize = rpx.invoke(88).a;
            // The outer box is sized to boxSize by e2_2.n and then passed through x0_2.V with
            // 2.0f.
            v0.f boxModifier = x0_2.V(e2_2.n(modifier, boxSize), 2.0f);
            v0.b_2 alignment = v0.a_2.a_3.e;
            // c0_2.h receives the composer, the two keys used around a box elsewhere, the
            // alignment and false, and returns the outer box's measure policy.
            b0_2 measurePolicy = c0_2.h(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = r_2.a(boxModifier);
            // composerImpl.a must be a j0.d_2 for either box to be emitted; otherwise e0() runs
            // and the method throws.
            if (composerImpl.a instanceof j0.d_2) {
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.u(nodeFactory);
                } else {
                    composerImpl.C();
                }
                // x is cleared after the node is created or reused and before the property writes
                // that follow.
                composerImpl.x = false;
                g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                x0_2.N(composerImpl, measurePolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                x0_2.N(composerImpl, density, setDensity);
                g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                // Writes the view configuration and then composes boxContent with flags 0;
                // 2058660585 is the same key PhoneBoundContent passes to e after each node's
                // content.
                androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                y.l_2 boxScope = y.l_2.a;
                // The inner box is sized to clickSize and carries onClick through x_2.d.
                v0.f clickModifier = x_2.d(e2_2.n(v0.f.a_2.a, clickSize), false, null, onClick, 7);
                composerImpl.e(733328855);
                b0_2 innerMeasurePolicy = y.i_2.c(alignment, false, composerImpl);
                composerImpl.e(-1323940314);
                h2.c_2 density2 = (h2.c_2) composerImpl.y(localDensity);
                h2.l_2 layoutDirection2 = (h2.l_2) composerImpl.y(localLayoutDirection);
                b3_2 viewConfiguration2 = (b3_2) composerImpl.y(localViewConfiguration);
                q0.a_2 innerContent = r_2.a(clickModifier);
                if (composerImpl.a instanceof j0.d_2) {
                    composerImpl.r();
                    if (composerImpl.M) {
                        composerImpl.u(nodeFactory);
                    } else {
                        composerImpl.C();
                    }
                    composerImpl.x = false;
                    androidx.activity.h_2.k(0, innerContent, androidx.compose.material3.e2_2.d(composerImpl, innerMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    // icon gets the shared y.l_2.a scope. Its flags are 6 for the scope slot plus
                    // the icon slot shifted down by 6, so 3072, 2048 and 1024 become 48, 32 and 16
                    // in its second slot.
                    icon.Q(boxScope, composerImpl, (dirty >> 6) & 112 | 6);
                    composerImpl.X(false);
                    composerImpl.X(true);
                    androidx.compose.material3.c_2.k(composerImpl, false, false, false, true);
                    composerImpl.X(false);
                    composerImpl.X(false);
                } else {
                    ad.b_2.e0();
                    throw null;
                }
            } else {
                ad.b_2.e0();
                throw null;
            }
        } else {
            composerImpl.z();
        }
        p2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            // modifier is reassigned above, so the local class captures this effectively final
            // copy, which holds the default when one was applied.
            final v0.f modifier2 = modifier;
            final class ContentLambda extends ub.j_2 implements tb.p {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer2 = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    // Replays with the original changed (bit 0 or-ed in) and defaults, so rpx,
                    // onClick, modifier and icon are compared again from scratch.
                    PhoneBoundScreen.showPhoneBound(rpx, onClick, modifier2, icon, composer2, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            restartScope.d = new ContentLambda();
        }
    }

    /**
     * The result is x_2.c applied to the modifier with a stored x.l_2, null, false and
     * NoOpAction.INSTANCE; the trailing 28 goes with those arguments.
     */
    public static final v0.f withoutRipple(v0.f modifier, j0.j_2 composer) {
        ub.i_2.e(modifier, "<this>");
        composer.e(365469476);
        f0_2$b runtimeKey = f0_2.a_5;
        composer.e(1847685974);
        // When f() returns j0.j_2.a_2.a, a0_2.f(composer) supplies the interaction source;
        // otherwise the value f() returned is cast and used.
        Object remembered = composer.f();
        x.l_2 interactionSource = (x.l_2) (remembered == j0.j_2.a_2.a ? a0_2.f(composer) : remembered);
        composer.H();
        v0.f result = x_2.c(modifier, interactionSource, null, false, NoOpAction.INSTANCE, 28);
        composer.H();
        return result;
    }
}
