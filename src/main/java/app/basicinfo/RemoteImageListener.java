package app.basicinfo;

/**
 * Glide listener of showRemoteImage: runs onLoadSuccess, when one was given, once the image is
 * ready. A failed load does nothing.
 */
public final class RemoteImageListener implements d5.RequestListener<Object> {
    public final tb.a_2 onLoadSuccess;

    public RemoteImageListener(tb.a_2 onLoadSuccess) {
        this.onLoadSuccess = onLoadSuccess;
    }

    @Override
    public final void g(Object resource, Object model, e5.Target target, m4.DataSource dataSource) {
        if (this.onLoadSuccess != null) {
            this.onLoadSuccess.invoke();
        }
    }

    @Override
    public final void l(o4.GlideException error, e5.Target target) {
    }
}
