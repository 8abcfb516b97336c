package app.selritra;

import app.changephone.SelriTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes SelriTraItemCard for one captured item and click handler. The lowest bit of changed
 * is set before H0.
 */
public final class ItemContentWrapper extends Lambda implements Function2 {
    public final SelriTraViewModel.ReviewItem item;
    public final Function0<Unit> onClick;
    public final int changed;

    public ItemContentWrapper(SelriTraViewModel.ReviewItem item, Function0<Unit> onClick, int changed) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        SelriTraComponentsKt.SelriTraItemCard(item, onClick, composer, ad.b_2.H0(changed | 1));
        return Unit.INSTANCE;
    }
}
