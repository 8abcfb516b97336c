/*
 * Shared selector that ignores the index and returns an item's uid as a Long, or 0 when the key is
 * missing; IndexedItemRenderer pairs it with a list to map positions to uids.
 */
package app.compose.state;

import org.json.JSONObject;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class UidSelector extends Lambda implements Function2 {

    public static final UidSelector INSTANCE = new UidSelector();

    public UidSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        JSONObject jSONObject = (JSONObject) obj2;
        Intrinsics.checkNotNullParameter(jSONObject, "item");
        return Long.valueOf(jSONObject.optLong("uid", 0));
    }
}
