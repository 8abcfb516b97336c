/*
 * Records "surname" in pendingSource and launches FillSurnameActivity through the shared
 * fillLauncher, with the given initial value plus a from path and the today-tab flag.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.telnetec.perfectmatch.ui.fillSurname.FillSurnameActivity;

import app.basicinfo.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurnameFillCallback extends Lambda implements Function1 {
   public final BasicInfoActivity activity;

   public SurnameFillCallback(BasicInfoActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object initialArg) {
      String initial = (String) initialArg;
      Intrinsics.checkNotNullParameter(initial, "initial");
      BasicInfoActivity activity = this.activity;
      activity.pendingSource = "surname";
      ActivityResultLauncher<Intent> launcher = activity.fillLauncher;
      ProfileViewModel viewModel = activity.getViewModel();
      // The from path follows the same rule as JobFillCallback: "index" after MarkSkipAction, else
      // the nickname, which may be null. The today-tab flag is passed through unchanged.
      launcher.launch(FillSurnameActivity.IntentFactory.create(activity, initial, viewModel.markSkip ? "index" : viewModel.nickname, this.activity.getViewModel().entryFromTodayTab));
      return Unit.INSTANCE;
   }
}
