/*
 * One-argument callback bound to a single visit record: the action number it receives is forwarded
 * with that CollectItem to the activity's sendVisitAction.
 */
package app.exposure;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import app.order.CollectItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisitItemActionHandler extends Lambda implements Function1 {
   public final VisitRecordsActivity activity;
   public final CollectItem item;

   public VisitItemActionHandler(VisitRecordsActivity activity, CollectItem item) {
      super(1);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Number; its int value is passed on unchanged.
      int action = ((Number) value).intValue();
      VisitRecordsActivity activity = this.activity;
      CollectItem item = this.item;
      int tab = VisitRecordsActivity.TAB_VISIT_ME;
      activity.sendVisitAction(action, item);
      return Unit.INSTANCE;
   }
}
