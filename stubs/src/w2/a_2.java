package w2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core.content.ContextCompat under its minified name: a = checkSelfPermission; d_2.a = getColor. */
public final class a_2 {
    /** the lock ContextCompat keeps */
    public static final Object a = new Object();

    private a_2() {
    }

    /** checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The part from API 23: a = getColor. */
    public static final class d_2 {
        private d_2() {
        }

        /** getColor(context, id) */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
