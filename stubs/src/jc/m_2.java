package jc;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a = the main dispatcher. */
public class m_2 {
    public static final ec.MainCoroutineDispatcher a = new ec.MainCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
