/*
 * Shared stateless instance that NetworkImage hands to i2.c_2.b as its view factory; invoke passes
 * the given Context to a0_2.a.
 */
package app.collect2;

import android.content.Context;

import androidx.appcompat.widget.a0_2;

/**
 * Creates the view for the given context.
 */
public final class ContextFactory extends ub.j_2 implements tb.l_2 {
    public static final ContextFactory instance = new ContextFactory();

    public ContextFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context ctx = (Context) o;
        return a0_2.a(ctx, "ctx", ctx);
    }
}
