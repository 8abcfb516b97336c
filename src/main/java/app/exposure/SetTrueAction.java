/*
 * A no-argument callback that sets the held boolean state to true on every call and returns Unit,
 * so further calls leave it true.
 */
package app.exposure;

import hb.Unit;

import j0.MutableState;

import tb.Function0;

import ub.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
   public final MutableState<Boolean> state;

   public SetTrueAction(MutableState<Boolean> state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
