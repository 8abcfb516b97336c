/*
 * Decides once per calendar day whether a contact tip should be shown, by comparing a date string
 * saved in shared preferences with today's date.
 */
package app.profile4;

import android.content.Context;

import java.util.Calendar;

import ub.Intrinsics;

public final class ContactTipKt {
    public static final boolean shouldShowContactTip(Context context) {
        Intrinsics.e(context, "context");
        String string = context.getSharedPreferences("perfectmatch_profile", 0).getString("contactTipTime", null);
        boolean z = true;
        if (string != null && !cc.o_2.J0(string)) {
            z = false;
        }
        // Returns false only when the stored value equals today's date and cc.o_2.J0 returned
        // false. A missing key always gives true.
        return z || !Intrinsics.a(string, getTodayDate());
    }

    public static final String getTodayDate() {
        Calendar instance = Calendar.getInstance();
        // Calendar field 2 is the zero-based month, so 1 is added. For example, month 0 becomes 1
        // and is padded to "01" by the pattern.
        return androidx.activity.h_2.f(new Object[]{Integer.valueOf(instance.get(1)), Integer.valueOf(instance.get(2) + 1), Integer.valueOf(instance.get(5))}, 3,
                "%d-%02d-%02d", "format(...)");
    }
}
