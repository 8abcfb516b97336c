package app.di;

import app.data.DateBeanRepository;
import app.datebean.ScanRecordsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body building a ScanRecordsViewModel on top of the scope's DateBeanRepository;
 * definition parameters must be non-null but carry nothing used here.
 */
public final class FeedViewModelFactory extends Lambda implements Function2 {
    public static final FeedViewModelFactory INSTANCE = new FeedViewModelFactory();
    public FeedViewModelFactory() { super(2); }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        ParametersHolder decodedStatus = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(decodedStatus, "it");

        // Fetched again on each invoke, so the view model receives whatever DateBeanRepository
        // instance the scope provides then.
        DateBeanRepository repo = (DateBeanRepository) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(DateBeanRepository.class), null, null);
        return new ScanRecordsViewModel(repo);
    }
}
