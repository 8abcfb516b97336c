/*
 * Produces a VideoPlayerViewModel wired to the VideoPlayerRepository resolved from the Scope given
 * to invoke; each call creates a new view model.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.author.VideoPlayerViewModel;
import app.push2.VideoPlayerRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class VideoPlayerViewModelDefinition extends Lambda<VideoPlayerViewModel> implements Function2<Scope, ParametersHolder, VideoPlayerViewModel> {

    public static final VideoPlayerViewModelDefinition INSTANCE = new VideoPlayerViewModelDefinition();

    public VideoPlayerViewModelDefinition() {
        // The 2 passed to Kotlin's Lambda base is the function arity, matching Function2.
        super(2);
    }

    @Override
    public VideoPlayerViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is an unqualified lookup with no parameters: Koin returns its default
        // VideoPlayerRepository binding or throws if none exists.
        return new VideoPlayerViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(VideoPlayerRepository.class), null, null)
        );
    }
}
