/*
 * Renders a tip for the item scope passed in. Its invoke shows MessageTabScreenKt's tip only while
 * $visibleState is true and the dismissed flag is false, and wires the tip's action to an
 * OpenFragmentAction on the stored activity. Q unboxes the Integer and delegates.
 */
package app.profile3;

public final class ItemVisibilityLambda extends ub.j_2 implements tb.q_2<z.f, j0.j_2, Integer, hb.o_2> {
    public final androidx.fragment.app.FragmentActivity $navController;
    public final j0.u3_2<Boolean> $visibleState;
    public final j0.u3_2<Boolean> $weChatTipDismissed$delegate;

    public ItemVisibilityLambda(j0.u3_2<Boolean> visibleState, j0.u3_2<Boolean> weChatTipDismissed, androidx.fragment.app.FragmentActivity fragment) {
        super(3);
        this.$visibleState = visibleState;
        this.$weChatTipDismissed$delegate = weChatTipDismissed;
        this.$navController = fragment;
    }

    @Override
    public hb.o_2 Q(z.f lazyItemScope, j0.j_2 composer, Integer changed) {
        invoke(lazyItemScope, composer, changed.intValue());
        return hb.o_2.a;
    }

    public final void invoke(z.f item, j0.j_2 composer, int changed) {
        // With changed = 16, 16 & 81 is 16, so only composer.z() runs when composer.s() also
        // returns true; changed = 0 gives 0 and always reaches the tip call.
        if ((changed & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            // With visible true and dismissed true, the first argument is false; a new
            // OpenFragmentAction is built on every pass that gets here.
            MessageTabScreenKt.WechatTip(this.$visibleState.getValue().booleanValue() && !this.$weChatTipDismissed$delegate.getValue().booleanValue(), new OpenFragmentAction(this.$navController), composer, 0);
        }
    }
}
