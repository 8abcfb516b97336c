/*
 * Stateless lazy-list item content that draws MoreTitleBanner with a top value of scaleDp(60);
 * since it captures nothing, one shared instance can serve every use.
 */
package app.ui.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacerItemContent extends Lambda implements Function3 {
    /**
     * ComposableHolder wraps this instance in its static initializer, so this class is initialized
     * first whenever that holder is loaded.
     */
    public static final SpacerItemContent instance = new SpacerItemContent();

    public SpacerItemContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Nothing is emitted when the flag test passes and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            UserListKt.MoreTitleBanner(a1.i_2.H(Modifier.Companion, 0.0f, UserListKt.scaleDp(60, composer), 0.0f, 0.0f, 13), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
