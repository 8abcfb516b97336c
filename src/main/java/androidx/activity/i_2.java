/*
 * Runnable that delivers one immediate result for a request code through the registry held in c.
 * The request code maps to a key in registry.b. A registered callback receives the value only when
 * the key can be removed from registry.e; with no callback, the value is stored in registry.g.
 */
package androidx.activity;

import contract.ResultContract;

public final class i_2 implements Runnable {

    public final ComponentActivity$b c;
    public final int a;
    public final ResultContract.ImmediateResult b;

    public i_2(ComponentActivity$b componentActivity$b, int requestCode, ResultContract.ImmediateResult result) {
        this.c = componentActivity$b;
        this.a = requestCode;
        this.b = result;
    }

    @Override
    public final void run() {
        final androidx.activity.result.f registry = this.c;
        final int requestCode = this.a;
        final Object value = this.b.value;
        final String key = (String) registry.b.get(requestCode);
        // If the request code has no key, nothing happens and the value is dropped.
        if (key != null) {
            final androidx.activity.result.f.a_2 holder = (androidx.activity.result.f.a_2) registry.f.get(key);
            if (holder != null) {
                final androidx.activity.result.b_2 callback = holder.a;
                if (callback != null) {
                    if (registry.e.remove(key)) {
                        callback.a(value);
                    }
                    // With a callback present the method returns either way, so the value is not
                    // stored when the key was absent from e.
                    return;
                }
            }
            registry.h.remove(key);
            registry.g.put(key, value);
        }
    }
}
