package d5;

import com.bumptech.glide.request.BaseRequestOptions;

/** Stand-in for com.bumptech.glide.request.BaseRequestOptions under its minified name: d = centerCrop, k = fitCenter, c = autoClone. */
public abstract class a_2 {
    public final BaseRequestOptions<?> options;

    protected a_2(BaseRequestOptions<?> options) {
        this.options = options;
    }

    /** The stand-in of the same kind for the options a call gave back. */
    protected abstract a_2 with(BaseRequestOptions<?> options);

    /** centerCrop() */
    public a_2 d() {
        return with(options.centerCrop());
    }

    /** fitCenter() */
    public a_2 k() {
        return with(options.fitCenter());
    }

    /** autoClone() */
    public a_2 c() {
        return with(options.autoClone());
    }

    /** placeholder(resourceId) */
    public a_2 j(int resourceId) {
        return with(options.placeholder(resourceId));
    }
}
