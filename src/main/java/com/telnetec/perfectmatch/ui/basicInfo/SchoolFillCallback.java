/*
 * Records "school" in pendingSource, then launches the intent that
 * FillSchoolActivity.IntentFactory builds for the given school through the shared fillLauncher.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.telnetec.perfectmatch.ui.fillSchool.FillSchoolActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolFillCallback extends Lambda implements Function1 {
   public final BasicInfoActivity activity;

   public SchoolFillCallback(BasicInfoActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object schoolArg) {
      String school = (String) schoolArg;
      Intrinsics.checkNotNullParameter(school, "school");
      BasicInfoActivity activity = this.activity;
      // A null school fails the check above before any state changes; pendingSource is written
      // before the launch.
      activity.pendingSource = "school";
      ActivityResultLauncher<Intent> launcher = activity.fillLauncher;
      launcher.launch(FillSchoolActivity.IntentFactory.INSTANCE.createIntent(activity, school));
      return Unit.INSTANCE;
   }
}
