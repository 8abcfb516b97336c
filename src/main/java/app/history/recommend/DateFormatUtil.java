/*
 * Date text helpers built on a yyyy-MM-dd pattern. toChineseDate rewrites such a string into year,
 * month and day form. formatMonthDay renders epoch millis as month and day in the default time
 * zone. parseDateMillis turns the pattern back into millis. StickyDateHeader combines the last two
 * to label its sections.
 */
package app.history.recommend;

import androidx.compose.material3.e2_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateFormatUtil {
    /**
     * A single SimpleDateFormat instance is shared by every parseDateMillis call. SimpleDateFormat
     * is not thread-safe, so callers must not parse from several threads at once.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    static {
        new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
    }

    public static String toChineseDate(String date) {
        List list = cc.s_2.k1(date, new String[]{"-"});
        // Input that splits into fewer than three parts on hyphens comes back unchanged. Parts
        // beyond the third are ignored.
        if (list.size() < 3) {
            return date;
        }
        StringBuilder builder = new StringBuilder();
        builder.append((String) list.get(0));
        builder.append('年');
        String month = cc.s_2.w1((String) list.get(1), '0');
        // If cc.s_2.w1 leaves the month empty, "0" is used instead, so the output never has an
        // empty month field; the day gets the same fallback below.
        if (month.length() == 0) {
            month = "0";
        }
        builder.append(month);
        builder.append('月');
        String day = cc.s_2.w1((String) list.get(2), '0');
        if (day.length() == 0) {
            day = "0";
        }
        return e2_2.g(builder, day, '日');
    }

    public static String formatMonthDay(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        // Calendar.MONTH is zero-based, hence the +1, so a MONTH value of 0 prints as 1. Neither
        // number is zero-padded.
        return (instance.get(Calendar.MONTH) + 1) + "月" + instance.get(Calendar.DAY_OF_MONTH) + "日";
    }

    public static Long parseDateMillis(String dateStr) {
        try {
            Date parse = DATE_FORMAT.parse(dateStr);
            if (parse != null) {
                return Long.valueOf(parse.getTime());
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
