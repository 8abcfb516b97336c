/*
 * Zero-argument callback that sets the activity's isRequesting flag back to false, so the activity
 * may start another request.
 */
package app.exposure;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisitLoadingReset extends Lambda implements tb.a_2 {
   public final VisitRecordsActivity activity;

   public VisitLoadingReset(VisitRecordsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.isRequesting = false;
      return Unit.INSTANCE;
   }
}
