package violation;

/**
 * Click handler that does nothing; it lets the dialog card take clicks so they do not reach the
 * scrim behind it.
 */
public final class NoOpClick extends ub.j_2 implements tb.a_2 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    public NoOpClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
