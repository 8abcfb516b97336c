/*
 * Sets markSkip before calling skip on the view model; from then on the job and surname callbacks
 * send "index" as their from path instead of the nickname.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import app.basicinfo.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkSkipAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public MarkSkipAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ProfileViewModel viewModel = this.activity.getViewModel();
      viewModel.markSkip = true;
      viewModel.skip();
      return Unit.INSTANCE;
   }
}
