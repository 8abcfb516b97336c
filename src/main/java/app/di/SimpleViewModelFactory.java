/*
 * Koin definition body that creates a PicturesViewModel with no dependencies; it checks that the
 * scope and the ParametersHolder are non-null and then reads neither.
 */
package app.di;

import app.author.PicturesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SimpleViewModelFactory extends Lambda implements Function2 {
    public static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();
    public SimpleViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");
        // No scope lookup happens here, so each invoke only constructs a fresh PicturesViewModel
        // with no arguments.
        return new PicturesViewModel();
    }
}
