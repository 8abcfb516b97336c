/*
 * Runs one deferred UI action picked by an integer kind, so many small callbacks can share a
 * single Runnable type that is posted to handlers or UI threads. The two Object slots carry that
 * action's receiver and argument and are cast unchecked to the types the chosen case expects. A
 * creator must pair each kind with matching objects, or run() throws ClassCastException. The
 * actions include font delivery, record-list item clicks, launching screens, chat input and image
 * upload, one-tap login results, profile card capture and payment-failure toasts. Any kind outside
 * 0 to 18 runs the final default branch.
 */
package app.ui.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.q0_2;
import androidx.fragment.app.y_2;

import app.umeng.UmengAnalytics;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatInputDialog;

import app.collect2.CollectListListener;

import com.g.gysdk.GYResponse;
import com.telnetec.baselib.network.NetCallback;
import com.telnetec.baselib.network.NetClient;
import com.telnetec.perfectmatch.ui.collect.CollectListFragment;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;
import com.telnetec.perfectmatch.ui.profileCard.ProfileCardGenerateActivity;
import com.telnetec.perfectmatch.ui.profileCard.ProfileCardGenerateActivity.CaptureAndSaveCoroutine;
import com.telnetec.perfectmatch.ui.system.OutseaLimitActivity;
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import app.core.DispatchRunnable;

import coroutines.BuildersKt;

import device.ApiClient;
import device.ImageUploader;

import app.exposure.VisitListFragment;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

import app.bytes.StateFlowFactory;

import app.order.CollectItem;

import org.json.JSONObject;

import params.EmptyParams;

import app.visit.ui.CollectRecordsAdapter;
import app.visit.ui.SpecialRecordCallback;
import app.visit.ui.VisitRecordAdapter;
import app.visit.ui.VisitRecordsAdapter;

import runtime.Intrinsics;

import state.MutableState;
import state.State;

import strictmode.PolicyHost;
import strictmode.Violation;

import app.surname.FillSurnameScreen;

import app.text.StringUtil;

import toast.StatusBarActivity;
import toast.ToastHelper;

import uni.UNI83A27CC.R;

import unlock.handlers.UnlockRecordsCallbacks;

import app.util.AppUtils;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the branch in run() and is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Receiver-like object for the chosen branch, such as an adapter, context, activity or
     * callback; its expected type depends entirely on kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, which differs from ViewActionRunnable's constructor.
     */
    public UiActionRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int vipEntry;
        Object rawMessage;
        int kind = this.kind;
        // closed and message are used only by case 16; message starts empty so that a null
        // response message can never match the close phrases.
        boolean closed = false;
        String message = "";
        switch (kind) {
            case 0:
                // Delivers the loaded typeface through the callback's success path on whichever
                // thread runs this task.
                FontCallback callbackWrapper = (FontCallback) this.first;
                callbackWrapper.onFontRetrieved((Typeface) this.second);
                return;
            case 1:
                androidx.fragment.app.g_2.b_2 transitionInfo = (androidx.fragment.app.g_2.c_2) this.first;
                q0_2.b_2 operation = (q0_2.b_2) this.second;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                if (y_2.G(2)) {
                    operation.toString();
                    return;
                }
                return;
            case 2:
                q0_2 fragmentStore = (q0_2) this.first;
                q0_2.a_2 change = (q0_2.a_2) this.second;
                Intrinsics.checkNotNullParameter(fragmentStore, "this$0");
                Intrinsics.checkNotNullParameter(change, "$operation");
                fragmentStore.b.remove(change);
                fragmentStore.c.remove(change);
                return;
            case 3:
                PolicyHost.Policy policy = (PolicyHost.Policy) this.first;
                Violation violation = (Violation) this.second;
                PolicyHost.Policy defaultPolicy = PolicyHost.defaultPolicy;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                policy.getClass();
                throw null;
            case 4:
                com.meizu.cloud.pushsdk.b.a_2.a((com.meizu.cloud.pushsdk.b.a_2) this.first, (Context) this.second);
                return;
            case 5:
                ((NetCallback) this.first).onFailure((Throwable) this.second);
                return;
            case 6:
                CollectRecordsAdapter collectRecordsAdapter = (CollectRecordsAdapter) this.first;
                CollectItem item = (CollectItem) this.second;
                // The item reaches the collect-list listener only when both the adapter's callback
                // and the fragment's listener are set; otherwise the click is silently dropped.
                // The callback is assumed to be a CollectListHost.
                CollectRecordsAdapter.RecordsHost viewHost = collectRecordsAdapter.callback;
                if (viewHost != null) {
                    CollectListListener listener = ((CollectListFragment.CollectListHost) viewHost).fragment.listener;
                    if (listener != null) {
                        listener.handleItem(item);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                CollectRecordsAdapter recordsAdapter = (CollectRecordsAdapter) this.first;
                CollectRecordsAdapter.RecordViewHolder holder = (CollectRecordsAdapter.RecordViewHolder) this.second;
                recordsAdapter.getClass();
                // Runs the adapter's action for this holder, using a SpecialRecordCallback built
                // from this adapter and the value 2.
                recordsAdapter.performAction(holder, new SpecialRecordCallback(recordsAdapter, 2));
                return;
            case 8:
                VisitRecordsAdapter visitRecordsAdapter = (VisitRecordsAdapter) this.first;
                CollectItem unlockItem = (CollectItem) this.second;
                // Same pattern as case 6 for unlock records: the item is added only when both the
                // adapter's host and the fragment's listener are set, and the host must be an
                // UnlockRecordsHost.
                VisitRecordsAdapter.AdapterHost hostRef = visitRecordsAdapter.itemHost;
                if (hostRef != null) {
                    UnlockRecordsCallbacks unlockRecordsCallbacks = ((UnlockRecordsFragment.UnlockRecordsHost) hostRef).fragment.listener;
                    if (unlockRecordsCallbacks != null) {
                        unlockRecordsCallbacks.addRecord(unlockItem);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                VisitRecordAdapter visitRecordAdapter = (VisitRecordAdapter) this.first;
                CollectItem visitItem = (CollectItem) this.second;
                VisitRecordAdapter.OnRecordActionListener onRecordActionListener = visitRecordAdapter.actionListener;
                if (onRecordActionListener != null) {
                    VisitListFragment.RecordActionHandler fragment = (VisitListFragment.RecordActionHandler) onRecordActionListener;
                    // The VIP center opens only when a listener is set and the fragment's activity
                    // is a VisitRecordsActivity; in every other case nothing happens.
                    if (fragment.this$0.getActivity() instanceof VisitRecordsActivity) {
                        Activity activity = fragment.this$0.getActivity();
                        VisitRecordsActivity visitRecordsActivity = (VisitRecordsActivity) activity;
                        visitRecordsActivity.getClass();
                        Intrinsics.checkNotNullParameter(visitItem, "item");
                        // The highlight is cancelled before the VIP center is launched, so it is
                        // cleared even though the user leaves the screen.
                        visitRecordsActivity.cancelHighlight();
                        // The entry code is 18 for items whose vipLevel passes isSincereVip and 2
                        // for all others; for example, a sincere-VIP visitor opens the center with
                        // entry 18.
                        boolean isVip = AppUtils.isSincereVip(visitItem.vipLevel);
                        if (isVip) {
                            vipEntry = 18;
                        } else {
                            vipEntry = 2;
                        }
                        VipCenterActivity.Launcher.start(VipCenterActivity.launcher, visitRecordsActivity, vipEntry, 0, "personal", null, "visited_page", 16);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                Context context = (Context) this.first;
                String qrcode = (String) this.second;
                CopyOnWriteArraySet listeners = ApiClient.listeners;
                int placeholder = OutseaLimitActivity.placeholder;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(qrcode, "qrcode");
                // The QR code string is passed to the limit screen as the "qrcode" extra, and the
                // screen is started from the supplied context.
                Intent intent = new Intent(context, OutseaLimitActivity.class);
                intent.putExtra("qrcode", qrcode);
                intent.addFlags(268468224);
                context.startActivity(intent);
                return;
            case 11:
                Context caseContext = (Context) this.first;
                JSONObject json = (JSONObject) this.second;
                CopyOnWriteArraySet caseListeners = ApiClient.listeners;
                // Missing keys fall back to empty strings and status 0, so the not-null checks
                // below pass even for sparse JSON. The launcher also receives the fixed values 5
                // and true alongside these fields.
                String number = json.optString("number", "");
                String title = json.optString("title", "");
                String reason = json.optString("status_desc", "");
                int status = json.optInt("status", 0);
                SpecialCaseActivity.SpecialCaseLauncher specialCaseLauncher = SpecialCaseActivity.launcher;
                Intrinsics.checkNotNullParameter(caseContext, "context");
                Intrinsics.checkNotNullParameter(number, "number");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(reason, "reason");
                SpecialCaseActivity.SpecialCaseLauncher.start(caseContext, number, title, 5, reason, true, status);
                return;
            case 12:
                Dialog dialog = (ChatInputDialog) this.first;
                View editText = (EditText) this.second;
                Intrinsics.checkNotNullParameter(dialog, "$dlg");
                // Focus is requested only while the dialog is still showing, so a field in a
                // dialog dismissed before this task runs is left alone.
                if (dialog.isShowing()) {
                    editText.requestFocus();
                    return;
                }
                return;
            case 13:
                ChatRoomController controller = (ChatRoomController) this.first;
                Uri uri = (Uri) this.second;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                ImageUploader uploader = ImageUploader.instance;
                StatusBarActivity ui = controller.activity;
                uploader.getClass();
                // uploadPicture returns its result directly, so the upload completes on the thread
                // running this task. The result is then handed to the activity's UI thread as a
                // DispatchRunnable of kind 6.
                Serializable result = ImageUploader.uploadPicture(ui, uri, 14);
                controller.activity.runOnUiThread(new DispatchRunnable(controller, 6, result));
                return;
            case 14:
                Function1 onDone = (Function1) this.first;
                State nameDelegate = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                Intrinsics.checkNotNullParameter(nameDelegate, "$name$delegate");
                int stability = FillSurnameScreen.stability;
                // The name is read when this task runs, not when it was created, so onDone gets
                // the latest value; the state must hold a String.
                onDone.invoke((String) nameDelegate.getValue());
                return;
            case 15:
                Context shareContext = (androidx.fragment.app.FragmentActivity) this.first;
                String shareMessage = (String) this.second;
                // An empty message is replaced by the mine_share_failed text. For example, ""
                // shows that resource string, while "done" is shown unchanged.
                boolean empty = shareMessage.length() == 0;
                if (empty) {
                    shareMessage = shareContext.getString(R.string.mine_share_failed);
                }
                ToastHelper.showShort(shareContext, shareMessage);
                return;
            case 16:
                BralaVikOneKeyLoginActivity loginActivity = (BralaVikOneKeyLoginActivity) this.first;
                GYResponse response = (GYResponse) this.second;
                int defaultResult = BralaVikOneKeyLoginActivity.defaultResult;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The sheet is hidden first on every path, before the code decides between a user
                // close and a failure.
                loginActivity.setSheetVisible(false);
                // A non-null response counts as a user close when its code is -20301, or when its
                // message contains either of two fixed phrases. A null response is never treated
                // as a close.
                if (response != null) {
                    if (response.getCode() != -20301) {
                        String msg = response.getMsg();
                        if (msg != null) {
                            message = msg;
                        }
                        if (StringUtil.contains(message, "退出登录页面", false) || StringUtil.contains(message, "登录页面关闭", false)) {
                            closed = true;
                        }
                    } else {
                        closed = true;
                    }
                }
                // On a close, an analytics event is logged and the screen finishes cancelled
                // without showing a toast.
                if (!(!closed)) {
                    UmengAnalytics.trackEvent(loginActivity, "phone_onetap_dialog_close", EmptyParams.EMPTY_PARAMS);
                    loginActivity.finishCanceled();
                    return;
                }
                // Failures show the response message, or login_bralavik_failed when the response
                // or its message is null, and then finish cancelled. For example, a null response
                // skips the close checks and shows the fallback text.
                if (response != null) {
                    rawMessage = response.getMsg();
                } else {
                    rawMessage = null;
                }
                String failure = (String) rawMessage;
                if (failure == null) {
                    failure = loginActivity.getString(R.string.login_bralavik_failed);
                    Intrinsics.checkNotNullExpressionValue(failure, "getString(...)");
                }
                ToastHelper.showLong(loginActivity, failure);
                loginActivity.finishCanceled();
                return;
            case 17:
                ProfileCardGenerateActivity profileActivity = (ProfileCardGenerateActivity) this.first;
                WebView webView = (WebView) this.second;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                // Capture and save run in a coroutine bound to the activity's scope, with the
                // WebView passed in as the source to capture.
                BuildersKt.launch(StateFlowFactory.scopeOf(profileActivity), null, 0, new CaptureAndSaveCoroutine(profileActivity, webView, null), 3);
                return;
            case 18:
                Activity payActivity = (Activity) this.first;
                Function2 onTerminal = (Function2) this.second;
                Intrinsics.checkNotNullParameter(payActivity, "$activity");
                Intrinsics.checkNotNullParameter(onTerminal, "$onTerminal");
                Handler handler = ToastHelper.handler;
                // Shows the payment-creation failure toast, then reports false and false to
                // onTerminal.
                ToastHelper.showShort(payActivity, payActivity.getString(R.string.real_name_buy_pay_create_failed));
                Boolean bool = Boolean.FALSE;
                onTerminal.invoke(bool, bool);
                return;
            default:
                Activity unpaidActivity = (Activity) this.first;
                Function0 onCloseUnpayOrder = (Function0) this.second;
                Intrinsics.checkNotNullParameter(unpaidActivity, "$activity");
                Intrinsics.checkNotNullParameter(onCloseUnpayOrder, "$onCloseUnpayOrder");
                Handler toastHandler = ToastHelper.handler;
                // Shows the same failure toast as case 18, but then runs onCloseUnpayOrder instead
                // of reporting a terminal result.
                ToastHelper.showShort(unpaidActivity, unpaidActivity.getString(R.string.real_name_buy_pay_create_failed));
                onCloseUnpayOrder.invoke();
                return;
        }
    }
}
