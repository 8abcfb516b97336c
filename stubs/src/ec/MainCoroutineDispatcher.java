package ec;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under a minified package: hands on to the real main dispatcher; Y() = immediate. */
public class MainCoroutineDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
    public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;

    public MainCoroutineDispatcher(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }

    /** getImmediate */
    public kotlinx.coroutines.MainCoroutineDispatcher Y() {
        return dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
