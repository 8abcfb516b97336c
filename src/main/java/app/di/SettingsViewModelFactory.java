package app.di;

import app.data.DateBeanRepository;
import app.datebean.DatePelroZaViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body producing a DatePelroZaViewModel backed by the scope's DateBeanRepository; the
 * ParametersHolder must be non-null but is never read.
 */
public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();
    public SettingsViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");

        // Looked up on each call, so every new view model gets whatever DateBeanRepository the scope
        // returns at that moment.
        DateBeanRepository repo = (DateBeanRepository) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null);
        return new DatePelroZaViewModel(repo);
    }
}
