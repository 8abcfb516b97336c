/*
 * A zero-argument click callback that starts a SaveQrcodeTask. It passes the context, the author's
 * QR code URL and both dialog states, and launches the task in the stored coroutine scope.
 */
package app.authordetail;

import android.content.Context;

import app.model.AuthorDetailInfo;

import ec.CoroutineScope;
import ec.BuildersKt;

import hb.Unit;

import j0.MutableState;

import tb.Function0;

import ub.Lambda;

public final class SaveQrcodeAction extends Lambda implements Function0 {
   public final AuthorDetailInfo author;
   public final CoroutineScope scope;
   public final Context context;
   public final MutableState<Boolean> savingState;
   public final MutableState<Boolean> permissionState;

   public SaveQrcodeAction(AuthorDetailInfo author, CoroutineScope scope, Context context, MutableState<Boolean> savingState, MutableState<Boolean> permissionState) {
      super(0);
      this.author = author;
      this.scope = scope;
      this.context = context;
      this.savingState = savingState;
      this.permissionState = permissionState;
   }

   public final Object invoke() {
      // The URL is read from the author each time the callback runs, not when it is constructed.
      String qrcodeUrl = this.author.qrcodeUrl;
      // The task is handed to BuildersKt.f together with the scope, null, 0 and 3. Both states are
      // passed through for the task to update.
      BuildersKt.f(this.scope, null, 0, new SaveQrcodeTask(this.context, qrcodeUrl, this.savingState, this.permissionState, null), 3);
      return Unit.a;
   }
}
