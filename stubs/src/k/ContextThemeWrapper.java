package k;

import android.content.Context;

/** Stand-in for androidx.appcompat.view.ContextThemeWrapper under a minified package: a real one; a = its theme resource. */
public class ContextThemeWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public final int a;

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
