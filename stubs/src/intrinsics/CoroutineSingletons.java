package intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented package; see mb.CoroutineSingletons. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
