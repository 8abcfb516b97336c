package m4;

import java.io.File;

/** Stand-in for com.bumptech.glide.load.ResourceEncoder under its minified name: d = getEncodeStrategy, e = encode. */
public interface k_2 {
    /** getEncodeStrategy */
    c_2 d(h_2 options);

    /** encode(resource, file, options) */
    boolean e(Object data, File file, h_2 options);
}
