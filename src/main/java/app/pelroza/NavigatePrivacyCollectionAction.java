/*
 * Zero-argument action that hands PrivacyRoute.PrivacyCollection.INSTANCE to the stored callback
 * and returns Unit.
 */
package app.pelroza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigatePrivacyCollectionAction extends Lambda implements Function0 {
    public final Function1<PrivacyRoute, Unit> onResult;

    public NavigatePrivacyCollectionAction(Function1<? super PrivacyRoute, Unit> function1) {
        super(0);
        // Narrowing to Function1<PrivacyRoute, Unit> is sound: a function taking any supertype of
        // PrivacyRoute accepts a PrivacyRoute.
        this.onResult = (Function1<PrivacyRoute, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(PrivacyRoute.PrivacyCollection.INSTANCE);
        return Unit.INSTANCE;
    }
}
