/*
 * Shares a mini program card through WxShareUtils. It reads the app id and mini program user name
 * from SdkConfig, trims both, and builds a page path that carries the captured source id. A
 * missing app id stops the share, and a toast is shown instead.
 */
package com.telnetec.perfectmatch.ui.pageSystem.school;

import app.config.SdkConfig;
import toast.ToastHelper;
import uni.UNI83A27CC.R;
import app.wechat.WxShareUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SchoolShareAction extends Lambda implements Function0 {
    public final SchoolActivity $activity;
    public final long $sourceId;

    public SchoolShareAction(SchoolActivity schoolActivity, long j) {
        super(0);
        this.$activity = schoolActivity;
        this.$sourceId = j;
    }

    @Override
    public final Object invoke() {
        SchoolActivity activity = this.$activity;
        long sourceId = this.$sourceId;
        String miniProgramId = SdkConfig.getInstance(activity)
                .getString("wechat.appId", "");
        miniProgramId = StringsKt.trim(miniProgramId).toString();
        // An app id that is empty or only whitespace becomes empty after trimming, so the user
        // sees the configuration message and no share is attempted.
        if (miniProgramId.length() == 0) {
            ToastHelper.showShort(activity, activity.getString(R.string.jump_way_mini_wechat_config));
        } else {
            boolean z;
            String originId =
                    SdkConfig.getInstance(activity).getString("wechat.miniProgramUserName", "");
            originId = StringsKt.trim(originId).toString();
            // A user name made only of whitespace is treated the same as an absent one.
            if (originId.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            // Fall back to the built-in mini program when none is configured
            if (z) {
                originId = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
            }
            // For a source id of 42 the path is pages/home/home?source=42&tdType=1.
            String path = "pages/home/home?source=" + sourceId + "&tdType=1";
            String string = activity.getString(R.string.school_share_title);
            // The title and the description use the same string resource.
            String description = string;
            String ex = "https://files.example/rhFile/shareTuoDan.png";
            WxShareUtils.shareMiniProgram(
                    activity, miniProgramId, originId, path, string, description, ex);
        }
        return Unit.INSTANCE;
    }
}
