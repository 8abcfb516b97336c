/*
 * Helpers for the mine-screen popovers: a per-day key that records when a popover last showed, a
 * lenient reader for JSON flags, and the three-flag MinePopoverUiState that MinePopoverCallback
 * hands to its listener. saveLastCounty writes the same mine_prefs entry MinePopoverCallback
 * reads, so calling it suppresses the county picker for the rest of that day.
 */
package app.home.overlay;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MineUtils {

    /**
     * Builds a yyyyMMdd key from the current calendar: fields 1, 2 and 5 are YEAR, MONTH and
     * DAY_OF_MONTH, and MONTH counts from 0, so a month index of 2 is printed as 03.
     */
    public static final String todayKey() {
        Locale locale = Locale.CHINA;
        Calendar calendar = Calendar.getInstance(locale);
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        Object[] args = {Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)};
        String result = String.format(locale, "%04d%02d%02d", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    /**
     * An absent key reads as false. Booleans are used as they are, and numbers count as true when
     * their int value is non-zero, so 0.5 reads as false. Strings count as true when they equal 1
     * or are accepted by cc.o_2.I0 against true, and any other type falls back to optInt.
     */
    public static final boolean readFlag(JSONObject json, String key) {
        if (!json.has(key)) return json.optInt(key, 0) != 0;
        Object value = json.opt(key);
        if (value instanceof Boolean) return ((Boolean) value).booleanValue();
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        if (value instanceof String) return Intrinsics.areEqual(value, "1") || cc.o_2.I0((String) value, "true");
        return json.optInt(key, 0) != 0;
    }

    public static final void saveLastCounty(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("mine_prefs", 0);
        prefs.edit().putString("lastMineCounty", todayKey()).apply();
    }

    public static final class MinePopoverUiState {
        public final boolean vipMask;
        public final boolean countyPicker;
        public final boolean littleSkill;

        /**
         * Each set mask bit forces its flag false: 1 for vipMask, 2 for countyPicker and 4 for
         * littleSkill. Mask 6 therefore keeps only the vipMask argument, and mask 7 clears all
         * three.
         */
        public MinePopoverUiState(boolean newVipMask, boolean newCountyPicker, boolean newLittleSkill, int mask) {
            boolean b = (mask & 1) != 0 ? false : newVipMask;
            boolean b2 = (mask & 2) != 0 ? false : newCountyPicker;
            boolean b3 = (mask & 4) != 0 ? false : newLittleSkill;
            this.vipMask = b;
            this.countyPicker = b2;
            this.littleSkill = b3;
        }

        public MinePopoverUiState() {
            this(false, false, false, 7);
        }

        public int hashCode() {
            return (((Boolean.hashCode(this.vipMask) * 31) + Boolean.hashCode(this.countyPicker)) * 31) + Boolean.hashCode(this.littleSkill);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MinePopoverUiState)) return false;
            MinePopoverUiState rhs = (MinePopoverUiState) other;
            if (this.vipMask != rhs.vipMask) return false;
            if (this.countyPicker != rhs.countyPicker) return false;
            if (this.littleSkill != rhs.littleSkill) return false;
            return true;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("MinePopoverUiState(showVipMask=");
            sb.append(this.vipMask).append(", showCountyPicker=").append(this.countyPicker).append(", showLittleSkill=").append(this.littleSkill).append(')');
            return sb.toString();
        }
    }
}
