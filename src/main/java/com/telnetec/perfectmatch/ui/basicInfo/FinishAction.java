/*
 * Wraps activity.finish() as a no-argument Kotlin function so screen content can close the
 * activity; it returns Unit and does nothing else.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public FinishAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
