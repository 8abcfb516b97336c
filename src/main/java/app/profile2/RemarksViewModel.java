/*
 * Holds the remarks editor state and sends remarks to the server. saveRemarks sanitizes and trims
 * the current text, and it skips the request when that text has nothing visible or a request is
 * already running. Otherwise it writes the cleaned text back and sets the submitting flag. The two
 * local handlers clear that flag when a reply or a failure arrives and route the outcome. Code
 * -245 goes to its own callback, codes mapped to a chat kind go to the violation callback, 200 is
 * success and any other code is failure.
 */
package app.profile2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.bytes.StateFlowFactory;
import app.common.AppGlobals;
import app.richtext.HtmlSanitizer;
import app.tags.EditRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tb.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

import violation.ChatKind;
import violation.ViolationDialogs;

public final class RemarksViewModel extends AndroidViewModel {

    public final EditRequest repository;

    public final MutableStateFlow mutableSubmitting;

    public final StateFlow submitting;

    public final MutableStateFlow mutableRemarks;

    public final StateFlow remarks;

    public final MutableStateFlow mutableMode;

    public final StateFlow mode;

    /**
     * Sent as is_sys, 1 for true and 0 for false; it defaults to false.
     */
    public boolean isSystem;

    public RemarksViewModel(Application application, EditRequest editRequest) {
        super(application);
        this.repository = editRequest;
        mutableSubmitting = StateFlowFactory.create(Boolean.FALSE);
        submitting = AppGlobals.asStateFlow(mutableSubmitting);
        mutableRemarks = StateFlowFactory.create("");
        remarks = AppGlobals.asStateFlow(mutableRemarks);
        // Mode starts at 0; saveRemarks neither reads nor changes it.
        mutableMode = StateFlowFactory.create(0);
        mode = AppGlobals.asStateFlow(mutableMode);
    }

    /**
     * Starts one remarks submit, and isCheck is sent unchanged as is_check. The outcome arrives
     * later through exactly one of the callbacks, never as a return value.
     */
    public final void saveRemarks(int isCheck, Function0<Unit> onSpecialCode,
            Function2<? super ChatKind, ? super String, Unit> onViolation,
            Function2<? super Boolean, ? super String, Unit> onResult) {
        try {
            // Sanitizing runs first and trimming second, so whitespace that sanitizing leaves at
            // the edges is removed as well.
            String normalized = HtmlSanitizer.sanitizeHtml((String) mutableRemarks.getValue());
            String text = StringsKt.trim(normalized).toString();
            // Nothing to send when the remarks have no visible text or a request is already running.
            if (StringsKt.isBlank(HtmlSanitizer.toPlainText(text))) {
                return;
            }
            // The submitting flag is the guard against double submits: it is set below before the
            // request and cleared by either handler.
            if (((Boolean) mutableSubmitting.getValue()).booleanValue()) {
                return;
            }
            // The cleaned text replaces the editor value, so the shown text matches what is sent.
            mutableRemarks.setValue(text);
            mutableSubmitting.setValue(Boolean.TRUE);
            // Example: for text "Hi", isCheck 1 and isSystem false, the body holds remarks "Hi",
            // is_check 1 and is_sys 0.
            JSONObject params = new JSONObject().put("remarks", text).put("is_check", isCheck).put("is_sys", this.isSystem ? 1 : 0);
            final class RemarksResultHandler extends Lambda implements Function1 {
                RemarksResultHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    JSONObject result = (JSONObject) obj;
                    // Submitting is cleared first on every reply, including the -245 path.
                    RemarksViewModel.this.mutableSubmitting.setValue(Boolean.FALSE);
                    int code = ViolationDialogs.readCode(result);
                    // Result code -245 goes to its own callback instead of the message callbacks.
                    if (code == -245) {
                        onSpecialCode.invoke();
                    } else {
                        // Violation kinds are checked before 200, so a code mapped to a kind never
                        // counts as success.
                        ChatKind kind = ViolationDialogs.kindFromCode(code);
                        if (kind != null) {
                            onViolation.invoke(kind, result.optString("msg", ""));
                        } else if (code == 200) {
                            onResult.invoke(Boolean.TRUE, result.optString("msg", ""));
                        } else {
                            onResult.invoke(Boolean.FALSE, result.optString("msg", ""));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            final class RemarksErrorHandler extends Lambda implements Function1 {
                RemarksErrorHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String msg = (String) obj;
                    // A failure always reports false with the given message; the -245 and
                    // violation callbacks are not used on this path.
                    RemarksViewModel.this.mutableSubmitting.setValue(Boolean.FALSE);
                    onResult.invoke(Boolean.FALSE, msg);
                    return Unit.INSTANCE;
                }
            }
            // Both handlers capture this view model and the caller's callbacks, so the flag is
            // cleared whichever one runs.
            EditRequest.sendEdit(params, new RemarksResultHandler(), new RemarksErrorHandler());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows without wrapping; JSONObject.put declares a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
