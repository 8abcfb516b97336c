/*
 * A one-argument callback that stores the given boolean into the shared state. A null argument
 * throws NullPointerException when it is unboxed.
 */
package app.authordetail;

import hb.Unit;

import j0.MutableState;

import tb.Function1;

import ub.Lambda;

public final class SetBooleanAction extends Lambda implements Function1 {
   public final MutableState<Boolean> state;

   public SetBooleanAction(MutableState<Boolean> state) {
      super(1);
      this.state = state;
   }

   public final Object invoke(Object value) {
      boolean flag = (Boolean)value;
      this.state.setValue(flag);
      return Unit.a;
   }
}
