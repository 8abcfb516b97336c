/*
 * Builds a LabelsViewModel from two inputs supplied by the scope: the Android Application
 * registered with Koin and the default TagParser definition.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.profile2.LabelsViewModel;
import app.tags.TagParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class AppDependencyViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, LabelsViewModel> {

    public static final AppDependencyViewModelDefinition INSTANCE = new AppDependencyViewModelDefinition();

    public AppDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public LabelsViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so a missing Android context throws before the
        // TagParser lookup is attempted. The cast narrows the generic get result to TagParser.
        return new LabelsViewModel(
                ModuleExtKt.androidApplication($this$viewModel),
                (TagParser) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TagParser.class), null, null)
        );
    }
}
