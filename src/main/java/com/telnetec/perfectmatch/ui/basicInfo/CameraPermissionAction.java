/*
 * Captures a camera preview straight away when the permission check returns 0, otherwise only
 * requests the camera permission; it uses the two launchers registered in BasicInfoActivity's
 * constructor.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionAction extends Lambda implements Function0 {
   public final BasicInfoActivity activity;

   public CameraPermissionAction(BasicInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      BasicInfoActivity activity = this.activity;
      // Take the picture directly when the camera permission is already granted
      if (w2.a_2.a(activity, "android.permission.CAMERA") == 0) {
         activity.cameraLauncher.launch(null);
      } else {
         // What follows the user's answer is handled by ImagePickCallback, registered for
         // permissionLauncher with 1.
         activity.permissionLauncher.launch("android.permission.CAMERA");
      }
      return Unit.INSTANCE;
   }
}
