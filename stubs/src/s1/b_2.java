package s1;

import androidx.compose.ui.res.ColorResources_androidKt;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.ui.res.ColorResources_androidKt under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** colorResource(id): the packed colour */
    public static long a(int id, Object composer) {
        return ColorResources_androidKt.colorResource(id, ComposerImpl.unwrap(composer), 0);
    }
}
