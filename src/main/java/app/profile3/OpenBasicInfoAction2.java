/*
 * An action that, for a positive flag, starts BasicInfoActivity through its IntentHelper with
 * source "systemmsg" and that flag. For 0 or a negative flag it only shows a toast with the
 * common_feature_stub string.
 */
package app.profile3;

import android.content.Context;
import android.os.Handler;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;

public final class OpenBasicInfoAction2 extends Lambda implements Function0 {
    public final Context context;
    public final int flag;

    public OpenBasicInfoAction2(Context context, int flag) {
        super(0);
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int flag = this.flag;
        // For example, flag 0 or -1 shows the toast, while flag 3 opens the screen with 3 passed
        // along.
        if (flag <= 0) {
            Handler handler = ToastHelper.handler;
            ToastHelper.show(context, context.getString(uni.UNI83A27CC.R.string.common_feature_stub));
        } else {
            int stable = BasicInfoActivity.DEFAULT_FLAG;
            BasicInfoActivity.IntentHelper.start(context, 0, "systemmsg", null, null, false, null, flag, 248);
        }
        return Unit.INSTANCE;
    }
}
