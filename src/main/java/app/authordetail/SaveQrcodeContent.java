/*
 * Re-invokes AuthorDetailScreenKt.VideoItem with the stored item, callback and change bits. The
 * composer's own change argument is read and ignored.
 */
package app.authordetail;

import app.model.AuthorVideoItem;

import hb.Unit;

import j0.Composer;

import tb.Function1;
import tb.Function2;

import ub.Lambda;

public final class SaveQrcodeContent extends Lambda implements Function2 {
   public final AuthorVideoItem item;
   public final Function1<String, Unit> onSaved;
   public final int changedBits;

   public SaveQrcodeContent(AuthorVideoItem item, Function1<? super String, Unit> onSaved, int changedBits) {
      super(2);
      this.item = item;
      this.onSaved = (Function1<String, Unit>)onSaved;
      this.changedBits = changedBits;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit is set before the bits go through ad.b_2.H0. For example, stored bits 6
      // become 7, and 7 stays 7.
      AuthorDetailScreenKt.VideoItem(this.item, this.onSaved, composer, ad.b_2.H0(this.changedBits | 1));
      return Unit.a;
   }
}
