package j0;

/** Stand-in for the minified j0.e_2: a named marker object (new e_2(8, "CONDITION_FALSE")). */
public final class e_2 {
    public final int a;
    public final String b;

    public e_2(int kind, String name) {
        this.a = kind;
        this.b = name;
    }

    @Override
    public String toString() {
        return "<" + b + ">";
    }
}
