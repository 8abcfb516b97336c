/*
 * Handles an API reply for a guest page. On code 200 it zeroes three shield fields in the view
 * model's content data, posts onDone to the main thread and reloads the detail, whose outcome
 * ResultAction forwards. Any other reply, or an error, posts onResult with false and a message.
 * The nested lambdas carry each step through GuestPageViewModel.postToMain.
 */
package app.profile;

import app.profile4.LoginResultHandler;
import app.profile4.SessionActionLambda;
import app.text.StringUtils;
import core.Unit;
import device.ApiClient;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import org.json.JSONObject;

public final class ShieldCallback2 implements ApiClient.ApiCallback {
    /**
     * The view model that every step posts to and reloads.
     */
    public final GuestPageViewModel delay;
    /**
     * Detail id passed to loadDetail after success.
     */
    public final long delay2;
    public final Function0<Unit> onDone;
    public final Function2<Boolean, String, Unit> onResult;

    public ShieldCallback2(GuestPageViewModel guestPageViewModel, long detailId, SessionActionLambda sessionActionLambda, LoginResultHandler loginResultHandler) {
        this.delay = guestPageViewModel;
        this.delay2 = detailId;
        this.onDone = sessionActionLambda;
        this.onResult = loginResultHandler;
    }

    public static final class FailureAction extends Lambda implements Function0 {
        public final Function2<Boolean, String, Unit> callback;
        public final String message;

        public FailureAction(String str, Function2<Boolean, String, Unit> function2) {
            super(0);
            this.callback = function2;
            this.message = str;
        }

        @Override
        public final Object invoke() {
            Function2<Boolean, String, Unit> function2 = this.callback;
            Boolean valueOf = Boolean.valueOf(false);
            String str = this.message;
            if (StringUtils.isBlank(str)) {
                // A blank error message is replaced by a fixed fallback text.
                str = "取消屏蔽失败，请重试";
            }
            function2.invoke(valueOf, str);
            return Unit.INSTANCE;
        }
    }

    public static final class MessageFailureAction extends Lambda implements Function0 {
        public final Function2<Boolean, String, Unit> callback;
        public final JSONObject response;

        public MessageFailureAction(Function2<Boolean, String, Unit> function2, JSONObject jSONObject) {
            super(0);
            this.callback = function2;
            this.response = jSONObject;
        }

        @Override
        public final Object invoke() {
            Function2<Boolean, String, Unit> function2 = this.callback;
            Boolean bool = Boolean.FALSE;
            // The response's "msg" is used, or the same fallback text when it is absent.
            String optString = this.response.optString("msg", "取消屏蔽失败，请重试");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            function2.invoke(bool, optString);
            return Unit.INSTANCE;
        }
    }

    public static final class ProceedAction extends Lambda implements Function0 {
        public final Function0<Unit> action;

        public ProceedAction(Function0<Unit> function0) {
            super(0);
            this.action = function0;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing code reads as -1, so only an explicit 200 counts as success.
        if (response.optInt("code", -1) == 200) {
            GuestPageViewModel viewModel = this.delay;
            Object current = viewModel.state.d();
            // Any state other than ContentState skips the local update but still runs the
            // callbacks and the reload.
            GuestPageViewModel.ViewState.ContentState contentState = current instanceof GuestPageViewModel.ViewState.ContentState ? (GuestPageViewModel.ViewState.ContentState) current : null;
            if (contentState != null) {
                try {
                    // The data is copied by reparsing its string form, so the old state object is
                    // not changed; a parse or put failure leaves the state as it was.
                    JSONObject jSONObject = new JSONObject(contentState.data.toString());
                    jSONObject.put("is_shield", 0);
                    jSONObject.put("shieldedType", 0);
                    jSONObject.put("shieldType", 0);
                    viewModel.state.j(new GuestPageViewModel.ViewState.ContentState(jSONObject, (Integer) null));
                } catch (Exception unused) {
                }
            }
            // onDone is posted before the reload starts, so it does not wait for the reload's
            // outcome.
            this.delay.postToMain(new ProceedAction(this.onDone));
            GuestPageViewModel viewModel2 = this.delay;
            viewModel2.loadDetail(this.delay2, viewModel2.matchType, false, new ResultAction(viewModel2, this.onResult));
            return;
        }
        this.delay.postToMain(new MessageFailureAction(this.onResult, response));
    }

    @Override
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Errors never reach onDone or the reload; only onResult is told, through the main thread.
        this.delay.postToMain(new FailureAction(str, this.onResult));
    }

    public static final class ResultAction extends Lambda implements Function1 {
        public final GuestPageViewModel viewModel;
        public final Function2<Boolean, String, Unit> callback;

        public ResultAction(GuestPageViewModel guestPageViewModel, Function2<Boolean, String, Unit> function2) {
            super(1);
            this.viewModel = guestPageViewModel;
            this.callback = function2;
        }

        @Override
        public final Object invoke(Object obj) {
            // The reload's Boolean outcome is unboxed, so a null would throw.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            this.viewModel.postToMain(new ShieldToggleAction(booleanValue, this.viewModel, this.callback));
            return Unit.INSTANCE;
        }
    }
}
