package o4;

/** Stand-in for com.bumptech.glide.load.engine.GlideException under a minified package; the same as {@link r_2}. */
public class GlideException extends r_2 {
    public GlideException(com.bumptech.glide.load.engine.GlideException real) {
        super(real);
    }
}
