/*
 * Emits one entry of a lazy list of strings. For the given index it builds a sized, clickable box
 * and places ResidenceSelector inside it with that index's string. Clicking passes the string to
 * the captured onItemClick. When the composer reports no change, the whole body is skipped.
 */
package app.chatroom;

import java.util.List;

import a0.LazyItemScope;
import androidx.compose.ui.platform.ViewConfiguration;
import h2.Density;
import h2.LayoutDirection;
import hb.Unit;
import j0.Applier;
import j0.Composer;
import n1.MeasurePolicy;
import p1.ComposeUiNode;
import tb.Function0;
import tb.Function1;
import tb.Function4;
import ub.Intrinsics;
import ub.Lambda;
import compose.modifier.Modifier;

public final class ItemListContent extends Lambda implements Function4 {
    public final List<String> $items;
    public final Function1<String, Unit> $onItemClick;

    public ItemListContent(List<String> list, Function1<? super String, Unit> function1) {
        super(4);
        this.$items = list;
        this.$onItemClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(lazyItemScope, "$this$items");
        // If the index bits (0x70) of changed are zero, they are filled from composer.i(index) as
        // 32 or 16, and the result is masked with 0x2d1. With changed 0 and i false this gives 16,
        // not 144, so the body runs. A changed value of 144 stays 144 and skips the body when
        // composer.s() is true.
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            String str = this.$items.get(index);
            Modifier.Companion modifier = Modifier.Companion.a;
            // Both sizes go through scaledDp: 150 for the box and 12 for the shape built by
            // e0.f.b.
            Modifier sized = a1.x0_2.t(y.e2_2.n(modifier, ChatRoomComposables.scaledDp(150, composer)), e0.f.b(ChatRoomComposables.scaledDp(12, composer)));
            composer.e(2002872006);
            boolean changedInputs = composer.J(this.$onItemClick) | composer.J(str);
            Function1<String, Unit> function1 = this.$onItemClick;
            Object remembered = composer.f();
            // A new StringCallbackInvoker is stored only when the callback or string differs from
            // the last composition, or when nothing is stored yet. Otherwise the remembered one is
            // reused, so recompositions keep the same click action.
            if (changedInputs || remembered == Composer.Companion.a) {
                remembered = new StringCallbackInvoker(str, function1);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.H();
            Modifier clickable = u.x_2.d(sized, false, null, onClick, 7);
            MeasurePolicy measurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            Density density = (Density) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            ComposeUiNode.g0.getClass();
            p1.z_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            q0.a_2 materialized = n1.r_2.a(clickable);
            if (!(composer.v() instanceof Applier)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // composer.m() chooses between creating a node with the constructor and calling C().
            // The N calls that follow set the measure policy, density and layout direction.
            if (composer.m()) {
                composer.u(nodeConstructor);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            a1.x0_2.N(composer, density, ComposeUiNode.Companion.d_4);
            a1.x0_2.N(composer, layoutDirection, ComposeUiNode.Companion.f_3);
            ChatRoomComposables.ResidenceSelector(48, 0, composer,
                    androidx.compose.material3.c0_2.j(0, materialized,
                            androidx.activity.r_2.b(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer,
                            2058660585, modifier), str);
            // These end calls pair with the groups and node started above, so their count and
            // order must match those starts.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.a;
    }
}
