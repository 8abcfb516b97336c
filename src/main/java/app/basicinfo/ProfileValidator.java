/*
 * Checks a profile JSON object field by field in a fixed order and returns a ProfileCheckResult
 * for the first requirement that fails, or null when all pass. Most failures yield a FieldError
 * carrying the field's label. Blank remarks yield the MoralExplainSheet marker, and a blank
 * picture yields the KidPhotoExampleSheet marker. Option fields are resolved through
 * ProfileOptions. The guards object lets the work, surname and school fields pass while empty once
 * their opened flags are set.
 */
package app.basicinfo;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ProfileValidator {
    /**
     * The order decides which problem is reported. A profile missing both education and picture
     * gets the education error, because the picture check runs last.
     */
    public static ProfileCheckResult validate(JSONObject json, BasicInfoProfileSubpageGuards dialogState) {
        Object educationCode = ProfileOptions.parseExpectEducation(json);
        if (educationCode == null) {
            return new ProfileCheckResult.FieldError("学历要求");
        }

        String ageCode = ProfileOptions.getExpectAge(json);
        if (StringsKt.isBlank(ageCode)) {
            return new ProfileCheckResult.FieldError("年龄要求");
        }

        String heightCode = ProfileOptions.getExpectHeight(json);
        if (StringsKt.isBlank(heightCode)) {
            return new ProfileCheckResult.FieldError("身高要求");
        }

        String bio = json.optString("remarks", "");
        // This runs after the three expectation checks and before car and house, so blank remarks
        // are reported ahead of any later missing field.
        if (StringsKt.trim(bio).toString().isEmpty()) {
            return ProfileCheckResult.MoralExplainSheet.INSTANCE;
        }

        Object carCode = ProfileOptions.parseCar(json);
        if (carCode == null) {
            return new ProfileCheckResult.FieldError("是否有车");
        }

        Object houseCode = ProfileOptions.parseHouse(json);
        if (houseCode == null) {
            return new ProfileCheckResult.FieldError("是否有房");
        }

        String province = json.optString("hometown_province", "");
        String city = json.optString("hometown_city", "");
        String district = json.optString("hometown_county", "");
        // Province, city and county go to formatLocation, and the field fails only when its result
        // is blank; the household check below works the same way.
        String hometownLabel = ProfileOptions.formatLocation(province, city, district);
        if (StringsKt.isBlank(hometownLabel)) {
            return new ProfileCheckResult.FieldError("家乡");
        }

        Object relationship = ProfileOptions.parseRelation(json);
        if (relationship == null) {
            return new ProfileCheckResult.FieldError("关系");
        }

        Object marriageCode = ProfileOptions.parseMarriage(json);
        if (marriageCode == null) {
            return new ProfileCheckResult.FieldError("婚姻状态");
        }

        Object preferredMarryCode = ProfileOptions.parseMarryTime(json);
        if (preferredMarryCode == null) {
            return new ProfileCheckResult.FieldError("希望何时结婚");
        }

        String occupation = json.optString("work", "");
        // Blank work fails only while jobOpened is false. With jobOpened true, an empty work value
        // passes on to the surname check.
        if (StringsKt.trim(occupation).toString().isEmpty() && !dialogState.jobOpened) {
            return new ProfileCheckResult.FieldError("职业");
        }

        String parentAlias = json.optString("surname", "");
        if (StringsKt.trim(parentAlias).toString().isEmpty() && !dialogState.surnameOpened) {
            return new ProfileCheckResult.FieldError("家长称呼");
        }

        // Nation and religion are resolved against the ethnicities and religions option lists. A
        // null result gives the matching error.
        Object nationObj = ProfileOptions.resolveOptionId("nation", ProfileOptions.ethnicities, json);
        if (nationObj == null) {
            return new ProfileCheckResult.FieldError("民族");
        }

        Object religionObj = ProfileOptions.resolveOptionId("religion", ProfileOptions.religions, json);
        if (religionObj == null) {
            return new ProfileCheckResult.FieldError("宗教");
        }

        Object bodyTypeCode = ProfileOptions.parseBodyType(json);
        if (bodyTypeCode == null) {
            return new ProfileCheckResult.FieldError("体型");
        }

        String hrProvince = json.optString("hr_province", "");
        String hrCity = json.optString("hr_city", "");
        String hrDistrict = json.optString("hr_county", "");
        String hrLabel = ProfileOptions.formatLocation(hrProvince, hrCity, hrDistrict);
        if (StringsKt.isBlank(hrLabel)) {
            return new ProfileCheckResult.FieldError("户籍");
        }

        String school = json.optString("school", "");
        if (StringsKt.trim(school).toString().isEmpty() && !dialogState.schoolOpened) {
            return new ProfileCheckResult.FieldError("毕业学校");
        }

        String picture = json.optString("picture", "");
        // A whitespace-only picture counts as empty.
        if (StringsKt.trim(picture).toString().isEmpty()) {
            return ProfileCheckResult.KidPhotoExampleSheet.INSTANCE;
        }

        // Reaching here means every check passed.
        return null;
    }
}
