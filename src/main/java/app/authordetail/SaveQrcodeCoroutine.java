/*
 * A coroutine body that downloads the image at the stored URL as a Bitmap and saves it with
 * AuthorDetailScreenKt.saveBitmapToGallery. It reports the result as one of the three ResultState
 * instances instead of throwing. The Glide target is cleared on every path, so a failed load still
 * releases its request. create and invoke build a fresh copy carrying the same context and URL
 * before running invokeSuspend.
 */
package app.authordetail;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.material3.e4_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.FutureTarget;

import ec.CoroutineScope;


import hb.ResultKt;
import hb.Unit;

import lb.Continuation;

import mb.CoroutineSingletons;

import nb.DebugMetadata;
import nb.SuspendLambda;

import tb.Function2;

import ub.Intrinsics;

@DebugMetadata(
   c = "com.example.app.ui.pageModule.authorDetail.AuthorDetailScreenKt$saveQrcodeToGallery$2",
   f = "AuthorDetailScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveQrcodeCoroutine extends SuspendLambda implements Function2 {
   public final Context context;
   public final String url;

   public SaveQrcodeCoroutine(Context context, String url, Continuation<? super SaveQrcodeCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.context = context;
      this.url = url;
   }

   // The incoming value is ignored; only the context, URL and continuation carry over into the new
   // instance.
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new SaveQrcodeCoroutine(this.context, this.url, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveQrcodeCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      ResultState state;
      FutureTarget<Bitmap> target = null;
      try {
         // The application context is used for both loading and clearing, so the request is not
         // bound to a shorter-lived context.
         RequestBuilder<Bitmap> request = Glide.with(this.context.getApplicationContext()).asBitmap().load(e4_2.l0(this.url));
         // Load the bitmap synchronously on the current thread.
         target = request.submit();
         // get() blocks until the bitmap arrives. Its exceptions fall into the generic catch and
         // produce FailedState.
         Bitmap bitmap = (Bitmap)target.get();
         Context context = this.context;
         // A null bitmap throws here, which also ends in FailedState.
         Intrinsics.checkNotNull(bitmap);
         AuthorDetailScreenKt.saveBitmapToGallery(context, bitmap);
         state = ResultState.SuccessState.instance;
      } catch (SecurityException securityException) {
         // This catch must stay before the Exception catch. Otherwise a SecurityException thrown
         // while saving would be reported as FailedState instead of PermissionDeniedState.
         state = ResultState.PermissionDeniedState.instance;
      } catch (Exception exception) {
         state = ResultState.FailedState.instance;
      } finally {
         // target stays null if building the request or calling submit() throws, so there is
         // nothing to clear in that case.
         if (target != null) {
            Glide.with(this.context.getApplicationContext()).clear(target);
         }
      }

      return state;
   }
}
