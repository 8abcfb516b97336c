package m4;

import com.bumptech.glide.load.Options;

/** Stand-in for com.bumptech.glide.load.Options under its minified name: it carries the real options. */
public final class h_2 {
    public final Options real;

    public h_2(Options real) {
        this.real = real;
    }
}
