package s1;

import androidx.compose.ui.res.PainterResources_androidKt;

import bridge.PainterRef;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /** painterResource(id) */
    public static PainterRef a(int id, Object composer) {
        // Gives a PainterRef wrapper, not the Painter itself.
        return new PainterRef(PainterResources_androidKt.painterResource(id, ComposerImpl.unwrap(composer), 0));
    }
}
