package app.dorderix.ui;

import org.json.JSONObject;

public final class MessageKeyBuilder extends ub.j_2 implements tb.p {
    public static final MessageKeyBuilder instance = new MessageKeyBuilder();

    public MessageKeyBuilder() {
        super(2);
    }

    // Item key: index, id and creation time joined by U+0001
    @Override
    public final Object invoke(Object index, Object JSONObject) {
        int i = ((Number) index).intValue();
        JSONObject json = (JSONObject) JSONObject;
        ub.i_2.e(json, "json");
        return "" + i + '\u0001'
                + ("" + json.optLong("id", 0L) + '\u0001' + json.optString("create_at", ""));
    }
}
