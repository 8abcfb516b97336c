package uiutil;

/** Stand-in for the ComposeNode helpers (Updater.set, stringResource) under the name uiutil.ComposeNodeKt (see ui.ComposeNodeKt). */
public final class ComposeNodeKt extends ui.ComposeNodeKt {
    private ComposeNodeKt() {
    }
}
