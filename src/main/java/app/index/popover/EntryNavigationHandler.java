/*
 * Handles taps on numbered quick-entry items by sending each action code to its own screen. The
 * view model's ready value gates everything: unless it is TRUE, a toast with the offline string
 * resource is shown and nothing else happens. Otherwise the handler may record a tracking route,
 * reads user status, readiness and user id from the view model with fallbacks, and dispatches on
 * the code. Codes outside 1 to 11 do nothing.
 */
package app.index.popover;

import android.content.Context;
import android.os.Handler;

import app.index.DailyIndexGate;
import app.index.IndexViewModel;
import app.umeng.TrackingConfig;
import app.vip3.JumpRouter;
import j0.State;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity;
import com.telnetec.perfectmatch.ui.pageSystem.selriTra.SelriTraActivity;
import com.telnetec.perfectmatch.ui.pageSystem.introduce.IntroduceActivity;
import com.telnetec.perfectmatch.ui.pageSystem.service.ManualServiceActivity;
import com.telnetec.perfectmatch.ui.pageSystem.tutorial.TutorialActivity;
import com.telnetec.perfectmatch.ui.settings.DateBeanActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

public final class EntryNavigationHandler extends Lambda implements Function1<Integer, Unit> {
    public final Context context;
    public final IndexViewModel viewModel;
    public final State<Boolean> isOnline;

    public EntryNavigationHandler(Context context, State isOnline, IndexViewModel indexViewModel) {
        super(1);
        this.context = context;
        this.viewModel = indexViewModel;
        this.isOnline = isOnline;
    }

    @Override // tb.Function1
    public final Unit invoke(Integer num) {
        int action = num.intValue();
        Context context = this.context;
        IndexViewModel viewModel = this.viewModel;
        // The online flag is read before the readiness check. Only cases 5 to 7 use it, passing it
        // to jumpWithVip.
        Boolean online = HomeComposables.accessLambda21(this.isOnline);
        Intrinsics.checkNotNullExpressionValue(online, "access$TodayRecommendTabScreen$lambda$21(...)");
        boolean onlineValue = online.booleanValue();
        boolean isReady = Intrinsics.areEqual(this.viewModel.ready.d(), Boolean.TRUE);
        if (!isReady) {
            Handler handler = ToastHelper.mainHandler;
            ToastHelper.show(context, context.getString(R.string.offline_message));
        }
        if (isReady) {
            // The route is assigned only when TrackingConfig.enabled is true; the nested test
            // checks the same flag a second time.
            if (TrackingConfig.enabled) {
                TrackingConfig.LoginRoute loginRoute = TrackingConfig.LoginRoute.GO_OTHER_PAGE;
                if (TrackingConfig.enabled) {
                    TrackingConfig.route = loginRoute;
                }
            }
            // A missing user status falls back to -2, which cases 4 and 9 treat specially. A
            // missing user id falls back to 0L, which case 2 passes to SelriTraActivity.
            Number number = (Integer) viewModel.userStatus.d();
            if (number == null) {
                number = -2;
            }
            int userStatus = number.intValue();
            // Readiness is read again here and forwarded to jumpWithParam in cases 4 and 9.
            boolean readyNow = Intrinsics.areEqual(viewModel.ready.d(), Boolean.TRUE);
            Number number2 = (Long) viewModel.userId.d();
            long userId = (number2 == null ? 0L : number2).longValue();
            switch (action) {
                case 1:
                    androidx.compose.material3.e2_2.m(context, IntroduceActivity.class);
                    break;
                case 2:
                    int defaultValue = SelriTraActivity.STABILITY;
                    SelriTraActivity.Launcher.start(context, userId);
                    break;
                case 3:
                    androidx.compose.material3.e2_2.m(context, SuperExposureActivity.class);
                    break;
                case 4:
                    // Status 6 opens ManualServiceActivity. Every other status, including the -2
                    // fallback, goes to jumpWithParam together with the status and readiness.
                    if (userStatus != 6) {
                        HomeComposables.jumpWithParam(context, userStatus, readyNow);
                        break;
                    } else {
                        androidx.compose.material3.e2_2.m(context, ManualServiceActivity.class);
                        break;
                    }
                case 5:
                    HomeComposables.jumpWithVip(context, onlineValue, VisitRecordsActivity.class);
                    break;
                case 6:
                    HomeComposables.jumpWithVip(context, onlineValue, CollectRecordsActivity.class);
                    break;
                case 7:
                    HomeComposables.jumpWithVip(context, onlineValue, UnlockRecordsActivity.class);
                    break;
                case 8:
                    EmptyAction emptyAction = EmptyAction.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Case 8 saves the last bean date against the application context and runs
                    // EmptyAction before it starts DateBeanActivity with false.
                    DailyIndexGate.saveLastBeanDate(applicationContext);
                    emptyAction.invoke();
                    int initialFlag = DateBeanActivity.DEFAULT_FLAG;
                    DateBeanActivity.Launcher.INSTANCE.start(context, false);
                    break;
                case 9:
                    // This test is the reverse of case 4: any status other than -2 opens
                    // TutorialActivity, and only the -2 fallback for a missing status goes through
                    // jumpWithParam.
                    if (userStatus != -2) {
                        androidx.compose.material3.e2_2.m(context, TutorialActivity.class);
                        break;
                    } else {
                        HomeComposables.jumpWithParam(context, userStatus, readyNow);
                        break;
                    }
                case 10:
                    JumpRouter.instance.getClass();
                    // Case 10 passes a fixed page path to JumpRouter.jumpTo, with 2 as the first
                    // argument and null as the last.
                    JumpRouter.jumpTo(2, context, "/pages/template/packageE/qxServicePage/qxServicePage", null);
                    break;
                case 11:
                    // Case 11 hands both its check and the navigation to VipScanNavigator, along
                    // with the view model.
                    VipScanNavigator.navigateAfterCheck(context, viewModel);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
