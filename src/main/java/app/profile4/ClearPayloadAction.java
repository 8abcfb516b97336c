/*
 * Zero-argument action that empties the held ExchangeUnlockPayload state by writing null into it.
 */
package app.profile4;

public final class ClearPayloadAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<ExchangeUnlockPayload> $payloadState;

    public ClearPayloadAction(j0.w1_2<ExchangeUnlockPayload> payloadState) {
        // 0 is passed to super because invoke takes no arguments.
        super(0);
        $payloadState = payloadState;
    }

    @Override
    public final Object invoke() {
        $payloadState.setValue(null);
        return hb.o_2.a;
    }
}
