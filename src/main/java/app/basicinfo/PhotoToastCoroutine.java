/*
 * Coroutine body that shows the editor's overlay toast for one KidPhotoEditorState snapshot.
 * invoke builds a fresh instance through create and runs invokeSuspend on it with Unit.
 * invokeSuspend has no suspension point, so it finishes in one pass. The state and view are
 * captured at construction, so a run sees that snapshot and not later updates.
 */
package app.basicinfo;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import toast.ToastHelper;

/**
 * Shows the overlay toast message once a toast has been requested.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.basicInfo.KidPhotoUploadSheetsKt$KidPhotoUploadEditorOverlay$3$1", f = "KidPhotoUploadSheets.kt", l = {}, m = "invokeSuspend")
public final class PhotoToastCoroutine extends SuspendLambda implements Function2 {
    public final KidPhotoEditorState $uiState;
    public final View $view;

    public PhotoToastCoroutine(final KidPhotoEditorState $uiState, final View $view,
            final Continuation<? super PhotoToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$uiState = $uiState;
        this.$view = $view;
    }

    // The scope object o is not stored; only the captured state and view carry over to the new
    // instance.
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PhotoToastCoroutine(this.$uiState, this.$view,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PhotoToastCoroutine) (Object) this.create((CoroutineScope) o, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(o);
        // A nonce of zero or below means no toast was requested, for example 0 returns at once and
        // 1 lets the message through.
        if (this.$uiState.overlayToastNonce <= 0) {
            return Unit.INSTANCE;
        }
        final String overlayToastMessage = this.$uiState.overlayToastMessage;
        if (overlayToastMessage != null) {
            String s;
            // A blank message such as "  " becomes null and is skipped like a missing one.
            if (StringsKt.isBlank(overlayToastMessage)) {
                s = null;
            } else {
                s = overlayToastMessage;
            }
            if (s != null) {
                // Passes 2000, a null second argument, the captured view and the message.
                ToastHelper.show(2000, null, this.$view, s);
            }
        }
        return Unit.INSTANCE;
    }
}
