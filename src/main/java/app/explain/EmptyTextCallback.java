/*
 * A one-argument callback that takes a String and returns Unit without using it. TextLimitState
 * starts its onChange with the shared INSTANCE.
 */
package app.explain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Default change callback that ignores the new text. */
public final class EmptyTextCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyTextCallback INSTANCE = new EmptyTextCallback();

    public EmptyTextCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        ignore(str);
        return Unit.INSTANCE;
    }

    public final void ignore(String str) {
        // Even though the callback does nothing, a null argument still throws here.
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
