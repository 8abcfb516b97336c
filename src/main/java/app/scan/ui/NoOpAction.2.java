package app.scan.ui;

/**
 * Callback that ignores its call; one shared INSTANCE serves every caller.
 */
public final class NoOpAction extends ub.j_2 implements tb.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
