package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its minified name, with the tag map of older releases
 * (getTag / setTagIfAbsent) for any ViewModel, kept in the real ViewModel's closeables so they close with it.
 */
public abstract class h0_2 extends ViewModel {
    public h0_2() {
        super();
    }

    /** viewModel.getTag(key) */
    @SuppressWarnings("unchecked")
    public static <T> T getTag(ViewModel viewModel, String key) {
        return (T) viewModel.getCloseable(key);
    }

    /** viewModel.setTagIfAbsent(key, value): the value stored first under key wins and is returned. */
    @SuppressWarnings("unchecked")
    public static <T> T setTagIfAbsent(ViewModel viewModel, String key, T value) {
        synchronized (viewModel) {
            Object old = viewModel.getCloseable(key);
            if (old != null) {
                return (T) old;
            }
            viewModel.addCloseable(key, (AutoCloseable) value);
            return value;
        }
    }
}
