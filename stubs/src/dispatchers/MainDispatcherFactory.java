/*
 * Forwards each call to a real AndroidDispatcherFactory, so it behaves as kotlinx's own.
 */
package dispatchers;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

/** Stand-in for kotlinx.coroutines' Android MainDispatcherFactory under an invented name: the real factory does the work. */
public final class MainDispatcherFactory implements coroutines.DispatcherFactory {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    public MainDispatcherFactory() {
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }
}
