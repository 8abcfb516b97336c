/*
 * A zero-argument callback that passes the shared loading state and false to
 * AuthorDetailScreenKt.setFlag each time it runs.
 */
package app.authordetail;

import hb.Unit;

import j0.MutableState;

import tb.Function0;

import ub.Lambda;

public final class ResetLoadingAction extends Lambda implements Function0 {
   public final MutableState<Boolean> isLoading;

   public ResetLoadingAction(MutableState<Boolean> isLoading) {
      super(0);
      this.isLoading = isLoading;
   }

   public final Object invoke() {
      AuthorDetailScreenKt.setFlag(this.isLoading, false);
      return Unit.a;
   }
}
