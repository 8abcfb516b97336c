/*
 * Helpers for sharing and opening content: URL cleanup and image detection, opening the keeper
 * page for a QR code through JumpRouter, and sharing an AccelerateTweet as a WeChat mini program.
 * shareMiniProgram runs normalizeUrl and isImageUrl over the tweet's URLs to choose a share image
 * and a cover. It then checks the tweet id and the WeChat settings in SdkConfig before calling
 * WxShareUtils.shareMiniProgramAsync.
 */
package com.telnetec.perfectmatch.ui.acclerate;

import android.net.Uri;

import androidx.activity.g_2;
import androidx.activity.h_2;
import androidx.compose.material3.e4_2;

import app.text.o_2;
import app.text.s_2;

import com.xiaomi.R;

import accelerate.ui.LaunchMiniProgramCallback;

import toast.StatusBarActivity;
import toast.ToastHelper;

import app.vip3.JumpRouter;

import app.config.SdkConfig;

import app.wechat.WxShareUtils;

import accelerate.AccelerateTweet;

import app.share.ShareUtils;

import ub.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public final class ShareUtilsKt {
    /**
     * Empty input returns false. Lowercasing with Locale.ROOT keeps the checks independent of the
     * device locale, so "A.JPG" matches ".jpg". The extension tests are suffix-only, so
     * "a.png?x=1" passes only if s_2.R0 matches one of the path fragments.
     */
    public static final boolean isImageUrl(String url) {
        if (url.length() != 0) {
            String lowerCase = url.toLowerCase(Locale.ROOT);
            i_2.d(lowerCase, "toLowerCase(...)");
            return lowerCase.endsWith(".png") || lowerCase.endsWith(".jpg") || lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".webp") || lowerCase.endsWith(".gif") || s_2.R0(lowerCase, "qlogo.cn", false) || s_2.R0(lowerCase, "/cover", false) || s_2.R0(lowerCase, "/img", false) || s_2.R0(lowerCase, "/head", false) || s_2.R0(lowerCase, "/avatar", false);
        }
        return false;
    }

    public static final String normalizeUrl(String url) {
        if (url == null || o_2.J0(url)) {
            return "";
        }
        String trimmed = s_2.r1(url).toString();
        return (o_2.I0(trimmed, "null") || o_2.I0(trimmed, "undefined")) ? "" : o_2.P0(trimmed, "//", false) ? g_2.f("https:", trimmed) : o_2.P0(trimmed, "http://", false) ? h_2.g("https://").append(trimmed.substring(7)).toString() : trimmed;
    }

    public static final void openKeeper(androidx.fragment.app.FragmentActivity activity, String qrcode, String name, tb.a_2 markPreview) {
        try {
            i_2.e(activity, "activity");
            i_2.e(qrcode, "qrcode");
            i_2.e(name, "name");
            i_2.e(markPreview, "markPreview");
            // markPreview runs before the qrcode is checked, so it fires even when an empty code
            // sends the user to ShareUtils.checkLoginAndLaunch.
            markPreview.invoke();
            String trimmed = s_2.r1(qrcode).toString();
            if (trimmed.length() == 0) {
                ShareUtils.checkLoginAndLaunch(activity, 1, false);
                return;
            }
            // qrcode and name travel as one URI-encoded JSON object, so characters such as & or =
            // in either value cannot split the route's query string.
            String encode = Uri.encode(new JSONObject().put("qrcode", trimmed).put("name", name.length() == 0 ? "" : name).toString());

            JumpRouter router = JumpRouter.instance;
            String routerParam = "/pages/template/packageE/keeper/keeper?qrcode=" + encode;
            router.getClass();
            JumpRouter.jumpTo(2, activity, routerParam, null);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    public static final boolean shareMiniProgram(androidx.fragment.app.FragmentActivity activity, int port, AccelerateTweet item, long source, tb.a_2 markPreview) {
        i_2.e(activity, "activity");
        i_2.e(item, "item");
        i_2.e(markPreview, "markPreview");
        // port -2 is the only case that returns false and the only one that skips markPreview.
        // Every later exit returns true, including the error toasts.
        if (port == -2) {
            return false;
        }
        markPreview.invoke();
        String title = item.shareTitle;
        if (title.length() == 0) {
            String string = activity.getString(R.string.app_name);
            i_2.d(string, "getString(...)");
            title = string;
        }
        String shareImage = normalizeUrl(item.shareUrl);
        if (!isImageUrl(shareImage)) {
            shareImage = "";
        }
        // Cover candidates in order: the material URL picked by ib.s_2.N0, the video cover, then
        // the head image, each normalized.
        jb.a_2 builder = new jb.a_2<>();
        String firstMaterial = (String) ib.s_2.N0(item.materialUrls);
        if (firstMaterial != null) {
            builder.add(normalizeUrl(firstMaterial));
        }
        builder.add(normalizeUrl(item.videoCover));
        builder.add(normalizeUrl(item.headUrl));
        jb.a_2 candidates = e4_2.p(builder);
        ArrayList<String> others = new ArrayList<>();
        for (Object each : candidates) {
            String candidate = (String) each;
            // Empty entries and copies of the share image are dropped. With others [".../v.mp4",
            // ".../c.png"], the loop below skips v.mp4 and picks c.png. If no entry looks like an
            // image, ib.s_2.N0(others) is used, and a null result gives "".
            if (candidate.length() > 0 && !i_2.a(candidate, shareImage)) {
                others.add(candidate);
            }
        }
        String found;
        Iterator<String> it = others.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (isImageUrl(found)) {
                break;
            }
        }
        String coverUrl;
        if (found == null && (found = (String) ib.s_2.N0(others)) == null) {
            coverUrl = "";
        } else {
            coverUrl = found;
        }
        long id = item.id;
        // The id becomes the appshareid parameter, so a non-positive id stops here with the
        // failure toast after markPreview has already run.
        if (id <= 0) {
            ToastHelper.showShort(activity, activity.getString(uni.UNI83A27CC.R.string.mine_share_failed));
            return true;
        }
        String rawAppId = SdkConfig.getInstance(activity).getString("wechat.appId", "");
        i_2.d(rawAppId, "getString(...)");
        String appId = s_2.r1(rawAppId).toString();
        if (appId.length() == 0) {
            ToastHelper.showShort(activity, activity.getString(uni.UNI83A27CC.R.string.jump_way_mini_wechat_config));
            return true;
        }
        String rawUserName = SdkConfig.getInstance(activity).getString("wechat.miniProgramUserName", "");
        i_2.d(rawUserName, "getString(...)");
        String userName = s_2.r1(rawUserName).toString();
        // A blank miniProgramUserName falls back to a fixed name, whereas a blank appId aborts the
        // share.
        if (userName.length() == 0) {
            userName = "gh_000000000000";
        }

        String path = "pages/myProfile/myProfile?appshareid=" + id + "&source=" + source;

        StatusBarActivity statusBarActivity = activity instanceof StatusBarActivity ? (StatusBarActivity) activity : null;
        // postOnUi is called only for a StatusBarActivity and only when there is an image or a
        // cover to send. Empty strings are then passed on as null.
        if (statusBarActivity != null && (shareImage.length() > 0 || coverUrl.length() > 0)) {
            statusBarActivity.postOnUi();
        }
        String imageParam = shareImage.length() > 0 ? shareImage : null;
        String coverParam = coverUrl.length() > 0 ? coverUrl : null;
        WxShareUtils.shareMiniProgramAsync(activity, new LaunchMiniProgramCallback(statusBarActivity, activity), appId, userName, path, title, "", imageParam, coverParam);
        return true;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
