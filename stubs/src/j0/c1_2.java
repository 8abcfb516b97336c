package j0;

import java.util.Arrays;

/** Stand-in for the minified j0.c1_2 as DataStore uses it: an entry of size values (b, a Float[] starting at 0). */
public final class c1_2 {
    public final Object b;

    public c1_2(int size, int kind) {
        Float[] values = new Float[size];
        Arrays.fill(values, 0.0F);
        this.b = values;
    }
}
