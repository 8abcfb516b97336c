/*
 * Click handler that opens SuperExposureActivity when the flag from $isOnline$delegate is true,
 * and otherwise shows the offline_message toast instead.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class OpenSuperExposureAction extends ub.j_2 implements tb.a_2 {
    public final Context $context;
    public final j0.u3_2<Boolean> $isOnline$delegate;

    public OpenSuperExposureAction(Context context, j0.u3_2<Boolean> isOnline) {
        super(0);
        this.$context = context;
        this.$isOnline$delegate = isOnline;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        Boolean isOnline = HomeComposables.access$TodayRecommendTabScreen$lambda$8(this.$isOnline$delegate);
        ub.i_2.d(isOnline, "access$TodayRecommendTabScreen$lambda$8(...)");
        // z starts true and is cleared only on the offline path, so each click does exactly one of
        // showing the toast and launching the activity.
        boolean z = true;
        if (!isOnline) {
            Handler handler = ToastHelper.handler;
            ToastHelper.showShort(context, context.getString(R.string.offline_message));
            z = false;
        }
        if (z) {
            this.$context.startActivity(new Intent(this.$context, (Class<?>) SuperExposureActivity.class));
        }
        return hb.o_2.a;
    }
}
