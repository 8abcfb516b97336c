package pb;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: a = INSTANCE. */
public final class b_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private b_2() {
    }
}
