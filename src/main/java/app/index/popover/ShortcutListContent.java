/*
 * Composes one page of shortcut tiles. Q unboxes the page index, composer and flags. invoke picks
 * the tile list for that page, reads a spacing size, and builds two nested layout nodes, with one
 * ShortcutTile per entry in the inner node. Page 0 uses HomeComposables.shortcutDevices, extended
 * with one more tile when $enabled is true; page 1 uses defaultShortcutDevices, and any other page
 * uses ib.u_2.a. Only the enabled page 0 gets the offset driven by $animatedOffset.
 */
package app.index.popover;

import j0.f0_2$b;

import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import uni.UNI83A27CC.R;

import y.c_2$f;

public final class ShortcutListContent extends ub.j_2 implements tb.q_2 {
    public final boolean $enabled;
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> $animatedOffset;
    public final boolean $tileFlag;
    public final tb.l_2<Integer, hb.o_2> $onItemClick;

    /**
     * The wildcard callback is cast to the Integer-typed field; $tileFlag goes unchanged to every
     * ShortcutTile.
     */
    public ShortcutListContent(boolean z, androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatable, boolean z2, tb.l_2<? super Integer, hb.o_2> function1) {
        super(3);
        this.$enabled = z;
        this.$animatedOffset = animatable;
        this.$tileFlag = z2;
        this.$onItemClick = (tb.l_2<Integer, hb.o_2>) function1;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).intValue(), (j0.j_2) obj2, ((Number) obj3).intValue());
        return hb.o_2.a;
    }

    public final void invoke(int i, j0.j_2 composer, int i2) {
        int i3;
        List shortcutDevices2;
        // When the caller supplied no index bits (mask 14), 4 is set if composer.i reports that i
        // changed, and 2 otherwise.
        if ((i2 & 14) == 0) {
            i2 |= composer.i(i) ? 4 : 2;
        }
        // Inputs unchanged and skipping allowed: keep the previous output.
        if ((i2 & 91) == 18 && composer.s()) {
            composer.z();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        if (i != 0) {
            shortcutDevices2 = i == 1 ? HomeComposables.defaultShortcutDevices : ib.u_2.a;
        } else if (this.$enabled) {
            shortcutDevices2 = ib.s_2.V0(HomeComposables.shortcutDevices, new IndexQuickTile(10, R.string.index_shortcut_hn, R.drawable.index_quick_hn, null, 24));
        } else {
            shortcutDevices2 = HomeComposables.shortcutDevices;
        }
        // This uses the same case split as the list. i = 0 with $enabled passes 924 to
        // getSpacingLg, while i = 1, i = 2 or a disabled page 0 pass 750. Each branch calls
        // composer.e with its own key before the shared getSpacingLg and composer.H.
        if (i == 0 && this.$enabled) {
            composer.e(-1033932962);
            i3 = 924;
        } else {
            composer.e(-1033932514);
            i3 = 750;
        }
        float SpacingLg = HomeComposables.getSpacingLg(i3, composer);
        composer.H();
        v0.f companion = v0.f.a_2.a;
        v0.f rootModifier = y.e2_2.h(companion);
        v0.b_2 start = v0.a_2.a_3.e;
        boolean z = this.$enabled;
        androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatable = this.$animatedOffset;
        boolean z2 = this.$tileFlag;
        tb.l_2<Integer, hb.o_2> function12 = this.$onItemClick;
        // The values read through composer.y for the three j0.v3_2 keys are written into the new
        // node below with a1.x0_2.N.
        n1.b0_2 boxMeasurePolicy = androidx.activity.g_2.k(composer, 733328855, start, false, composer, -1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a constructor = p1.g_2.a_2.b_4;
        q0.a_2 materializerOf = n1.r_2.a(rootModifier);
        // If composer.v() is not a j0.d_2, ad.b_2.e0 runs and throw null follows, so no node is
        // built.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // composer.m() decides whether the node is created from constructor via composer.u or
        // composer.C is called instead; in either case the measure policy and locals are written
        // afterwards.
        if (composer.m()) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.t();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, boxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.compose.material3.c_2.h(0, materializerOf, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Inner modifier: size from SpacingLg, then OffsetAnimationLambda over $animatedOffset
        // only when i = 0 and $enabled (with companion in its place otherwise), then a1.i_2.F with
        // getSpacingLg(48), 0 and 2.
        v0.f rowModifier = a1.i_2.F(y.e2_2.g(y.e2_2.p(companion, SpacingLg)).F(i == 0 && z ? ec.c0_2.F(companion, new OffsetAnimationLambda(animatable)) : companion), HomeComposables.getSpacingLg(48, composer), 0.0F, 2);
        c_2$f vertical = y.c_2.g;
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.j;
        composer.e(693286680);
        n1.b0_2 rowMeasurePolicy = y.w1_2.a(vertical, centerVertically, composer);
        composer.e(-1323940314);
        // The locals are read again for the inner node rather than reusing the values read for the
        // outer one.
        h2.c_2 density2 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection2 = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 materializerOf2 = n1.r_2.a(rowModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        androidx.compose.material3.e2_2.l(0, materializerOf2,
                androidx.compose.material3.b_2.g(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer),
                composer, 2058660585, -1100521927);
        // An empty list composes no tiles, but the closing calls after the loop still run.
        for (IndexQuickTile tile : (List<IndexQuickTile>) shortcutDevices2) {
            composer.e(-1100515218);
            // The IndexSelectAction is rebuilt only if composer.J reports a change for the
            // callback or the tile, or if the remembered slot holds the j0.j_2.a_2.a marker;
            // otherwise the stored instance is reused.
            boolean changed = composer.J(function12) | composer.J(tile);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == j0.j_2.a_2.a) {
                rememberedValue = new IndexSelectAction(function12, tile);
                composer.D(rememberedValue);
            }
            tb.a_2 function0 = (tb.a_2) rememberedValue;
            composer.H();
            HomeComposables.ShortcutTile(tile, z2, function0, composer, 0);
        }
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        f0_2$b traceMarker2 = j0.f0_2.a_5;
    }
}
