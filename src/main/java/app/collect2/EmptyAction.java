/*
 * Shared stateless instance that CollectDialog sets as the scrim's click action, so taps there are
 * consumed without effect.
 */
package app.collect2;

/**
 * Click handler that does nothing.
 */
public final class EmptyAction extends ub.j_2 implements tb.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
