package androidx.compose.material3;

/** Readable name of the R8 group-epilogue outline c_2.k: ends four groups, each a node or not as given. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        c_2.k(composer, first, second, third, fourth);
    }
}
