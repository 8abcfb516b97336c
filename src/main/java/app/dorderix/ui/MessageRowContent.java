/*
 * Replays DordeRixMessageItem with the json, sender and timestamp captured at construction, plus
 * the composer. It sets the low bit of changed before passing it through ad.b_2.H0.
 */
package app.dorderix.ui;

import org.json.JSONObject;

public final class MessageRowContent extends ub.j_2 implements tb.p {
    public final int changed;
    public final JSONObject json;
    public final String sender;
    public final String timestamp;

    /**
     * Parameters arrive as sender, changed, timestamp, json, not in field order.
     */
    public MessageRowContent(String sender, int changed, String timestamp, JSONObject json) {
        super(2);
        this.json = json;
        this.sender = sender;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ((Number) changedArg).intValue();
        DordeRixKt.DordeRixMessageItem(this.json, this.sender, this.timestamp, (j0.j_2) obj, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
