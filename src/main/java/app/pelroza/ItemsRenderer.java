/*
 * Draws one row of a ChoiceItem list. Given an item scope, an index, a j0.j_2 and a bit word, it
 * calls SayHelloScreen.SayHelloItem for items[i]. The row is marked selected when listState's
 * value equals i + 1, and a GreetSelectHandler is built from the view model, the index and the
 * item.
 */
package app.pelroza;

import app.datebean.AccountSettingsViewModel;
import model.ChoiceItem;

import java.util.List;

public final class ItemsRenderer extends ub.j_2 implements tb.r_2 {
    public final List<ChoiceItem> items;
    public final j0.u3_2 listState;
    public final AccountSettingsViewModel callback;

    public ItemsRenderer(List<ChoiceItem> list, j0.u3_2 state, AccountSettingsViewModel accountSettingsViewModel) {
        super(4);
        this.items = list;
        this.listState = state;
        this.callback = accountSettingsViewModel;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        z.f itemScope = (z.f) obj;
        int i = ((Number) obj2).intValue();
        j0.j_2 composer = (j0.j_2) obj3;
        int intValue = ((Number) obj4).intValue();
        ub.i_2.e(itemScope, "$this$items");
        // The scope and index fields (14 and 112) are filled from J and i when the caller left
        // them at zero. The row is skipped when the masked word equals 146 and s() is true.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(itemScope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.i(i) ? 32 : 16;
        }
        if ((intValue & 731) == 146 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            // items.get(i) throws IndexOutOfBoundsException if i is outside the list, so the index
            // must be valid for this same list.
            ChoiceItem item = this.items.get(i);
            composer.e(1781947307);
            j0.u3_2 state = this.listState;
            int itemFlags = SayHelloScreen.ZERO;
            // Selection is one-based: a listState value of 3 selects index 2, and a value of 0
            // selects no row.
            SayHelloScreen.SayHelloItem(item, ((Number) state.getValue()).intValue() == i + 1,
                    new GreetSelectHandler(this.callback, i, item),
                    (compose.modifier.Modifier) a1.i_2.F(y.e2_2.i(v0.f.a_2.a, 1.0F), SayHelloScreen.scaleDp(30, (j0.Composer) composer), 0.0F, 2),
                    (j0.Composer) composer, 8, 0);
            composer.H();
        }
        return hb.o_2.a;
    }
}
