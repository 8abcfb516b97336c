/*
 * Comparator over strings holding content URIs, ranking them by whether the captured Context's
 * ContentResolver reports a MIME type for each. Both elements get the same lookup: the string is
 * parsed with Uri.parse, getType is asked for its type, and a null or empty type counts as false.
 * A lookup that throws is caught instead of escaping compare. Elements are cast to String, so any
 * other element type fails with ClassCastException.
 */
package app.vip3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.e4_2;
import hb.Result;
import hb.ResultKt;

import java.util.Comparator;

public final class ContentUriComparator<T> implements Comparator<T> {
    public final Context $context;

    public ContentUriComparator(Context context) {
        this.$context = context;
    }

    // entries whose content type resolves come first
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // The second argument is looked up before the first, and the two booleans reach e4_2.z in
        // that order, second then first. Every comparison queries the resolver twice, so a sort
        // repeats lookups for the same entry many times.
        Context context = this.$context;
        String second = (String) t2;
        BadgeHelper h = BadgeHelper.instance;
        Object secondOutcome;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Uri.parse(second);
            boolean missing = true;
            String type = contentResolver.getType(uri);
            // Example: a URI whose provider returns "image/png" yields true, while an unknown URI
            // for which getType returns null yields false.
            if (type != null && type.length() != 0) {
                missing = false;
            }
            secondOutcome = Boolean.valueOf(!missing);
        } catch (Throwable error) {
            secondOutcome = ResultKt.a(error);
        }
        if (secondOutcome instanceof kotlin.Result.Failure) {
            secondOutcome = Boolean.FALSE;
        }
        Boolean secondHasType = (Boolean) secondOutcome;
        String first = (String) t;
        BadgeHelper h2 = BadgeHelper.instance;
        Object firstOutcome;
        try {
            ContentResolver contentResolver2 = context.getContentResolver();
            Uri uri2 = Uri.parse(first);
            String type2 = contentResolver2.getType(uri2);
            boolean missing2 = true;
            if (type2 != null && type2.length() != 0) {
                missing2 = false;
            }
            firstOutcome = Boolean.valueOf(!missing2);
        } catch (Throwable error) {
            firstOutcome = ResultKt.a(error);
        }
        if (firstOutcome instanceof kotlin.Result.Failure) {
            firstOutcome = Boolean.FALSE;
        }
        Boolean firstHasType = (Boolean) firstOutcome;
        return e4_2.z(secondHasType, firstHasType);
    }
}
