/*
 * Saved-state provider whose bundle comes from a source chosen by kind: 0 asks
 * ComponentActivity.p, and any other kind asks z_2.a.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.z_2;

public final class d_2 implements androidx.savedstate.a_2.b_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Bundle a() {
        switch (a) {
            case 0:
                // The owner must match the kind, or the cast throws ClassCastException.
                return ComponentActivity.p((ComponentActivity) b);
            default:
                return z_2.a((z_2) b);
        }
    }
}
