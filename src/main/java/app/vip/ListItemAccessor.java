/*
 * Index callback over a VipVideoUi list that never yields a value.
 */
package app.vip;

import app.vip2.VipCenterViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List<VipCenterViewModel.VipVideoUi> items;

    public ListItemAccessor(List<VipCenterViewModel.VipVideoUi> list) {
        super(1);
        this.items = list;
    }

    public final Object invoke(int i) {
        // The element is fetched and dropped; its only effect is List.get's index check, which
        // throws IndexOutOfBoundsException outside 0 to size minus 1, and the result is always
        // null.
        this.items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
