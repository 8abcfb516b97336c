package d5;

/** Stand-in for com.bumptech.glide.request.RequestListener under an invented package; the same as {@link g_2}, with its other names. */
public interface RequestListener<R> {
    void g(Object resource, Object model, e5.Target target, m4.DataSource dataSource);

    void l(o4.GlideException error, e5.Target target);
}
