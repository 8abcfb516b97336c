/*
 * Opens FillExplainActivity through the activity's shared fillLauncher, passing the current
 * explain text and a sex value as extras; the result returns to the callback registered for
 * fillLauncher.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.telnetec.perfectmatch.ui.fillExplain.FillExplainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExplainResultCallback extends Lambda implements Function2 {
   public final BasicInfoActivity activity;

   public ExplainResultCallback(BasicInfoActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object explainArg, Object sexArg) {
      // Takes (explain, sex). sex may arrive as any Number and is narrowed with intValue, and a
      // null explain fails the check below.
      String explain = (String) explainArg;
      int sex = ((Number) sexArg).intValue();
      Intrinsics.checkNotNullParameter(explain, "explain");
      BasicInfoActivity activity = this.activity;
      // Unlike the job, school and surname callbacks, this one leaves pendingSource as it was
      // before the launch.
      ActivityResultLauncher<Intent> launcher = activity.fillLauncher;
      Intent intent = new Intent(activity, FillExplainActivity.class).putExtra("explain", explain).putExtra("sex", sex);
      Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      launcher.launch(intent);
      return Unit.INSTANCE;
   }
}
