package app.profile3;

import org.json.JSONObject;

public final class CacheKeyBuilder extends ub.j_2 implements tb.p<Integer, Object, String> {
    public static final CacheKeyBuilder INSTANCE = new CacheKeyBuilder();

    public CacheKeyBuilder() {
        super(2);
    }

    public final String invoke(int index, Object item) {
        // Key is the index and the message key joined by U+0001
        return "" + index + '\u0001' + SystemMessageScreenKt.messageKey((JSONObject) item);
    }

    @Override
    public String invoke(Integer index, Object item) {
        return invoke(index.intValue(), item);
    }
}
