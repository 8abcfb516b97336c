/*
 * Parses user profile records from JSON into an immutable value whose string fields are never
 * null, and derives display text from them. fromJson reads uid leniently and returns null when uid
 * ends up 0. listFromJson applies fromJson to each array element and keeps only non-null results.
 * locationText hands the residence and county fields to LocationFormatter, and shortYear cuts year
 * down to its last two characters.
 */
package app.index;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import util.LocationFormatter;

public final class UserProfile {
    public final String avatarBg;
    public final String car;
    public final String county;
    public final String education;
    public final boolean exchangedPicture;
    public final String headImgUrl;
    public final String height;
    public final String hometown;
    public final String house;
    public final String income;
    public final int isMatch;
    public final int isShowCounty;
    public final int matchRate;
    public final String picture;
    public final String remarks;
    public final String residence;
    public final int sex;
    public final String surname;
    public final long uid;
    public final String work;
    public final String year;
    public final int vipLevel;
    public final int userStatus;
    public final String selfCounty;

    public UserProfile(long uid, int sex, String year, String residence, String height, String education, String income, String work, String hometown, String house, String car, String picture, boolean exchangedPicture, String remarks, String headImgUrl, String surname, String avatarBg, int vipLevel, int userStatus) {
        // Short form for callers without county data: county and selfCounty become empty, and
        // isShowCounty, isMatch and matchRate become 0.
        this(uid, sex, year, residence, "", 0, "", height, education, income, work, hometown, house, car, picture, exchangedPicture, remarks, headImgUrl, surname, avatarBg, vipLevel, 0, 0, userStatus);
    }

    public UserProfile(long uid, int sex, String year, String residence, String county, int isShowCounty, String selfCounty, String height, String education, String income, String work, String hometown, String house, String car, String picture, boolean exchangedPicture, String remarks, String headImgUrl, String surname, String avatarBg, int vipLevel, int isMatch, int matchRate, int userStatus) {
        this.uid = uid;
        this.sex = sex;
        // Each null string argument becomes "", so readers such as shortYear can call methods on
        // these fields without null checks.
        this.year = year == null ? "" : year;
        this.residence = residence == null ? "" : residence;
        this.county = county == null ? "" : county;
        this.isShowCounty = isShowCounty;
        this.selfCounty = selfCounty == null ? "" : selfCounty;
        this.height = height == null ? "" : height;
        this.education = education == null ? "" : education;
        this.income = income == null ? "" : income;
        this.work = work == null ? "" : work;
        this.hometown = hometown == null ? "" : hometown;
        this.house = house == null ? "" : house;
        this.car = car == null ? "" : car;
        this.picture = picture == null ? "" : picture;
        this.exchangedPicture = exchangedPicture;
        this.remarks = remarks == null ? "" : remarks;
        this.headImgUrl = headImgUrl == null ? "" : headImgUrl;
        this.surname = surname == null ? "" : surname;
        this.avatarBg = avatarBg == null ? "" : avatarBg;
        this.vipLevel = vipLevel;
        this.isMatch = isMatch;
        this.matchRate = matchRate;
        this.userStatus = userStatus;
    }

    public static UserProfile fromJson(JSONObject jsonObject) {
        int isMatch;
        if (jsonObject == null) {
            return null;
        }
        // uid accepts a JSON number (12 or 12.7 gives 12, since longValue truncates), a numeric
        // string ("12" gives 12), or anything else through optLong. A string Long.parseLong
        // rejects throws and lands in the catch, which retries with optLong and its default 0.
        long uid = 0;
        try {
            if (jsonObject.has("uid")) {
                Object obj = jsonObject.get("uid");
                if (obj instanceof Number) {
                    uid = ((Number) obj).longValue();
                } else if (obj instanceof String) {
                    uid = Long.parseLong((String) obj);
                } else {
                    uid = jsonObject.optLong("uid", 0L);
                }
            } else {
                uid = jsonObject.optLong("uid", 0L);
            }
        } catch (Exception e) {
            uid = jsonObject.optLong("uid", 0L);
        }
        // A zero uid makes the whole record null, whether it was missing or could not be read as a
        // number; listFromJson then skips it.
        if (uid == 0) {
            return null;
        }
        int sex = jsonObject.optInt("sex", 0);
        // Accepts either the number 1 or the boolean true; another number such as 2 counts as
        // false.
        boolean exchangedPicture = jsonObject.optInt("exchanged_picture", 0) == 1 || jsonObject.optBoolean("exchanged_picture", false);
        // Any nonzero integer is kept as is, so 2 stays 2. Only when it reads as 0 is a boolean
        // true mapped to 1.
        int matchValue = jsonObject.optInt("is_match", 0);
        if (matchValue != 0) {
            isMatch = matchValue;
        } else {
            isMatch = jsonObject.optBoolean("is_match", false) ? 1 : 0;
        }
        // Every string key falls back to "" when missing, and vip_level, match_rate and
        // user_status fall back to 0. Keys must be spelled exactly as here, including headimgurl
        // and avatarBg.
        return new UserProfile(uid, sex, jsonObject.optString("year", ""), jsonObject.optString("residence", ""), jsonObject.optString("county", ""), jsonObject.optInt("is_show_county", 0), jsonObject.optString("self_county", ""), jsonObject.optString("height", ""), jsonObject.optString("education", ""), jsonObject.optString("income", ""), jsonObject.optString("work", ""), jsonObject.optString("hometown", ""), jsonObject.optString("house", ""), jsonObject.optString("car", ""), jsonObject.optString("picture", ""), exchangedPicture, jsonObject.optString("remarks", ""), jsonObject.optString("headimgurl", ""), jsonObject.optString("surname", ""), jsonObject.optString("avatarBg", ""), jsonObject.optInt("vip_level", 0), isMatch, jsonObject.optInt("match_rate", 0), jsonObject.optInt("user_status", 0));
    }

    public static List<UserProfile> listFromJson(JSONArray jsonArray) {
        // Null or empty input returns Collections.emptyList(), which cannot be modified; otherwise
        // a new ArrayList holds each element that parses. For [{"uid":5}, "x", {"uid":0}], the
        // string gives optJSONObject null and the zero uid gives null, so the list holds one
        // profile.
        int i = 0;
        if (jsonArray != null) {
            if (!(jsonArray.length() == 0)) {
                ArrayList<UserProfile> list = new ArrayList<>(jsonArray.length());
                int length = jsonArray.length();
                while (i < length) {
                    int next = i + 1;
                    UserProfile profile = fromJson(jsonArray.optJSONObject(i));
                    if (profile != null) {
                        list.add(profile);
                    }
                    i = next;
                }
                return list;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Passes isShowCounty, residence, county and selfCounty in that order;
     * LocationFormatter.format makes the whole choice of text.
     */
    public final String locationText() {
        String city = this.residence;
        String countyCode = this.county;
        return LocationFormatter.format(this.isShowCounty, city, countyCode, this.selfCounty);
    }

    /** Last two characters of the year, or the whole year if it is shorter. */
    public final String shortYear() {
        // For "1995" this gives "95"; "95" and "" come back unchanged.
        if (this.year.length() <= 2) {
            return this.year;
        }
        String value = this.year;
        return value.substring(value.length() - 2);
    }
}
