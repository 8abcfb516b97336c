/*
 * Routes taps on home cards and banners to their destinations. handleCardClick switches on a
 * card's code to open a page, play a video, request share data or run one of three callbacks. Page
 * opens go through jumpToPage, which trims the target, updates the tracking route and sends each
 * link to a launcher. Questionnaire links and scan-related links (the latter only when a view
 * model is given) have their own launchers, and all other links go to JumpRouter.
 * checkLoginAndLaunch and the share case both need a FragmentActivity behind the context and show
 * a toast when there is none. The class keeps no state of its own.
 */
package app.index.popover;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.index.ActionRecord;
import app.index.IndexViewModel;
import app.index.PromoItem;
import app.share.ShareInfoCallback;
import app.share.ShareUtils;
import app.umeng.TrackingConfig;
import app.vip3.JumpRouter;
import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;
import com.telnetec.perfectmatch.ui.pageSystem.questionnaire.QuestionnaireActivity;
import device.ApiClient;
import toast.ToastHelper;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import uni.app.R;

public final class PageJumpHelper {
    public static final PageJumpHelper INSTANCE = new PageJumpHelper();

    public static void checkLoginAndLaunch(int i2, Context context, boolean z2) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is resolved to its activity. If that is not a FragmentActivity, the user
        // sees a toast and nothing is launched.
        Activity activity = LoginRouter.findActivity(context);
        FragmentActivity fragmentActivity;
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
         } else {
            fragmentActivity = null;
         }
        if (fragmentActivity == null) {
            Handler handler = ToastHelper.handler;
            ToastHelper.show(context, context.getString(R.string.jump_way_mini_need_activity));
            return;
        }
        ShareUtils.checkLoginAndLaunch(fragmentActivity, i2, z2);
    }

    public static void handleCardClick(Context context, ActionRecord actionRecord, IndexViewModel indexViewModel, int i2, long j2, Function1 lVar, Function0 aVar, Function0 aVar2, Function0 aVar3) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actionRecord, "card");
        Intrinsics.checkNotNullParameter(indexViewModel, "indexViewModel");
        // The code selects the action, and the url is trimmed once and reused by every branch
        // below.
        int i10 = actionRecord.code;
        String str = actionRecord.url;
        Intrinsics.checkNotNullExpressionValue(str, "url");
        String trimmedUrl = StringsKt.trim((CharSequence) str).toString();
        // A code-1 card whose url contains basicInfo, in any case, runs aVar2 before the switch
        // when i2 is 1. With any other i2 it falls through to the normal page jump. Example: url "
        // pages/basicInfo " with i2 equal to 1 invokes only aVar2.
        if (i10 == 1 && StringsKt.contains(trimmedUrl, "basicInfo", true) && i2 == 1) {
            aVar2.invoke();
            return;
        }
        switch (i10) {
            // Codes 1 and 2 share this branch and pass their own code as the task type. An empty
            // url does nothing.
            case 1:
            case 2:
                if (trimmedUrl.length() > 0) {
                    jumpToPage(context, i10, trimmedUrl, lVar, indexViewModel);
                }
                break;
            case 3:
                if (trimmedUrl.length() > 0) {
                    // Code 3 hands the url to the video player together with the card's timestamp
                    // value; an empty url is ignored.
                    VideoPlayerActivity.Companion.launchWithDefaults$default(context, trimmedUrl, actionRecord.timestamp, 0L, null, null, 56);
                }
                break;
            // Code 4 requests share details through detail/share, passing j2 to the callback. The
            // target_uid sent is 0. Without a FragmentActivity a toast is shown instead.
            case 4: {
                Activity activity = LoginRouter.findActivity(context);
                FragmentActivity fragmentActivity;
                if (activity instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) activity;
                } else {
                    fragmentActivity = null;
                }
                if (fragmentActivity != null) {
                    JSONObject params = new JSONObject();
                    try {
                        params.put("target_uid", 0);
                    } catch (Exception e) {
                    }
                    ApiClient.request("detail/share", params, true, new ShareInfoCallback(fragmentActivity, j2, null));
                    break;
                }
                Handler handler = ToastHelper.handler;
                ToastHelper.show(context, context.getString(R.string.jump_way_mini_need_activity));
                break;
            }
            case 5:
                // Code 5 runs aVar2 when i2 is 1 and aVar otherwise; code 6 below runs aVar3.
                if (i2 == 1) {
                    aVar2.invoke();
                    return;
                }
                aVar.invoke();
                break;
            case 6:
                aVar3.invoke();
                break;
            default:
                // Any other code still opens a non-empty url, treating it as task type 1. Example:
                // code 9 with url "x" calls jumpToPage with type 1.
                if (trimmedUrl.length() > 0) {
                    jumpToPage(context, 1, trimmedUrl, lVar, indexViewModel);
                }
                break;
        }
    }

    /**
     * The banner's type becomes the task type. No view model is passed, so scan links from banners
     * go to JumpRouter like any other page.
     */
    public static void jumpFromBanner(PageJumpHelper pageJumpHelper, Context context, PromoItem promoItem, Function1 lVar) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(promoItem, "banner");
        int type = promoItem.type;
        String jumpPage = promoItem.jumpPage;
        Intrinsics.checkNotNullExpressionValue(jumpPage, "jumpPage");
        jumpToPage(context, type, jumpPage, lVar, null);
    }

    public static void jumpToPage(
            Context context,
            int taskType,
            String str,
            Function1 lVar,
            IndexViewModel indexViewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "jumpPage");
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        // A blank target does nothing at all, including the tracking update.
        if (trimmed.length() != 0) {
            // The tracking route is marked only when tracking is enabled, and always before any
            // launch happens.
            if (TrackingConfig.enabled) {
                TrackingConfig.route = TrackingConfig.LoginRoute.GO_OTHER_PAGE;
             }
            String lowerCase = StringsKt.trim((CharSequence) trimmed).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Matching uses a lower-cased copy made with Locale.ROOT, so case does not matter,
            // while the launcher still receives the trimmed original text.
            if (StringsKt.contains(lowerCase, "questionnaire/questionnaire", false)) {
                QuestionnaireActivity.Launcher.launch(context, trimmed);
                return;
             }
            // Without a view model, scan pages skip this check and fall through to JumpRouter.
            if (indexViewModel != null) {
                String scanPage = StringsKt.trim((CharSequence) trimmed).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(scanPage, "toLowerCase(...)");
                // Scan and condition pages are opened through the view model
                if (StringsKt.contains(scanPage, "accuratescan", false) || StringsKt.contains(scanPage, "scantry", false) || StringsKt.contains(scanPage, "scanfullmember", false) || StringsKt.contains(scanPage, "changecondition", false)) {
                    VipScanNavigator.navigateToJumpPage(context, trimmed, indexViewModel);
                    return;
                }
             }
            // All remaining targets go to JumpRouter with the task type and the optional callback.
            JumpRouter.jumpTo(taskType, context, trimmed, lVar);
         }
    }

    /**
     * Variant with no callback and no view model, so it can never take the view-model scan route.
     */
    public static void jumpToPageDefault(PageJumpHelper pageJumpHelper, Context context, int i2, String str) {
        jumpToPage(context, i2, str, null, null);
    }
}
