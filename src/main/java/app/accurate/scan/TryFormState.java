/*
 * Holds an immutable match-conditions form: a JSON draft of the keys sent to the backend, plus
 * what the UI shows. That covers the age, height and city labels, the education and income
 * multi-select flags, and the marriage, house and car indexes. FormHelper.fromJson builds the
 * first state from backend data. Each change method copies the draft through a toString round
 * trip, writes its keys, and builds the result with copy and a keep-mask, so earlier states and
 * their drafts stay untouched. Some inputs that change nothing return the same instance, and JSON
 * exceptions pass out unchanged through sneakyThrow.
 */
package app.accurate.scan;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 「尝试匹配」条件表单状态。
 *
 * Each change writes the matching expect_* key into a fresh copy of the draft JSON
 * and returns a new state.
 */
public final class TryFormState {

    // ----- 选项列表 -----

    public static final List<String> educationOptions = CollectionsKt.listOf(new String[]{"不限", "中专", "高中", "大专", "本科", "研究生/博士"});
    /**
     * Income has 8 entries, so encodeChosen can write up to seven digits; for example, indexes 1
     * to 7 give 1234567, which still fits in an int.
     */
    public static final List<String> incomeOptions = CollectionsKt.listOf(new String[]{"不限", "5千-8千/月", "8千-1.2万/月", "1.2万-2万/月", "2万-3万/月", "3万-5万/月", "5万-10万/月", "10万以上/月"});
    /**
     * marryIndex and the expect_marry value are the same number: the index into this list, clamped
     * to 0..3 by fromJson.
     */
    public static final List<String> marryOptions = CollectionsKt.listOf(new String[]{"不限", "未婚", "离婚未育", "离婚已育"});
    /**
     * carIndex is written to expect_cart unchanged, and fromJson clamps it to 0..1.
     */
    public static final List<String> carOptions = CollectionsKt.listOf(new String[]{"不限", "已购车/近期购车"});

    public final boolean specialCity;            // selects which house options apply
    /**
     * fromJson clamps expect_sex into 1..2 and defaults it to 1.
     */
    public final int expectSex;
    /**
     * States that keep this field share the object by reference; change methods only put keys into
     * a fresh copy.
     */
    public final JSONObject draft;               // expect_* keys sent to the backend
    /**
     * This is display text from form_alias; withAgeRange replaces it together with min_age and
     * max_age.
     */
    public final String expectAgeLabel;
    public final String expectHeightLabel;
    /**
     * fromJson takes this from expect_left_city; selectLeftCity falls back to it when the draft
     * has no left city.
     */
    public final String leftCityName;
    /**
     * Holds either the chosen right city or the "+ 其他地区" prompt; a leading "+" makes
     * selectSecondCity return this unchanged.
     */
    public final String secondCityLabel;
    /**
     * One flag per educationOptions entry; every toggle replaces it with a new array.
     */
    public final boolean[] eduChosen;
    public final boolean[] incomeChosen;
    public final int marryIndex;                 // index in marryOptions
    /**
     * This is a position in FormHelper.houseOptions(specialCity), not the backend expect_house
     * value; withHouseIndex and fromJson convert between the two.
     */
    public final int houseDisplayIndex;          // index in houseOptions
    public final int carIndex;                   // index in carOptions

    /**
     * The arrays and draft are stored as given, without copying, so callers must not change them
     * afterwards.
     */
    public TryFormState(boolean specialCity, int expectSex, JSONObject draft,
            String expectAgeLabel,
            String expectHeightLabel,
            String leftCityName,
            String secondCityLabel,
            boolean[] eduChosen,
            boolean[] incomeChosen,
            int marryIndex,
            int houseDisplayIndex,
            int carIndex) {
        this.specialCity = specialCity;
        this.expectSex = expectSex;
        this.draft = draft;
        this.expectAgeLabel = expectAgeLabel;
        this.expectHeightLabel = expectHeightLabel;
        this.leftCityName = leftCityName;
        this.secondCityLabel = secondCityLabel;
        this.eduChosen = eduChosen;
        this.incomeChosen = incomeChosen;
        this.marryIndex = marryIndex;
        this.houseDisplayIndex = houseDisplayIndex;
        this.carIndex = carIndex;
    }

    /**
     * Copies the state; a set bit in mask keeps the field of the given state,
     * a clear bit takes the argument (0x1 specialCity ... 0x800 carIndex).
     * specialCity, expectSex and leftCityName have no argument and fall back to false, 0 and null.
     */
    public static TryFormState copy(TryFormState state, JSONObject draft, String expectAgeLabel, String expectHeightLabel, String secondCityLabel, boolean[] eduChosen, boolean[] incomeChosen,
            int marryIndex, int houseDisplayIndex, int carIndex, int mask) {
        // Bits 0x1, 0x2 and 0x20 have no matching argument, so a clear bit resets the field. Every
        // mask passed in this class keeps them set; for example, 4091 = 0xFFB has only 0x4 clear.
        boolean specialCity = (mask & 1) != 0 ? state.specialCity : false;
        int expectSex = (mask & 2) != 0 ? state.expectSex : 0;
        if ((mask & 4) != 0) draft = state.draft;
        if ((mask & 8) != 0) expectAgeLabel = state.expectAgeLabel;
        if ((mask & 0x10) != 0) expectHeightLabel = state.expectHeightLabel;
        String leftCityName = (mask & 0x20) != 0 ? state.leftCityName : null;
        if ((mask & 0x40) != 0) secondCityLabel = state.secondCityLabel;
        if ((mask & 0x80) != 0) eduChosen = state.eduChosen;
        if ((mask & 0x100) != 0) incomeChosen = state.incomeChosen;
        if ((mask & 0x200) != 0) marryIndex = state.marryIndex;
        if ((mask & 0x400) != 0) houseDisplayIndex = state.houseDisplayIndex;
        if ((mask & 0x800) != 0) carIndex = state.carIndex;
        return new TryFormState(specialCity, expectSex, draft, expectAgeLabel, expectHeightLabel, leftCityName,
                secondCityLabel, eduChosen, incomeChosen, marryIndex, houseDisplayIndex, carIndex);
    }

    /**
     * Sets expect_city to the draft's expect_left_city, or to leftCityName when that key is
     * missing or empty. Mask 4091 replaces only the draft, so labels and indexes stay as they
     * were.
     */
    public final TryFormState selectLeftCity() {
        try {
            String leftCity = draft.optString("expect_left_city", "");
            String city = leftCity.length() == 0 ? leftCityName : leftCity;
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("expect_city", city);
            return copy(this, newDraft, null, null, null, null, null, 0, 0, 0, 4091);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like selectLeftCity for the right city. For example, label "+ 其他地区" returns this;
     * label "X" with no expect_right_city writes expect_city = "X".
     */
    public final TryFormState selectSecondCity() {
        try {
            // "+ 其他地区" means no second city has been picked yet
            if (StringsKt.startsWith(secondCityLabel, "+", false)) {
                return this;
            }
            String rightCity = draft.optString("expect_right_city", "");
            String city = rightCity.length() == 0 ? secondCityLabel : rightCity;
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("expect_city", city);
            return copy(this, newDraft, null, null, null, null, null, 0, 0, 0, 4091);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes both bounds into the draft as given. Mask 4083 (0x4 and 0x8 clear) replaces the draft
     * and expectAgeLabel together, so the label and the values stay in step.
     */
    public final TryFormState withAgeRange(int minAge, int maxAge, String label) {
        try {
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("min_age", minAge);
            newDraft.put("max_age", maxAge);
            return copy(this, newDraft, label, null, null, null, null, 0, 0, 0, 4083);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picking the current index returns this, with no draft copy made. Otherwise the first copy
     * swaps in the draft carrying expect_cart. The second copy, with mask 2047 (only 0x800 clear),
     * sets carIndex, and every other field passes through both copies.
     */
    public final TryFormState withCarIndex(int index) {
        try {
            if (index == carIndex) {
                return this;
            }
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("expect_cart", index);
            return copy(copy(this, newDraft, null, null, null, null, null, 0, 0, 0, 4091), null, null, null, null, null, null,
                    0, 0, index, 2047);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares every field. draft and the two arrays use their own equals through
     * Intrinsics.areEqual, which for the arrays means being the same instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TryFormState)) return false;
        TryFormState state = (TryFormState) other;
        if (specialCity != state.specialCity) return false;
        if (expectSex != state.expectSex) return false;
        if (!Intrinsics.areEqual(draft, state.draft)) return false;
        if (!Intrinsics.areEqual(expectAgeLabel, state.expectAgeLabel)) return false;
        if (!Intrinsics.areEqual(expectHeightLabel, state.expectHeightLabel)) return false;
        if (!Intrinsics.areEqual(leftCityName, state.leftCityName)) return false;
        if (!Intrinsics.areEqual(secondCityLabel, state.secondCityLabel)) return false;
        if (!Intrinsics.areEqual(eduChosen, state.eduChosen)) return false;
        if (!Intrinsics.areEqual(incomeChosen, state.incomeChosen)) return false;
        if (marryIndex != state.marryIndex) return false;
        if (houseDisplayIndex != state.houseDisplayIndex) return false;
        return carIndex == state.carIndex;
    }

    /**
     * Follows the withAgeRange pattern for min_height and max_height; mask 4075 (0x4 and 0x10
     * clear) replaces the draft and expectHeightLabel.
     */
    public final TryFormState withHeightRange(int minHeight, int maxHeight, String label) {
        try {
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("min_height", minHeight);
            newDraft.put("max_height", maxHeight);
            return copy(this, newDraft, null, label, null, null, null, 0, 0, 0, 4075);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the display index to the backend expect_house value. A non-special city clamps it to
     * 0..1. A special city keeps 0 and shifts the rest up by one, e.g. display 1 -> 2 and 3 -> 4,
     * which fromJson maps back to 1 and 3. Mask 3071 (only 0x400 clear) then sets
     * houseDisplayIndex.
     */
    public final TryFormState withHouseIndex(int index) {
        try {
            if (index == houseDisplayIndex) {
                return this;
            }
            // special cities skip backend value 1 ("不限" stays 0)
            int backendHouse = !specialCity ? RangesKt.coerceIn(index, 0, 1) : index != 0 ? index + 1 : 0;
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("expect_house", backendHouse);
            return copy(copy(this, newDraft, null, null, null, null, null, 0, 0, 0, 4091), null, null, null, null, null, null,
                    0, index, 0, 3071);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The display index and expect_marry are the same number, so it is written without mapping.
     * Mask 3583 (only 0x200 clear) then sets marryIndex.
     */
    public final TryFormState withMarryIndex(int index) {
        try {
            if (index == marryIndex) {
                return this;
            }
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("expect_marry", index);
            return copy(copy(this, newDraft, null, null, null, null, null, 0, 0, 0, 4091), null, null, null, null, null, null,
                    index, 0, 0, 3583);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, hashing the arrays by content via
     * Arrays.hashCode. The string fields are dereferenced directly, so they must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(specialCity) * 31;
        result = (Integer.hashCode(expectSex) + result) * 31;
        result = (draft.hashCode() + result) * 31;
        result = (expectAgeLabel.hashCode() + result) * 31;
        result = (expectHeightLabel.hashCode() + result) * 31;
        result = (leftCityName.hashCode() + result) * 31;
        result = (secondCityLabel.hashCode() + result) * 31;
        result = (Arrays.hashCode(eduChosen) + result) * 31;
        result = (Arrays.hashCode(incomeChosen) + result) * 31;
        result = (Integer.hashCode(marryIndex) + result) * 31;
        result = (Integer.hashCode(houseDisplayIndex) + result) * 31;
        return Integer.hashCode(carIndex) + result;
    }

    /**
     * Blank input returns this. Otherwise the city becomes expect_city, expect_right_city and,
     * through mask 4027 (0x4 and 0x40 clear), the new secondCityLabel. Unless the city starts with
     * "+", later selectSecondCity calls then read it back from expect_right_city.
     */
    public final TryFormState selectOtherCity(String city) {
        try {
            if (StringsKt.isBlank(city)) {
                return this;
            }
            JSONObject newDraft = new JSONObject(draft.toString());
            newDraft.put("expect_city", city);
            newDraft.put("expect_right_city", city);
            return copy(this, newDraft, null, null, city, null, null, 0, 0, 0, 4027);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists every field in declaration order, with arrays shown by content.
     */
    @Override
    public final String toString() {
        return new StringBuilder("TryFormState(specialCity=").append(specialCity).append(", expectSex=").append(expectSex)
                .append(", draft=").append(draft).append(", expectAgeLabel=").append(expectAgeLabel).append(", expectHeightLabel=")
                .append(expectHeightLabel).append(", leftCityName=").append(leftCityName).append(", secondCityLabel=").append(secondCityLabel)
                .append(", eduChosen=").append(Arrays.toString(eduChosen)).append(", incomeChosen=").append(Arrays.toString(incomeChosen))
                .append(", marryIndex=").append(marryIndex).append(", houseDisplayIndex=").append(houseDisplayIndex).append(", carIndex=")
                .append(carIndex).append(')').toString();
    }

    /**
     * At each throw site T is inferred as an unchecked type, so checked exceptions such as
     * JSONException need no throws clause. The cast is erased, so the original throwable goes out
     * as is. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static helpers that build a TryFormState from backend JSON and convert multi-select arrays
     * to and from the backend's digit-packed numbers.
     */
    public static final class FormHelper {
        /**
         * Reads is_special_city, the form object (expect_* and range values) and form_alias (age
         * and height text). A missing object counts as empty, so every default below applies. The
         * draft starts as a copy of form, so later edits never touch data.
         */
        public static TryFormState fromJson(JSONObject data) {
            try {
                boolean special = data.optBoolean("is_special_city", false);
                JSONObject form = data.optJSONObject("form");
                if (form == null) form = new JSONObject();
                JSONObject alias = data.optJSONObject("form_alias");
                if (alias == null) alias = new JSONObject();

                JSONObject draft = new JSONObject(form.toString());

                // backend house value: special cities skip 1, so display index = value - 1
                int houseRaw = form.optInt("expect_house", 0);
                // For a special city, raw 4 -> display 3, raw 2 -> 1, and raw 1 -> 0 after
                // clamping. A non-special raw 3 -> 1.
                int houseDisplay = !special ? RangesKt.coerceIn(houseRaw, 0, 1)
                        : houseRaw != 0 ? RangesKt.coerceIn(houseRaw - 1, 0, 3) : 0;

                String rightCity = form.optString("expect_right_city", "");
                String leftCity = form.optString("expect_left_city", "");
                // With no right city, the label becomes the prompt that selectSecondCity treats as
                // nothing picked.
                String secondCityLabel = rightCity.length() > 0 ? rightCity : "+ 其他地区";

                // Stored indexes out of range are clamped into the option list; for example,
                // expect_marry 7 -> 3.
                int marryIdx = RangesKt.coerceIn(form.optInt("expect_marry", 0), 0, CollectionsKt.getLastIndex(marryOptions));
                int carIdx = RangesKt.coerceIn(form.optInt("expect_cart", 0), 0, CollectionsKt.getLastIndex(carOptions));
                // Education and income may arrive as numbers or strings and are digit-packed, so
                // they go through optIntOrString and then decodeChosen.
                int eduValue = optIntOrString(form, "expect_education");
                int incomeValue = optIntOrString(form, "expect_income");
                int sex = RangesKt.coerceIn(form.optInt("expect_sex", 1), 1, 2);

                // Labels default to empty strings, which keeps them non-null for hashCode.
                String ageLabel = alias.optString("expect_age", "");
                String heightLabel = alias.optString("expect_height", "");

                return new TryFormState(
                        special,
                        sex,
                        draft,
                        ageLabel,
                        heightLabel,
                        leftCity,
                        secondCityLabel,
                        decodeChosen(eduValue, educationOptions.size()),
                        decodeChosen(incomeValue, incomeOptions.size()),
                        marryIdx,
                        houseDisplay,
                        carIdx);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * These lists line up with withHouseIndex. The four special entries map to backend values
         * 0, 2, 3 and 4, and the two others map to 0 and 1.
         */
        public static List<String> houseOptions(boolean special) {
            return special
                    ? CollectionsKt.listOf(new String[]{"不限", "近期购房", "家乡地已购房", "现居地已购房"})
                    : CollectionsKt.listOf(new String[]{"不限", "已购房/近期购房"});
        }

        /** Encodes the chosen indexes as the decimal digits of one number, e.g. {1, 3} -> 13. */
        public static int encodeChosen(boolean[] chosen) {
            // Digits are appended in index order, so the number can be read back only while every
            // index is a single digit. A lone index 0 gives "0" -> 0, the same as nothing chosen,
            // and a leading 0 before other indexes disappears ("013" -> 13).
            StringBuilder sb = new StringBuilder();
            int index = 0;
            for (boolean flag : chosen) {
                if (flag) {
                    sb.append(index);
                }
                index++;
            }
            if (sb.length() == 0) {
                return 0;
            }
            Integer value = StringsKt.toIntOrNull(sb.toString());
            return value != null ? value : 0;
        }

        /** Reverse of encodeChosen; falls back to index 0 ("不限") when nothing else is set. */
        public static boolean[] decodeChosen(int value, int size) {
            // Needs size >= 1, because index 0 is the fallback in every branch.
            boolean[] chosen = new boolean[size];
            for (int i = 0; i < size; i++) {
                chosen[i] = false;
            }
            if (value <= 0) {
                chosen[0] = true;
                return chosen;
            }
            // One digit selects that index if it exists, else 不限; with size 6, 4 -> {4} and 7 ->
            // {0}.
            if (value < 10) {
                if (value >= 0 && value < size) {
                    chosen[value] = true;
                } else {
                    chosen[0] = true;
                }
                return chosen;
            }
            // Several digits: each in-range digit sets its flag and the rest are skipped. With
            // size 6, 13 -> {1, 3} and 19 -> {1}, while 10 sets both 1 and 0.
            String digits = String.valueOf(value);
            for (int i = 0; i < digits.length(); i++) {
                int digit = Character.digit(digits.charAt(i), 10);
                if (digit >= 0 && digit < size) {
                    chosen[digit] = true;
                }
            }
            // When every digit was out of range, e.g. 99 with size 6, the result falls back to 不限.
            boolean none = true;
            for (int i = 0; i < size; i++) {
                if (chosen[i]) {
                    none = false;
                    break;
                }
            }
            if (none) {
                chosen[0] = true;
            }
            return chosen;
        }

        /** Reads an int that the backend may send either as a number or as a string. */
        public static int optIntOrString(JSONObject obj, String key) {
            // A missing key gives null from opt and returns 0. Only Integer and String are read,
            // so a Long, a Double, JSONObject.NULL or an unparseable string also gives 0.
            Object value = obj.opt(key);
            int result = 0;
            if (value == null) {
                return 0;
            }
            if (value instanceof Integer) {
                result = ((Number) value).intValue();
            } else if (value instanceof String) {
                Integer parsed = StringsKt.toIntOrNull((String) value);
                if (parsed != null) {
                    result = parsed;
                }
            }
            return result;
        }

        /**
         * Toggles index, which must lie within the array, on a copy of eduChosen, so the old state
         * keeps its flags. Tapping 不限 when it is already set does nothing, and choosing 不限 clears
         * the others. Choosing another index drops 不限 and adds that index. Deselecting removes it,
         * but if it is the only flag set, 不限 comes back. Example: {不限} + 4 -> {4}, encoded 4; + 2
         * -> {2, 4}, encoded 24; - 4 -> {2}; - 2 -> {不限}, encoded 0.
         */
        public static TryFormState toggleEducation(TryFormState state, int index) {
            try {
                boolean[] chosen = Arrays.copyOf(state.eduChosen, state.eduChosen.length);
                boolean wasChosen = chosen[index];
                if (wasChosen && index == 0) {
                    return state;
                }
                if (wasChosen && index != 0) {
                    // Counts every set flag, 不限 included.
                    int count = 0;
                    for (int i = 0; i < chosen.length; i++) {
                        if (chosen[i]) {
                            count++;
                        }
                    }
                    // deselecting the last option falls back to "不限"
                    if (count == 1) {
                        chosen[index] = false;
                        chosen[0] = true;
                        // Mask 4091 swaps in the draft holding the new expect_education, then mask
                        // 3967 (only 0x80 clear) swaps in the new flags.
                        JSONObject newDraft = new JSONObject(state.draft.toString());
                        newDraft.put("expect_education", encodeChosen(chosen));
                        return copy(copy(state, newDraft, null, null, null, null, null, 0, 0, 0, 4091), null, null, null,
                                null, chosen, null, 0, 0, 0, 3967);
                    }
                }
                // Choosing 不限 wipes every other choice. The steps below then set it, because
                // chosen[0] is now false and index is 0.
                if (index == 0 && !wasChosen) {
                    for (int i = 0; i < chosen.length; i++) {
                        chosen[i] = false;
                    }
                }
                // Any specific choice or removal drops 不限.
                if (chosen[0]) {
                    chosen[0] = false;
                }
                chosen[index] = !wasChosen;
                JSONObject newDraft = new JSONObject(state.draft.toString());
                newDraft.put("expect_education", encodeChosen(chosen));
                return copy(copy(state, newDraft, null, null, null, null, null, 0, 0, 0, 4091), null, null, null, null, chosen,
                        null, 0, 0, 0, 3967);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Differs from toggleEducation only in the array, the expect_income key and mask 3839
         * (only 0x100 clear), which swaps in incomeChosen.
         */
        public static TryFormState toggleIncome(TryFormState state, int index) {
            // same multi-select logic as toggleEducation
            try {
                boolean[] chosen = Arrays.copyOf(state.incomeChosen, state.incomeChosen.length);
                boolean wasChosen = chosen[index];
                if (wasChosen && index == 0) {
                    return state;
                }
                if (wasChosen && index != 0) {
                    int count = 0;
                    for (int i = 0; i < chosen.length; i++) {
                        if (chosen[i]) {
                            count++;
                        }
                    }
                    if (count == 1) {
                        chosen[index] = false;
                        chosen[0] = true;
                        JSONObject newDraft = new JSONObject(state.draft.toString());
                        newDraft.put("expect_income", encodeChosen(chosen));
                        return copy(copy(state, newDraft, null, null, null, null, null, 0, 0, 0, 4091), null, null, null,
                                null, null, chosen, 0, 0, 0, 3839);
                    }
                }
                if (index == 0 && !wasChosen) {
                    for (int i = 0; i < chosen.length; i++) {
                        chosen[i] = false;
                    }
                }
                if (chosen[0]) {
                    chosen[0] = false;
                }
                chosen[index] = !wasChosen;
                JSONObject newDraft = new JSONObject(state.draft.toString());
                newDraft.put("expect_income", encodeChosen(chosen));
                return copy(copy(state, newDraft, null, null, null, null, null, 0, 0, 0, 4091), null, null, null, null,
                        null, chosen, 0, 0, 0, 3839);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Does the same unchecked rethrow as TryFormState.sneakyThrow, for the static helpers.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
