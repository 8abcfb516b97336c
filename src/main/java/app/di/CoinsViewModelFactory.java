package app.di;

import app.data.DateBeanRepository;
import app.datebean.CoinsViewModel2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body that builds a CoinsViewModel2 around whatever DateBeanRepository the calling
 * scope resolves; the ParametersHolder is null-checked but never read.
 */
public final class CoinsViewModelFactory extends Lambda implements Function2 {
    public static final CoinsViewModelFactory INSTANCE = new CoinsViewModelFactory();
    public CoinsViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder param = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(param, "it");

        // Resolved on every call with no qualifier and no parameters, so this fails if the scope
        // has no DateBeanRepository definition.
        DateBeanRepository repo = (DateBeanRepository) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null);
        return new CoinsViewModel2(repo);
    }
}
