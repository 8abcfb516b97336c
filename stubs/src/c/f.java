package c;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

import runtime.ComposerImpl;

/** Stand-in for androidx.activity.compose.BackHandlerKt under its minified name: a = BackHandler. */
public final class f {
    private f() {
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
