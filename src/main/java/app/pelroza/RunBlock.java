/*
 * Wraps a zero-argument block so that each invoke runs the block once and returns hb.o_2.a.
 */
package app.pelroza;

public final class RunBlock extends ub.j_2 implements tb.a_2 {
    public final tb.a_2<hb.o_2> block;

    public RunBlock(tb.a_2<hb.o_2> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return hb.o_2.a;
    }
}
