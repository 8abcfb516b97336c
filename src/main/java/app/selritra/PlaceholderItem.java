/*
 * Item body that draws only SelriTraDivider. ReviewListContent places it first, under the key
 * hero, through ReviewItemsKt.placeholderItem.
 */
package app.selritra;

public final class PlaceholderItem extends ub.j_2 implements tb.q_2 {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    public PlaceholderItem() {
        super(3);
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f itemScope = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ub.i_2.e(itemScope, "$this$item");
        // Same gate as the other items: when changed & 81 is 16 and s() is true, z() runs and no
        // divider is drawn.
        if ((changed & 81) != 16 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            SelriTraComponentsKt.SelriTraDivider(composer, 0);
        } else {
            composer.z();
        }
        return hb.o_2.a;
    }
}
