/*
 * Renders one group of SelriTraViewModel.ReviewItem entries on each call. The second argument
 * picks the group from $groups, and every item in that group becomes a SelriTraItemCard. Each
 * card's click handler is an ItemToggleAction that captures the group index, the item's position
 * inside the group and the same four state holders, so a tap on any card writes into shared state.
 * Rows after the first get a scaled top gap, and cards in a row are spaced by scaledDp(22).
 */
package app.selritra;

import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;

import app.changephone.SelriTraViewModel;

import hb.o_2;

import j0.f0_2$b;
import j0.u1_2;
import j0.w1_2;

import java.util.List;

import p1.z_2$a;

import y.c_2$i;

public final class GroupedItemsRenderer extends ub.j_2 implements tb.r_2 {
    /**
     * None of the four state holders is read here; each is handed unchanged to every
     * ItemToggleAction. There $carouselState becomes its selected state, $isTableCreated$delegate
     * its expanded state and $tableOpacity its flag state.
     */
    public final w1_2<Boolean> $carouselState;
    public final List<List<SelriTraViewModel.ReviewItem>> $groups;
    public final w1_2<Boolean> $isTableCreated$delegate;
    public final u1_2 $scrollState;
    public final w1_2<Boolean> $tableOpacity;

    public GroupedItemsRenderer(List<? extends List<SelriTraViewModel.ReviewItem>> list, u1_2 mutableIntState, w1_2<Boolean> mutableState, w1_2<Boolean> mutableState2, w1_2<Boolean> mutableState3) {
        super(4);
        this.$groups = (List<List<SelriTraViewModel.ReviewItem>>) (List) list;
        this.$scrollState = mutableIntState;
        this.$carouselState = mutableState;
        this.$isTableCreated$delegate = mutableState2;
        this.$tableOpacity = mutableState3;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        z.f lazyItemScope = (z.f) obj;
        int groupIndex = ((Number) obj2).intValue();
        j0.j_2 composer = (j0.j_2) obj3;
        int flags = ((Number) obj4).intValue();
        ub.i_2.e(lazyItemScope, "$this$items");
        // Worked case: with incoming flags 0 the bits in 112 are clear, so flags becomes 32 when
        // composer.i(groupIndex) returns true and 16 otherwise; a caller that already set a bit
        // inside 112 keeps its value.
        if ((flags & 112) == 0) {
            flags |= composer.i(groupIndex) ? 32 : 16;
        }
        // With flags 16, 16 & 721 is 16, not 144, so the row is built; only when the masked value
        // is exactly 144 and composer.s() returns true does the call reduce to composer.z().
        if ((flags & 721) == 144 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;
            v0.f modifier = a1.i_2.F(y.e2_2.i(v0.f.a_2.a, 1.0f), SelriTraComponentsKt.scaledDp(24, composer), 0.0f, 2);
            composer.e(-1008029824);
            // only rows after the first get a top gap
            float topPadding = groupIndex == 0 ? 0 : SelriTraComponentsKt.scaledDp(40, composer);
            composer.H();
            e4_2.N(this.$groups);
            // topPadding is the second of the four padding values, so group 0 gets 0 and group 3,
            // for example, gets scaledDp(40).
            v0.f paddedModifier = a1.i_2.H(modifier, 0.0f, topPadding, 0.0f, 0, 5);
            c_2$i arrangementKey = y.c_2.a_5;
            y.c_2.h_2 arrangement = y.c_2.i(SelriTraComponentsKt.scaledDp(22, composer));
            List<List<SelriTraViewModel.ReviewItem>> list = this.$groups;
            u1_2 mutableIntState = this.$scrollState;
            w1_2<Boolean> mutableState = this.$carouselState;
            w1_2<Boolean> mutableState2 = this.$isTableCreated$delegate;
            w1_2<Boolean> mutableState3 = this.$tableOpacity;
            composer.e(693286680);
            n1.b0_2 measurePolicy = y.w1_2.a(arrangement, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(paddedModifier);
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
            composer.t();
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, content, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // list.get throws IndexOutOfBoundsException if groupIndex lies outside $groups; an
            // empty group produces no cards.
            Iterable<SelriTraViewModel.ReviewItem> iterable = list.get(groupIndex);
            composer.e(-673436588);
            int itemIndex = 0;
            for (SelriTraViewModel.ReviewItem reviewItem : iterable) {
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    e4_2.x0();
                    throw null;
                }
                composer.e(-21887270);
                // changed is true when the group-index bits of flags equal 32 or
                // composer.i(itemIndex) returns true. In that case, or when composer.f() returns
                // the j0.j_2.a_2.a marker, a fresh ItemToggleAction replaces the stored one;
                // otherwise the stored object is reused as onClick.
                boolean changed = (flags & 112) == 32 | composer.i(itemIndex);
                Object remembered = composer.f();
                if (changed || remembered == j0.j_2.a_2.a) {
                    ItemToggleAction toggleAction = new ItemToggleAction(groupIndex, itemIndex, mutableIntState, mutableState, mutableState2, mutableState3);
                    composer.D(toggleAction);
                    remembered = toggleAction;
                }
                tb.a_2 onClick = (tb.a_2) remembered;
                composer.H();
                SelriTraComponentsKt.SelriTraItemCard(reviewItem, onClick, composer, 0);
                itemIndex = nextIndex;
            }
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            f0_2$b composerKey2 = j0.f0_2.a_5;
        }
        return o_2.a;
    }
}
