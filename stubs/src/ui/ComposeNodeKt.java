package ui;

import runtime.ComposerImpl;

/**
 * Stand-in for the ComposeNode helpers (Updater.set, useNode, stringResource) under the name ui.ComposeNodeKt;
 * graphics.ComposeNodeKt, uikit.ComposeNodeKt and uiutil.ComposeNodeKt extend it.
 */
public class ComposeNodeKt {
    protected ComposeNodeKt() {
    }

    /** Updater.set */
    public static void set(Object composer, Object value, Object setter) {
        a1.x0_2.N(composer, value, setter);
    }

    public static void useNode(Object composer) {
        ComposerImpl.wrap(composer).useNode();
    }

    public static String stringResource(int id, Object composer) {
        return a1.x0_2.Q(id, composer);
    }
}
