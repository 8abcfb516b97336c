/*
 * Supplies a ChatViewModel built with no arguments each time Koin invokes it. The scope and
 * parameters are checked for null and then ignored.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.message.ChatViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChatViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, ChatViewModel> {

    /**
     * One static instance is enough, since invoke keeps no state between calls and the class has
     * no other fields.
     */
    public static final ChatViewModelDefinition INSTANCE = new ChatViewModelDefinition();

    public ChatViewModelDefinition() {
        super(2);
    }

    @Override
    public ChatViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChatViewModel();
    }
}
