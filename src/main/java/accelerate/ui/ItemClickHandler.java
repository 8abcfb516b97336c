/*
 * Handles a numeric selection by first calling onMarkPreview, then opening a screen, launching a
 * mini program or showing a toast depending on the value. Values 1, 2 and 5 branch on
 * AppGlobals.isVip(). Values 3, 4 and 6 open a fixed destination, and 7 launches the mini program
 * whatever the VIP status. Any other value shows a stub toast. Mini program launches need the
 * context to be a FragmentActivity.
 */
package accelerate.ui;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.telnetec.perfectmatch.ui.pageMessage.myWant.MyWantActivity;
import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity;
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity;

import app.common.AppGlobals;
import app.vip3.JumpRouter;
import app.share.ShareUtils;
import toast.ToastHelper;
import app.index.IndexViewModel;
import app.index.popover.VipScanNavigator;

public final class ItemClickHandler extends ub.j_2 implements tb.l_2 {
    public final Context context;
    public final IndexViewModel indexViewModel;
    public final tb.a_2<hb.o_2> onMarkPreview;

    public ItemClickHandler(Context context, IndexViewModel indexViewModel, tb.a_2<hb.o_2> onMarkPreview) {
        super(1);
        this.context = context;
        this.indexViewModel = indexViewModel;
        this.onMarkPreview = onMarkPreview;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Context context = this.context;
        IndexViewModel indexViewModel = this.indexViewModel;
        tb.a_2<hb.o_2> markPreview = this.onMarkPreview;
        ub.i_2.e(context, "context");
        ub.i_2.e(indexViewModel, "indexViewModel");
        ub.i_2.e(markPreview, "markPreview");
        // markPreview runs before the switch for every value, including values that end in the
        // stub toast.
        markPreview.invoke();
        // fragmentActivity stays null unless a branch finds that context is a FragmentActivity,
        // and the cast happens only after that instanceof check.
        FragmentActivity fragmentActivity = null;
        switch (intValue) {
            case 1:
            case 2:
                // For a VIP user with a non-activity context nothing visible happens here, unlike
                // case 7, which shows a toast in that situation.
                if (AppGlobals.isVip()) {
                    if (context instanceof FragmentActivity) {
                        fragmentActivity = (FragmentActivity) context;
                    }
                    if (fragmentActivity != null) {
                        ShareUtils.launchMiniProgram(fragmentActivity, 1, false);
                    }
                    break;
                } else {
                    // Non-VIP users with value 1 or 2 go to VipScanNavigator, while case 5 sends
                    // them to MyWantActivity instead.
                    VipScanNavigator.navigateAfterCheck(context, indexViewModel);
                    break;
                }
            case 3:
                androidx.compose.material3.e2_2.m(context, SuperExposureActivity.class);
                break;
            case 4: {
                int stable = HistoryRecommendActivity.DEFAULT_TAB;
                HistoryRecommendActivity.HistoryRecommendNavigator.start(context);
                break;
            }
            case 5:
                if (AppGlobals.isVip()) {
                    if (context instanceof FragmentActivity) {
                        fragmentActivity = (FragmentActivity) context;
                    }
                    if (fragmentActivity != null) {
                        ShareUtils.launchMiniProgram(fragmentActivity, 1, false);
                    }
                    break;
                } else {
                    androidx.compose.material3.e2_2.m(context, MyWantActivity.class);
                    break;
                }
            case 6:
                JumpRouter.instance.getClass();
                JumpRouter.openFollowPage(context);
                break;
            case 7: {
                if (context instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) context;
                }
                if (fragmentActivity != null) {
                    // Case 7 passes 0 and true where the VIP branches pass 1 and false, and it
                    // does not check VIP status.
                    ShareUtils.launchMiniProgram(fragmentActivity, 0, true);
                    break;
                } else {
                    Handler handler = ToastHelper.handler;
                    // The toast text comes from jump_way_mini_need_activity, so a non-activity
                    // Context gets a message instead of silence.
                    ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.jump_way_mini_need_activity));
                    break;
                }
            }
            default: {
                Handler handler = ToastHelper.handler;
                // Values outside 1 to 7, such as 0 or 8, end here after markPreview has already
                // run.
                ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.common_feature_stub));
                break;
            }
        }
        return hb.o_2.a;
    }
}
