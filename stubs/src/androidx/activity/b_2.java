package androidx.activity;

/**
 * Stand-in for androidx.activity.b_2, where R8 merged Runnable lambdas of the app (kind, captured object).
 * Kind 19 (IndexViewModel's auto refresh) is only removed, never posted. The bodies of the kinds the other
 * callers post (14, 15, 16, 18) are not known, so they do nothing.
 */
public final class b_2 implements Runnable {
    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
    }
}
