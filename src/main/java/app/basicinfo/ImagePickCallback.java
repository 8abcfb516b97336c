/*
 * Handles two result types for BasicInfoActivity, chosen by kind. A picked image Uri is forwarded
 * to uploadAvatar, and a permission Boolean launches activity.cameraLauncher with null when it is
 * true.
 */
package app.basicinfo;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;

/**
 * kind 0：选中的图片 Uri 非空时交给 uploadImage；其余 kind：权限请求结果，获准后调用 cameraLauncher。
 */
public final class ImagePickCallback implements ActivityResultCallback {

    public final BasicInfoActivity activity;
    /**
     * 0 expects a Uri and every other value a Boolean; a mismatched input type fails at the cast.
     */
    public final int kind;

    public ImagePickCallback(BasicInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object input) {
        switch (kind) {
            case 0: {
                BasicInfoActivity activity = this.activity;
                Uri selectedUri = (Uri) input;
                int guard = BasicInfoActivity.DEFAULT_FLAG;
                ub.i_2.e(activity, "this$0");
                // A null Uri is ignored, with no message and no state change.
                if (selectedUri != null) {
                    activity.uploadAvatar(selectedUri);
                }
                return;
            }
            default: {
                BasicInfoActivity activity = this.activity;
                Boolean hasPermission = (Boolean) input;
                int guard = BasicInfoActivity.DEFAULT_FLAG;
                ub.i_2.e(activity, "this$0");
                // A false result does nothing further; the camera launches only when permission is
                // granted.
                ub.i_2.b(hasPermission);
                if (hasPermission.booleanValue()) {
                    activity.cameraLauncher.launch(null);
                }
                return;
            }
        }
    }
}
