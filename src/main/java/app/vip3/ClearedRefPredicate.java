/*
 * Stateless shared predicate that answers true when the given WeakReference no longer holds its
 * referent; an argument that is not a WeakReference fails with ClassCastException.
 */
package app.vip3;

import java.lang.ref.WeakReference;
import tb.Function1;
import ub.Lambda;

public final class ClearedRefPredicate extends Lambda implements Function1 {
    public static final ClearedRefPredicate INSTANCE = new ClearedRefPredicate();

    public ClearedRefPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(((WeakReference) p1).get() == null);
    }
}
