/*
 * One-argument callback that stores the MatchResult it receives in the activity's
 * contactDialogState, replacing the previous value; the argument must be a MatchResult or null.
 */
package app.exposure;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import app.index.popover.MatchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisitStateBinder extends Lambda implements tb.l_2 {
   public final VisitRecordsActivity activity;

   public VisitStateBinder(VisitRecordsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      MatchResult result = (MatchResult) value;
      this.activity.contactDialogState.setValue(result);
      return Unit.INSTANCE;
   }
}
