/*
 * Calling a() passes Boolean.FALSE to the stored onDismissed callback and does nothing else.
 */
package accelerate.ui;

import tb.Function1;

public final class FalseCallbackDisposable implements j0.u0_2 {
    public final Function1 onDismissed;

    public FalseCallbackDisposable(Function1 onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public final void a() {
        this.onDismissed.invoke(Boolean.FALSE);
    }
}
