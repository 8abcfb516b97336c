/*
 * Holds the state of the basic info screen as observable fields, centred on previewData, the data
 * object of the my/preview response. loadPreview fills that preview, the error text and userState,
 * and can go on to call loadRemarks and to schedule a delayed runnable. patchProfile later
 * rewrites the preview's user object from a patch of option codes and raw values, turning codes
 * into labels from ProfileOptions before it publishes a new copy. Editor state changes go through
 * updateProfileState or a full replacement, and showToast sends messages to the editor's overlay
 * or elsewhere on the main thread. Delayed work is posted on mainHandler and removed again in
 * onCleared.
 */
package app.basicinfo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import app.model.ExplainLabelsBundle;
import app.tags.TagParser;
import app.tags.TagsCallback;
import device.ApiClient;
import hb.Unit;
import app.common.AppGlobals;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import org.json.JSONArray;
import org.json.JSONObject;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

/**
 * Extends AndroidViewModel so getApplication() can supply the context for shared preferences and
 * for the salary option labels.
 */
public final class ProfileViewModel extends AndroidViewModel {
    /**
     * Used only by loadRemarks, which builds the TagsCallback around it.
     */
    public final TagParser tagParser = new TagParser();
    /**
     * Tied to the main looper. scheduleRunnable and scheduleSubpage post delayedRunnable and
     * debounceRunnable on it, and onCleared removes both.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * validateProfile hands each non-null ProfileCheckResult to this channel's x, and requestFlow
     * is built from this channel by AppGlobals.toFlow.
     */
    public final gc.b_2 requests = gc.i_2.a(-1, null, 6);
    /**
     * resultFlow is built from this channel in the same way as requestFlow.
     */
    public final gc.b_2 results = gc.i_2.a(-1, null, 6);
    public final kotlinx.coroutines.flow.Flow requestFlow = AppGlobals.toFlow(requests);
    public final kotlinx.coroutines.flow.Flow resultFlow = AppGlobals.toFlow(results);
    /**
     * Each t_2 field below is paired with a MutableLiveData field that points to the same object.
     * A write through either name is therefore seen under both.
     */
    public final androidx.lifecycle.t_2<Boolean> loadingFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData loading = loadingFlag;
    public final androidx.lifecycle.t_2<Boolean> uploadingFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData uploading = uploadingFlag;
    public final androidx.lifecycle.t_2<Boolean> savingFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData saving = savingFlag;
    /**
     * remarksText, cityText, hometownText, workText and schoolText are the same objects as
     * expectEducationLabel, expectEducationHint, ageRangeLabel, heightRangeLabel and areaGuideUrl
     * further down. Writing any one of them shows under both of its names.
     */
    public final androidx.lifecycle.t_2<String> remarksText = new androidx.lifecycle.t_2<>("");
    public final MutableLiveData remarks = remarksText;
    public final androidx.lifecycle.t_2<String> cityText = new androidx.lifecycle.t_2<>("");
    public final MutableLiveData city = cityText;
    public final androidx.lifecycle.t_2<String> hometownText = new androidx.lifecycle.t_2<>("");
    public final MutableLiveData hometown = hometownText;
    public final androidx.lifecycle.t_2<String> workText = new androidx.lifecycle.t_2<>("");
    public final MutableLiveData work = workText;
    public final androidx.lifecycle.t_2<String> schoolText = new androidx.lifecycle.t_2<>("");
    public final MutableLiveData school = schoolText;
    public final androidx.lifecycle.t_2<String> surnameText = new androidx.lifecycle.t_2<>("");
    public final MutableLiveData surname = surnameText;
    /**
     * Holds the data object of my/preview, or null after a failed load. loadPreview replaces it,
     * and patchProfile edits its user and is_up objects before publishing a new copy.
     */
    public final androidx.lifecycle.t_2<JSONObject> previewData = new androidx.lifecycle.t_2<>(null);
    public final MutableLiveData preview = previewData;
    public final androidx.lifecycle.t_2<Boolean> previewLoadingFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData previewLoading = previewLoadingFlag;
    /**
     * null means there is no error. loadPreview clears it before each request and sets it on
     * either kind of failure.
     */
    public final androidx.lifecycle.t_2<String> errorMessage = new androidx.lifecycle.t_2<>(null);
    public final MutableLiveData error = errorMessage;
    /**
     * The default editor state is built the same way in resetProfileState and updateProfileState.
     * Keep the three in step.
     */
    public final androidx.lifecycle.t_2<KidPhotoEditorState> profileState = new androidx.lifecycle.t_2<>(new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
    /**
     * Points to previewData, the preview JSON, and not to profileState.
     */
    public final MutableLiveData profile = previewData;
    public final androidx.lifecycle.t_2<Boolean> submittingFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData submitting = submittingFlag;
    /**
     * Filled once by loadRemarks. While it is non-null, loadRemarks makes no new request.
     */
    public final androidx.lifecycle.t_2<ExplainLabelsBundle> bundleState = new androidx.lifecycle.t_2<>(null);
    public final MutableLiveData bundle = bundleState;
    /**
     * Stops loadRemarks from starting a second request while one is still running.
     */
    public final androidx.lifecycle.t_2<Boolean> remarksLoadingFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData remarksLoading = remarksLoadingFlag;
    public final androidx.lifecycle.t_2<Boolean> pendingFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData pending = pendingFlag;
    public final androidx.lifecycle.t_2<Boolean> refreshFlag = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final MutableLiveData refreshing = refreshFlag;
    /**
     * Posted by scheduleRunnable with a 600 ms delay and removed in onCleared.
     */
    public final androidx.activity.b_2 delayedRunnable = new androidx.activity.b_2(14, this);
    /**
     * loadPreview fills this from the preview's is_first value, the index_need_update preference
     * and a summary of the user.
     */
    public final UserProfile userState = new UserProfile();
    /**
     * Posted by scheduleSubpage 500 ms after its most recent call and removed in onCleared.
     */
    public final androidx.activity.k_2 debounceRunnable = new androidx.activity.k_2(10, this);
    /**
     * Set by setPendingKind and by scheduleSubpage. Each call replaces the value before it, so the
     * last call wins.
     */
    public SubpageNavigation kind;
    public Integer sexCode;
    /**
     * Of these expectation fields, loadPreview reads expectMinHeight, expectMinAge and
     * expectMaxAge, together with preferredCity, to decide whether to call scheduleRunnable.
     */
    public Integer expectMinHeight;
    public Integer expectMaxHeight;
    public Integer expectMinAge;
    public Integer expectMaxAge;
    /**
     * scheduleRunnable posts only while this is null or empty.
     */
    public String preferredCity;
    /**
     * loadPreview passes this to scheduleRunnable as force. When it is true, that call does
     * nothing.
     */
    public boolean forceRefresh;
    /**
     * Set by scheduleRunnable on its first post. While it stays true, later calls post nothing.
     */
    public boolean hideScheduled;
    public boolean pendingChanges;
    /**
     * validateProfile passes these three flags, in this order, to BasicInfoProfileSubpageGuards.
     */
    public boolean hasSelf;
    public boolean hasPartner;
    public boolean hasMatch;
    public String currentField;
    public String currentValue;
    public boolean editing;
    public boolean handled;
    /** The error text the screen shows; the same object as errorMessage. */
    public final MutableLiveData message = errorMessage;
    /** Set once the picker finds a Huawei device. */
    public final androidx.lifecycle.t_2<Boolean> isHuawei = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    /** Cleared when an avatar upload starts. */
    public final androidx.lifecycle.t_2<Boolean> uploadDone = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final androidx.lifecycle.t_2<String> keeperImg = new androidx.lifecycle.t_2<>("");
    /** The "area_r" image of index/getEditCard (ImageInfoLoadCallback); "" until it arrives. */
    public final androidx.lifecycle.t_2<String> areaGuideUrl = schoolText;
    /**
     * skip puts a ReturnToIndex event into this channel, and navEvents is the flow built from it.
     */
    public final gc.b_2 navChannel = gc.i_2.a(-1, null, 6);
    public final kotlinx.coroutines.flow.Flow<com.telnetec.perfectmatch.ui.basicInfo.BasicInfoNavEvent> navEvents = (kotlinx.coroutines.flow.Flow) AppGlobals.toFlow(navChannel);
    // Entry extras of BasicInfoActivity.
    public String nickname;
    public String lastFrom;
    public boolean noLastFrom;
    public Integer actionButton;
    public Integer indexAction;
    public Integer initialIndexAction;
    public String scrollId;
    public Integer enumActionKey;
    public boolean warningUser;
    public boolean entryFromTodayTab;
    /** Set by the footer's skip; later fill screens then get "index" as their from. */
    public boolean markSkip;
    /** The avatar source sheet and the avatar tip of the basic info screen. */
    public final androidx.lifecycle.t_2<Boolean> avatarSourceVisibleData = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    /**
     * Both names point to the same object, and avatarTipVisible below is likewise the same object
     * as avatarTipVisibleData.
     */
    public final androidx.lifecycle.t_2<Boolean> avatarSourceVisible = avatarSourceVisibleData;
    public final androidx.lifecycle.t_2<Boolean> avatarTipVisibleData = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    public final androidx.lifecycle.t_2<Boolean> avatarTipVisible = avatarTipVisibleData;
    /** The education requirement sheet's guide image and title (index/getEditCard "img.edu_r" and "text", as ImageInfoLoadCallback fills them). */
    public final androidx.lifecycle.t_2<String> expectEducationLabel = remarksText;
    public final androidx.lifecycle.t_2<String> expectEducationHint = cityText;
    /** The guide images of the age and height requirement sheets ("img.age_r", "img.height_r"); "" shows none. */
    public final androidx.lifecycle.t_2<String> ageRangeLabel = hometownText;
    public final androidx.lifecycle.t_2<String> heightRangeLabel = workText;
    /** Set when the screen opens the job, surname or school fill page, or picks an education requirement. */
    public boolean jobEditing;
    public boolean surnameEditing;
    public boolean schoolEditing;
    public boolean expectEducationTouched;

    public ProfileViewModel(Application application) {
        super(application);
        Intrinsics.e(application, "application");
    }

    /**
     * Applies a patch to the user object of the current preview and publishes a fresh copy. Option
     * codes become labels from the ProfileOptions lists, and a code outside a list's range falls
     * back to the patch's own string. Nothing happens when there is no preview or no user. Any
     * exception, including the checked JSONException that put can throw, leaves unchanged through
     * rethrow.
     */
    public final void patchProfile(JSONObject patch) {
        try {
            Intrinsics.e(patch, "patch");
            JSONObject root = this.previewData.d();
            if (root == null) {
                return;
            }
            JSONObject user = root.optJSONObject("user");
            if (user == null) {
                return;
            }
            // Maps each salary option id to its label, so an income code can be looked up by id
            // further down.
            ArrayList salaryOptions = ProfileOptions.buildSalaryLabels(getApplication());
            int capacity = ib.b0_2.B0(ib.n_2.B0(salaryOptions));
            // The capacity comes from the option count, with 16 as the smallest value used.
            LinkedHashMap salaryLabels = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (NamedIdOption namedIdOption : (ArrayList<NamedIdOption>) salaryOptions) {
                salaryLabels.put(namedIdOption.id, namedIdOption.label);
            }
            // Both bounds are written even when the patch carries only one of them. A missing
            // bound gets the 999 that is passed to optIntLenient as its fallback.
            if (patch.has("min_height") || patch.has("max_height")) {
                int minHeight = ProfileOptions.optIntLenient(999, "min_height", patch);
                int maxHeight = ProfileOptions.optIntLenient(999, "max_height", patch);
                user.put("min_height", minHeight);
                user.put("max_height", maxHeight);
                // Only the label sees the change from 0 to 999. user keeps the raw 0 already
                // stored above, and 999 then reads as 不限 (no limit).
                if (minHeight == 0) {
                    minHeight = 999;
                }
                if (maxHeight == 0) {
                    maxHeight = 999;
                }
                String minLabel = minHeight == 999 ? "不限" : minHeight + "cm以上";
                String maxLabel = maxHeight == 999 ? "不限" : maxHeight + "cm以下";
                Intrinsics.e(minLabel, "minLabel");
                Intrinsics.e(maxLabel, "maxLabel");
                // When one side is 不限, only the other label is kept. For example, min 160 and max
                // 0 give max 999 and the stored value 160cm以上, and two 不限 sides store 不限.
                String expectHeight = Intrinsics.a(minLabel, "不限") ? maxLabel : Intrinsics.a(maxLabel, "不限") ? minLabel : androidx.compose.material3.c_2.c(minLabel, '-', maxLabel);
                user.put("expect_height", expectHeight);
            }
            // Follows the same pattern as height, but expect_age comes from formatAgeRange, and
            // there is no step that changes 0 to 999 here.
            if (patch.has("min_age") || patch.has("max_age")) {
                int minAge = ProfileOptions.optIntLenient(999, "min_age", patch);
                int maxAge = ProfileOptions.optIntLenient(999, "max_age", patch);
                user.put("min_age", minAge);
                user.put("max_age", maxAge);
                user.put("expect_age", ProfileOptions.formatAgeRange(minAge, maxAge));
            }
            // Copied as they are. A key that is present but JSON null leaves the old user value in
            // place.
            for (String key : (List<String>) androidx.compose.material3.e4_2.g0(new String[]{"surname", "work", "school", "remarks", "headimgurl"})) {
                if (patch.has(key) && !patch.isNull(key)) {
                    user.put(key, patch.opt(key));
                }
            }
            // picture and picture_status are written whenever the key exists, without the null
            // check used for the text fields above.
            if (patch.has("picture")) {
                user.put("picture", patch.optString("picture", ""));
            }
            if (patch.has("picture_status")) {
                user.put("picture_status", patch.optInt("picture_status"));
            }
            // Keeps only digit characters, so 170cm is stored as 170. A missing value becomes "",
            // and a value with no digits is stored as heightText.
            if (patch.has("height")) {
                Object heightValue = patch.opt("height");
                String heightText;
                String raw;
                if (heightValue != null && (raw = heightValue.toString()) != null) {
                    heightText = cc.s_2.r1(raw).toString();
                } else {
                    heightText = null;
                }
                if (heightText == null) {
                    heightText = "";
                }
                StringBuilder sb = new StringBuilder();
                int length = heightText.length();
                int i = 0;
                while (i < length) {
                    char charAt = heightText.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String digits = sb.toString();
                Intrinsics.d(digits, "toString(...)");
                // Keep only the digits unless there are none.
                if (cc.o_2.J0(digits)) {
                    digits = heightText;
                }
                user.put("height", digits);
            }
            if (patch.has("year")) {
                Object yearValue = patch.opt("year");
                String yearText;
                String raw;
                if (yearValue != null && (raw = yearValue.toString()) != null) {
                    yearText = cc.s_2.r1(raw).toString();
                } else {
                    yearText = null;
                }
                user.put("year", cc.s_2.g1("年", yearText == null ? "" : yearText));
            }
            // Codes are 1-based: education 2 stores educations.get(1). A code outside 1 to the
            // list's size stores the patch's own string instead.
            if (patch.has("education")) {
                int education = ProfileOptions.optIntLenient(-1, "education", patch);
                user.put("education", 1 <= education && education <= ProfileOptions.educations.size() ? ProfileOptions.educations.get(education - 1) : patch.optString("education"));
            }
            // Unlike the other lists, house goes through toHouseIndex, and its result is used
            // directly as an index. A null result falls back to the raw string.
            if (patch.has("house")) {
                Integer houseIndex = ProfileOptions.toHouseIndex(ProfileOptions.optIntLenient(-1, "house", patch));
                user.put("house", houseIndex != null ? ProfileOptions.houseStatuses.get(houseIndex.intValue()) : patch.optString("house"));
            }
            // The patch key is cart, but the user key written is car.
            if (patch.has("cart")) {
                int car = ProfileOptions.optIntLenient(-1, "cart", patch);
                user.put("car", 1 <= car && car <= ProfileOptions.carStatuses.size() ? ProfileOptions.carStatuses.get(car - 1) : patch.optString("cart"));
            }
            // marry, marrytime, somato_type and relation use the same 1-based lookup and
            // raw-string fallback as education.
            if (patch.has("marry")) {
                int marriage = ProfileOptions.optIntLenient(-1, "marry", patch);
                user.put("marry", 1 <= marriage && marriage <= ProfileOptions.marriageStatuses.size() ? ProfileOptions.marriageStatuses.get(marriage - 1) : patch.optString("marry"));
            }
            if (patch.has("marrytime")) {
                int marriageIntent = ProfileOptions.optIntLenient(-1, "marrytime", patch);
                user.put("marrytime", 1 <= marriageIntent && marriageIntent <= ProfileOptions.marriageIntents.size() ? ProfileOptions.marriageIntents.get(marriageIntent - 1) : patch.optString("marrytime"));
            }
            if (patch.has("somato_type")) {
                int bodyType = ProfileOptions.optIntLenient(-1, "somato_type", patch);
                user.put("somato_type", 1 <= bodyType && bodyType <= ProfileOptions.bodyTypes.size() ? ProfileOptions.bodyTypes.get(bodyType - 1) : patch.optString("somato_type"));
            }
            if (patch.has("relation")) {
                int relation = ProfileOptions.optIntLenient(-1, "relation", patch);
                user.put("relation", 1 <= relation && relation <= ProfileOptions.relations.size() ? ProfileOptions.relations.get(relation - 1) : patch.optString("relation"));
            }
            // nation, religion and zodiac are handled by copyMappedField, each with its own label
            // list.
            ProfileOptions.copyMappedField(patch, user, "nation", ProfileOptions.ethnicities);
            ProfileOptions.copyMappedField(patch, user, "religion", ProfileOptions.religions);
            ProfileOptions.copyMappedField(patch, user, "zodiac", ProfileOptions.zodiacs);
            // income codes are looked up by salary option id, not by position. An unknown id keeps
            // the patch's raw string.
            if (patch.has("income")) {
                String income = (String) salaryLabels.get(ProfileOptions.optIntLenient(-1, "income", patch));
                if (income == null) {
                    income = patch.optString("income");
                }
                user.put("income", income);
            }
            if (patch.has("expect_education")) {
                int expectEducation = ProfileOptions.optIntLenient(-1, "expect_education", patch);
                user.put("expect_education", 1 <= expectEducation && expectEducation <= ProfileOptions.expectEducations.size() ? ProfileOptions.expectEducations.get(expectEducation - 1) : patch.optString("expect_education"));
            }
            // The region keys are copied whenever present, through optString, so they skip the
            // null check used for the text fields.
            for (String key : (List<String>) androidx.compose.material3.e4_2.g0(new String[]{"province", "city", "county", "hometown_province", "hometown_city", "hometown_county", "hr_province", "hr_city", "hr_county", "exp_province", "exp_city", "exp_county"})) {
                if (patch.has(key)) {
                    user.put(key, patch.optString(key));
                }
            }
            // Blank entries are dropped. expect_city_arr is written even when no entry is left,
            // and expect_city is then built from an empty city list.
            if (patch.has("_expect_city_arr")) {
                JSONArray rawCities = patch.optJSONArray("_expect_city_arr");
                jb.a_2 entries = new jb.a_2();
                if (rawCities != null) {
                    int count = rawCities.length();
                    for (int index = 0; index < count; index++) {
                        String entry = rawCities.optString(index, "");
                        Intrinsics.d(entry, "optString(...)");
                        String trimmed = cc.s_2.r1(entry).toString();
                        if (trimmed.length() > 0) {
                            entries.add(trimmed);
                        }
                    }
                }
                jb.a_2 areaEntries = androidx.compose.material3.e4_2.p(entries);
                Intrinsics.e(areaEntries, "areaEntries");
                JSONArray cityArray = new JSONArray();
                ListIterator iterator = areaEntries.listIterator(0);
                while (iterator.hasNext()) {
                    cityArray.put(iterator.next());
                }
                user.put("expect_city_arr", cityArray);
                ArrayList cities = new ArrayList();
                ListIterator iterator2 = areaEntries.listIterator(0);
                while (iterator2.hasNext()) {
                    // The city is the second comma-separated part of an area entry.
                    String cityPart = (String) ib.s_2.O0(1, cc.s_2.j1((String) iterator2.next(), new char[]{','}));
                    String trimmedCity = cityPart != null ? cc.s_2.r1(cityPart).toString() : null;
                    // An entry with no usable second part adds nothing. For example, A adds no
                    // city, while A,B,C adds B.
                    if (trimmedCity != null && trimmedCity.length() <= 0) {
                        trimmedCity = null;
                    }
                    if (trimmedCity != null) {
                        cities.add(trimmedCity);
                    }
                }
                user.put("expect_city", ib.s_2.R0(cities, ",", null, null, null, 62));
            }
            // Updates the flags in is_up. A patched year sets year to 0, and residence is set to 0
            // only when both province and city are patched. _can_change_exp_city is copied into
            // exp_city. All three steps are skipped when is_up is absent.
            JSONObject editable = root.optJSONObject("is_up");
            if (patch.has("year") && editable != null) {
                editable.put("year", 0);
            }
            if (patch.has("province") && patch.has("city") && editable != null) {
                editable.put("residence", 0);
            }
            if (patch.has("_can_change_exp_city") && editable != null) {
                editable.put("exp_city", patch.optInt("_can_change_exp_city"));
            }
            // Publishes a new object parsed from root's text, so observers receive a different
            // instance instead of the root that was changed in place.
            this.previewData.k(new JSONObject(root.toString()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void resetProfileState() {
        this.profileState.j(new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
    }

    /**
     * Runs ProfileValidator on the preview's user with the three has flags. It returns quietly
     * when there is no user or no result, and otherwise hands the result to requests.
     */
    public final void validateProfile() {
        JSONObject user;
        JSONObject root = this.previewData.d();
        if (root != null) {
            user = root.optJSONObject("user");
        } else {
            user = null;
        }
        if (user == null) {
            return;
        }
        ProfileCheckResult result = ProfileValidator.validate(user, new BasicInfoProfileSubpageGuards(this.hasSelf, this.hasPartner, this.hasMatch));
        if (result == null) {
            return;
        }
        this.requests.x(result);
    }

    /**
     * Requests my/getremarks only while no bundle is held and no request is running. Both
     * callbacks clear remarksLoadingFlag. A failure leaves bundleState null, so a later call tries
     * again.
     */
    public final void loadRemarks() {
        if (this.bundleState.d() == null && !Intrinsics.a(this.remarksLoadingFlag.d(), Boolean.TRUE)) {
            this.remarksLoadingFlag.j(Boolean.TRUE);
            TagParser parser = this.tagParser;
            final class BundleLoaded extends Lambda implements Function1 {
                BundleLoaded() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ExplainLabelsBundle loaded = (ExplainLabelsBundle) value;
                    Intrinsics.e(loaded, "bundle");
                    ProfileViewModel.this.bundleState.k(loaded);
                    ProfileViewModel.this.remarksLoadingFlag.k(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            BundleLoaded onLoaded = new BundleLoaded();
            final class RemarksFailed extends Lambda implements Function1 {
                RemarksFailed() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.e((String) value, "it");
                    ProfileViewModel.this.remarksLoadingFlag.k(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            RemarksFailed onFailed = new RemarksFailed();
            parser.getClass();
            ApiClient.request("my/getremarks", new JSONObject(), true, new TagsCallback(onFailed, parser, onLoaded));
        }
    }

    public final void loadPreview() {
        // The loading flag is raised and the old error cleared before the request, so the screen
        // does not keep showing an earlier failure.
        this.previewLoadingFlag.j(Boolean.TRUE);
        this.errorMessage.j(null);
        ApiClient.request("my/preview", new JSONObject(), true, new ApiClient.ApiCallback() {

            @Override
            public final void onSuccess(JSONObject response) {
                // Only code 200 counts as success. Any other code clears the preview and shows
                // msg, with 加载失败 (load failed) as the fallback text.
                if (response.optInt("code", -1) == 200) {
                    JSONObject data = response.optJSONObject("data");
                    previewData.k(data);
                    errorMessage.k(null);
                    if (data != null) {
                        // index_need_update is read from the app_flags preferences and defaults to
                        // false.
                        boolean needUpdate = getApplication().getSharedPreferences("app_flags", 0).getBoolean("index_need_update", false);
                        UserProfile userProfile = userState;
                        userProfile.getClass();
                        // is_first counts as true only when it equals 1.
                        userProfile.first = data.optInt("is_first", 0) == 1;
                        userProfile.needUpdate = needUpdate;
                        JSONObject user = data.optJSONObject("user");
                        userProfile.summary = user != null ? UserProfile.buildSummary(user) : null;
                    }
                    if (data != null) {
                        JSONObject user = data.optJSONObject("user");
                        if (user != null) {
                            String remarksValue = user.optString("remarks", "");
                            Intrinsics.d(remarksValue, "optString(...)");
                            // An empty remarks value starts loadRemarks, so the remark bundle is
                            // fetched only for a user who has none yet.
                            if (cc.s_2.r1(remarksValue).toString().length() == 0) {
                                loadRemarks();
                            }
                        }
                    }
                } else {
                    previewData.k(null);
                    androidx.lifecycle.t_2<String> messageData = errorMessage;
                    String message = response.optString("msg", "");
                    messageData.k(cc.o_2.J0(message) ? "加载失败" : message);
                }
                // Runs after both the success and the failure branch, so the loading flag always
                // comes down once a response arrives.
                previewLoadingFlag.k(Boolean.FALSE);
                JSONObject current = previewData.d();
                if ((current != null ? current.optJSONObject("user") : null) != null) {
                    String str = preferredCity;
                    // Schedules only when a user exists, preferredCity is empty and at least one
                    // of expectMinHeight, expectMinAge or expectMaxAge is set. expectMaxHeight
                    // takes no part in this test.
                    if ((str == null || str.length() == 0) && (expectMinHeight != null || expectMaxAge != null || expectMinAge != null)) {
                        scheduleRunnable(forceRefresh);
                    }
                }
            }

            @Override
            public final void onError(String message) {
                // On a transport failure the loading flag comes down, the preview is cleared and
                // 网络错误 (network error) is the fallback text.
                Intrinsics.e(message, "message");
                previewLoadingFlag.k(Boolean.FALSE);
                previewData.k(null);
                androidx.lifecycle.t_2<String> messageData = errorMessage;
                if (cc.o_2.J0(message)) {
                    message = "网络错误";
                }
                messageData.k(message);
            }
        });
    }

    /**
     * A missing state is replaced by the default before update runs, so update never receives
     * null.
     */
    public final void updateProfileState(kotlin.jvm.functions.Function1<? super KidPhotoEditorState, KidPhotoEditorState> update) {
        KidPhotoEditorState current = this.profileState.d();
        KidPhotoEditorState next = update.invoke(current == null ? new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535) : current);
        this.profileState.j(next);
    }

    // Publishes a copy with fresh lists so observers receive a new value.
    public final void refreshBundle() {
        ExplainLabelsBundle explainLabelsBundle = this.bundleState.d();
        if (explainLabelsBundle == null) {
            return;
        }
        this.bundleState.j(new ExplainLabelsBundle(ib.s_2.c1(explainLabelsBundle.character), ib.s_2.c1(explainLabelsBundle.advantage), ib.s_2.c1(explainLabelsBundle.requirement)));
    }

    // Where the flow goes once the next save has finished.
    public final void setPendingKind(SubpageNavigation kind) {
        this.kind = kind;
    }

    /**
     * Debounces the call: each call removes any pending post and posts again. Several quick calls
     * therefore give one run, 500 ms after the last call, with the last kind.
     */
    public final void scheduleSubpage(SubpageNavigation subpageNavigation) {
        Intrinsics.e(subpageNavigation, "kind");
        this.kind = subpageNavigation;
        this.mainHandler.removeCallbacks(this.debounceRunnable);
        this.mainHandler.postDelayed(this.debounceRunnable, 500L);
    }

    /**
     * Posts delayedRunnable once, 600 ms later, and only when force is false, nothing has been
     * scheduled yet and preferredCity is empty. hideScheduled is never cleared here.
     */
    public final void scheduleRunnable(boolean force) {
        if (!force && !this.hideScheduled) {
            String str = this.preferredCity;
            if (str == null || str.length() == 0) {
                this.hideScheduled = true;
                this.mainHandler.removeCallbacks(this.delayedRunnable);
                this.mainHandler.postDelayed(this.delayedRunnable, 600L);
            }
        }
    }

    /** A pick marks the photo step busy; the picker's result clears it. */
    public final void send(Object event) {
        // Any other event type is ignored.
        if (event instanceof PickAvatarEvent) {
            this.submittingFlag.j(Boolean.TRUE);
            updateProfileState(StateCopyToggle.INSTANCE);
        }
    }

    /** Leaves the screen for the index: back to it when entered from the today tab, else as a new task. */
    public final void skip() {
        this.navChannel.x(new com.telnetec.perfectmatch.ui.basicInfo.BasicInfoNavEvent.ReturnToIndex(this.entryFromTodayTab));
    }

    public final void showToast(String message) {
        Application application = getApplication();
        KidPhotoEditorState editor = this.profileState.d();
        // While the kid photo editor shows, the message goes to its overlay toast, which the editor shows.
        Runnable task = editor != null && editor.visible ? () -> updateProfileState(new RemarkStateUpdater(message))
                : new androidx.fragment.app.j_2(this, application, message, 3);
        // On the main thread the task runs at once. On any other thread it is posted to a new
        // Handler on the main looper.
        if (Intrinsics.a(Looper.myLooper(), Looper.getMainLooper())) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    @Override
    public final void onCleared() {
        this.mainHandler.removeCallbacks(this.delayedRunnable);
        this.mainHandler.removeCallbacks(this.debounceRunnable);
        super.onCleared();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
