/*
 * One-argument callback that stores each value it receives in the captured MutableState, so
 * readers of that state recompose with the newly chosen payload.
 */
package app.profile4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedCityStateSetter extends Lambda implements Function1 {
    public final MutableState<ExchangeUnlockPayload> state;

    public SelectedCityStateSetter(MutableState<ExchangeUnlockPayload> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ExchangeUnlockPayload, so another type fails with
        // ClassCastException; null passes the cast and is stored as is.
        ExchangeUnlockPayload exchangeUnlockPayload = (ExchangeUnlockPayload) obj;
        this.state.setValue(exchangeUnlockPayload);
        return Unit.INSTANCE;
    }
}
