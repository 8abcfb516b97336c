/*
 * A no-argument callback bound to one MemberVipCenterViewModel that emits a contact-keeper effect
 * each time it runs.
 */
package app.vip;

import app.vip2.MemberVipCenterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventDispatchLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; ProfileItemContent creates a new instance around its view model on
     * every run of its content.
     */
    public final MemberVipCenterViewModel viewModel;

    public EventDispatchLambda(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(0);
        this.viewModel = memberVipCenterViewModel;
    }

    /**
     * Always emits OpenContactKeeper(2), the same effect TabSelectedHandler emits for any tab
     * index above 13.
     */
    @Override
    public final Object invoke() {
        this.viewModel.emitEffect(new MemberVipCenterViewModel.Effect.OpenContactKeeper(2));
        return Unit.INSTANCE;
    }
}
