/*
 * Sends a request that flips the greet status. It reads isSubmitting as the current status, resets
 * count and text, sets isLoading, and posts {"status": opposite} to message/setGreetStatus with a
 * CloseAfterSaveCallback holding the old value. If building or sending the request throws,
 * isLoading is cleared and "__set_fail__" is emitted instead.
 */
package app.pelroza;

import app.datebean.AccountSettingsViewModel;
import app.datebean.CloseAfterSaveCallback;
import app.data.DateBeanRepository;
import device.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class SetGreetStatusAction extends Lambda implements tb.Function0 {
    public final AccountSettingsViewModel state;

    public SetGreetStatusAction(AccountSettingsViewModel accountSettingsViewModel) {
        super(0);
        this.state = accountSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        AccountSettingsViewModel accountSettingsViewModel = this.state;
        // A true value gives 1 here, so the request carries status 0; false gives 0 and status 1.
        int iBooleanValue = ((Boolean) accountSettingsViewModel.isSubmitting.getValue()).booleanValue() ? 1 : 0;
        accountSettingsViewModel.count.setValue(0);
        accountSettingsViewModel.text.setValue("");
        // The request asks for the opposite of the current status.
        int i = iBooleanValue ^ 1;
        accountSettingsViewModel.isLoading.setValue(Boolean.TRUE);
        try {
            JSONObject jSONObjectPut = new JSONObject().put("status", i);
            DateBeanRepository repository = accountSettingsViewModel.repository;
            Intrinsics.checkNotNull(jSONObjectPut);
            CloseAfterSaveCallback callback = new CloseAfterSaveCallback(accountSettingsViewModel, iBooleanValue != 0);
            // Throws if the repository is null, although the request itself goes out through the
            // static ApiClient.request.
            repository.getClass();
            ApiClient.request("message/setGreetStatus", jSONObjectPut, true, callback);
        } catch (Exception e) {
            accountSettingsViewModel.isLoading.setValue(Boolean.FALSE);
            accountSettingsViewModel.emitEvent("__set_fail__");
        }
        return Unit.INSTANCE;
    }
}
