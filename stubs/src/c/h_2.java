package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity.compose.ComponentActivityKt under its minified name: a = setContent(content). */
public final class h_2 {
    private h_2() {
    }

    /** activity.setContent(content) */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
