/*
 * Function0 that keeps a ComponentActivity and, on each invoke, calls its reportFullyDrawn and
 * returns null.
 */
package androidx.activity;

import functions.Function0;

/**
 * Defers the activity's reportFullyDrawn until invoked.
 */
public final class c_2 implements Function0 {
    public final ComponentActivity a;

    public c_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return null;
    }
}
