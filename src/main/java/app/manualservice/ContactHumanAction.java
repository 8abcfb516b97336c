/*
 * Action that records the support_contact_human_click analytics event for the captured activity
 * and then calls ShareUtils.launchMiniProgram with that activity.
 */
package app.manualservice;

import androidx.fragment.app.FragmentActivity;

import app.share.ShareUtils;

import app.umeng.UmengAnalytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContactHumanAction extends Lambda implements tb.Function0 {
    public final FragmentActivity activity;

    public ContactHumanAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The event is logged before the launch call, so it is sent even if the launch throws.
        UmengAnalytics.trackSimpleEvent(this.activity, "support_contact_human_click");
        ShareUtils.launchMiniProgram(this.activity, 1, false);
        return Unit.INSTANCE;
    }
}
