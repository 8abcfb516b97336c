/*
 * Supplies the fixed option lists of a profile form (education, relation, housing, car, marriage,
 * marriage plans, ethnicity, religion, zodiac, body type, expected education) and turns raw JSON
 * profile fields into their labels, accepting either a numeric code or the label text itself.
 * Height and birth-year pickers are built as label strings with a unit suffix, where "不限" marks no
 * limit and the parse helpers turn a label back into a number, using 999 for no limit or
 * unreadable input. The range builders take a selected index into a list of lower-bound labels and
 * return upper-bound labels that start a fixed step above it, always ending with "不限".
 * parseAgeRange ties these together: it derives a birth-year pair from the JSON, finds it in
 * allAgeOptions and then in the matching minAgeOptions list, and returns both positions as clamped
 * picker indices. Year lists are computed from the current calendar year on every call, so their
 * contents change when the year changes.
 */
package app.basicinfo;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.collections.EmptyItems;
import app.collections.Iterables;
import app.collections.ListOps;
import app.lang.Checks;
import app.lang.ValuePair;
import app.range.IntProgression;
import app.range.IntProgressionIterator;
import app.range.IntRange;
import app.range.RangesKt;
import app.text.NumberParser;
import app.text.StringUtil;
import app.text.StringUtils;
import app.text.TextSlicer;

import uni.UNI83A27CC.R;

/**
 * Holds only static members and no per-instance state; every field is a static final option table
 * read by the parse and builder methods below.
 */
public final class ProfileOptions {
    /**
     * Position matters: parseEducation maps code n to entry n-1, so code 4 gives the fourth label;
     * reordering changes what stored codes mean.
     */
    public static final List<String> educations = androidx.compose.material3.e4_2.g0(new String[]{"中专及以下", "高中", "大专", "本科", "研究生", "博士"});

    /**
     * parseRelation maps code n to entry n-1, e.g. "3" gives the third label.
     */
    public static final List<String> relations = androidx.compose.material3.e4_2.g0(new String[]{"父亲", "母亲", "本人", "亲戚"});

    /**
     * Unlike the other lists, entry order does not follow the numeric codes; toHouseIndex supplies
     * the mapping, so reordering this list changes what every stored code resolves to.
     */
    public static final List<String> houseStatuses = androidx.compose.material3.e4_2.g0(new String[]{"家乡地已购房", "现居地已购房", "近期有购房计划", "婚后购房", "父母同住", "租房"});

    /**
     * parseCar maps codes 1 to 3 onto these entries in order.
     */
    public static final List<String> carStatuses = androidx.compose.material3.e4_2.g0(new String[]{"已购车", "近期购车", "无车"});

    /**
     * parseMarriage maps codes 1 to 3 onto these entries in order.
     */
    public static final List<String> marriageStatuses = androidx.compose.material3.e4_2.g0(new String[]{"未婚", "离异未育", "离异已育"});

    /**
     * parseMarryTime maps codes 1 to 3 onto these entries in order.
     */
    public static final List<String> marriageIntents = androidx.compose.material3.e4_2.g0(new String[]{"尽快结婚", "一到两年内结婚", "孩子满意就结婚"});

    /**
     * Each entry carries an explicit id, and copyMappedField and resolveOptionId match on that id
     * rather than on position, so the ids are what stored data refers to.
     */
    public static final List<NamedIdOption> ethnicities = androidx.compose.material3.e4_2.g0(new NamedIdOption[]{new NamedIdOption(1, "汉族"), new NamedIdOption(2, "回族"), new NamedIdOption(3, "满族"), new NamedIdOption(4, "维吾尔族"), new NamedIdOption(5, "苗族"), new NamedIdOption(6, "彝族"), new NamedIdOption(7, "土家族"), new NamedIdOption(8, "藏族"), new NamedIdOption(9, "蒙古族"), new NamedIdOption(10, "壮族"), new NamedIdOption(11, "布依族"), new NamedIdOption(12, "侗族"), new NamedIdOption(13, "瑶族"), new NamedIdOption(14, "朝鲜族"), new NamedIdOption(15, "白族"), new NamedIdOption(16, "哈尼族"), new NamedIdOption(17, "黎族"), new NamedIdOption(18, "哈萨克族"), new NamedIdOption(19, "傣族"), new NamedIdOption(20, "其他")});

    /**
     * Matched by id, not position, in copyMappedField and resolveOptionId.
     */
    public static final List<NamedIdOption> religions = androidx.compose.material3.e4_2.g0(new NamedIdOption[]{new NamedIdOption(1, "无宗教信仰"), new NamedIdOption(2, "佛教"), new NamedIdOption(3, "道教"), new NamedIdOption(4, "基督教"), new NamedIdOption(5, "天主教"), new NamedIdOption(6, "伊斯兰教"), new NamedIdOption(7, "其他")});

    /**
     * Matched by id, not position, in copyMappedField and resolveOptionId.
     */
    public static final List<NamedIdOption> zodiacs = androidx.compose.material3.e4_2.g0(new NamedIdOption[]{new NamedIdOption(1, "鼠"), new NamedIdOption(2, "牛"), new NamedIdOption(3, "虎"), new NamedIdOption(4, "兔"), new NamedIdOption(5, "龙"), new NamedIdOption(6, "蛇"), new NamedIdOption(7, "马"), new NamedIdOption(8, "羊"), new NamedIdOption(9, "猴"), new NamedIdOption(10, "鸡"), new NamedIdOption(11, "狗"), new NamedIdOption(12, "猪")});

    /**
     * parseBodyType maps codes 1 to 4 from the somato_type field onto these entries in order.
     */
    public static final List<String> bodyTypes = androidx.compose.material3.e4_2.g0(new String[]{"偏瘦", "标准", "微胖", "肥胖"});

    /**
     * parseExpectEducation maps codes 1 to 6 onto these entries in order.
     */
    public static final List<String> expectEducations = androidx.compose.material3.e4_2.g0(new String[]{"不限学历", "中专及以上", "高中及以上", "大专及以上", "本科及以上", "研究生及以上"});

    /**
     * Trims the text and maps null to an empty string; it also returns an empty string when
     * StringUtils.contains finds "null" in the trimmed text, so a literal "null" from a server
     * never shows as a place name.
     */
    public static final String cleanText(String str) {
        String strTrim = str != null ? StringUtil.trim(str).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        return (strTrim.length() == 0 || StringUtils.contains(strTrim, "null")) ? "" : strTrim;
    }

    /**
     * Joins up to three cleaned location parts with single spaces and returns an empty string when
     * all three are empty, e.g. ("A", "B", "") gives "A B". When the first two parts are equal
     * only one is kept, so ("A", "A", "C") gives "A C"; a first part of "海外" is handled separately
     * through g_2.f with the second part and the third-part suffix.
     */
    public static final String formatLocation(String str, String str2, String str3) {
        String strCleanText = cleanText(str);
        String strCleanText2 = cleanText(str2);
        String strCleanText3 = cleanText(str3);
        // The third part "请选择" is a picker placeholder, so it is dropped as if no value had been
        // chosen.
        if (Checks.areEqual(strCleanText3, "请选择")) {
            strCleanText3 = null;
        }
        if (strCleanText3 == null) {
            strCleanText3 = "";
        }
        if (strCleanText.length() == 0 && strCleanText2.length() == 0 && strCleanText3.length() == 0) {
            return "";
        }
        // The third part carries its own leading space, so a missing third part adds nothing and
        // leaves no trailing space.
        String str4 = strCleanText3.length() > 0 ? " " + strCleanText3 : "";
        return Checks.areEqual(strCleanText, "海外") ? androidx.activity.g_2.f(strCleanText2, str4) : Checks.areEqual(strCleanText, strCleanText2) ? StringUtil.trim(strCleanText2 + str4).toString() : StringUtil.trim(strCleanText + " " + strCleanText2 + str4).toString();
    }

    // Maps a numeric house code to its index in houseStatuses.
    public static final Integer toHouseIndex(int i) {
        // Worked cases: code 2 gives index 4, code 4 gives index 0 and code 7 gives index 3; code
        // 1 and any value outside 2 to 7 give null, which makes parseHouse fall back to matching
        // the raw text as a label.
        if (i == 2) {
            return 4;
        }
        if (i == 3) {
            return 5;
        }
        if (i == 4) {
            return 0;
        }
        if (i == 5) {
            return 1;
        }
        if (i != 6) {
            return i != 7 ? null : 3;
        }
        return 2;
    }

    /**
     * Reads the "house" field through g_2.j and returns null when the result is empty. Numeric
     * text goes through toHouseIndex, so "2" gives the fifth houseStatuses entry; text that is not
     * a mapped code is returned only if it exactly equals one of the labels, so "1" or an unknown
     * label gives null.
     */
    public static final String parseHouse(JSONObject jSONObject) {
        String strOptStringField = androidx.activity.g_2.j(jSONObject, "house", "", "optString(...)");
        if (strOptStringField.length() == 0) {
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strOptStringField);
        if (intOrNull != null) {
            Integer houseIndex = toHouseIndex(intOrNull.intValue());
            if (houseIndex != null) {
                return houseStatuses.get(houseIndex.intValue());
            }
        }
        return houseStatuses.contains(strOptStringField) ? strOptStringField : null;
    }

    /**
     * Reads the "marry" field; "2" gives the second marriageStatuses entry, while "0" or "4" fail
     * the 1..size check and, not being labels themselves, give null.
     */
    public static final String parseMarriage(JSONObject jSONObject) {
        String strOptStringField = androidx.activity.g_2.j(jSONObject, "marry", "", "optString(...)");
        if (strOptStringField.length() == 0) {
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strOptStringField);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            // This ternary is a plain range test, true only for 1 through the list size, which
            // guards the n-1 lookup below against out-of-range codes.
            if (1 <= iIntValue ? iIntValue <= marriageStatuses.size() : false) {
                return marriageStatuses.get(iIntValue - 1);
            }
        }
        return marriageStatuses.contains(strOptStringField) ? strOptStringField : null;
    }

    /**
     * Prefers "marrytime" and falls back to "marryTime" only when the first is blank, so a
     * non-blank lowercase value always wins. When both keys are missing it returns an empty
     * string; it may also return a blank string if the second key holds only whitespace.
     */
    public static final String getMarryTime(JSONObject jSONObject) {
        Checks.checkNotNullParameter(jSONObject, "u");
        String strIfBlank = jSONObject.optString("marrytime", "");
        if (StringUtils.isBlank(strIfBlank)) {
            strIfBlank = jSONObject.optString("marryTime", "");
        }
        Checks.checkNotNullExpressionValue(strIfBlank, "ifBlank(...)");
        return strIfBlank;
    }

    /**
     * Works like parseMarriage, but reads through getMarryTime and trims first, so " 2 " gives the
     * second marriageIntents entry; empty text gives null.
     */
    public static final String parseMarryTime(JSONObject jSONObject) {
        Checks.checkNotNullParameter(jSONObject, "u");
        String strTrim = StringUtil.trim(getMarryTime(jSONObject)).toString();
        if (strTrim.length() == 0) {
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strTrim);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (1 <= iIntValue ? iIntValue <= marriageIntents.size() : false) {
                return marriageIntents.get(iIntValue - 1);
            }
        }
        return marriageIntents.contains(strTrim) ? strTrim : null;
    }

    // Copies a field to the target object, replacing a known option id by its label.
    public static final void copyMappedField(JSONObject jSONObject, JSONObject jSONObject2, String str, List<NamedIdOption> list) throws IOException, JSONException {
        Object next;
        // Nothing is written when the source lacks the key, so the target keeps any value it
        // already had.
        if (jSONObject.has(str)) {
            // The value is read leniently with -1 as the default; no list entry has a negative id,
            // so an unreadable value never matches.
            int iOptIntLenient = optIntLenient(-1, str, jSONObject);
            Iterator<NamedIdOption> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (((NamedIdOption) next).id == iOptIntLenient) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            NamedIdOption namedIdOption = (NamedIdOption) next;
            String label = namedIdOption != null ? namedIdOption.label : null;
            // Falls back to the raw text when no id matches, so an unknown id passes through
            // unchanged: with religions, value 2 is written as the second label, while value 9 is
            // written as "9".
            if (label == null) {
                label = jSONObject.optString(str);
            }
            // The label is written under the same key, replacing a numeric id with display text in
            // the target object.
            jSONObject2.put(str, label);
        }
    }

    /**
     * Returns the option id for a stored value, the opposite direction of copyMappedField.
     * Non-empty trimmed text is tried first as a known numeric id, then as an exact label; empty
     * text falls back to optInt, accepted only when positive and a known id. With religions, "3"
     * and the third label both give 3, while "9" and unknown text give null.
     */
    public static final Integer resolveOptionId(String str, List<NamedIdOption> options, JSONObject u) {
        Checks.checkNotNullParameter(options, "options");
        String strOptString = u.optString(str, "");
        Checks.checkNotNullExpressionValue(strOptString, "optString(...)");
        String strTrim = StringUtil.trim(strOptString).toString();
        if (strTrim.length() == 0) {
            int iOptInt = u.optInt(str, -1);
            if (iOptInt > 0) {
                List<NamedIdOption> list = options;
                // The flag starts true and is cleared only when the loop runs out without a match;
                // an empty option list also clears it.
                boolean z = true;
                if (!list.isEmpty()) {
                    Iterator<NamedIdOption> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                        if (((NamedIdOption) it.next()).id == iOptInt) {
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                if (z) {
                    return Integer.valueOf(iOptInt);
                }
            }
            return null;
        }
        // A numeric string that is not a known id is not rejected here; it still falls through to
        // the label search below, which normally fails and returns null.
        Integer intOrNull = NumberParser.parseIntOrNull(strTrim);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            List<NamedIdOption> list2 = options;
            boolean z2 = true;
            if (!list2.isEmpty()) {
                Iterator<NamedIdOption> it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        z2 = false;
                        break;
                    }
                    if (((NamedIdOption) it2.next()).id == iIntValue) {
                        break;
                    }
                }
            } else {
                z2 = false;
            }
            if (z2) {
                return Integer.valueOf(iIntValue);
            }
        }
        // Exact, case-sensitive label comparison; with duplicate labels the first entry's id is
        // returned.
        Iterator<NamedIdOption> it3 = options.iterator();
        while (true) {
            if (!it3.hasNext()) {
                return null;
            }
            NamedIdOption namedIdOption = (NamedIdOption) it3.next();
            if (Checks.areEqual(namedIdOption.label, strTrim)) {
                return Integer.valueOf(namedIdOption.id);
            }
        }
    }

    // Reads an int from a field that may hold a number or a string containing digits.
    public static final int optIntLenient(int i, String key, JSONObject jSONObject) throws IOException {
        // Note the argument order: default first, then key, then object. The default is returned
        // only when the key is absent or the value cannot be read as a number.
        Checks.checkNotNullParameter(jSONObject, "<this>");
        if (!jSONObject.has(key)) {
            return i;
        }
        Object objOpt = jSONObject.opt(key);
        if (objOpt instanceof Integer) {
            return ((Number) objOpt).intValue();
        }
        // Long and floating-point values are narrowed by a cast, so a Double of 3.9 gives 3 and
        // -3.9 gives -3.
        if (objOpt instanceof Long) {
            return (int) ((Number) objOpt).longValue();
        }
        if (objOpt instanceof Double) {
            return (int) ((Number) objOpt).doubleValue();
        }
        if (objOpt instanceof Float) {
            return (int) ((Number) objOpt).floatValue();
        }
        // Every digit anywhere in the string is concatenated, so "170cm" gives 170, "1,2" gives 12
        // and "-5" gives 5 because the minus sign is dropped; text with no digits gives the
        // default.
        if (objOpt instanceof String) {
            String text = (String) objOpt;
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char charAt = text.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            Checks.checkNotNullExpressionValue(digits, "toString(...)");
            Integer intOrNull = NumberParser.parseIntOrNull(digits);
            return intOrNull != null ? intOrNull.intValue() : i;
        }
        // Any other type, such as a Boolean or nested object, is left to JSONObject.optInt with
        // the same default.
        return jSONObject.optInt(key, i);
    }

    /**
     * Returns the concatenated digits of the label, or the label unchanged when it holds no
     * digits: "170cm" gives "170" while "不限" comes back as "不限".
     */
    public static final String extractDigits(String label) throws IOException {
        Checks.checkNotNullParameter(label, "label");
        StringBuilder builder = new StringBuilder();
        int length = label.length();
        for (int index = 0; index < length; index++) {
            char charAt = label.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String string = builder.toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        return StringUtils.isBlank(string) ? label : string;
    }

    /**
     * Reads the "relation" field; "3" gives the third relations entry, and text that is neither a
     * code 1 to 4 nor an exact label gives null.
     */
    public static final String parseRelation(JSONObject jSONObject) {
        String strOptStringField = androidx.activity.g_2.j(jSONObject, "relation", "", "optString(...)");
        if (strOptStringField.length() == 0) {
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strOptStringField);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (1 <= iIntValue ? iIntValue <= relations.size() : false) {
                return relations.get(iIntValue - 1);
            }
        }
        return relations.contains(strOptStringField) ? strOptStringField : null;
    }

    /**
     * Resolves eight string resources through the given context and numbers them 1 to 8 in order,
     * so basic_salary_0 gets id 1 and basic_salary_7 gets id 8. The result is a new list on each
     * call and reflects the context's current locale.
     */
    public static final ArrayList buildSalaryLabels(Context context) {
        Checks.checkNotNullParameter(context, "context");
        Integer[] resIds = new Integer[8];
        resIds[0] = R.string.basic_salary_0;
        resIds[1] = R.string.basic_salary_1;
        resIds[2] = R.string.basic_salary_2;
        resIds[3] = R.string.basic_salary_3;
        resIds[4] = R.string.basic_salary_4;
        resIds[5] = R.string.basic_salary_5;
        resIds[6] = R.string.basic_salary_6;
        resIds[7] = R.string.basic_salary_7;
        Iterable iterableListOf = androidx.compose.material3.e4_2.g0(resIds);
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(iterableListOf));
        int i = 0;
        for (Object obj : iterableListOf) {
            // Ids are one-based, which lines up with the one-based codes used by the other option
            // tables.
            int id = i + 1;
            if (i < 0) {
                androidx.compose.material3.e4_2.x0();
                throw null;
            }
            String string = context.getString(((Number) obj).intValue());
            Checks.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(new NamedIdOption(id, string));
            i = id;
        }
        return arrayList;
    }

    // Selectable birth years: from 55 to 18 years before the current year.
    public static final ValuePair<Integer, Integer> birthYearRange() {
        // Field 1 is Calendar.YEAR. With current year Y the pair is (Y-55, Y-18), an inclusive
        // span of 38 years used by every age picker below.
        int i = Calendar.getInstance().get(1);
        return new ValuePair<>(i - 55, i - 18);
    }

    /**
     * "不限" and any value outside 100 to 250 give 999, the no-limit sentinel. Digits are gathered
     * from the whole label, so "170cm以下" gives 170 and "90cm" gives 999.
     */
    public static final int parseMaxHeight(String label) {
        Checks.checkNotNullParameter(label, "label");
        if (Checks.areEqual(label, "不限")) {
            return 999;
        }
        StringBuilder builder = new StringBuilder();
        int length = label.length();
        for (int index = 0; index < length; index++) {
            char charAt = label.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        Checks.checkNotNullExpressionValue(digits, "toString(...)");
        Integer intOrNull = NumberParser.parseIntOrNull(digits);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (100 <= iIntValue && iIntValue < 251) {
                return iIntValue;
            }
        }
        return 999;
    }

    /**
     * Same digit extraction and 100 to 250 bound as parseMaxHeight; a label without a valid number
     * in range, including "不限", also ends at 999.
     */
    public static final int parseMinHeight(String label) {
        Checks.checkNotNullParameter(label, "label");
        StringBuilder builder = new StringBuilder();
        int length = label.length();
        for (int index = 0; index < length; index++) {
            char charAt = label.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        Checks.checkNotNullExpressionValue(digits, "toString(...)");
        Integer intOrNull = NumberParser.parseIntOrNull(digits);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (100 <= iIntValue && iIntValue < 251) {
                return iIntValue;
            }
        }
        return 999;
    }

    /**
     * Builds the upper-height choices that match the lower-height label at index i of minLabels.
     * An index outside the list gives only "不限"; a selected "不限" gives 145 to 210 "cm以下" labels
     * plus "不限", 67 entries. Otherwise labels start 5 cm above the minimum, capped at 210: a
     * minimum of 170 gives 175 to 210 (36 labels) plus "不限", a minimum of 208 gives just the 210
     * label plus "不限", and a minimum above 210 or unreadable gives "不限" alone.
     */
    public static final List<String> maxHeightOptions(int i, List<String> minLabels) {
        Checks.checkNotNullParameter(minLabels, "minLabels");
        boolean z = false;
        if (i >= 0 && i < minLabels.size()) {
            z = true;
        }
        if (!z) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        String str = minLabels.get(i);
        if (Checks.areEqual(str, "不限")) {
            List listOf = androidx.compose.material3.e4_2.f0("不限");
            IntProgression range = new IntRange(145, 210);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "cm以下");
            }
            return ListOps.plus(labels, listOf);
        }
        int minHeight = parseMinHeight(str);
        // 999 means the lower label held no usable height, so no upper bound can be offered.
        if (minHeight == 999 || minHeight > 210) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        int start = minHeight + 5;
        if (start > 210) {
            start = 210;
        }
        Iterable iterable;
        if (start <= 210) {
            IntProgression range = new IntRange(start, 210);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            iterable = labels;
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "cm以下");
            }
        } else {
            iterable = EmptyItems.INSTANCE;
        }
        // "不限" is appended last, so callers can count on it being the final entry whenever a
        // bounded list is built.
        return ListOps.plus(iterable, androidx.compose.material3.e4_2.f0("不限"));
    }

    /**
     * Produces the same list as maxHeightOptions for the same arguments: labels start 5 cm above
     * the selected minimum, run up to 210 and end with "不限".
     */
    public static final List<String> minHeightOptions(int i, List<String> minLabels) {
        Checks.checkNotNullParameter(minLabels, "minLabels");
        boolean z = false;
        if (i >= 0 && i < minLabels.size()) {
            z = true;
        }
        if (!z) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        String str = minLabels.get(i);
        if (Checks.areEqual(str, "不限")) {
            List listOf = androidx.compose.material3.e4_2.f0("不限");
            IntProgression range = new IntRange(145, 210);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "cm以下");
            }
            return ListOps.plus(labels, listOf);
        }
        int minHeight = parseMinHeight(str);
        if (minHeight == 999 || minHeight > 210) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        int start = minHeight + 5;
        if (start > 210) {
            start = 210;
        }
        Iterable iterable;
        if (start <= 210) {
            IntProgression range = new IntRange(start, 210);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            iterable = labels;
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "cm以下");
            }
        } else {
            iterable = EmptyItems.INSTANCE;
        }
        return ListOps.plus(iterable, androidx.compose.material3.e4_2.f0("不限"));
    }

    /**
     * Builds 66 labels "145cm以上" to "210cm以上" and then inserts "不限" at position 20, clamped to the
     * list size; with 66 entries it lands between the 164 and 165 labels, giving 67 entries.
     */
    public static final ArrayList allMaxHeightLabels() {
        IntProgression range = new IntRange(145, 210);
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
        IntProgressionIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(it.nextInt() + "cm以上");
        }
        ArrayList arrayList2 = (ArrayList) ListOps.toMutableList(arrayList);
        arrayList2.add(RangesKt.coerceInInt(20, 0, arrayList2.size()), "不限");
        return arrayList2;
    }

    /**
     * Returns 1 when the upper-height list for index i offers more than "不限" alone, otherwise 0;
     * it is an int flag rather than a boolean.
     */
    public static final int hasHeightOptions(int i, List<String> minLabels) {
        Checks.checkNotNullParameter(minLabels, "minLabels");
        return maxHeightOptions(i, minLabels).size() <= 1 ? 0 : 1;
    }

    /**
     * Year-based counterpart of maxHeightOptions with a step of 3 years. With current year Y and a
     * lower label for year B, the result is B+3 up to Y-18, each with a "年" suffix, followed by
     * "不限"; B+3 past Y-18 is capped to Y-18. A selected "不限" gives all 38 years plus "不限", and a
     * year later than Y-18 or an unreadable label gives "不限" alone.
     */
    public static final List<String> maxAgeOptions(int i, List<String> minLabels) {
        Checks.checkNotNullParameter(minLabels, "minLabels");
        boolean z = false;
        if (i >= 0 && i < minLabels.size()) {
            z = true;
        }
        if (!z) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        String str = minLabels.get(i);
        // The year span is read once per call, so the bounds stay consistent for the whole list
        // even if the year changes during the call.
        ValuePair<Integer, Integer> pairBirthYearRange = birthYearRange();
        int iIntValue = pairBirthYearRange.first.intValue();
        int iIntValue2 = pairBirthYearRange.second.intValue();
        if (Checks.areEqual(str, "不限")) {
            List listOf = androidx.compose.material3.e4_2.f0("不限");
            IntProgression range = new IntRange(iIntValue, iIntValue2);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "年");
            }
            return ListOps.plus(labels, listOf);
        }
        int ageYear = parseAgeYear(str);
        if (ageYear == 999 || ageYear > iIntValue2) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        int start = ageYear + 3;
        if (start > iIntValue2) {
            start = iIntValue2;
        }
        Iterable iterable;
        if (start <= iIntValue2) {
            IntProgression range = new IntRange(start, iIntValue2);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            iterable = labels;
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "年");
            }
        } else {
            iterable = EmptyItems.INSTANCE;
        }
        return ListOps.plus(iterable, androidx.compose.material3.e4_2.f0("不限"));
    }

    /**
     * Builds the 38 year labels from Y-55 to Y-18 and inserts "不限" at position 32, which places it
     * between the Y-24 and Y-23 labels.
     */
    public static final ArrayList allAgeLabels() {
        ValuePair<Integer, Integer> pairBirthYearRange = birthYearRange();
        int iIntValue = pairBirthYearRange.first.intValue();
        int iIntValue2 = pairBirthYearRange.second.intValue();
        IntProgression range = new IntRange(iIntValue, iIntValue2);
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
        IntProgressionIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(it.nextInt() + "年");
        }
        ArrayList arrayList2 = (ArrayList) ListOps.toMutableList(arrayList);
        arrayList2.add(RangesKt.coerceInInt(32, 0, arrayList2.size()), "不限");
        return arrayList2;
    }

    /**
     * Returns 1 when maxAgeOptions for index i offers more than "不限" alone, otherwise 0.
     */
    public static final int hasAgeOptions(int i, List<String> minLabels) {
        Checks.checkNotNullParameter(minLabels, "minLabels");
        return maxAgeOptions(i, minLabels).size() <= 1 ? 0 : 1;
    }

    /**
     * Reads the "somato_type" field; codes 1 to 4 map to bodyTypes entries in order, and anything
     * else must be an exact label or null is returned.
     */
    public static final String parseBodyType(JSONObject jSONObject) {
        String strOptStringField = androidx.activity.g_2.j(jSONObject, "somato_type", "", "optString(...)");
        if (strOptStringField.length() == 0) {
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strOptStringField);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (1 <= iIntValue ? iIntValue <= bodyTypes.size() : false) {
                return bodyTypes.get(iIntValue - 1);
            }
        }
        return bodyTypes.contains(strOptStringField) ? strOptStringField : null;
    }

    /**
     * Both sides "不限" give "不限". An open lower bound passes maxLabel with "以前" to g_2.f, an open
     * upper bound passes minLabel with "以后" to g_2.f, and two bounded labels go to c_2.c with a
     * '-' separator.
     */
    public static final String formatRange(String minLabel, String maxLabel) {
        Checks.checkNotNullParameter(minLabel, "minLabel");
        Checks.checkNotNullParameter(maxLabel, "maxLabel");
        return Checks.areEqual(minLabel, "不限") ? Checks.areEqual(maxLabel, "不限") ? "不限" : androidx.activity.g_2.f(maxLabel, "以前") : Checks.areEqual(maxLabel, "不限") ? androidx.activity.g_2.f(minLabel, "以后") : androidx.compose.material3.c_2.c(minLabel, '-', maxLabel);
    }

    /**
     * Both 0 and 999 mean no limit; a bounded value becomes its number plus "年". For example (0,
     * 0) gives "不限", and (B, 0) formats B + "年" as the lower bound with an open upper bound.
     */
    public static final String formatAgeRange(int i, int i2) {
        if (i == 0) {
            i = 999;
        }
        if (i2 == 0) {
            i2 = 999;
        }
        String str = i == 999 ? "不限" : i + "年";
        return formatRange(str, i2 != 999 ? i2 + "年" : "不限");
    }

    /**
     * Reads the "car" field; codes 1 to 3 map to carStatuses entries in order, otherwise only an
     * exact label is accepted.
     */
    public static final String parseCar(JSONObject jSONObject) {
        String strOptStringField = androidx.activity.g_2.j(jSONObject, "car", "", "optString(...)");
        if (strOptStringField.length() == 0) {
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strOptStringField);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (1 <= iIntValue ? iIntValue <= carStatuses.size() : false) {
                return carStatuses.get(iIntValue - 1);
            }
        }
        return carStatuses.contains(strOptStringField) ? strOptStringField : null;
    }

    /**
     * Accepts codes 1 to 6 or an exact label. When the string read for "education" is empty it
     * still tries optInt, so a missing field gives -1 from optInt, fails the range test and
     * returns null.
     */
    public static final String parseEducation(JSONObject jSONObject) {
        String strOptStringField = androidx.activity.g_2.j(jSONObject, "education", "", "optString(...)");
        if (strOptStringField.length() == 0) {
            int iOptInt = jSONObject.optInt("education", -1);
            if (1 <= iOptInt ? iOptInt <= educations.size() : false) {
                return educations.get(iOptInt - 1);
            }
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strOptStringField);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (1 <= iIntValue ? iIntValue <= educations.size() : false) {
                return educations.get(iIntValue - 1);
            }
        }
        return educations.contains(strOptStringField) ? strOptStringField : null;
    }

    /**
     * Returns the trimmed "expect_age" text, or an empty string when the key is missing.
     */
    public static final String getExpectAge(JSONObject jSONObject) {
        Checks.checkNotNullParameter(jSONObject, "u");
        return StringUtil.trim(jSONObject.optString("expect_age", "")).toString();
    }

    /**
     * Same decoding as parseEducation, against expectEducations and the "expect_education" field:
     * "5" gives the fifth entry, an out-of-range code or unknown text gives null.
     */
    public static final String parseExpectEducation(JSONObject jSONObject) {
        Checks.checkNotNullParameter(jSONObject, "u");
        String strTrim = StringUtil.trim(jSONObject.optString("expect_education", "")).toString();
        if (strTrim.length() == 0) {
            int iOptInt = jSONObject.optInt("expect_education", -1);
            if (1 <= iOptInt) {
                if (iOptInt <= expectEducations.size()) {
                    return expectEducations.get(iOptInt - 1);
                }
            }
            return null;
        }
        Integer intOrNull = NumberParser.parseIntOrNull(strTrim);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (1 <= iIntValue ? iIntValue <= expectEducations.size() : false) {
                return expectEducations.get(iIntValue - 1);
            }
        }
        return expectEducations.contains(strTrim) ? strTrim : null;
    }

    /**
     * Same result as parseMaxHeight for every label: "不限" and values outside 100 to 250 give 999,
     * so "175cm以上" gives 175.
     */
    public static final int parseHeightLabel(String label) {
        Checks.checkNotNullParameter(label, "label");
        if (Checks.areEqual(label, "不限")) {
            return 999;
        }
        StringBuilder builder = new StringBuilder();
        int length = label.length();
        for (int index = 0; index < length; index++) {
            char charAt = label.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        Checks.checkNotNullExpressionValue(digits, "toString(...)");
        Integer intOrNull = NumberParser.parseIntOrNull(digits);
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (100 <= iIntValue && iIntValue < 251) {
                return iIntValue;
            }
        }
        return 999;
    }

    /**
     * Returns the trimmed "expect_height" text, or an empty string when the key is missing.
     */
    public static final String getExpectHeight(JSONObject jSONObject) {
        Checks.checkNotNullParameter(jSONObject, "u");
        return StringUtil.trim(jSONObject.optString("expect_height", "")).toString();
    }

    /**
     * Builds 66 labels "145cm以上" to "210cm以上" with "不限" appended at the end, 67 entries; unlike
     * allMaxHeightLabels, "不限" is last here.
     */
    public static final ArrayList allMinHeightLabels() {
        List listOf = androidx.compose.material3.e4_2.f0("不限");
        IntProgression range = new IntRange(145, 210);
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
        IntProgressionIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(it.nextInt() + "cm以上");
        }
        return (ArrayList) ListOps.plus(arrayList, listOf);
    }

    /**
     * Concatenates the label's digits and parses only the first four, so "12345年" gives 1234;
     * unlike the height parsers there is no range check. "不限" and labels that give no number
     * return 999.
     */
    public static final int parseAgeYear(String label) {
        Checks.checkNotNullParameter(label, "label");
        if (Checks.areEqual(label, "不限")) {
            return 999;
        }
        StringBuilder builder = new StringBuilder();
        int length = label.length();
        for (int index = 0; index < length; index++) {
            char charAt = label.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        Checks.checkNotNullExpressionValue(digits, "toString(...)");
        Integer intOrNull = NumberParser.parseIntOrNull(TextSlicer.take(4, digits));
        return intOrNull != null ? intOrNull.intValue() : 999;
    }

    /**
     * Produces the same list as maxAgeOptions for the same arguments; parseAgeRange uses it to
     * build the upper-year picker for a chosen lower year.
     */
    public static final List<String> minAgeOptions(int i, List<String> minLabels) {
        Checks.checkNotNullParameter(minLabels, "minLabels");
        boolean z = false;
        if (i >= 0 && i < minLabels.size()) {
            z = true;
        }
        if (!z) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        ValuePair<Integer, Integer> pairBirthYearRange = birthYearRange();
        int iIntValue = pairBirthYearRange.first.intValue();
        int iIntValue2 = pairBirthYearRange.second.intValue();
        String str = minLabels.get(i);
        if (Checks.areEqual(str, "不限")) {
            List listOf = androidx.compose.material3.e4_2.f0("不限");
            IntProgression range = new IntRange(iIntValue, iIntValue2);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "年");
            }
            return ListOps.plus(labels, listOf);
        }
        int ageYear = parseAgeYear(str);
        if (ageYear == 999 || ageYear > iIntValue2) {
            return androidx.compose.material3.e4_2.f0("不限");
        }
        int start = ageYear + 3;
        if (start > iIntValue2) {
            start = iIntValue2;
        }
        Iterable iterable;
        if (start <= iIntValue2) {
            IntProgression range = new IntRange(start, iIntValue2);
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
            iterable = labels;
            IntProgressionIterator it = range.iterator();
            while (it.hasNext()) {
                labels.add(it.nextInt() + "年");
            }
        } else {
            iterable = EmptyItems.INSTANCE;
        }
        return ListOps.plus(iterable, androidx.compose.material3.e4_2.f0("不限"));
    }

    /**
     * The 38 year labels from Y-55 to Y-18 with "不限" appended last; parseAgeRange looks up the
     * lower-bound index in this list.
     */
    public static final ArrayList allAgeOptions() {
        ValuePair<Integer, Integer> pairBirthYearRange = birthYearRange();
        int iIntValue = pairBirthYearRange.first.intValue();
        int iIntValue2 = pairBirthYearRange.second.intValue();
        List listOf = androidx.compose.material3.e4_2.f0("不限");
        IntProgression range = new IntRange(iIntValue, iIntValue2);
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(range));
        IntProgressionIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(it.nextInt() + "年");
        }
        return (ArrayList) ListOps.plus(arrayList, listOf);
    }

    /**
     * Returns 1 when minAgeOptions for index i offers more than "不限" alone, otherwise 0;
     * parseAgeRange uses it as the fallback upper index.
     */
    public static final int hasMinAgeOptions(int i, List<String> minLabels) {
        Checks.checkNotNullParameter(minLabels, "minLabels");
        return minAgeOptions(i, minLabels).size() <= 1 ? 0 : 1;
    }

    /**
     * Returns true when either side is "不限" or cannot be parsed to a year, and otherwise only when
     * the lower year is not after the upper one, e.g. labels for years 10 and 20 pass while 20 and
     * 10 fail.
     */
    public static final boolean isRangeValid(String minLabel, String maxLabel) {
        Checks.checkNotNullParameter(minLabel, "minLabel");
        Checks.checkNotNullParameter(maxLabel, "maxLabel");
        if (Checks.areEqual(minLabel, "不限") || Checks.areEqual(maxLabel, "不限")) {
            return true;
        }
        int ageYear = parseAgeYear(minLabel);
        int ageYear2 = parseAgeYear(maxLabel);
        if (ageYear == 999 || ageYear2 == 999) {
            return true;
        }
        return ageYear <= ageYear2;
    }

    // Returns the picker indices of the expected birth-year range; without an expectation it is derived from the user's own birth year and sex.
    public static final ValuePair<Integer, Integer> parseAgeRange(JSONObject u) throws IOException {
        ValuePair<Integer, Integer> pair;
        Checks.checkNotNullParameter(u, "u");
        String strExpectAge = u.optString("expect_age", "");
        Checks.checkNotNullExpressionValue(strExpectAge, "optString(...)");
        // A blank "expect_age" means no stored expectation, so a default range is derived from the
        // user's own "sex" and "year" fields.
        if (StringUtil.trim(strExpectAge).toString().length() == 0) {
            int i = Calendar.getInstance().get(1);
            // A missing "sex" is treated as 1, which selects the younger-partner branch below.
            int iOptInt = u.optInt("sex", 1);
            String strOptString = u.optString("year", "");
            Checks.checkNotNullExpressionValue(strOptString, "optString(...)");
            // The "年" suffix is removed and the first four digits kept, so a year label in picker
            // format is read the same way as a plain year.
            String strStripSuffix = StringUtil.stripSuffix("年", StringUtil.trim(strOptString).toString());
            StringBuilder builder = new StringBuilder();
            int length = strStripSuffix.length();
            for (int index = 0; index < length; index++) {
                char charAt = strStripSuffix.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            Checks.checkNotNullExpressionValue(digits, "toString(...)");
            String strTake = TextSlicer.take(4, digits);
            Integer intOrNull = NumberParser.parseIntOrNull(strTake);
            int iIntValue = intOrNull != null ? intOrNull.intValue() : 0;
            // A missing, unparsable or zero year assumes the user was born 25 years before the
            // current year Y.
            int birthYear = iIntValue > 0 ? iIntValue : i - 25;
            // Sex 1: the birth year is moved back so the age is at least 21, and the range runs
            // from that year to 3 years later. A birth year of Y-30 gives (Y-30, Y-27); Y-19 is
            // first moved to Y-21 and gives (Y-21, Y-18).
            if (iOptInt == 1) {
                if (i - birthYear < 21) {
                    birthYear = i - 21;
                }
                pair = new ValuePair<>(birthYear, birthYear + 3);
            } else {
                // Other sexes: the age is capped at 52 and the range runs 3 years earlier, so a
                // birth year of Y-60 becomes Y-52 and gives (Y-55, Y-52).
                if (i - birthYear > 52) {
                    birthYear = i - 52;
                }
                pair = new ValuePair<>(birthYear - 3, birthYear);
            }
        } else {
            // With an expectation present, "min_age" and "max_age" are read leniently and are
            // compared below as birth years, not ages; a missing key gives 999.
            pair = new ValuePair<>(optIntLenient(999, "min_age", u), optIntLenient(999, "max_age", u));
        }
        int iIntValue2 = pair.first.intValue();
        int iIntValue3 = pair.second.intValue();
        // Zero and 999 both mean no bound.
        if (iIntValue2 == 0) {
            iIntValue2 = 999;
        }
        if (iIntValue3 == 0) {
            iIntValue3 = 999;
        }
        ArrayList arrayListAllAgeOptions = allAgeOptions();
        int iIntValue4 = 0;
        // The lower index is the position of the matching year in allAgeOptions; a missing bound
        // or a year outside Y-55 to Y-18 leaves index 0, the first year label.
        if (iIntValue2 != 999) {
            Iterator it = arrayListAllAgeOptions.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (parseAgeYear((String) it.next()) == iIntValue2) {
                    break;
                }
                i2++;
            }
            if (i2 >= 0) {
                iIntValue4 = i2;
            }
        }
        // The upper index refers to this dependent list, not to allAgeOptions, so the caller must
        // build its second picker with minAgeOptions on the same lower index for the indices to
        // line up.
        List<String> listMaxOptions = minAgeOptions(iIntValue4, arrayListAllAgeOptions);
        int maxIndex;
        if (iIntValue3 != 999) {
            int i3 = -1;
            int position = 0;
            for (String label : listMaxOptions) {
                if (parseAgeYear(label) == iIntValue3) {
                    i3 = position;
                    break;
                }
                position++;
            }
            // An upper year not in the list falls back to 1 when the list has more than "不限", else
            // 0. Worked case: a range of (Y-30, Y-27) puts the lower index at 25, the dependent
            // list starts at Y-27, and the upper index is 0.
            maxIndex = i3 >= 0 ? i3 : hasMinAgeOptions(iIntValue4, arrayListAllAgeOptions);
        } else {
            // With no upper bound the index is 0, the first entry of the dependent list.
            maxIndex = 0;
        }
        // Both indices are finally clamped between 0 and the bound N computes for each list,
        // floored at 0, so an empty or short list cannot yield a negative index.
        int lastIndex = androidx.compose.material3.e4_2.N(arrayListAllAgeOptions);
        int lastIndex2 = androidx.compose.material3.e4_2.N(listMaxOptions);
        return new ValuePair<>(RangesKt.coerceInInt(iIntValue4, 0, lastIndex < 0 ? 0 : lastIndex), RangesKt.coerceInInt(maxIndex, 0, lastIndex2 < 0 ? 0 : lastIndex2));
    }
}
