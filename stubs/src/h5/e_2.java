package h5;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

/** Stand-in for com.bumptech.glide.util.Executors under its minified name: a = main thread, b = direct. */
public final class e_2 {
    public static final Executor a = Executors.mainThreadExecutor();
    public static final Executor b = Executors.directExecutor();

    private e_2() {
    }
}
