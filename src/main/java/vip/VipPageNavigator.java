package vip;

import android.content.Context;

import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity;

/**
 * Opens the VIP page from the feed tab's steps (MarkPreviewAction2, VipNavigationAction): the member VIP center.
 * A sincere member's type (6) goes to SincereVipActivity in VipNavigationAction itself.
 */
public final class VipPageNavigator {
    private VipPageNavigator() {
    }

    public static void open(Context context, int type, boolean fromActivity) {
        MemberVipCenterActivity.Launcher.start(context, fromActivity);
    }
}
