package app.basicinfo;

/**
 * Shared stateless callback; invoke only returns hb.o_2.a.
 */
public final class NoOpAction extends ub.j_2 implements tb.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // tb.a_2
    public final Object invoke() {
        return hb.o_2.a;
    }
}
