package app.explain;

/**
 * The explain screen's composables as their callbacks name them; the callbacks read flag when they
 * reach this class and use nothing else of it.
 */
public final class ExplainComponents {
    public static final int flag = 0;

    private ExplainComponents() {
    }
}
