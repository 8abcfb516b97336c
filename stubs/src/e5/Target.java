package e5;

/** Stand-in for com.bumptech.glide.request.target.Target under a minified package; the same as {@link i_2}. */
public interface Target extends i_2 {
}
