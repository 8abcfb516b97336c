package mb;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a minified package. The suspend-lambda
 * stand-ins (nb) turn a returned COROUTINE_SUSPENDED into the real marker.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
