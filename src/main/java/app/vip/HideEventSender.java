/*
 * When invoked, emits an OpenVipPurchase effect carrying 19 into the stored view model. It differs
 * from EventSender only in that value.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideEventSender extends Lambda implements Function0 {
    public final MemberVipCenterViewModel sink;

    public HideEventSender(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(0);
        this.sink = memberVipCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // SectionItem passes this as the handler after an EventSender built on the same view
        // model, so both reach one sink.
        this.sink.emitEffect(new MemberVipCenterViewModel.Effect.OpenVipPurchase(19));
        return Unit.INSTANCE;
    }
}
