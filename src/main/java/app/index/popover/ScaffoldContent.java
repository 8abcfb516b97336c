/*
 * Content lambda that calls the captured content with 2 and the composer only while isLoading is
 * false, so the content draws nothing during loading.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final Function3<Integer, Composer, Integer, Unit> $content;
    public final boolean $isLoading;

    public ScaffoldContent(boolean isLoading, Function3<? super Integer, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$isLoading = isLoading;
        this.$content = (Function3<Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // isLoading is fixed when the lambda is built, so showing the content needs a new
            // ScaffoldContent; the content receives the literal 2 as its first argument and 6 as
            // its flags.
            if (!this.$isLoading) {
                this.$content.invoke(2, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
