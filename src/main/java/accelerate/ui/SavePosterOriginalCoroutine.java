/*
 * Saves every image of one tweet to the gallery and reports the result as a
 * MediaSaver.DownloadState. It returns EmptyState when the tweet yields no URLs, SuccessState
 * after all saves, PermissionDeniedState for a SecurityException, and FailedState for any other
 * Exception. a() rebuilds the coroutine with the same context and item, and invoke runs that
 * copy's k once, without suspending.
 */
package accelerate.ui;

import android.content.Context;

import accelerate.AccelerateTweet;
import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.acclerate.AccelerateSavePhoneHelper$savePosterOriginal$2", f = "AccelerateSavePhoneHelper.kt", l = {}, m = "invokeSuspend")
public final class SavePosterOriginalCoroutine extends SuspendLambda implements Function2 {
    public final AccelerateTweet item;
    public final Context context;

    public SavePosterOriginalCoroutine(Context context, AccelerateTweet item, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> a(Object obj, Continuation<?> continuation) {
        AccelerateTweet item = this.item;
        return (Continuation<Unit>) (Continuation) new SavePosterOriginalCoroutine(this.context, item, continuation);
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePosterOriginalCoroutine) (Object) a((CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        MediaSaver.DownloadState state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        try {
            List<String> imageUrls = MediaSaver.collectImageUrls(this.item);
            // An empty URL list returns early, before the context is touched.
            if (imageUrls.isEmpty()) {
                return MediaSaver.DownloadState.EmptyState.INSTANCE;
            }
            Context context = this.context;
            Iterator<String> it = imageUrls.iterator();
            // Saves run one after another. The first exception ends the loop, so the remaining
            // URLs are not tried.
            while (it.hasNext()) {
                MediaSaver.saveImageToGallery(context, (String) it.next());
            }
            state = MediaSaver.DownloadState.SuccessState.INSTANCE;
        } catch (SecurityException unused) {
            state = MediaSaver.DownloadState.PermissionDeniedState.INSTANCE;
        } catch (Exception unused2) {
            state = MediaSaver.DownloadState.FailedState.INSTANCE;
        }
        return state;
    }
}
