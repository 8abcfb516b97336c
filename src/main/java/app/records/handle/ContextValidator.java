/*
 * Singleton function that casts its one argument to Context and returns
 * androidx.appcompat.widget.a0_2.a applied to that context, "ctx" and the context again.
 */
package app.records.handle;

import android.content.Context;

public final class ContextValidator extends ub.j_2 implements tb.l_2 {
    public static final ContextValidator instance = new ContextValidator();

    public ContextValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        return androidx.appcompat.widget.a0_2.a(context, "ctx", context);
    }
}
