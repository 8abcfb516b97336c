package kotlinbase;

/** Stand-in for kotlin.Unit under an invented package: {@link #INSTANCE} is its one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
