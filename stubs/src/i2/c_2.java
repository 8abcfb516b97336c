package i2;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import bridge.Ref;

import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its minified name. */
public class c_2 {
    protected c_2() {
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings("unchecked")
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        Function1<Object, kotlin.Unit> u = update == null ? v -> kotlin.Unit.INSTANCE : (Function1<Object, kotlin.Unit>) update;
        // Discards changed and mask and passes 0 for both, so the library fills in none of its
        // defaults.
        AndroidView_androidKt.AndroidView((Function1<android.content.Context, android.view.View>) factory, Ref.modifier(modifier),
                u, ComposerImpl.unwrap(composer), 0, 0);
    }
}
