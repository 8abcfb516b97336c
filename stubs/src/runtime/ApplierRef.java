package runtime;

/**
 * The composer's applier as the Java code sees it (composer.v(), .a, .applier, getApplier()): an instance of every
 * Applier name it checks with instanceof, handing each call on to the real applier.
 */
public final class ApplierRef implements androidx.compose.runtime.Applier<Object>, j0.Applier, j0.d_2, runtime.Applier {
    private final androidx.compose.runtime.Applier<Object> real;

    @SuppressWarnings("unchecked")
    ApplierRef(androidx.compose.runtime.Applier<?> real) {
        this.real = (androidx.compose.runtime.Applier<Object>) real;
    }

    @Override
    public Object getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(Object node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
