package d5;

import java.util.concurrent.ExecutionException;

import com.bumptech.glide.request.FutureTarget;

/** Stand-in for com.bumptech.glide.request.RequestFutureTarget under its minified name: the real future of submit(), set by k_2.P. */
public final class f<R> {
    public FutureTarget<R> real;

    public f() {
    }

    /** get(): waits for the load */
    public R get() throws ExecutionException, InterruptedException {
        return real.get();
    }
}
