/*
 * Turns jump targets from banners, mini-program paths and page URLs into screen launches. jumpTo
 * is the main entry: it trims the target, records a tracking route, and then, by jump way, hands
 * the target to routeUrl, the WeChat mini-program launcher or the in-app web page; openBanner
 * reads the target and the way from a JSON object before calling it. routeUrl parses the target
 * against a fixed https host and matches the lower-cased path in stages: slash-prefixed fragments
 * first, then a tab lookup, then looser keywords, reading query parameters to build each launch.
 * Index tabs go through openIndexTab, which prefers the caller's callback over starting the index
 * screen; the only state written outside a call is the route on TrackingConfig.
 */
package app.vip3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.JumpTypeResolverKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.config.SdkConfig;
import kotlin.jvm.functions.Function1;
import app.common.AppGlobals;
import app.index.IndexViewModel;
import app.index.popover.VipScanNavigator;
import kotlin.jvm.internal.Intrinsics;
import app.result.ResultKt;
import app.text.Charsets;
import app.text.NumberParser;
import app.text.StringUtil;
import app.text.StringUtils;
import app.umeng.TrackingConfig;
import app.wechat.WxShareUtils;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;
import com.telnetec.perfectmatch.ui.index.IndexActivity;
import com.telnetec.perfectmatch.ui.mySelf.MySelfActivity;
import com.telnetec.perfectmatch.ui.pageMessage.hnChat.DordeRixActivity;
import com.telnetec.perfectmatch.ui.pageMessage.myWant.MyWantActivity;
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateChangeConditionActivity;
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanFullMemberActivity;
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanTryActivity;
import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity;
import com.telnetec.perfectmatch.ui.pageModule.bonus.BonusActivity;
import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity;
import com.telnetec.perfectmatch.ui.pageModule.liveStream.liveRoom.LiveRoomActivity;
import com.telnetec.perfectmatch.ui.pageModule.pictures.PicturesActivity;
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity;
import com.telnetec.perfectmatch.ui.pageModule.theme.ThemeActivity;
import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;
import com.telnetec.perfectmatch.ui.pageModule.viewMore.ViewMoreActivity;
import com.telnetec.perfectmatch.ui.pageSystem.complain.ComplainTypeActivity;
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivity;
import com.telnetec.perfectmatch.ui.pageSystem.introduce.IntroduceActivity;
import com.telnetec.perfectmatch.ui.pageSystem.questionnaire.QuestionnaireActivity;
import com.telnetec.perfectmatch.ui.pageSystem.school.SchoolActivity;
import com.telnetec.perfectmatch.ui.pageSystem.service.ManualServiceActivity;
import com.telnetec.perfectmatch.ui.pageSystem.tutorial.TutorialActivity;
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity;
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity;
import com.telnetec.perfectmatch.ui.settings.CloseAccountActivity;
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity;
import com.telnetec.perfectmatch.ui.settings.SettingsHomeActivity;
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;
import com.telnetec.perfectmatch.ui.systemMessage.SystemMessageActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import toast.ToastHelper;

import java.net.URLDecoder;
import java.util.Locale;

import org.json.JSONObject;

import uni.UNI83A27CC.R;
import util.JumpType;

/**
 * 跳转路由工具：解析跳转地址（jump_page/jump_url 等）并分发到对应页面。
 */
public final class JumpRouter {

    /**
     * Shared instance; every method shown is static, so the instance matters only where a router
     * value is passed as an argument, as in jumpWithoutCallback.
     */
    public static final JumpRouter instance =
            new JumpRouter();

    /**
     * Opens index tab number tab. routeUrl passes 1 for speed-up, accelerate or recommend paths, 2
     * for message paths, 3 for mine paths, 0 for other index paths, or whatever tab the jump-type
     * lookup returns.
     */
    public static void openIndexTab(int tab, Context context, Function1 onTabChange) {
        // the callback switches the tab in place; without it the index screen is opened
        if (onTabChange != null) {
            onTabChange.invoke(tab);
            // Returning here keeps a handled tab switch from also stacking a fresh index screen on
            // top.
            return;
        }
        // Without a callback the index screen is started directly on the requested tab, so callers
        // outside that screen still land on the right tab.
        IndexActivity.Launcher.start(tab, context);
    }

    /**
     * Dispatches by jump way: 1 routes through routeUrl, 2 launches the mini program with the
     * target as its path, and 3 accepts only web targets. Any other value, including 0, opens
     * http(s) targets in the web page and routes everything else through routeUrl. Example:
     * "pages/x" with way 3 is neither http(s) nor a webview wrapper, so it ends in the invalid-URL
     * toast, while with way 0 the same text is routed as an app page.
     */
    public static void jumpTo(int jumpWay, Context context, String jumpPage, Function1 onTabChange) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jumpPage, "jumpPage");
        // Trimming first means a whitespace-only target counts as empty and gets the feature-stub
        // toast; every later branch sees the trimmed text.
        String trimmed = StringUtil.trim(jumpPage).toString();
        if (trimmed.length() == 0) {
            ToastHelper.showShort(context, context.getString(R.string.common_feature_stub));
            return;
        }
        // The route is recorded before dispatch, so it is set even when the launch that follows
        // fails or only shows a toast. Way 2 records the mini-program route and every other way
        // records the other-page route.
        if (TrackingConfig.enabled) {
            TrackingConfig.LoginRoute route;
            if (jumpWay == 2) {
                route = TrackingConfig.LoginRoute.GO_WECHATMINI;
            } else {
                route = TrackingConfig.LoginRoute.GO_OTHER_PAGE;
            }
            if (TrackingConfig.enabled) {
                TrackingConfig.route = route;
            }
        }
        // Way 1 skips the http check here because routeUrl performs its own http(s) handling
        // before matching pages.
        if (jumpWay == 1) {
            routeUrl(context, trimmed, onTabChange);
            return;
        }
        if (jumpWay == 2) {
            launchMiniProgram(context, trimmed);
            return;
        }
        if (jumpWay != 3) {
            if (!StringUtils.startsWith(trimmed, "http://", true) && !StringUtils.startsWith(trimmed, "https://", true)) {
                routeUrl(context, trimmed, onTabChange);
                return;
            }
            SimpleWebActivity.SimpleWebLauncher.start(context, trimmed, null);
            return;
        }
        // Way 3 never reaches the page table: a non-http target gets one chance as a webview
        // wrapper, and otherwise only the invalid-URL toast is shown.
        if (!StringUtils.startsWith(trimmed, "http://", true) && !StringUtils.startsWith(trimmed, "https://", true)) {
            if (openWrappedWebUrl(context, trimmed)) return;
            ToastHelper.showShort(context, context.getString(R.string.simple_web_invalid_url));
            return;
        }
        SimpleWebActivity.SimpleWebLauncher.start(context, trimmed, null);
    }

    /**
     * Same as jumpTo with no callback, so any index tab is reached by starting the index screen
     * rather than by switching in place.
     */
    public static void jumpWithoutCallback(JumpRouter router, Context context, int jumpWay, String jumpPage) {
        jumpTo(jumpWay, context, jumpPage, null);
    }

    /**
     * The context must be an Activity because that is what WxShareUtils is given; a plain
     * application context only gets a toast. The app id and user name both come from SdkConfig and
     * are trimmed before use.
     */
    public static void launchMiniProgram(Context context, String furtherPath) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            ToastHelper.showShort(context, context.getString(R.string.jump_way_mini_need_activity));
            return;
        }
        // A blank app id stops the launch with the configuration toast, since there is nothing to
        // address the launch to.
        String appId = SdkConfig.getInstance(activity).getString("wechat.appId", "");
        Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
        CharSequence characters = StringUtil.trim(appId);
        String trimmed = characters.toString();
        if (trimmed.length() == 0) {
            ToastHelper.showShort(context, context.getString(R.string.jump_way_mini_wechat_config));
            return;
        }
        // A blank user name does not stop the launch; the fixed literal below is passed instead.
        String userName = SdkConfig.getInstance(activity).getString("wechat.miniProgramUserName", "");
        Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
        CharSequence characters2 = StringUtil.trim(userName);
        String trimmed2 = characters2.toString();
        if (trimmed2.length() == 0) {
            trimmed2 = "YOUR_MINI_PROGRAM_USERNAME";
        }
        // The mini-program path is trimmed here as well, because openMiniPath calls this method
        // without going through jumpTo's trim. A false result from WxShareUtils shows the failure
        // toast on the activity.
        if (!WxShareUtils.launchMiniProgram(
                activity,
                trimmed,
                trimmed2,
                StringUtil.trim(furtherPath).toString())) {
            ToastHelper.showShort(activity, activity.getString(R.string.jump_way_launch_mini_failed));
        }
    }

    /**
     * Uses way 2 so the tracking route records a mini-program jump before the fixed path is
     * launched.
     */
    public static void openFollowPage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        jumpTo(2, context, "pages/template/packageC/follow/follow", null);
    }

    /**
     * Reads a banner JSON object: the target from the first non-empty of four key spellings and
     * the jump way from jump_type or jumpType, then delegates to jumpTo with the caller's tab
     * callback.
     */
    public static void openBanner(Context context, JSONObject banner, Function1 onTabChange) {
        Object obj;
        int intValue;
        String jumpPage;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(banner, "banner");
        // Key order sets priority. Example: a banner with jumpPage "" and jump_url "pages/a" scans
        // jump_page, then jumpPage, then jump_url, and stops there with "pages/a"; jumpUrl is
        // never read.
        String[] keys = {"jump_page", "jumpPage", "jump_url", "jumpUrl"};
        int i = 0;
        while (true) {
            // Four is the length of keys; after all four are tried with nothing found, the target
            // becomes empty.
            if (i >= 4) {
                jumpPage = "";
                break;
            }
            String key = keys[i];
            String value = androidx.activity.g_2.j(banner, key, "", "optString(...)");
            jumpPage = value;
            if (value.length() > 0) {
                break;
            } else {
                i++;
            }
        }
        // No usable target under any key spelling gives the feature-stub toast, and jumpTo is not
        // called.
        if (jumpPage.length() == 0) {
            ToastHelper.showShort(context, context.getString(R.string.common_feature_stub));
            return;
        }
        // jump_type wins over jumpType when both are present; with neither key the banner is
        // routed as way 1 straight away.
        if (banner.has("jump_type")) {
            obj = banner.opt("jump_type");
        } else if (banner.has("jumpType")) {
            obj = banner.opt("jumpType");
        } else {
            jumpTo(1, context, jumpPage, onTabChange);
            return;
        }
        // Coerces the way to an int, defaulting to 1. Examples: 3 gives 3; the string " 2 " is
        // trimmed and parsed to 2; "abc" fails to parse and gives 1; 2.7 becomes 2 through
        // intValue; a boolean or any other type gives 1.
        if (obj == null) {
            intValue = 1;
        } else if (obj instanceof Number) {
            intValue = ((Number) obj).intValue();
        } else if (obj instanceof String) {
            CharSequence cs = StringUtil.trim((String) obj);
            Integer num = NumberParser.parseInt(cs.toString());
            intValue = num != null ? num.intValue() : 1;
        } else {
            intValue = 1;
        }
        jumpTo(intValue, context, jumpPage, onTabChange);
    }

    /**
     * Calls launchMiniProgram directly, so unlike openFollowPage no tracking route is recorded,
     * and an empty path is launched as is instead of producing the feature-stub toast.
     */
    public static void openMiniPath(Context context, String miniPath) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(miniPath, "miniPath");
        launchMiniProgram(context, miniPath);
    }

    /**
     * 解析跳转地址并路由到对应页面；http(s) 地址用内置网页打开，无法识别时给出提示。
     */
    public static void routeUrl(Context context, String url, Function1 onTabChange) {
        // Trimmed again because routeUrl is public and callers other than jumpTo may pass raw
        // text.
        String data = StringUtil.trim(url).toString();
        // a bare domain without scheme is treated as an https link
        if (!StringUtils.startsWith(data, "http://", true)
                && !StringUtils.startsWith(data, "https://", true)
                && !StringUtils.startsWith(data, "/", false)
                && !StringUtils.startsWith(data, "pages/", true)
                && !StringUtil.contains(data, "pageIndex", true)
                && !StringUtil.contains(data, "pageMessage", true)
                && !StringUtil.contains(data, "pageModule", true)
                && !StringUtil.contains(data, "pageSystem", true)
                && !StringUtil.contains(data, "pagePersonal", true)
                && StringUtil.containsChar(data, '.')
                && !StringUtil.containsChar(data, ' ')) {
            // The rewrite applies only to text with a dot, no space, no leading slash, no "pages/"
            // prefix and none of the five page-group keywords. Example: "pages/a.html" is excluded
            // by its prefix and "a b.c" by its space.
            data = androidx.activity.g_2.f("https://", data);
        }
        // Both original and rewritten http(s) targets open in the web page here, so none of the
        // page matching below ever sees a web address.
        if (StringUtils.startsWith(data, "http://", true)
                || StringUtils.startsWith(data, "https://", true)) {
            SimpleWebActivity.SimpleWebLauncher.start(context, data, null);
            return;
        }
        // Webview wrappers are tried before the page table so that a wrapped address opens in the
        // web page instead of being matched by keyword.
        if (openWrappedWebUrl(context, data)) {
            return;
        }

        // slashPath keeps the query string; several launches below receive it whole, while
        // matching uses only the parsed path.
        String slashPath = StringUtils.startsWith(data, "/", false)
                ? data : "/" + data;
        // Parsing under a fixed https host makes getPath return only the path and lets
        // getQueryParameter read the query. Example: "pages/member/center?from=activity" gives the
        // path "/pages/member/center" and the parameter from = "activity".
        Uri parse = Uri.parse("https://app.local" + slashPath);
        String pathRaw = parse.getPath();
        if (pathRaw == null) {
            pathRaw = "";
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so fragment matching
        // ignores case. Query parameter names and values are still read exactly as written.
        String pathLower = pathRaw.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(pathLower, "toLowerCase(...)");

        Number tabCode = null;

        // The VIP flag is read once and used only by the profile edit and preview launches, as 1
        // for VIP and 0 otherwise.
        boolean treatAsVip = AppGlobals.isVip();
        // Starts as handled; only the final else of the fragment table clears it, which sends the
        // path on to the tab lookup and the keyword chain.
        int handled = 1;
        // Fragment table: every fragment starts with a slash and the first match wins. A missing
        // or non-numeric uid leaves 0, which is still passed to the launcher.
        if (StringUtil.contains(pathLower, "/reviews/truth", false)) {
            long uid = 0;
            String uidS = parse.getQueryParameter("uid");
            if (uidS != null) {
                Long longS = NumberParser.parseLong(uidS);
                if (longS != null) {
                    uid = longS.longValue();
                }
            }
            SelriTraActivity.Launcher.start(context, uid);
        } else if (StringUtil.contains(pathLower, "/platform/intro", false)) {
            e2_2.m(context, IntroduceActivity.class);
        } else if (StringUtil.contains(pathLower, "/guide/tutorial", false)) {
            e2_2.m(context, TutorialActivity.class);
        } else if (StringUtil.contains(pathLower, "/history/recommend", false)) {
            HistoryRecommendActivity.HistoryRecommendNavigator.INSTANCE.start(context);
        } else if (StringUtil.contains(pathLower, "/search/precise", false)) {
            // Precise search needs a FragmentActivity to reach the activity-scoped IndexViewModel;
            // any other context opens the trial scan screen with 0.
            FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            if (fragmentActivity != null) {
                ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity);
                IndexViewModel indexVm = viewModelProvider.get(IndexViewModel.class);
                VipScanNavigator.navigateToJumpPage(fragmentActivity, slashPath, indexVm);
            } else {
                AccurateScanTryActivity.Companion.start(0, context);
            }
        } else if (StringUtil.contains(pathLower, "/exposure/super", false)) {
            e2_2.m(context, SuperExposureActivity.class);
        } else if (StringUtil.contains(pathLower, "/member/sincere", false)) {
            SincereVipActivity.Launcher.start(context, 0, 56);
        } else if (StringUtil.contains(pathLower, "/visited/me", false)) {
            // The "me" variants open tab 0 and the "my" variants tab 1 of the same records screen,
            // through the initial_tab extra.
            startTabActivity(context, VisitRecordsActivity.class, 0);
        } else if (StringUtil.contains(pathLower, "/visited/my", false)) {
            startTabActivity(context, VisitRecordsActivity.class, 1);
        } else if (StringUtil.contains(pathLower, "/favorited/me", false)) {
            startTabActivity(context, CollectRecordsActivity.class, 0);
        } else if (StringUtil.contains(pathLower, "/favorited/my", false)) {
            startTabActivity(context, CollectRecordsActivity.class, 1);
        } else if (StringUtil.contains(pathLower, "/unlocked/me", false)) {
            startTabActivity(context, UnlockRecordsActivity.class, 0);
        } else if (StringUtil.contains(pathLower, "/unlocked/my", false)) {
            startTabActivity(context, UnlockRecordsActivity.class, 1);
        } else if (StringUtil.contains(pathLower, "/bean/account", false)) {
            DateBeanActivity.Launcher.INSTANCE.start(context, false);
        } else if (StringUtil.contains(pathLower, "/support/manual", false)) {
            e2_2.m(context, ManualServiceActivity.class);
        } else if (StringUtil.contains(pathLower, "/pay/self", false)) {
            // Scenario defaults to 0 when absent or non-numeric. The goods id comes from goodsid,
            // then goods_id, then 2. Example: goodsid=abc&goods_id=5 gives 5, and no goods
            // parameter at all gives 2.
            int scenario = 0;
            String scenarioS = parse.getQueryParameter("scenario");
            if (scenarioS != null) {
                Integer scenarioI = NumberParser.parseInt(scenarioS);
                if (scenarioI != null) {
                    scenario = scenarioI.intValue();
                }
            }
            Integer goodsIdI = null;
            String goods_id_s = parse.getQueryParameter("goodsid");
            if (goods_id_s != null) {
                goodsIdI = NumberParser.parseInt(goods_id_s);
            }
            // A goodsid that is present but not numeric also falls through to goods_id, because
            // only a parsed null is tested.
            if (goodsIdI == null) {
                String goods_id_s1 = parse.getQueryParameter("goods_id");
                if (goods_id_s1 != null) {
                    goodsIdI = NumberParser.parseInt(goods_id_s1);
                }
            }
            int goodsId = goodsIdI != null ? goodsIdI.intValue() : 2;
            String func = parse.getQueryParameter("func");
            VipCenterActivity.Launcher.startWithOptions(VipCenterActivity.launcher,
                    context, goodsId, scenario, func, null, null, 48);
        } else if (StringUtil.contains(pathLower, "/speedup/single", false)) {
            openIndexTab(1, context, onTabChange);
        } else if (StringUtil.contains(pathLower, "/profile/edit", false)) {
            // The edit screen receives 1 for VIP users and 0 otherwise, with the source fixed to
            // "mine".
            BasicInfoActivity.IntentHelper.start(context, treatAsVip ? 1 : 0, "mine", null, null, false, null, null, 504);
        } else if (StringUtil.contains(pathLower, "/profile/preview", false)) {
            MySelfActivity.Starter.start(treatAsVip ? 1 : 0, context);
        } else if (StringUtil.contains(pathLower, "/message/list", false)) {
            openIndexTab(2, context, onTabChange);
        } else if (StringUtil.contains(pathLower, "/member/purchase", false)) {
            // Reads the same parameters with the same defaults as the self-pay branch, so both
            // paths open the VIP center identically.
            String scenario_s;
            int scenario = 0;
            scenario_s = parse.getQueryParameter("scenario");
            if (scenario_s != null) {
                Integer scenarioI = NumberParser.parseInt(scenario_s);
                if (scenarioI != null) {
                    scenario = scenarioI.intValue();
                }
            }
            Integer goodsIdI = null;
            String goods_id_s = parse.getQueryParameter("goodsid");
            if (goods_id_s != null) {
                goodsIdI = NumberParser.parseInt(goods_id_s);
            }
            if (goodsIdI == null) {
                String goods_id_s1 = parse.getQueryParameter("goods_id");
                if (goods_id_s1 != null) {
                    goodsIdI = NumberParser.parseInt(goods_id_s1);
                }
            }
            int goodsId = goodsIdI != null ? goodsIdI.intValue() : 2;
            String func = parse.getQueryParameter("func");
            VipCenterActivity.Launcher.startWithOptions(VipCenterActivity.launcher,
                    context, goodsId, scenario, func, null, null, 48);
        } else if (StringUtil.contains(pathLower, "/auth/realname", false)) {
            // The real-name screen defaults to scenario 49; only a numeric scenario parameter
            // replaces it, so scenario=abc still gives 49.
            int scenario = 49;
            String scenario_s = parse.getQueryParameter("scenario");
            if (scenario_s != null) {
                Integer scenarioI = NumberParser.parseInt(scenario_s);
                if (scenarioI != null) {
                    scenario = scenarioI.intValue();
                }
            }
            TorroVikActivity.Launcher.start(scenario, context);
        } else if (StringUtil.contains(pathLower, "/settings/main", false)) {
            e2_2.m(context, SettingsHomeActivity.class);
        } else if (StringUtil.contains(pathLower, "/member/center", false)
                || StringUtil.contains(pathLower, "/pages/member", false)) {
            // The comparison is exact and case-sensitive: only from=activity gives true, and a
            // missing parameter gives false.
            boolean fromActivity = Intrinsics.areEqual(parse.getQueryParameter("from"), "activity");
            MemberVipCenterActivity.Launcher.start(context, fromActivity);
        } else if (StringUtil.contains(pathLower, "/media/custom", false)) {
            // A missing or non-numeric id sends picture_id 0.
            int picId = 0;
            String pic_id_s = parse.getQueryParameter("id");
            if (pic_id_s != null) {
                Integer picIdI = NumberParser.parseInt(pic_id_s);
                if (picIdI != null) {
                    picId = picIdI.intValue();
                }
            }
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, PicturesActivity.class);
            intent.putExtra("picture_id", picId);
            context.startActivity(intent);
        } else {
            // No fragment matched, so the lower stages take over.
            handled = 0;
        }
        // The fragment table above found nothing, so the tab lookup runs first. A result of
        // JumpType.EXTERNAL never yields a tab. When a tab is found, none of the keyword checks
        // below run.
        if (handled == 0) {
            // The lookup is given the full trimmed text, query included, not the lower-cased path
            // used everywhere else.
            JumpType resolved = JumpTypeResolverKt.resolveJumpType(data);
            if (resolved != JumpType.EXTERNAL) {
                tabCode = JumpTypeResolverKt.getTabFromJump(resolved);
            }
            // The keyword chain tests substrings without leading slashes and stops at the first
            // hit, so narrower keywords must stay above broader ones. Example:
            // "/pagemodule/accuratescanning/scantry" also contains "accuratescan" but stops at the
            // scantry branch.
            if (tabCode != null) {
                int tab = tabCode.intValue();
                openIndexTab(tab, context, onTabChange);
            } else if (StringUtil.contains(pathLower, "sincerevip", false)
                    || StringUtil.contains(pathLower, "vip/sincerevip", false)) {
                SincereVipActivity.Launcher.start(context, 0, 56);
            } else if (StringUtil.contains(pathLower, "pagesystem/vip/vip", false)
                    || StringUtil.contains(pathLower, "vip/vip", false)) {
                // Same parameter handling as the self-pay branch: scenario 0, goodsid then
                // goods_id, goods id 2 by default.
                int scenario = 0;
                String scenario_s = parse.getQueryParameter("scenario");
                if (scenario_s != null) {
                    Integer scenarioI = NumberParser.parseInt(scenario_s);
                    if (scenarioI != null) {
                        scenario = scenarioI.intValue();
                    }
                }
                Integer goodsIdI = null;
                String goods_id_s = parse.getQueryParameter("goodsid");
                if (goods_id_s != null) {
                    goodsIdI = NumberParser.parseInt(goods_id_s);
                }
                if (goodsIdI == null) {
                    String goods_id_s1 = parse.getQueryParameter("goods_id");
                    if (goods_id_s1 != null) {
                        goodsIdI = NumberParser.parseInt(goods_id_s1);
                    }
                }
                int goodsId = goodsIdI != null ? goodsIdI.intValue() : 2;
                String func = parse.getQueryParameter("func");
                VipCenterActivity.Launcher.startWithOptions(VipCenterActivity.launcher,
                        context, goodsId, scenario, func, null, null, 48);
            } else if (StringUtil.contains(pathLower, "vipcenter", false)) {
                boolean fromActivity = Intrinsics.areEqual(parse.getQueryParameter("from"), "activity");
                MemberVipCenterActivity.Launcher.start(context, fromActivity);
            } else if (StringUtil.contains(pathLower, "specialcase", false)) {
                // Case type defaults to 1, the three text fields to empty strings and status to 0.
                // Real-name verification is requested only for types 3 and 5; type=5 gives true
                // and type=4 gives false.
                int type = 1;
                String caseS = parse.getQueryParameter("type");
                if (caseS != null) {
                    Integer caseType = NumberParser.parseInt(caseS);
                    if (caseType != null) {
                        type = caseType.intValue();
                    }
                }
                String number = parse.getQueryParameter("number");
                if (number == null) {
                    number = "";
                }
                String title = parse.getQueryParameter("title");
                if (title == null) {
                    title = "";
                }
                String reason = parse.getQueryParameter("reason");
                if (reason == null) {
                    reason = "";
                }
                String status_s = parse.getQueryParameter("status");
                int status = 0;
                if (status_s != null) {
                    Integer statusI = NumberParser.parseInt(status_s);
                    if (statusI != null) {
                        status = statusI.intValue();
                    }
                }
                boolean shouldVerifyRealname = (type == 3) || (type == 5);
                SpecialCaseActivity.SpecialCaseLauncher.start(context, number, title, type, reason, shouldVerifyRealname, status);
            } else if (StringUtil.contains(pathLower, "basicinfo", false)
                    || StringUtil.contains(pathLower, "fillsurname", false)) {
                // Only from=index, matched exactly, marks the launch as coming from the index
                // page; a missing parameter becomes "" and gives false.
                String from = parse.getQueryParameter("from");
                if (from == null) {
                    from = "";
                }
                boolean fromIndex = Intrinsics.areEqual(from, "index");
                BasicInfoActivity.IntentHelper.start(context, 0, null, null, null,
                        fromIndex, null, null, 476);
            } else if (StringUtil.contains(pathLower, "introduce", false)) {
                e2_2.m(context, IntroduceActivity.class);
            } else if (StringUtil.contains(pathLower, "selritra", false)) {
                long reviewUid = 0;
                String reviewUidS = parse.getQueryParameter("uid");
                if (reviewUidS != null) {
                    Long longS = NumberParser.parseLong(reviewUidS);
                    if (longS != null) {
                        reviewUid = longS.longValue();
                    }
                }
                SelriTraActivity.Launcher.start(context, reviewUid);
            } else if (StringUtil.contains(pathLower, "superexposure", false)) {
                e2_2.m(context, SuperExposureActivity.class);
            } else if (StringUtil.contains(pathLower, "service/service", false)
                    || pathLower.endsWith("/service")) {
                // The endsWith test catches paths whose last segment is service, such as
                // "/pages/service", while "/customerservice" does not match it.
                e2_2.m(context, ManualServiceActivity.class);
            } else if (StringUtil.contains(pathLower, "tutorial", false)) {
                e2_2.m(context, TutorialActivity.class);
            } else if (StringUtil.contains(pathLower, "school", false)) {
                // The share uid defaults to 0 and travels as the share_uid extra.
                long shareUid = 0;
                String shareUidS = parse.getQueryParameter("uid");
                if (shareUidS != null) {
                    Long longS = NumberParser.parseLong(shareUidS);
                    if (longS != null) {
                        shareUid = longS.longValue();
                    }
                }
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, SchoolActivity.class).putExtra("share_uid", shareUid));
            } else if (StringUtil.contains(pathLower, "bonus", false)) {
                androidx.appcompat.widget.a0_2.h(context, "context", context, BonusActivity.class);
            } else if (StringUtil.contains(pathLower, "theme", false)) {
                // A missing or non-numeric theme id passes 0 to the theme screen.
                int themeId = 0;
                String theme_id_s = parse.getQueryParameter("id");
                if (theme_id_s != null) {
                    Integer themeIdI = NumberParser.parseInt(theme_id_s);
                    if (themeIdI != null) {
                        themeId = themeIdI.intValue();
                    }
                }
                ThemeActivity.ThemeNavigator.INSTANCE.startThemeActivity(themeId, context);
            } else if (StringUtil.contains(pathLower, "pictures", false)) {
                int picId = 0;
                String pic_id_s = parse.getQueryParameter("id");
                if (pic_id_s != null) {
                    Integer picIdI = NumberParser.parseInt(pic_id_s);
                    if (picIdI != null) {
                        picId = picIdI.intValue();
                    }
                }
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, PicturesActivity.class);
                intent.putExtra("picture_id", picId);
                context.startActivity(intent);
            } else if (StringUtil.contains(pathLower, "historyrecommend", false)) {
                e2_2.m(context, HistoryRecommendActivity.class);
            } else if (StringUtil.contains(pathLower, "viewmore", false)) {
                String vip_s;
                int viewmoreVipFlag;
                // A numeric myvip parameter wins; when it is missing or unparsable, the level
                // comes from getVipType. Example: myvip=2 gives 2, and myvip=x uses the view-model
                // level, or 0 outside a FragmentActivity.
                vip_s = parse.getQueryParameter("myvip");
                if (vip_s != null) {
                    Integer vipI = NumberParser.parseInt(vip_s);
                    if (vipI != null) {
                        viewmoreVipFlag = vipI.intValue();
                    } else {
                        viewmoreVipFlag = getVipType(context);
                    }
                } else {
                    viewmoreVipFlag = getVipType(context);
                }
                ViewMoreActivity.Companion.launch(viewmoreVipFlag, context, false);
            } else if (StringUtil.contains(pathLower, "notcontact", false)) {
                // Paths with notcontact open the manual service screen, just like the service
                // branches.
                e2_2.m(context, ManualServiceActivity.class);
            } else if (StringUtil.contains(pathLower, "scanfullmember", false)
                    || StringUtil.contains(pathLower, "accuratescanning/scanfullmember", false)) {
                // Both scan screens take the level from getVipType, which is 0 when the context is
                // not a FragmentActivity.
                AccurateScanFullMemberActivity.Companion.start(getVipType(context), context);
            } else if (StringUtil.contains(pathLower, "scantry", false)
                    || StringUtil.contains(pathLower, "accuratescanning/scantry", false)) {
                AccurateScanTryActivity.Companion.start(getVipType(context), context);
            } else if (StringUtil.contains(pathLower, "changecondition", false)) {
                // A search count of -1 is passed when the parameter is missing or not numeric.
                int searchCount = -1;
                String search_num_s = parse.getQueryParameter("search");
                if (search_num_s != null) {
                    Integer searchNumI = NumberParser.parseInt(search_num_s);
                    if (searchNumI != null) {
                        searchCount = searchNumI.intValue();
                    } else {
                        searchCount = -1;
                    }
                }
                AccurateChangeConditionActivity.Launcher.start(searchCount, context);
            } else if (StringUtil.contains(pathLower, "accuratescan", false)) {
                // Same handling as the precise-search fragment: the full slashPath goes to the
                // scan navigator when a FragmentActivity is available.
                FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                if (fragmentActivity != null) {
                    ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity);
                    IndexViewModel indexVm = viewModelProvider.get(IndexViewModel.class);
                    VipScanNavigator.navigateToJumpPage(fragmentActivity, slashPath, indexVm);
                } else {
                    AccurateScanTryActivity.Companion.start(0, context);
                }
            } else if (StringUtil.contains(pathLower, "authordetail", false)) {
                // A missing or non-numeric author id passes 0.
                long authorId = 0;
                String authorIdS = parse.getQueryParameter("id");
                if (authorIdS != null) {
                    Long longS = NumberParser.parseLong(authorIdS);
                    if (longS != null) {
                        authorId = longS.longValue();
                    }
                }
                AuthorDetailActivity.AuthorDetailNavigator.INSTANCE.start(context, authorId);
            } else if (!StringUtil.contains(pathLower, "videoplayer", false)) {
                // Reached only when the path lacks "videoplayer"; video player paths skip this
                // entire chain and go to the data-parameter branch at the end.
                if (StringUtil.contains(pathLower, "liveroom", false)) {
                    // The live room receives slashPath with its query, so it reads its own
                    // parameters.
                    LiveRoomActivity.LiveRoomNavigator.INSTANCE.launchFromPage(context, slashPath);
                } else if (StringUtil.contains(pathLower, "livestream", false)) {
                    // Live stream paths are handed to the mini program, so they need an Activity
                    // context and a configured app id like any other mini-program jump.
                    launchMiniProgram(context, StringUtil.prependWith("/", slashPath));
                } else if (StringUtil.contains(pathLower, "chatroom", false)) {
                    long chatUid = 0;
                    String chatUidS = parse.getQueryParameter("uid");
                    if (chatUidS != null) {
                        Long longS = NumberParser.parseLong(chatUidS);
                        if (longS != null) {
                            chatUid = longS.longValue();
                        }
                    }
                    // A chat needs a positive uid; zero, a negative value, or a missing or
                    // unparsable uid gives the feature-stub toast.
                    if (chatUid <= 0) {
                        ToastHelper.showShort(context, context.getString(R.string.common_feature_stub));
                    } else {
                        String surname = parse.getQueryParameter("surname");
                        String phone = parse.getQueryParameter("phone");
                        if (phone == null) {
                            phone = "";
                        }
                        String from = parse.getQueryParameter("from");
                        Integer typeI = null;
                        // Match type comes from matchtype, then match_type, then 1; surname and
                        // from may stay null, but phone becomes "".
                        String matchtype_s = parse.getQueryParameter("matchtype");
                        if (matchtype_s != null) {
                            typeI = NumberParser.parseInt(matchtype_s);
                        }
                        if (typeI == null) {
                            String match_type_s = parse.getQueryParameter("match_type");
                            if (match_type_s != null) {
                                typeI = NumberParser.parseInt(match_type_s);
                            }
                        }
                        int matchType = typeI != null ? typeI.intValue() : 1;
                        ChatRoomActivity.Companion.start(context, chatUid, surname,
                                phone, from, matchType, 0, 1, false, 0, false);
                    }
                } else if (StringUtil.contains(pathLower, "hnchat", false)) {
                    androidx.appcompat.widget.a0_2.h(context, "context", context, DordeRixActivity.class);
                } else if (StringUtil.contains(pathLower, "personalinfo", false)
                        || StringUtil.contains(pathLower, "pagepersonal", false)) {
                    // The full parsed Uri goes to openProfileFromUri, which reads either the JSON
                    // param or the plain uid parameters.
                    openProfileFromUri(context, parse);
                } else if (StringUtil.contains(pathLower, "systemmessage", false)) {
                    androidx.appcompat.widget.a0_2.h(context, "context", context, SystemMessageActivity.class);
                } else if (StringUtil.contains(pathLower, "pageindex/message", false)
                        || pathLower.endsWith("/message/message")
                        || StringUtil.contains(pathLower, "/pages/message", false)) {
                    // Message paths switch to tab 2, through the callback when one is given.
                    openIndexTab(2, context, onTabChange);
                } else if (StringUtil.contains(pathLower, "visitrecords", false)) {
                    e2_2.m(context, VisitRecordsActivity.class);
                } else if (StringUtil.contains(pathLower, "collectrecords", false)) {
                    e2_2.m(context, CollectRecordsActivity.class);
                } else if (StringUtil.contains(pathLower, "unlockrecords", false)) {
                    e2_2.m(context, UnlockRecordsActivity.class);
                } else if (StringUtil.contains(pathLower, "realname", false)
                        && StringUtil.contains(pathLower, "buy", false)) {
                    // Both words are required. Example: "/pages/realname/buy" opens the real-name
                    // screen with scenario 49 by default, while "/pages/realname" alone falls
                    // through to the index check and gets the stub toast.
                    int scenario = 49;
                    String scenario_s = parse.getQueryParameter("scenario");
                    if (scenario_s != null) {
                        Integer scenarioI = NumberParser.parseInt(scenario_s);
                        if (scenarioI != null) {
                            scenario = scenarioI.intValue();
                        }
                    }
                    TorroVikActivity.Launcher.start(scenario, context);
                } else if (StringUtil.contains(pathLower, "mywant/mywant", false)
                        || StringUtil.contains(pathLower, "pagemessage/mywant", false)) {
                    e2_2.m(context, MyWantActivity.class);
                } else if (StringUtil.contains(pathLower, "complain/complaintype", false)) {
                    e2_2.m(context, ComplainTypeActivity.class);
                } else if (StringUtil.contains(pathLower, "closeaccount/closeaccount", false)) {
                    androidx.appcompat.widget.a0_2.h(context, "context", context, CloseAccountActivity.class);
                } else if (StringUtil.contains(pathLower, "questionnaire/questionnaire", false)) {
                    // The questionnaire receives slashPath with its query.
                    QuestionnaireActivity.Launcher.launch(context, slashPath);
                } else if (!StringUtil.contains(data, "pageIndex", true)
                        && !StringUtil.contains(pathLower, "/pages/index/index", false)
                        && !StringUtil.contains(pathLower, "/pages/recommend", false)
                        && !StringUtil.contains(pathLower, "/pages/my", false)
                        && !StringUtil.contains(pathLower, "pageindex/accelerate", false)) {
                    // Only paths with an index marker escape this toast: data containing pageIndex
                    // in any case, or the path containing one of the four listed fragments.
                    // Example: "/pages/foo" gets the stub toast.
                    ToastHelper.showShort(context, context.getString(R.string.common_feature_stub));
                } else {
                    // Mine checks run first, so "/pages/my/message" picks tab 3 rather than 2.
                    // Examples: "pageindex/accelerate/x" gives 1, "/pages/recommend" gives 1, and
                    // "/pages/index/index" gives 0.
                    int tabIndex;
                    if (!StringUtil.contains(pathLower, "/mine/", false)
                            && !StringUtil.contains(pathLower, "mine/mine", false)
                            && !StringUtil.contains(pathLower, "/pages/my", false)) {
                        if (StringUtil.contains(pathLower, "accelerate", false)
                                || StringUtil.contains(pathLower, "/pages/recommend", false)) {
                            tabIndex = 1;
                        } else if (StringUtil.contains(pathLower, "message", false)
                                || StringUtil.contains(pathLower, "/pages/message", false)) {
                            tabIndex = 2;
                        } else {
                            tabIndex = 0;
                        }
                    } else {
                        tabIndex = 3;
                    }
                    openIndexTab(tabIndex, context, onTabChange);
                }
            } else {
                // Video paths carry a URL-encoded JSON object in the data parameter. It is decoded
                // once and parsed, and its url (default "") and id (default 0) are passed on.
                // Example: data={"id":7} launches with an empty url and id 7.
                String params_s = parse.getQueryParameter("data");
                if (params_s == null) {
                    params_s = "";
                }
                if (params_s.length() > 0) {
                    try {
                        JSONObject jsonObj = new JSONObject(Uri.decode(params_s));
                        String videoUrl = jsonObj.optString("url", "");
                        Intrinsics.checkNotNullExpressionValue(videoUrl, "optString(...)");
                        VideoPlayerActivity.Companion.launch(context, videoUrl,
                                jsonObj.optLong("id", 0L), 0L, null, null);
                    } catch (Exception e) {
                        // Malformed JSON or a decoding failure ends in the invalid-URL toast
                        // instead of propagating the exception.
                        ToastHelper.showShort(context, context.getString(R.string.simple_web_invalid_url));
                    }
                } else {
                    ToastHelper.showShort(context, context.getString(R.string.simple_web_invalid_url));
                }
            }
        }
    }

    /**
     * Opens a profile from either a URL-encoded JSON "param" parameter or plain query parameters;
     * the JSON form wins when it yields a positive uid, and otherwise the plain uid is tried.
     */
    public static void openProfileFromUri(Context context, Uri uri) {
        String queryParameter = uri.getQueryParameter("param");
        if (queryParameter == null) {
            queryParameter = "";
        }
        if (queryParameter.length() > 0) {
            try {
                // Decoded as UTF-8 and parsed. A uid above 0 launches with from "push", myvip 0
                // and type 1 as defaults. A non-positive uid, or any throwable passed to
                // ResultKt.handleFailure, falls through to the plain parameters.
                JSONObject json = new JSONObject(URLDecoder.decode(queryParameter, Charsets.UTF8.name()));
                long optLong = json.optLong("uid", 0L);
                if (optLong > 0) {
                    PersonalProfileActivity.Launcher.startWithDefaults(context, optLong,
                        json.optString("from", "push"),
                        json.optInt("myvip", 0),
                        json.optInt("type", 1),
                        false, null, 0, 4064);
                    return;
                }
            } catch (Throwable th) {
                ResultKt.handleFailure(th);
            }
        }

        // Fallback path: the uid must parse and be positive, otherwise the stub toast is shown.
        String uidS = uri.getQueryParameter("uid");
        long longU = 0;
        if (uidS != null) {
            Long uidL = NumberParser.parseLong(uidS);
            if (uidL != null) {
                longU = uidL.longValue();
            }
        }

        if (longU > 0) {
            String fromS = uri.getQueryParameter("from");
            if (fromS == null) {
                fromS = "";
            }
            // A blank or missing from becomes "push", matching the default of the JSON form.
            String crFrom = StringUtils.isBlank(fromS) ? "push" : fromS;

            int myvip = 0;
            String myvipS = uri.getQueryParameter("myvip");
            if (myvipS != null) {
                Integer myvipI = NumberParser.parseInt(myvipS);
                if (myvipI != null) {
                    myvip = myvipI.intValue();
                }
            }

            // Type comes from matchtype, then match_type, then 1, the same order the chat room
            // branch uses.
            Integer typeI = null;
            String matchtypeS = uri.getQueryParameter("matchtype");
            if (matchtypeS != null) {
                typeI = NumberParser.parseInt(matchtypeS);
            }
            if (typeI == null) {
                String matchTypeS = uri.getQueryParameter("match_type");
                typeI = matchTypeS != null ? NumberParser.parseInt(matchTypeS) : null;
            }
            int type = typeI != null ? typeI.intValue() : 1;
            PersonalProfileActivity.Launcher.startWithDefaults(context, longU, crFrom, myvip, type, false, null, 0, 4064);
        } else {
            ToastHelper.showShort(context, context.getString(R.string.common_feature_stub));
        }
    }

    /**
     * Returns the VIP level held by the activity-scoped IndexViewModel, or 0 when the context is
     * not a FragmentActivity or the level read from it is null.
     */
    public static int getVipType(Context context) {
        FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (fragmentActivity == null) {
            return 0;
        } else {
            ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity);
            // A provider built on the activity returns the view model that the precise-search and
            // accurate-scan branches also obtain, so all of them read one instance per activity.
            Integer num = viewModelProvider.get(IndexViewModel.class).vipLevel.d();
            if (num == null) {
                return 0;
            } else {
                return num.intValue();
            }

        }
    }

    /**
     * Starts cls with the initial_tab extra; routeUrl passes 0 for the "me" paths and 1 for the
     * "my" paths.
     */
    public static void startTabActivity(Context context, Class cls, int i) {
        context.startActivity(new Intent(context, cls).putExtra("initial_tab", i));
    }

    /**
     * Handles targets whose path contains webview/webview by opening the address from their url
     * parameter. It returns true only after starting the web page; false tells the caller to keep
     * matching.
     */
    public static boolean openWrappedWebUrl(Context context, String str) {
        String fixed = str;
        // Same slash normalisation as routeUrl, so "pages/webview/webview?url=..." and
        // "/pages/webview/webview?url=..." parse the same way.
        if (!StringUtils.startsWith(fixed, "/", false)) {
            fixed = "/" + fixed;
        }
        Uri parse = Uri.parse("https://app.local" + fixed);
        String path = parse.getPath();
        String lc = path != null ? path.toLowerCase(Locale.ROOT) : null;
        // A null or empty path becomes "", which fails the webview check and returns false.
        if (lc == null || lc.length() == 0) {
            lc = "";
        }
        if (!StringUtil.contains(lc, "webview/webview", false)) {
            return false;
        } else {
            // A wrapper without a url parameter is not handled, so routeUrl goes on to its page
            // table and jumpTo way 3 shows the invalid-URL toast.
            String param = parse.getQueryParameter("url");
            if (param == null) {
                return false;
            } else {
                // The value is decoded once more after the query parsing, so a doubly encoded
                // address arrives in readable form.
                String url = Uri.decode(param);
                // the url parameter is either a JSON object carrying "url" or the plain address
                try {
                    JSONObject json = new JSONObject(url);
                    // A JSON object without a url key gives "", which then fails the scheme check
                    // and returns false.
                    String url2 = json.optString("url", "");
                    url = StringUtil.trim(url2).toString();
                } catch (Exception e) {
                    url = StringUtil.trim(url).toString();
                }
                // Only http(s) addresses are opened. Example: a url parameter of "pages/a" returns
                // false and leaves the caller to continue.
                if (!StringUtils.startsWith(url, "http://", true)
                        && !StringUtils.startsWith(url, "https://", true)) {
                    return false;
                }
                SimpleWebActivity.SimpleWebLauncher.start(context, url, null);
                return true;
            }
        }
    }
}
