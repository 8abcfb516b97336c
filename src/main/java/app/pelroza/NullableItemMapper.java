/*
 * Index-to-value function: the boxed index selects an element of the captured list, which goes to
 * the captured NullMatchReplacer, and its result is returned; List.get throws for an index outside
 * the list.
 */
package app.pelroza;

import functions.Function1;
import java.util.List;
import jvm.Lambda;

public final class NullableItemMapper extends Lambda implements Function1 {
    public final List dateBeans;
    public final Function1 mapper;

    public NullableItemMapper(List list, NullMatchReplacer nullMatchReplacer) {
        super(1);
        this.mapper = nullMatchReplacer;
        this.dateBeans = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.dateBeans.get(intValue));
    }
}
