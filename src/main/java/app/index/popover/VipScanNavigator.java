/*
 * Opens a scan screen or a status page for the user, but only when the view model's ready value is
 * exactly TRUE. Otherwise a short offline toast is shown and nothing opens. navigateAfterCheck
 * decides from userStatus and vipLevel. navigateToJumpPage first tries three keywords against the
 * jump string, and when none match it falls back to navigateAfterCheck, which performs the ready
 * check again.
 */
package app.index.popover;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import app.index.IndexViewModel;

import app.vip3.VipConfig;

import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateChangeConditionActivity;
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanFullMemberActivity;
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanTryActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

/** Opens the accurate scan pages, or shows a toast while offline. */
public final class VipScanNavigator {

    public static final void navigateAfterCheck(Context context, IndexViewModel indexViewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(indexViewModel, "indexViewModel");
        int ready;
        // Only an explicit TRUE counts; null or FALSE shows the offline toast and returns.
        if (Intrinsics.areEqual(indexViewModel.ready.d(), Boolean.TRUE)) {
            ready = 1;
        } else {
            Handler handler = ToastHelper.mainHandler;
            ToastHelper.showShort(context, context.getString(R.string.offline_message));
            ready = 0;
        }
        if (ready == 0) {
            return;
        }
        Integer value = (Integer) indexViewModel.userStatus.d();
        // A missing status becomes -2, which is not 6 and so leads to the status page.
        int status = value != null ? value : -2;
        boolean online = Intrinsics.areEqual(indexViewModel.ready.d(), Boolean.TRUE);
        // Only status 6 reaches the VIP choice. Any other status, for example -2, opens
        // openStatusPage with an online flag read again from ready.
        if (status != 6) {
            ChatConstants.openStatusPage(context, status, online);
            return;
        }
        Integer value2 = (Integer) indexViewModel.vipLevel.d();
        int vipLevel;
        if (value2 != null) {
            vipLevel = value2;
        } else {
            vipLevel = 0;
        }
        // A missing vipLevel counts as 0. If the check on sincereBVip passes, the full-member scan
        // opens; otherwise the trial scan opens.
        if (VipConfig.checkPermission(vipLevel, "sincereBVip", true)) {
            int launchState = AccurateScanFullMemberActivity.defaultCode;
            AccurateScanFullMemberActivity.Companion.start(vipLevel, context);
        } else {
            int launchState = AccurateScanTryActivity.defaultCode;
            AccurateScanTryActivity.Companion.start(vipLevel, context);
        }
    }

    public static final void navigateToJumpPage(Context context, String jumpPage, IndexViewModel indexViewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jumpPage, "jumpPage");
        Intrinsics.checkNotNullParameter(indexViewModel, "indexViewModel");
        int ready;
        if (Intrinsics.areEqual(indexViewModel.ready.d(), Boolean.TRUE)) {
            ready = 1;
        } else {
            Handler handler = ToastHelper.mainHandler;
            ToastHelper.showShort(context, context.getString(R.string.offline_message));
            ready = 0;
        }
        if (ready == 0) {
            return;
        }
        // Keywords are matched with cc.s_2.R0 on a lowercased copy, so letter case in jumpPage
        // does not change the outcome. They are tried in order (scanfullmember, scantry,
        // changecondition) and the first match wins.
        String lower = cc.s_2.r1(jumpPage).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Integer value = (Integer) indexViewModel.vipLevel.d();
        int vipLevel;
        if (value != null) {
            vipLevel = value;
        } else {
            vipLevel = 0;
        }
        if (cc.s_2.R0(lower, "scanfullmember", false)) {
            int launchState = AccurateScanFullMemberActivity.defaultCode;
            AccurateScanFullMemberActivity.Companion.start(vipLevel, context);
            return;
        }
        if (cc.s_2.R0(lower, "scantry", false)) {
            int launchState = AccurateScanTryActivity.defaultCode;
            AccurateScanTryActivity.Companion.start(vipLevel, context);
            return;
        }
        if (cc.s_2.R0(lower, "changecondition", false)) {
            String path;
            // The original jumpPage, not the lowercased copy, builds the URI. A slash is prefixed
            // when cc.o_2.P0 returns false for "/", and a fixed base is added so Uri can read the
            // query.
            if (!cc.o_2.P0(jumpPage, "/", false)) {
                path = "/" + jumpPage;
            } else {
                path = jumpPage;
            }
            Uri parsed = Uri.parse("https://app.local" + path);
            String search = parsed.getQueryParameter("search");
            Integer searchValue;
            int condition;
            // The search parameter is converted with cc.n_2.F0. A missing parameter or a null
            // result passes -1; for example, a jump string with no search gives -1.
            if (search != null && (searchValue = cc.n_2.F0(search)) != null) {
                condition = searchValue;
            } else {
                condition = -1;
            }
            AccurateChangeConditionActivity.Launcher.start(condition, context);
        } else {
            // Any jump string that matches no keyword gets the same routing as a plain check.
            navigateAfterCheck(context, indexViewModel);
        }
    }
}
