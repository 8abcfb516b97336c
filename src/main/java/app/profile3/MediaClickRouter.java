package app.profile3;

import android.content.Context;
import android.os.Handler;

import androidx.compose.material3.e4_2;

import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity;
import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import toast.ToastHelper;
import app.vip3.JumpRouter;

import uni.UNI83A27CC.R;

/**
 * 媒体点击路由工具类，处理消息媒体内容的点击事件分发
 * 按跳转类型和媒体类型分发至对应处理（应用内跳转/图片预览/视频播放）
 */
public final class MediaClickRouter {
    
    /**
     * 处理媒体内容的点击事件，根据跳转类型和媒体类型分发到对应的处理逻辑
     * @param context 应用上下文
     * @param typeText 媒体类型（1图片，2视频）
     * @param jumpType 跳转类型（>0表示应用内跳转）
     * @param jumpUrl 跳转链接URL或参数
     * @param imgUrl 图片URL或图片列表
     * @param videoUrl 视频播放地址
     */
    public static void handleClick(
            Context context,
            int typeText,
            int jumpType,
            String jumpUrl,
            String imgUrl,
            String videoUrl
    ) {
        // A positive jumpType wins over the media type; typeText, imgUrl and videoUrl are then
        // ignored.
        if (jumpType > 0) {
            // 应用内链接优先
            JumpRouter.jumpTo(jumpType, context, jumpUrl, null);
            return;
        }
        // 按类型处理：1 图片预览，2 视频播放，其他不处理
        if (typeText != 1) {
            if (typeText == 2) {
                String strTrim = cc.s_2.r1(videoUrl).toString();
                boolean z = strTrim.length() == 0;
                // If the video address is empty after cc.s_2.r1, a short toast is shown instead of
                // the player.
                if (z) {
                    Handler mainHandler = ToastHelper.mainHandler;
                    ToastHelper.showShort(context, context.getString(R.string.common_feature_stub));
                } else {
                    int stable = VideoPlayerActivity.$stable;
                    VideoPlayerActivity.Companion.launchWithDefaults(context, strTrim, 0L, 0L, null, null, 56);
                }
            }
        } else {
            // Same rule as OpenImagePreviewAction: no preview when cc.o_2.J0 holds, otherwise the
            // preview starts at index 0.
            String normalized = e4_2.l0(imgUrl);
            if (!cc.o_2.J0(normalized)) {
                int stable = AccelerateImagePreviewActivity.$stable;
                AccelerateImagePreviewActivity.Launcher.start(context, e4_2.f0(normalized), 0);
            }
        }
    }
}
