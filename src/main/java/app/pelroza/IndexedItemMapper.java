/*
 * Index-to-value function: the boxed index picks an element from the captured list, and that
 * element goes to the captured OrderNumberExtractor; an index outside the list makes List.get
 * throw IndexOutOfBoundsException.
 */
package app.pelroza;

import functions.Function1;
import java.util.List;
import jvm.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final List dateBeans;
    public final Function1 mapper;

    public IndexedItemMapper(List list, OrderNumberExtractor orderNumberExtractor) {
        super(1);
        this.mapper = orderNumberExtractor;
        this.dateBeans = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.dateBeans.get(intValue));
    }
}
