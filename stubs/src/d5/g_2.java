package d5;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/** Stand-in for com.bumptech.glide.request.RequestListener under its minified name: g = onResourceReady, l = onLoadFailed. */
public interface g_2<R> {
    void g(Object resource, Object model, e5.i_2 target, m4.a_2 dataSource);

    void l(o4.r_2 error, e5.i_2 target);

    /** The real RequestListener that hands Glide's calls on to an app listener; Glide goes on as usual. */
    final class Adapter<R> implements com.bumptech.glide.request.RequestListener<R> {
        private final Object listener;

        private Adapter(Object listener) {
            this.listener = listener;
        }

        /** The adapter of an app listener under either name (g_2 or RequestListener). */
        public static <R> Adapter<R> of(Object listener) {
            return new Adapter<>(listener);
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<R> target, boolean isFirstResource) {
            o4.GlideException error = e == null ? null : new o4.GlideException(e);
            if (listener instanceof RequestListener) {
                ((RequestListener<?>) listener).l(error, new e5.i_2.Box(target));
            } else {
                ((g_2<?>) listener).l(error, new e5.i_2.Box(target));
            }
            return false;
        }

        @Override
        public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
            if (listener instanceof RequestListener) {
                ((RequestListener<?>) listener).g(resource, model, new e5.i_2.Box(target), m4.a_2.of(dataSource));
            } else {
                ((g_2<?>) listener).g(resource, model, new e5.i_2.Box(target), m4.a_2.of(dataSource));
            }
            return false;
        }
    }
}
