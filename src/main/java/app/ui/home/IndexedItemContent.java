package app.ui.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * The key of a wanting user's row, for IndexedItemLambda: its record's id, which the list's keys
 * need unique.
 */
public final class IndexedItemContent extends Lambda implements Function2 {
    public static final IndexedItemContent INSTANCE = new IndexedItemContent();

    public IndexedItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object position, Object record) {
        return ((JSONObject) record).optLong("id");
    }
}
