package x4;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Stand-in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions under its minified name: a = the factory. */
public final class d_2 {
    /** the transition factory (f5.a_2), or null for Glide's default */
    public Object a;

    public d_2() {
    }

    /** The real options: a cross fade with the factory, if one is set. */
    public DrawableTransitionOptions real() {
        return a instanceof f5.a_2 ? DrawableTransitionOptions.with(((f5.a_2) a).real) : new DrawableTransitionOptions();
    }
}
