package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController (the local's current value) under its minified name. */
public final class c2_2 {
    private c2_2() {
    }

    /** getCurrent: null when the window has no keyboard controller */
    public static p2_2 a(Object composer) {
        SoftwareKeyboardController real = (SoftwareKeyboardController) runtime.ComposerImpl.unwrap(composer)
                .consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        return real == null ? null : new p2_2(real);
    }
}
