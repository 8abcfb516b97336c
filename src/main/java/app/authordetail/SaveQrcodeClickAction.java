/*
 * A zero-argument callback that passes the item's videoUrl to onSaved. Each invocation forwards
 * whatever URL the item holds at that moment.
 */
package app.authordetail;

import app.model.AuthorVideoItem;

import hb.Unit;

import tb.Function0;
import kotlin.jvm.functions.Function1;

import ub.Lambda;

public final class SaveQrcodeClickAction extends Lambda implements Function0 {
   public final Function1<String, Unit> onSaved;
   public final AuthorVideoItem item;

   public SaveQrcodeClickAction(Function1<? super String, Unit> onSaved, AuthorVideoItem item) {
      super(0);
      this.onSaved = (Function1<String, Unit>)onSaved;
      this.item = item;
   }

   public final Object invoke() {
      this.onSaved.invoke(this.item.videoUrl);
      return Unit.a;
   }
}
