package m4;

import com.bumptech.glide.load.EncodeStrategy;

/** Stand-in for com.bumptech.glide.load.EncodeStrategy under its minified name: each value carries the real one. */
public enum c_2 {
    SOURCE(EncodeStrategy.SOURCE),
    TRANSFORMED(EncodeStrategy.TRANSFORMED),
    NONE(EncodeStrategy.NONE);

    public final EncodeStrategy real;

    c_2(EncodeStrategy real) {
        this.real = real;
    }
}
