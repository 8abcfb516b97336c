package androidx.activity;

/**
 * Stand-in for androidx.activity.k_2, where R8 merged Runnable lambdas of the app (kind, captured object),
 * like {@link b_2}. The bodies of the kinds the callers post (10 ProfileViewModel's debounce, 13, 14,
 * 15) are not known, so they do nothing.
 */
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
    }
}
