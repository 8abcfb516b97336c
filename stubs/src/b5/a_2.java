package b5;

/** Stand-in for com.bumptech.glide.module.AppGlideModule under its minified name. */
public abstract class a_2 extends com.bumptech.glide.module.AppGlideModule {
}
