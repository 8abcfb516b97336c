/*
 * Opens the image picker through BasicInfoActivity.pickImage with clearFirst false, so no
 * PickAvatarEvent is sent before the picker appears.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public PickImageAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      BasicInfoActivity.pickImage(this.activity, false);
      return Unit.INSTANCE;
   }
}
