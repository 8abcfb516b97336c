/*
 * Coroutine body that loads a theme and its housekeeper data into ThemeViewModel.uiState. An id of
 * zero or below puts an error message into the state. A positive id marks the state and requests
 * "index/getOnlinePay", whose reply is handled by AuthorDetailCallback. It then reads the cached
 * housekeeper image, QR code and name from the "app_cache" preferences. If all three are present,
 * it shows the image and reveals the keeper button after a delay. Otherwise, with no session it
 * shows the cached image if present, and with a session it requests "my/getHousekeeper" and leaves
 * the rest to KeeperInfoCallback.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import android.content.Context;
import android.content.SharedPreferences;

import device.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

import app.author.AuthorDetailCallback;
import app.author.KeeperInfoCallback;
import app.author.ThemeUiState;
import app.author.ThemeViewModel;

/* compiled from: ThemeActivity.kt */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.pageModule.theme.ThemeActivity$onCreate$1$1$1", f = "ThemeActivity.kt", l = {}, m = "invokeSuspend")
public final class ThemeLoadDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Activity whose view model and application context supply the state flow and preferences.
    public final /* synthetic */ ThemeActivity activity;
    public final /* synthetic */ int themeId;

    public ThemeLoadDataCoroutine(ThemeActivity themeActivity, int themeId, Continuation<? super ThemeLoadDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = themeActivity;
        this.themeId = themeId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh coroutine instance for each start, carrying the same activity and theme
        // id.
        return (Continuation<Unit>) (Continuation) new ThemeLoadDataCoroutine(this.activity, this.themeId, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates a new instance and runs its body; the body never suspends, so it completes in
        // this call.
        return ((ThemeLoadDataCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result, before any state is
            // touched.
            ResultKt.throwOnFailure(obj);
            ThemeViewModel viewModel = ThemeActivity.getViewModel(this.activity);
            int id = this.themeId;
            // Theme ids of zero or below never reach the server: the state gets an error message
            // and the code goes straight on to the housekeeper lookup.
            if (id <= 0) {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Compare-and-set retry loop: it rereads the current value and tries again
                // whenever another writer changed the flow in between, so concurrent updates are
                // not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ThemeUiState.copy((ThemeUiState) value, false, "专题不存在", null, null, null, null, false, null, null, 0L, false, null, null, false, 0, 65532))) {
                        break;
                    }
                }
            } else {
                MutableStateFlow mutableStateFlow2 = viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Sets the first copy argument to true and clears the message slot before the
                    // request is sent, so the screen reflects the pending load while the reply is
                    // outstanding.
                    if (mutableStateFlow2.compareAndSet(value2, ThemeUiState.copy((ThemeUiState) value2, true, null, null, null, null, null, false, null, null, 0L, false, null, null, false, 0, 65532))) {
                        break;
                    }
                }
                // The "true" argument and the AuthorDetailCallback bound to the view model decide
                // how the response updates uiState; this coroutine does not wait for it.
                ApiClient.request("index/getOnlinePay", new JSONObject().put("id", id), true, new AuthorDetailCallback(viewModel));
            }
            ThemeViewModel viewModel2 = ThemeActivity.getViewModel(this.activity);
            Context context = this.activity;
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("app_cache", 0);
            // Holder so KeeperInfoCallback can read and update the same image value after the
            // network reply.
            Ref.ObjectRef keeperImg = new Ref.ObjectRef();
            String string = sharedPreferences.getString("keeperImg", "");
            if (string == null) {
                string = "";
            }
            // A missing preference becomes an empty string, and surrounding whitespace is trimmed,
            // so the length checks below treat blank values as absent.
            keeperImg.element = StringsKt.trim(string).toString();
            String string2 = sharedPreferences.getString("keeperQrcode", "");
            String keeperQrcode = StringsKt.trim(string2 == null ? "" : string2).toString();
            String string3 = sharedPreferences.getString("keeperName", "");
            String keeperName = StringsKt.trim(string3 == null ? "" : string3).toString();
            // Show the cached housekeeper when complete, otherwise fetch it for the logged-in session.
            boolean keeperAvailable = false;
            // Early exit path: all three cached values must be non-empty. Example: image "a.png",
            // QR code "q" and name "" set keeperAvailable but fail the name check, so control
            // falls through to the session lookup.
            if (((CharSequence) keeperImg.element).length() > 0) {
                if (keeperQrcode.length() > 0) {
                    keeperAvailable = true;
                }
                if (keeperAvailable) {
                    if ((keeperName.length() > 0 ? 1 : 0) != 0) {
                        MutableStateFlow mutableStateFlow3 = viewModel2.uiState;
                        while (true) {
                            Object value3 = mutableStateFlow3.getValue();
                            if (mutableStateFlow3.compareAndSet(value3, ThemeUiState.copy((ThemeUiState) value3, false, null, null, null, null, null, false, null, null, 0L, false, null, (String) keeperImg.element, false, 0, 61439))) {
                                break;
                            }
                        }
                        // After the image is put into the state, the keeper button is revealed
                        // through the view model's delayed path. The method then returns without
                        // reading the session.
                        viewModel2.revealKeeperFabDelayed();
                        return Unit.INSTANCE;
                    }
                }
            }
            // Session token from a separate "session" preferences file, trimmed the same way; an
            // empty token means no logged-in session.
            String string4 = applicationContext.getSharedPreferences("session", 0).getString("session3rd", "");
            String session = StringsKt.trim(string4 != null ? string4 : "").toString();
            if (session.length() == 0) {
                // Without a session only the image is required. keeperAvailable can already be
                // true from the QR check, but that also needed a non-empty image, so this branch
                // depends only on the image being non-empty.
                if (((CharSequence) keeperImg.element).length() > 0) {
                    keeperAvailable = true;
                }
                if (keeperAvailable) {
                    MutableStateFlow mutableStateFlow4 = viewModel2.uiState;
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value4, ThemeUiState.copy((ThemeUiState) value4, false, null, null, null, null, null, false, null, null, 0L, false, null, (String) keeperImg.element, false, 0, 61439))) {
                            break;
                        }
                    }
                    viewModel2.revealKeeperFabDelayed();
                }
            } else {
                // With a session, the housekeeper is fetched from the server. KeeperInfoCallback
                // receives the image holder, the cache preferences and the view model so it can
                // store and show the result.
                ApiClient.request("my/getHousekeeper", new JSONObject().put("session3rd", session), false, new KeeperInfoCallback(keeperImg, sharedPreferences, viewModel2));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so callers see the real exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
