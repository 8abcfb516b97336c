package mb;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name; see {@link CoroutineSingletons}. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
