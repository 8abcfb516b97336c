/*
 * Index-to-key function for list items: it looks up the element at the given index in the captured
 * list and passes both the index and that element to the ItemKeyFactory, returning its result; a
 * bad index throws from List.get.
 */
package app.pelroza;

import functions.Function1;
import functions.Function2;
import java.util.List;
import jvm.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final Function2 keyFactory;
    public final List dateBeans;

    public IndexedKeyMapper(List list, ItemKeyFactory itemKeyFactory) {
        super(1);
        this.keyFactory = itemKeyFactory;
        this.dateBeans = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.keyFactory.invoke(Integer.valueOf(intValue), this.dateBeans.get(intValue));
    }
}
