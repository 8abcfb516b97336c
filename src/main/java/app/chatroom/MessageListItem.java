/*
 * Item content for a list of strings. For each index it draws items[index] as text inside a
 * clickable box, and a tap hands that string to onItemClick through a remembered
 * StringCallbackAction. invoke receives the item scope, the index, the composer and a changed
 * bitmask split into 3-bit slots.
 */
package app.chatroom;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageListItem extends Lambda implements Function4 {
    public final List<String> $items;
    public final Function1<String, Unit> $onItemClick;

    public MessageListItem(List list, Function1 onItemClick) {
        super(4);
        this.$items = list;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.z_2 item = (a0.z_2) obj;
        int index = ((Number) obj2).intValue();
        j0.j_2 composer = (j0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$items");
        int i3;
        if ((changed & 14) == 0) {
            i3 = (composer.J(item) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            i3 |= composer.i(index) ? 32 : 16;
        }
        // Drawing is replaced by composer.z() only when both slots hold 2 (146 under mask 731) and
        // composer.s() holds.
        if ((i3 & 731) == 146 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b key = j0.f0_2.a_5;
            // index must lie inside $items, since get throws IndexOutOfBoundsException otherwise.
            String text = this.$items.get(index);
            int i1 = i3 & 14;
            composer.e(1957905790);
            v0.f itemModifier = a1.x0_2.t(y.e2_2.n(v0.f.a_2.a, ChatRoomComposables.scaledDp(90, composer)), e0.f.b(ChatRoomComposables.scaledDp(12, composer)));
            composer.e(2002828586);
            Function1<String, Unit> onItemClick = this.$onItemClick;
            boolean clickChanged = composer.J(onItemClick);
            // i1 keeps only bits of 14, so i1 & 112 is 0 and 0 ^ 48 = 48 > 32 always runs
            // composer.J(text), while i1 & 48 is never 32. The test therefore reduces to
            // composer.J(text) or clickChanged.
            boolean inputsChanged = ((((i1 & 112) ^ 48) > 32 && composer.J(text)) || (i1 & 48) == 32) | clickChanged;
            Object remembered = composer.f();
            // A new StringCallbackAction is built and stored with composer.D when text or
            // onItemClick changed, or when composer.f() returned j0.j_2.a_2.a. Otherwise the
            // stored instance is reused, so the click lambda stays the same object across redraws.
            if (inputsChanged || remembered == j0.j_2.a_2.a) {
                remembered = new StringCallbackAction(text, onItemClick);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.H();
            v0.f clickModifier = u.x_2.d(itemModifier, false, null, onClick, 7);
            n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(clickModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, content, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The text size is scaledDp(64) passed through ad.b_2.Y.
            androidx.compose.material3.b5_2.b(text, null, 0L, ad.b_2.Y(ChatRoomComposables.scaledDp(64, composer)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i1 >> 3) & 14, 0, 131062);
            androidx.activity.g_2.n(composer);
        }
        return Unit.INSTANCE;
    }
}
