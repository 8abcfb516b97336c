package o4;

import com.bumptech.glide.load.engine.Resource;

/** Stand-in for com.bumptech.glide.load.engine.Resource under its minified name: get() as in the real one. */
public interface v_2<Z> extends Resource<Z> {
}
