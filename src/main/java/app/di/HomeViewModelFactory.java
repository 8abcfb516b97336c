package app.di;

import app.data.DateBeanRepository;
import app.datebean.DetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body creating a DetailViewModel around the scope's DateBeanRepository; the
 * ParametersHolder is required non-null but never read.
 */
public final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();
    public HomeViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");

        // Resolved freshly on each call with no qualifier and no parameters; fails when no
        // DateBeanRepository definition exists.
        DateBeanRepository repo = (DateBeanRepository) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null);
        return new DetailViewModel(repo);
    }
}
