/*
 * Lazy-list item that, unless the composer can skip it, calls SayHelloScreen.SayHelloActions with
 * the current showCloseHint value and a fresh SetGreetStatusAction bound to the view model.
 * Reading the state here ties the item's composition to it.
 */
package app.pelroza;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.datebean.AccountSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemContent extends Lambda implements Function3 {
    public final State<Boolean> showCloseHint;
    public final AccountSettingsViewModel viewModel;

    public ToggleItemContent(State<Boolean> state, AccountSettingsViewModel accountSettingsViewModel) {
        super(3);
        this.showCloseHint = state;
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        Unit unit = Unit.INSTANCE;
        // Of bits 0, 4 and 6, only bit 4 may be set for a skip. For example, 16 skips when
        // allowed, and 17 never does.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            State<Boolean> showCloseHint = this.showCloseHint;
            int zero = SayHelloScreen.ZERO;
            // A new SetGreetStatusAction is built on every pass; its request runs only when
            // SayHelloActions invokes it.
            SayHelloScreen.SayHelloActions(showCloseHint.getValue().booleanValue(), new SetGreetStatusAction(this.viewModel), runtime.ComposerImpl.wrap(composer), 0);
        }
        return unit;
    }
}
