package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy under its minified name: a_2.a is
 * DisposeOnViewTreeLifecycleDestroyed, the strategy the record list adapters set on their item ComposeViews.
 */
public final class y2_2 {
    private y2_2() {
    }

    public static final class a_2 {
        public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

        private a_2() {
        }
    }
}
