package androidx.activity;

import functions.Function0;

/**
 * Defers the call to ComponentActivity.r until invoked.
 */
public final class c_2 implements Function0 {
    public final ComponentActivity a;

    public c_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.r(this.a);
    }
}
