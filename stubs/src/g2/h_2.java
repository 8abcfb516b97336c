package g2;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name: a boxed TextAlign value (1 Left ... 3 Center ... 6 End). */
public class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    /** box-impl */
    public static h_2 a(int value) {
        return new h_2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
