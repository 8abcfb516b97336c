package util;

/**
 * The place shown for a user: the city, followed by the user's county name when the user chose to
 * show the county (is_show_county 1) and a county is set.
 */
public final class LocationFormatter {
    private LocationFormatter() {
    }

    public static String format(int isShowCounty, String city, String countyCode, String selfCounty) {
        String base = city == null ? "" : city.trim();
        String county = selfCounty == null ? "" : selfCounty.trim();
        if (isShowCounty != 1 || countyCode == null || countyCode.trim().isEmpty() || county.isEmpty()) {
            return base;
        }
        return base.isEmpty() ? county : base + " " + county;
    }
}
