/*
 * Reruns the view model's loadPreview, the same call onCreate makes once at startup, as a
 * no-argument callback for the screen content.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshEditCardAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public RefreshEditCardAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.getViewModel().loadPreview();
      return Unit.INSTANCE;
   }
}
