/*
 * Packs a deferred action into a single Runnable. The constructor stores a target, a numeric kind
 * and an argument, and run casts the target and argument to the types that kind expects and then
 * performs that action. Kinds 0 through 13 each have their own branch, and any other value,
 * negative ones included, falls to the default branch, which counts down a shared AtomicInteger.
 * Callers must pair each kind with matching target and argument types, because a mismatch only
 * fails with a ClassCastException when run executes, not at construction.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.q0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.g.gysdk.GYResponse;
import com.telnetec.baselib.network.NetCallback;
import com.telnetec.baselib.network.NetClient;
import com.telnetec.baselib.network.NetResponse;
import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import app.chatroom.ChatRoomController;
import toast.ToastHelper;
import device.ErrorCodeException;
import functions.Callback1;
import app.index.IndexViewModel;
import keyboard.SoftInputController;
import lang.ResultHelper;
import lang.ValuePair;
import app.index.popover.PayOrderHelper;
import androidx.fragment.app.strictmode.Violation;
import ref.ValueHolder;
import app.text.StringUtils;
import app.vip.CouponDialogKt;
import app.vip.VideoHolder;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; it is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int kind;
    /**
     * Receiver of the action, cast per kind; in kinds 3 and 4 it is never read, so it may hold
     * anything there.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object arg = this.argument;
        // The kind selects which deferred action runs on target/argument.
        switch (this.kind) {
            case 0:
                SerialExecutor.Task task = (SerialExecutor.Task) this.target;
                Runnable runnable = (Runnable) arg;
                // The finally block means scheduleNext runs even when the wrapped runnable throws,
                // so the serial queue keeps moving; the exception still propagates out of run.
                try {
                    runnable.run();
                } finally {
                    task.scheduleNext();
                }
                return;
            case 1:
                InputMethodManager inputMethodManager = (InputMethodManager) this.target;
                SoftInputController softInputController = (SoftInputController) arg;
                // Flag 0 asks for the keyboard with no extra show options.
                inputMethodManager.showSoftInput(softInputController.inputView, 0);
                return;
            case 2:
                q0_2 effectsController = (q0_2) this.target;
                q0_2.b_2 operation = (q0_2.a_2) arg;
                // The action runs only while the operation is still contained in the controller's
                // b field; otherwise this branch does nothing.
                if (effectsController.b.contains(operation)) {
                    operation.a.a(operation.c.mView);
                }
                return;
            case 3:
                Violation violation = (Violation) arg;
                // Rethrows the stored violation on whatever thread runs this, which makes it
                // surface as a crash there.
                throw violation;
            case 4:
                Context context = (Context) arg;
                // From API 28 an async handler is used, so its messages are not held back by
                // synchronization barriers on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt is 0..999 and the delay below lands
                // between 5000 and 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new IndexedRunnable(context, 1), nextInt + 5000);
                return;
            case 5:
                ((NetCallback) this.target).onSuccess((NetResponse) arg);
                return;
            case 6:
                ChatRoomController chatRoomController = (ChatRoomController) this.target;
                Dialog dialog = chatRoomController.dialog;
                // Without a dialog or a UI state, the upload result is dropped and nothing is
                // redrawn.
                if (dialog != null) {
                    ChatRoomController.UiState uiState = chatRoomController.uiState;
                    if (uiState != null) {
                        // Cleared before the result is inspected, so both success and error end
                        // the uploading state.
                        uiState.uploading = false;
                        Throwable error = ResultHelper.exceptionOrNull(arg);
                        // On success, arg is a pair of photo id and URL, which replaces any
                        // earlier photo.
                        if (error == null) {
                            ValuePair pair = (ValuePair) arg;
                            long longValue = ((Number) pair.first).longValue();
                            String str = (String) pair.second;
                            uiState.photoId = longValue;
                            uiState.photoUrl = str;
                            uiState.hasPhoto = true;
                            uiState.uploadFailed = false;
                        } else {
                            uiState.hasPhoto = false;
                            uiState.photoId = 0L;
                            uiState.photoUrl = "";
                            ErrorCodeException errorCodeException = error instanceof ErrorCodeException ? (ErrorCodeException) error : null;
                            Integer code = errorCodeException != null ? errorCodeException.code : null;
                            // Only code -200 leaves uploadFailed false. Any other code, or an
                            // error that is not an ErrorCodeException and so has a null code,
                            // marks the upload failed and shows no toast.
                            uiState.uploadFailed = code == null || code.intValue() != -200;
                            // Code -200 carries a message meant to be shown to the user.
                            if (code != null && code.intValue() == -200) {
                                Context context2 = chatRoomController.activity;
                                String message = error.getMessage();
                                String text = null;
                                if (message != null) {
                                    // A null or blank message falls back to the generic
                                    // upload-failure string, so the toast never shows empty text.
                                    if (!StringUtils.isBlank(message)) {
                                        text = message;
                                    }
                                }
                                if (text == null) {
                                    text = chatRoomController.activity.getString(R.string.chat_room_photo_upload_fail);
                                }
                                ToastHelper.show(context2, text);
                            }
                        }
                        // Runs for both outcomes, so the dialog reflects the updated state.
                        chatRoomController.applyState(dialog, uiState);
                    }
                }
                return;
            case 7:
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.target;
                JSONObject result = (JSONObject) arg;
                // Reports failure; the server's msg field is used when present, otherwise the
                // fixed default text.
                onResult.invoke(Boolean.FALSE, result.optString("msg", "操作失败"));
                return;
            case 8:
                kotlin.jvm.functions.Function2 onErrorResult = (kotlin.jvm.functions.Function2) this.target;
                String errorMessage = (String) arg;
                // An empty error message is replaced by the fixed default text; a null arg would
                // throw here.
                onErrorResult.invoke(Boolean.FALSE, errorMessage.length() == 0 ? "网络错误" : errorMessage);
                return;
            case 9:
                BralaVikOneKeyLoginActivity bralaVikOneKeyLoginActivity = (BralaVikOneKeyLoginActivity) this.target;
                GYResponse response = (GYResponse) arg;
                // The sheet is hidden before any outcome, so it is gone whether login continues or
                // falls back.
                bralaVikOneKeyLoginActivity.setSheetVisible(false);
                String token = null;
                if (response != null) {
                    String msg = response.getMsg();
                    if (msg != null) {
                        try {
                            // The token comes from data.token in the JSON held by the response
                            // message; any parse or missing-key error is caught and leaves token
                            // null.
                            token = new JSONObject(msg).getJSONObject("data").getString("token");
                        } catch (Exception ignored) {
                            token = null;
                        }
                    }
                }
                // A missing or empty token makes the activity toast and finish through the SMS
                // fallback instead of returning a result.
                if (token == null || token.length() == 0) {
                    ToastHelper.show(bralaVikOneKeyLoginActivity, bralaVikOneKeyLoginActivity.getString(R.string.login_bralavik_token_missing));
                    BralaVikOneKeyLoginActivity.finishWithSmsFallback(bralaVikOneKeyLoginActivity);
                    return;
                }
                // response is non-null here, because a non-empty token could only be read from it.
                String gyuid = response.getGyuid();
                if (gyuid == null) {
                    gyuid = "";
                }
                Intent intent = new Intent();
                intent.putExtra("extra_bralavik_token", token);
                intent.putExtra("extra_bralavik_gy_uid", gyuid);
                intent.putExtra("extra_bralavik_other_phone", false);
                // -1 is Activity.RESULT_OK, so the caller receives the token, the uid (empty if
                // absent) and the other-phone flag set to false.
                bralaVikOneKeyLoginActivity.setResult(-1, intent);
                bralaVikOneKeyLoginActivity.finish();
                return;
            case 10:
                Activity activity = (Activity) this.target;
                Callback1 onTerminal = (Callback1) arg;
                ToastHelper.show(activity, activity.getString(R.string.real_name_buy_pay_create_failed));
                // Signals that payment did not start after telling the user that order creation
                // failed.
                onTerminal.invoke(Boolean.FALSE);
                return;
            case 11:
                TorroVikActivity torroVikActivity = (TorroVikActivity) this.target;
                JSONObject payResult = (JSONObject) arg;
                // Shows the server's msg when present, otherwise the localized order-creation
                // failure text.
                ToastHelper.show(torroVikActivity, payResult.optString("msg", torroVikActivity.getString(R.string.real_name_buy_pay_create_failed)));
                return;
            case 12:
                kotlin.jvm.internal.Ref.ObjectRef pendingOrderNum = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                kotlin.jvm.functions.Function2 onOrderTerminal = (kotlin.jvm.functions.Function2) arg;
                // Closes the order whose number is currently held in the shared reference, and
                // then reports the terminal outcome as FALSE, TRUE.
                PayOrderHelper.closePayOrder((String) pendingOrderNum.element);
                onOrderTerminal.invoke(Boolean.FALSE, Boolean.TRUE);
                return;
            case 13:
                VideoView videoView = (VideoView) this.target;
                VideoHolder videoHolder = (VideoHolder) arg;
                // The isPrepared flag makes this run at most once per holder, and it is skipped
                // once the video view has left the window.
                if (videoView.isAttachedToWindow() && !videoHolder.isPrepared) {
                    videoHolder.isPrepared = true;
                    CouponDialogKt.cancelScheduledHide(videoHolder);
                    ImageView imageView = videoHolder.coverView;
                    if (imageView != null) {
                        // 8 is View.GONE, so the cover stops taking layout space when playback is
                        // ready.
                        imageView.setVisibility(8);
                    }
                    CouponDialogKt.setOverlayVisible(videoHolder, false);
                }
                return;
            default:
                IndexViewModel indexViewModel = (IndexViewModel) this.target;
                AtomicInteger atomicInteger = (AtomicInteger) arg;
                // Each run takes one off the shared counter; only the run that reaches exactly
                // zero clears the loading flag. For example, a counter started at 3 clears it on
                // the third run.
                if (atomicInteger.decrementAndGet() == 0) {
                    indexViewModel.loadingFlag.k(Boolean.FALSE);
                }
                return;
        }
    }
}
