/*
 * Selects a greeting choice and saves it when the view model is submitting and the choice differs
 * from the stored one. In that case it updates the shared count and text states and raises the
 * loading flag. It then posts the choice's id to message/setGreet with a SetResultCallback bound
 * to the same view model. If building or sending the request throws, the loading flag is cleared
 * and __set_fail__ is emitted.
 */
package app.pelroza;

import app.datebean.AccountSettingsViewModel;
import app.datebean.SetResultCallback;
import model.ChoiceItem;
import app.data.DateBeanRepository;

import device.ApiClient;

import hb.Unit;

import org.json.JSONObject;

import tb.Function0;

import ub.Intrinsics;
import ub.Lambda;

public final class GreetSelectHandler extends Lambda implements Function0 {
    public final AccountSettingsViewModel $viewModel;
    public final int $index;
    public final ChoiceItem $item;

    public GreetSelectHandler(AccountSettingsViewModel accountSettingsViewModel, int i, ChoiceItem greetItem) {
        super(0);
        this.$viewModel = accountSettingsViewModel;
        this.$index = i;
        this.$item = greetItem;
    }

    @Override
    public final Object invoke() {
        AccountSettingsViewModel accountSettingsViewModel = this.$viewModel;
        int newIndex = this.$index;
        ChoiceItem item = this.$item;
        accountSettingsViewModel.getClass();
        Intrinsics.checkNotNullParameter(item, "item");
        // count holds a 1-based position: for index 2 the stored value becomes 3, and if count
        // already equals 3 the click changes nothing; nothing runs either while isSubmitting is
        // false.
        if (((Boolean) accountSettingsViewModel.isSubmitting.getValue()).booleanValue() && ((Number) accountSettingsViewModel.count.getValue()).intValue() != newIndex + 1) {
            accountSettingsViewModel.count.setValue(newIndex + 1);
            String content = item.content;
            // A null content throws here after count has changed, and a null id throws after text
            // has changed; both happen before loading is raised.
            Intrinsics.checkNotNullExpressionValue(content, "content");
            accountSettingsViewModel.text.setValue(content);
            String id = item.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            accountSettingsViewModel.isLoading.setValue(Boolean.TRUE);
            try {
                JSONObject body = new JSONObject().put("id", id);
                DateBeanRepository repository = accountSettingsViewModel.repository;
                Intrinsics.checkNotNull(body);
                SetResultCallback callback = new SetResultCallback(accountSettingsViewModel);
                repository.getClass();
                // The response is handled by the SetResultCallback created above.
                ApiClient.post("message/setGreet", body, true, callback);
            } catch (Exception exception) {
                accountSettingsViewModel.isLoading.setValue(Boolean.FALSE);
                accountSettingsViewModel.emitEvent("__set_fail__");
            }
        }
        return Unit.INSTANCE;
    }
}
