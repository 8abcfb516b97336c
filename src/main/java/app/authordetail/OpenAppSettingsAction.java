/*
 * Closes the permission dialog and then opens the system app-details settings screen for this
 * app's own package.
 */
package app.authordetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import hb.Unit;

import j0.MutableState;

import tb.Function0;

import ub.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
   public final Context context;
   public final MutableState<Boolean> permissionDialogVisible;

   public OpenAppSettingsAction(Context context, MutableState<Boolean> permissionDialogVisible) {
      super(0);
      this.context = context;
      this.permissionDialogVisible = permissionDialogVisible;
   }

   public final Object invoke() {
      // The dialog state is cleared before startActivity, so it is already false even if starting
      // the activity throws.
      this.permissionDialogVisible.setValue(Boolean.FALSE);
      Context context = this.context;
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // This builds a URI such as package:<packageName> with no fragment, pointing the settings
      // screen at this application.
      intent.setData(Uri.fromParts("package", this.context.getPackageName(), (String)null));
      context.startActivity(intent);
      return Unit.a;
   }
}
