/*
 * Records the support_contact_matchmaker_click analytics event, then asks JumpRouter's shared
 * instance to open the qxServicePage path for the captured activity without a result callback.
 */
package app.manualservice;

import androidx.fragment.app.FragmentActivity;

import app.umeng.UmengAnalytics;

import app.vip3.JumpRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MatchmakerContactAction extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public MatchmakerContactAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Logging comes first, so the event is sent before any navigation starts.
        UmengAnalytics.trackSimpleEvent(this.activity, "support_contact_matchmaker_click");
        JumpRouter.jumpWithoutCallback(JumpRouter.instance, this.activity, 2, "/pages/template/packageE/qxServicePage/qxServicePage");
        return Unit.INSTANCE;
    }
}
