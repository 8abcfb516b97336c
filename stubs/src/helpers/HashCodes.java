package helpers;

/** Stand-in for the R8 hash helper of data classes under an invented name: one step of a hashCode chain. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + value.hashCode()) * factor */
    public static int combineHash(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
