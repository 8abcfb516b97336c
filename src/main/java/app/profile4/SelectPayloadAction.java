/*
 * Zero-argument action that passes the captured payload's targetUid to
 * HalfscreenVipViewModel.openPersonal.
 */
package app.profile4;

import app.index.HalfscreenVipViewModel;

public final class SelectPayloadAction extends ub.j_2 implements tb.a_2 {
    public final HalfscreenVipViewModel $actions;
    public final ExchangeUnlockPayload $payload;

    public SelectPayloadAction(HalfscreenVipViewModel actions, ExchangeUnlockPayload payload) {
        super(0);
        $actions = actions;
        $payload = payload;
    }

    @Override
    public final Object invoke() {
        // Only targetUid is read; surname, matchType and contactData play no part here.
        this.$actions.openPersonal(this.$payload.targetUid);
        return hb.o_2.a;
    }
}
