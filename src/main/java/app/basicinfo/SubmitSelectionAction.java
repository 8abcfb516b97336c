/*
 * Submit action for a two-level picker. It takes the province name from items at the province
 * index and the city name from the list provideCities returns for that index, then asks isValid
 * about the pair. An invalid pair shows errorMessage as a short toast, and a valid pair goes to
 * onSubmit followed by onSuccess. If either lookup yields null, the action returns with no
 * callback and no toast.
 */
package app.basicinfo;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;

import java.util.List;

public final class SubmitSelectionAction extends Lambda implements Function0 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ Function0<Unit> onSuccess;
    public final /* synthetic */ Function2<String, String, Unit> onSubmit;
    public final /* synthetic */ Function2<String, String, Boolean> isValid;
    public final /* synthetic */ MutableIntState provinceState;
    public final /* synthetic */ Function1<Integer, List<String>> provideCities;
    public final /* synthetic */ String errorMessage;
    public final /* synthetic */ List<String> items;
    public final /* synthetic */ MutableIntState cityState;
    public SubmitSelectionAction(List<String> list, Function1<? super Integer, ? extends List<String>> function1, Function2<? super String, ? super String, Boolean> function2, Context context, String str, Function2<? super String, ? super String, Unit> function22, Function0<Unit> function0, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        super(0);
        this.items = list;
        this.provideCities = (Function1<Integer, List<String>>) (Function1) function1;
        this.isValid = (Function2<String, String, Boolean>) function2;
        this.context = context;
        this.errorMessage = str;
        this.onSubmit = (Function2<String, String, Unit>) function22;
        this.onSuccess = function0;
        this.provinceState = mutableIntState;
        this.cityState = mutableIntState2;
    }

    @Override
    public final Object invoke() {
        String str;
        List<String> list = this.items;
        MutableIntState mutableIntState = this.provinceState;
        // A null province lookup stops the action silently.
        str = (String) ib.s_2.O0(mutableIntState.getIntValue(), list);
        if (str != null) {
            // provideCities is keyed by the province index, not the name, so its indexing must
            // match items.
            List<String> invoke = this.provideCities.invoke(Integer.valueOf(mutableIntState.getIntValue()));
            MutableIntState mutableIntState2 = this.cityState;
            String str2 = (String) ib.s_2.O0(mutableIntState2.getIntValue(), invoke);
            if (str2 != null) {
                // Example: with items [A, B], province index 1 and city index 0 of [x, y], isValid
                // is called with B and x.
                if (!((Boolean) this.isValid.invoke(str, str2)).booleanValue()) {
                    ToastHelper.showShort(this.context, this.errorMessage);
                } else {
                    // onSubmit runs before onSuccess, and neither runs when validation fails.
                    this.onSubmit.invoke(str, str2);
                    this.onSuccess.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
