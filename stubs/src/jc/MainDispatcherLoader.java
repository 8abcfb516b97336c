package jc;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a minified package: dispatcher = the main dispatcher. */
public class MainDispatcherLoader {
    public static final ec.MainCoroutineDispatcher dispatcher = m_2.a;
}
