/*
 * Measures an image for its aspect ratio. k builds a Glide request for the URL from the context's
 * application context, drives it into a d5.f object, and reads the resulting Drawable's intrinsic
 * size. It returns a width and height Pair only when both are positive, and returns null otherwise
 * or on any Exception. a() copies context and url into a fresh instance, and invoke runs that
 * copy's k with Unit.
 */
package accelerate.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.e4_2;
import ec.CoroutineScope;
import hb.Pair;
import hb.ResultKt;
import hb.Unit;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.acclerate.AccelerateTabScreenKt$loadAccelerateImageAspectSize$2", f = "AccelerateTabScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadImageAspectSizeCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String url;

    public LoadImageAspectSizeCoroutine(Context context, String url, Continuation<? super LoadImageAspectSizeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> a(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadImageAspectSizeCoroutine(this.context, this.url, (Continuation) continuation);
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImageAspectSizeCoroutine) (Object) a((CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // k never returns this marker. It finishes in a single pass with either a Pair or null.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        try {
            com.bumptech.glide.k_2<Drawable> requestBuilder = com.bumptech.glide.c_2.e(this.context.getApplicationContext()).q(e4_2.l0(this.url));
            d5.f future = new d5.f<>();
            requestBuilder.P(future, future, requestBuilder, h5.e_2.b);
            Drawable drawable = (Drawable) future.get();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Android reports -1 for a drawable without an intrinsic size, so such images, and
            // zero sizes, yield null rather than a Pair.
            if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                return new Pair<>(new Integer(intrinsicWidth), new Integer(intrinsicHeight));
            }
        } catch (Exception unused) {
        }
        return null;
    }
}
