package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/** Stand-in for androidx.lifecycle.CloseableCoroutineScope under its minified name: closing it cancels its job. */
public final class d_2 implements ec.a0_2, java.io.Closeable {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
