/*
 * Lazy-list item content that draws a ViewMoreBanner whose click handler opens the follow page for
 * the captured context.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextItemContent extends Lambda implements Function3 {
    public final Context $context;

    public ContextItemContent(Context context) {
        super(3);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When this bit test on the changed flags passes and the composer reports that it is
        // skipping, the previous output is kept and nothing new is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            // The call passes flags 0 and 1 and a null modifier, and each composition builds a
            // fresh ContextInitAction around the same context.
            UserListKt.ViewMoreBanner(0, 1, composer, null, new ContextInitAction(this.$context));
        }
        return Unit.INSTANCE;
    }
}
