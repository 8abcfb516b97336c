/*
 * Handles the reply to a switch request for SwitchViewModel. It clears the loading flag and treats
 * code 0 or 200 as success. On success it runs the supplied action before asking the view model to
 * refresh its switches, so the local flag change happens first.
 */
package app.datebean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import device.ApiClient;

public final class VipStatusCallback implements ApiClient.ApiCallback {
    public final SwitchViewModel viewModel;
    public final Function0<Unit> onSuccess;

    public VipStatusCallback(SwitchViewModel switchViewModel, Function0<Unit> function0) {
       this.viewModel = switchViewModel;

       this.onSuccess = function0;
    }

    @Override
    public final void onSuccess(JSONObject json) {
       this.viewModel.loading.setValue(Boolean.FALSE);
       // A missing code counts as 0, so a reply without one is treated as success. A string code
       // is parsed, and one that cannot be read becomes -1.
       int i2 = 0;
       if (json.has("code")) {
          try {
             Object obj = json.get("code");
             if (obj instanceof String) {
                i2 = Integer.parseInt((String)obj);
             } else if (obj instanceof Number) {
                i2 = ((Number)obj).intValue();
             } else {
                i2 = json.optInt("code", -1);
             }
          } catch (Exception e) {
             i2 = json.optInt("code", -1);
          }
       }

       boolean dnt = i2 == 0 || i2 == 200;

       if (!dnt) {
          String msg = json.optString("msg", "");

          // On failure the supplied action is not run, and the switches are not refreshed.
          this.viewModel.errorMessage.setValue(msg);
       } else {
          this.onSuccess.invoke();
          SwitchViewModel.refreshSwitches(this.viewModel);
       }
    }

    @Override
    public final void onError(String str) {
       this.viewModel.loading.setValue(Boolean.FALSE);
       // The error text is posted as given, even when it is empty.
       this.viewModel.errorMessage.setValue(str);
    }
}
