/*
 * Binds one TimeRangeItem to a one-argument action so the pair can run later with no arguments;
 * each invoke passes the stored item and returns hb.o_2.a.
 */
package app.index.popover;

import app.index.TimeRangeItem;

public final class BoundInvokeAction extends ub.j_2 implements tb.a_2 {
   public final tb.l_2<TimeRangeItem, hb.o_2> action;
   public final TimeRangeItem item;

   @Override
   public final Object invoke() {
      this.action.invoke(this.item);
      return hb.o_2.a;
   }

   public BoundInvokeAction(tb.l_2<? super TimeRangeItem, hb.o_2> action, TimeRangeItem item) {
      super(0);
      this.action = (tb.l_2<TimeRangeItem, hb.o_2>)action;
      this.item = item;
   }
}
