package u6;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stand-in for com.google.android.material.resources.MaterialAttributes under its minified name: a = resolve,
 * b = resolveBoolean, c = resolveOrThrow.
 */
public final class b_2 {
    private b_2() {
    }

    /** resolve(context, attr), null when the theme has no such attribute */
    public static TypedValue a(int attr, Context context) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** resolveBoolean(context, attr, default) */
    public static boolean b(int attr, Context context, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    /** resolveOrThrow(context, attr, errorMessageComponent) */
    public static TypedValue c(int attr, String component, Context context) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, component);
    }
}
