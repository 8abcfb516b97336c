package com.telnetec.perfectmatch.ui.basicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the separate gallery launcher, whose result goes to ImagePickCallback rather than the image
 * picker's callback.
 */
public final class LaunchGalleryAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public LaunchGalleryAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.galleryLauncher.launch("image/*");
      return Unit.INSTANCE;
   }
}
