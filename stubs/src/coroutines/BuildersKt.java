package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.BuildersKt under an invented package: launch with the caller's default mask. */
public class BuildersKt {
    public static ec.JobBox launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return ec.e_2.f(scope, context, start, block, mask);
    }
}
