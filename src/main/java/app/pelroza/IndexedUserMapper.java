/*
 * Index-to-id function: the element at the given index in the captured list is passed, together
 * with the index, to ShieldUserIdExtractor, which ignores the index and returns the record's uid;
 * an index outside the list throws from List.get.
 */
package app.pelroza;

import functions.Function1;
import functions.Function2;
import java.util.List;
import jvm.Lambda;

public final class IndexedUserMapper extends Lambda implements Function1 {
    public final Function2 idExtractor;
    public final List dateBeans;

    public IndexedUserMapper(List list, ShieldUserIdExtractor shieldUserIdExtractor) {
        super(1);
        this.idExtractor = shieldUserIdExtractor;
        this.dateBeans = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.idExtractor.invoke(Integer.valueOf(intValue), this.dateBeans.get(intValue));
    }
}
