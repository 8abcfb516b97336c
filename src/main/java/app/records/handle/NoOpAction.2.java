package app.records.handle;

/**
 * A shared click handler that does nothing. The card uses it so taps are consumed without
 * triggering any action.
 */
public final class NoOpAction extends ub.j_2 implements tb.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
