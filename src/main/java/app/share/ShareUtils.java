/*
 * Static helpers for sharing user detail pages and launching mini programs. handleShareInfo turns
 * a detail/share response into a title, description, cover and encoded mini program path, then
 * shares through WxShareUtils when the WeChat app id and user name are configured, or as plain
 * text otherwise. checkLoginAndLaunch gates launchMiniProgram on a stored session or the index
 * view model's user status.
 */
package app.share;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.config.SdkConfig;
import app.index.IndexViewModel;
import app.wechat.WxShareUtils;

import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity;
import com.telnetec.perfectmatch.ui.login.LoginActivity;

import device.ApiClient;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONObject;

import toast.StatusBarActivity;
import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class ShareUtils {

    public interface ShareCallback {}

    /**
     * Rejects a non-positive uid with a toast before any request; otherwise posts {"target_uid":
     * uid} to detail/share, and ShareDetailCallback brings the response back to handleShareInfo on
     * the UI thread.
     */
    public static void requestShareDetail(FragmentActivity activity, long uid, String title) {
        if (uid <= 0) { ToastHelper.showShort(activity, activity.getString(R.string.mine_share_failed)); return; }
        JSONObject body = new JSONObject();
        try { body.put("target_uid", uid); } catch (Exception ignored) {}
        // The uid's own detail is shared, so the uid is also its source.
        ApiClient.request("detail/share", body, true, new ShareDetailCallback(activity, uid, uid, title));
    }

    /**
     * The title parameter is not the share title: it is read as a candidate image url, normalized,
     * for the cover and the extra image.
     */
    public static void handleShareInfo(FragmentActivity activity, JSONObject data, long uid, long sourceId, String title) {
        if (data.optInt("code", -1) != 200) { ToastHelper.showShort(activity, data.optString("msg", activity.getString(R.string.mine_share_failed))); return; }
        JSONObject shareData = data.optJSONObject("data");
        if (shareData == null) { ToastHelper.showShort(activity, activity.getString(R.string.mine_share_failed)); return; }
        String shareTitle = shareData.optString("title", "").trim();
        // The share title falls back from title to after_title to the invite-friends string; a
        // blank value or the literal text null counts as missing at each step.
        if (shareTitle.isEmpty() || "null".equalsIgnoreCase(shareTitle)) shareTitle = shareData.optString("after_title", "").trim();
        if (shareTitle.isEmpty() || "null".equalsIgnoreCase(shareTitle)) shareTitle = activity.getString(R.string.mine_invite_friends);
        String shareDesc = shareData.optString("after_desc", "");
        String cover = normalizeUrl(shareData.optString("cover", ""));
        if (cover.isEmpty()) {
            // 无封面时，share_url 像图片地址才用作封面，否则退回传入的地址
            String shareUrl = normalizeUrl(shareData.optString("share_url", ""));
            if (!shareUrl.isEmpty()) {
                String lower = shareUrl.toLowerCase();
                boolean isImage = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                    || lower.endsWith(".webp") || lower.endsWith(".gif") || lower.contains("qlogo.cn")
                    || lower.contains("/cover") || lower.contains("/img") || lower.contains("/head") || lower.contains("/avatar");
                if (isImage) cover = shareUrl;
            }
            // If neither a cover nor an image-like share_url exists, the normalized title argument
            // becomes the cover, and it may still be empty.
            if (cover.isEmpty()) cover = normalizeUrl(title);
        }
        String actionUrl = "";
        try {
            // With uid 42 and source 42 the result is
            // pages/home/home?path=%2Fpages%2Fdetails%2Fdetails%3Fid%3D42%26source%3D42%26template%3D1.
            String innerPath = "/pages/details/details?id=" + uid + "&source=" + sourceId + "&template=1";
            actionUrl = "pages/home/home?path=" + URLEncoder.encode(innerPath, StandardCharsets.UTF_8.name());
        } catch (Exception ignored) {}
        // actionUrl stays empty only if encoding threw, and that case ends in a toast.
        if (actionUrl.isEmpty()) { ToastHelper.showShort(activity, activity.getString(R.string.mine_share_failed)); return; }
        SdkConfig config = SdkConfig.getInstance(activity);
        String appId = config.getString("wechat.appId", "").trim();
        String userName = config.getString("wechat.miniProgramUserName", "").trim();
        // Without both config values the share goes straight to text, using the resolved share
        // title rather than the mini program title with the description.
        if (appId.isEmpty() || userName.isEmpty()) { shareText(activity, shareData, shareTitle); return; }
        StatusBarActivity statusActivity = (activity instanceof StatusBarActivity) ? (StatusBarActivity) activity : null;
        if (statusActivity != null && (!cover.isEmpty() || !TextUtils.isEmpty(title))) { statusActivity.postOnUi(); }
        String finalDesc = shareDesc;
        final String desc = finalDesc;
        String finalCover = cover.isEmpty() ? null : cover;
        String finalImg = normalizeUrl(title);
        // The extra image is dropped when it equals the cover, so one url is not sent twice; an
        // empty result becomes null below.
        if (finalImg.equals(cover)) finalImg = "";
        String finalImgF = finalImg;
        // A non-empty description is appended to the mini program title after a newline, as in
        // "Title\nDesc", and is also passed on its own.
        String shareTitleForMp = !TextUtils.isEmpty(desc) ? (shareTitle + "\n" + desc) : shareTitle;
        final String mpTitle = shareTitleForMp; final String mpDesc = desc;
        String coverF = finalCover; String imgF = finalImgF.isEmpty() ? null : finalImgF;
        WxShareUtils.shareMiniProgramAsync(activity, new ShareWithoutImageCallback(statusActivity, activity, shareData, shareTitle),
            appId, userName, actionUrl, mpTitle, mpDesc, coverF, imgF);
    }

    public static void checkLoginAndLaunch(FragmentActivity activity, int scene, boolean isGroup) {
        // A non-empty session3rd value in the session preferences counts as logged in.
        String session = activity.getSharedPreferences("session", 0).getString("session3rd", "");
        boolean loggedIn = session != null && !session.isEmpty();
        if (!loggedIn) {
            // 无会话时以视图模型中的用户状态判断是否可继续
            IndexViewModel vm = new ViewModelProvider(activity).get(IndexViewModel.class);
            Integer status = vm.userStatus.d();
            // A null status or -2 counts as logged out; any other status lets the launch go ahead.
            loggedIn = status != null && status.intValue() != -2;
        }
        if (!loggedIn) { activity.startActivity(new Intent(activity, LoginActivity.class)); return; }
        launchMiniProgram(activity, scene, isGroup);
    }

    public static void launchMiniProgram(FragmentActivity activity, int scene, boolean isGroup) {
        // A group launch ignores scene; otherwise scene 3 gives
        // pages/template/packageC/kefuImg/kefuImg?sence=3.
        String path = isGroup ? "pages/template/packageG/groupKeeper/groupKeeper" : "pages/template/packageC/kefuImg/kefuImg?sence=" + scene;
        SdkConfig config = SdkConfig.getInstance(activity);
        String appId = config.getString("wechat.appId", "").trim();
        boolean launched = false;
        if (!appId.isEmpty()) {
            String userName = config.getString("wechat.miniProgramUserName", "").trim();
            if (userName.isEmpty()) userName = "YOUR_MINI_PROGRAM_USERNAME";
            launched = WxShareUtils.launchMiniProgram(activity, appId, userName, path);
        }
        // The failure toast shows both when no app id is configured and when
        // WxShareUtils.launchMiniProgram returns false.
        if (!launched) ToastHelper.showShort(activity, activity.getString(R.string.jump_way_launch_mini_failed));
    }

    /**
     * Opens the avatar of uid full screen. Without an avatar url there is nothing to show.
     */
    public static void openUserAvatar(FragmentActivity activity, long uid, String url) {
        if (TextUtils.isEmpty(url)) return;
        AccelerateImagePreviewActivity.Launcher.start(activity, Collections.singletonList(url), 0);
    }

    public static String normalizeUrl(String raw) {
        if (raw == null) return "";
        String t = raw.trim();
        if (t.isEmpty() || "null".equalsIgnoreCase(t) || "undefined".equalsIgnoreCase(t)) return "";
        if (t.startsWith("//")) return "https:" + t;
        if (t.startsWith("http://")) return "https://" + t.substring("http://".length());
        return t;
    }

    public static void shareText(FragmentActivity activity, JSONObject shareData, String title) {
        // The link falls back from share_url to h5_url; neither is normalized here.
        String url = shareData.optString("share_url", "");
        if (url.isEmpty()) url = shareData.optString("h5_url", "");
        String desc = shareData.optString("after_desc", "");
        // Parts join with newlines and empty ones are skipped: title T, description D and url U
        // give "T\nD\nU", while no description gives "T\nU".
        String text = !desc.isEmpty() ? (title + "\n" + desc) : title;
        if (!url.isEmpty()) text = text + "\n" + url;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is titled with the share title; if starting it throws, a failure toast is
        // shown instead.
        try { activity.startActivity(Intent.createChooser(intent, title)); }
        catch (Exception e) { ToastHelper.showShort(activity, activity.getString(R.string.mine_share_failed)); }
    }

    /**
     * Builds the same text as shareText but takes the description from the caller instead of
     * after_desc.
     */
    public static void shareTextWithDesc(FragmentActivity activity, JSONObject shareData, String title, String desc) {
        String url = shareData.optString("share_url", "");
        if (url.isEmpty()) url = shareData.optString("h5_url", "");
        String text = !desc.isEmpty() ? (title + "\n" + desc) : title;
        if (!url.isEmpty()) text = text + "\n" + url;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try { activity.startActivity(Intent.createChooser(intent, title)); }
        catch (Exception e) { ToastHelper.showShort(activity, activity.getString(R.string.mine_share_failed)); }
    }
}
