package o4;

import com.bumptech.glide.load.engine.GlideException;

/** Stand-in for com.bumptech.glide.load.engine.GlideException under its minified name: it carries the real one. */
public class r_2 extends Exception {
    public final GlideException real;

    public r_2(GlideException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
