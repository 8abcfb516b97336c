/*
 * Maps an action number from the exposure banner to a screen opened from the visit records
 * activity: 1 starts real-name verification, 2 opens basic info, 3 opens the VIP center, and any
 * other number does nothing. The activity is reached through the fragment held by the
 * RecordActionHandler this callback was built with. Nothing happens unless that fragment sits in a
 * VisitRecordsActivity.
 */
package app.exposure;

import android.content.Intent;

import androidx.fragment.app.Fragment;


import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;
import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity;
import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import app.visit.ui.VisitRecordAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisitActionHandler extends Lambda implements tb.l_2 {
   public final VisitRecordAdapter.OnRecordClickListener holder;

   public VisitActionHandler(VisitRecordAdapter.OnRecordClickListener holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      int action = ((Number) value).intValue();
      VisitRecordAdapter.OnRecordClickListener listener = this.holder;
      if (listener != null) {
         // The listener must be a VisitListFragment.RecordActionHandler, because this cast takes
         // its fragment without checking the type.
         Fragment fragment = ((VisitListFragment.RecordActionHandler) listener).this$0;
         int state = VisitListFragment.DEFAULT_STATE;
         if (fragment.getActivity() instanceof VisitRecordsActivity) {
            VisitRecordsActivity activity = (VisitRecordsActivity) fragment.getActivity();
            if (action != 1) {
               if (action != 2) {
                  if (action == 3) {
                     activity.openVipCenter();
                  }
               } else {
                  activity.startActivity(new Intent(activity, BasicInfoActivity.class));
               }
            } else if (activity.authState == 2) {
               int defaultValue = TorroVikActivity.defaultValue;
               TorroVikActivity.Launcher.start(0, activity);
            } else {
               Intent intent = new Intent(activity, RealNameAuthActivity.class);
               intent.putExtra("is_free", 0);
               activity.startActivity(intent);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
