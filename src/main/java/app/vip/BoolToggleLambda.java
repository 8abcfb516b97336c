/*
 * Adapts MemberVipCenterViewModel.showEquitySwiper to a two-argument callback. It unboxes an int
 * and a boolean and forwards both unchanged on every call.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoolToggleLambda extends Lambda implements Function2 {
    public final MemberVipCenterViewModel controller;

    public BoolToggleLambda(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(2);
        this.controller = memberVipCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or wrongly typed argument fails here on the cast or the unboxing, before the view
        // model is touched.
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        this.controller.showEquitySwiper(intValue, booleanValue);
        return Unit.INSTANCE;
    }
}
