package app.profile3;

import java.util.List;

/**
 * Maps every index to null; get still throws for an index outside the list.
 */
public final class ListIndexLambda extends ub.j_2 implements tb.l_2<Integer, Object> {
    public final List $messages;

    public ListIndexLambda(List list) {
        super(1);
        this.$messages = list;
    }

    public final Object invoke(int index) {
        // Only reads the item; no value is derived from it
        this.$messages.get(index);
        return null;
    }

    @Override
    public Object invoke(Integer index) {
        return invoke(index.intValue());
    }
}
