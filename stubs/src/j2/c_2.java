/*
 * Hands a Java Dialog call to the real Dialog, but ignores changed and always passes zero flags.
 */
package j2;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import bridge.Content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its minified name. */
public class c_2 {
    protected c_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismiss, Object properties, Object content, Object composer, int changed, int mask) {
        DialogProperties p = properties == null || (mask & 2) != 0 ? new DialogProperties() : ((r_2) properties).real;
        AndroidDialog_androidKt.Dialog((Function0<kotlin.Unit>) onDismiss, p,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) Content.ofJava(content),
                ComposerImpl.unwrap(composer), 0, 0);
    }
}
