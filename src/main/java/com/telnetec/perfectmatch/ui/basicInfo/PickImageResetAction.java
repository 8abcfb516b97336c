package com.telnetec.perfectmatch.ui.basicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Image picker entry that sends PickAvatarEvent to the view model before the picker opens.
 */
public final class PickImageResetAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public PickImageResetAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      BasicInfoActivity.pickImage(this.activity, true);
      return Unit.INSTANCE;
   }
}
