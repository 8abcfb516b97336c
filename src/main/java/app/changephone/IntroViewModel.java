/*
 * Loads the platform introduction screen's data from the "my/platformIntroduction" endpoint and
 * publishes it as immutable UiState snapshots through uiState. loadPlatformIntroduction first
 * republishes the current snapshot with loading set and the error cleared. The request callback
 * then either swaps in a snapshot built entirely from the response "data" object, or, on a non-200
 * code or an error, keeps the previous data and records only the message. The private opt* helpers
 * turn loosely shaped JSON arrays into lists of the nested value types, accepting alternate key
 * names and skipping entries that lack their key fields.
 */
package app.changephone;

import androidx.activity.f;
import androidx.activity.g_2;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.n_2;
import app.text.s_2;
import device.ApiClient;
import ib.u_2;
import jb.a_2;
import ub.i_2;

public final class IntroViewModel extends h0_2 {
    /**
     * Starts from the UiState(int) snapshot, so before any request is made observers see loading
     * true and empty data.
     */
    public final t_2<UiState> uiState = new t_2<>(new UiState(0));
    /**
     * Refers to the very same object as uiState, not a copy, under a raw type.
     */
    public final t_2 observableUiState = uiState;

    public final void loadPlatformIntroduction() {
        t_2<UiState> state = uiState;
        // The stored value may be null, so every copyWith in this class first falls back to a
        // default UiState.
        UiState current = (UiState) state.d();
        if (current == null) {
            current = new UiState();
        }
        // Sets loading true and clears loadError but keeps the previously loaded data fields, so a
        // reload does not discard them.
        state.j(UiState.copyWith(current, true, (String) null));
        // The empty JSONObject is the request body; results come back through the two callback
        // methods, each of which ends by writing one new UiState.
        ApiClient.request("my/platformIntroduction", new JSONObject(), true, new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject jSONObject) {
                // A missing "code" reads as -1, so a response without one fails the same way as
                // any non-200 value.
                int optInt = jSONObject.optInt("code", -1);
                if (optInt != 200) {
                    // The server's "msg" becomes loadError, or the fixed fallback text when it is
                    // absent; previously loaded data is kept and only loading and loadError
                    // change.
                    final String optString = jSONObject.optString("msg", "加载失败");
                    t_2<UiState> state = IntroViewModel.this.uiState;
                    UiState current = (UiState) state.d();
                    if (current == null) {
                        current = new UiState();
                    }
                    state.k(UiState.copyWith(current, false, optString));
                    return;
                }
                // A missing or non-object "data" is replaced by an empty object, so every field
                // below takes its default (empty string, 0 or u_2.a) instead of failing.
                JSONObject optJSONObject = jSONObject.optJSONObject("data");
                if (optJSONObject == null) {
                    optJSONObject = new JSONObject();
                }
                String topBackgroundUrl = g_2.j(optJSONObject, "td_top_background_img", "", "optString(...)");
                // The uid may arrive as text or as a number; getLoginUidLong handles both and
                // falls back to 0.
                long loginUidLong = IntroViewModel.this.getLoginUidLong(optJSONObject);
                // "num" feeds onlineNumber and, below, "status" feeds pageActionStatus in the
                // snapshot; both default to 0.
                int optInt2 = optJSONObject.optInt("num", 0);
                final List optTickerList = IntroViewModel.this.optTickerList(optJSONObject.optJSONArray("list"));
                final List optLeaderList = IntroViewModel.this.optLeaderList(optJSONObject.optJSONArray("leader_list"));
                int optInt3 = optJSONObject.optInt("status", 0);
                // Argument order matters: the two-argument IntroVideoRef takes (id, url), while
                // the three-argument one takes (url, id, cover). Only the recommended video
                // carries a cover; the other four get an empty one.
                IntroViewModel.IntroVideoRef introVideoRef = new IntroVideoRef(optJSONObject.optInt("video_id", 0), g_2.j(optJSONObject, "video_url", "", "optString(...)"));
                IntroViewModel.IntroVideoRef introVideoRef2 = new IntroVideoRef(g_2.j(optJSONObject, "v_recommend_url", "", "optString(...)"), optJSONObject.optInt("v_recommend_id", 0), g_2.j(optJSONObject, "v_recommend_cover", "", "optString(...)"));
                // By position in the UiState constructor these become starVideo (v_id), cityVideo
                // (v_offline_*) and railwayVideo (v_gaoti_*); introVideo comes from video_* and
                // recommendVideo from v_recommend_*.
                IntroViewModel.IntroVideoRef introVideoRef3 = new IntroVideoRef(optJSONObject.optInt("v_id", 0), g_2.j(optJSONObject, "v_url", "", "optString(...)"));
                IntroViewModel.IntroVideoRef introVideoRef4 = new IntroVideoRef(optJSONObject.optInt("v_offline_id", 0), g_2.j(optJSONObject, "v_offline_url", "", "optString(...)"));
                IntroViewModel.IntroVideoRef introVideoRef5 = new IntroVideoRef(optJSONObject.optInt("v_gaoti_id", 0), g_2.j(optJSONObject, "v_gaoti_url", "", "optString(...)"));
                final List userList = IntroViewModel.this.optTdUserList(optJSONObject.optJSONArray("user_list"));
                t_2<UiState> state = IntroViewModel.this.uiState;
                // A brand-new snapshot rather than copyWith: loading is false, loadError is null
                // and every data field is replaced, so nothing from an earlier load survives a
                // successful one.
                state.k(new UiState(false, (String) null, topBackgroundUrl, loginUidLong, optInt2, optTickerList, optLeaderList, optInt3, introVideoRef, introVideoRef2, introVideoRef3, introVideoRef4, introVideoRef5, userList));
            }

            @Override
            public final void onError(String message) {
                i_2.e(message, "message");
                // Request failures keep the old data, as the non-200 branch does, and store the
                // callback's message as loadError.
                t_2<UiState> state = IntroViewModel.this.uiState;
                UiState current = (UiState) state.d();
                if (current == null) {
                    current = new UiState();
                }
                state.k(UiState.copyWith(current, false, message));
            }
        });
    }

    /**
     * Returns 0 when "uid" is absent or JSON null. Either "12345" or the number 12345 reads as the
     * text "12345" and goes through n_2.G0; if that yields null the result is also 0. An empty
     * string value falls through to optLong, which returns 0 for it.
     */
    private final long getLoginUidLong(JSONObject jSONObject) {
        // An explicit JSON null is answered with 0 here, before any text reading.
        if (!jSONObject.has("uid") || jSONObject.isNull("uid")) {
            return 0;
        }
        String optString = jSONObject.optString("uid", "");
        i_2.b(optString);
        if (optString.length() > 0) {
            Long uid = n_2.G0(optString);
            return uid != null ? uid.longValue() : 0;
        }
        return jSONObject.optLong("uid", 0);
    }

    /**
     * Builds ticker lines in array order, skipping non-object entries and any entry whose
     * "comment" is empty; "header" may be empty. A null array gives u_2.a. Example:
     * [{"header":"A","comment":"hi"},{"comment":""},5] yields one line, (A, hi).
     */
    private final List<IntroTickerLine> optTickerList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return u_2.a;
        }
        a_2<IntroTickerLine> arrayList = new a_2<>();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                String comment = g_2.j(optJSONObject, "comment", "", "optString(...)");
                if (comment.length() != 0) {
                    arrayList.add(new IntroTickerLine(g_2.j(optJSONObject, "header", "", "optString(...)"), comment));
                }
            }
        }
        return e4_2.p(arrayList);
    }

    /**
     * Accepts entries that are either objects or bare strings. For an object, the image is the
     * first non-empty value among url, img, src and photo, passed through s_2.r1, and the object
     * is dropped when that result is empty. Its description is the first non-empty value among
     * descKeys, else an empty string. A null array gives u_2.a.
     */
    private final List<IntroLeaderItem> optLeaderList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return u_2.a;
        }
        // Order decides precedence: for {"url":"p.png","title":"","name":"N","desc":"D"} the
        // description is "N", because title is empty and name comes before desc.
        String[] descKeys = {"title", "name", "desc", "introduction", "subtitle", "text", "content", "intro", "remark", "job", "position"};
        a_2<IntroLeaderItem> arrayList = new a_2<>();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("url", "");
                if (optString.length() == 0) {
                    optString = optJSONObject.optString("img", "");
                }
                if (optString.length() == 0) {
                    optString = optJSONObject.optString("src", "");
                }
                if (optString.length() == 0) {
                    optString = optJSONObject.optString("photo", "");
                }
                i_2.d(optString, "ifEmpty(...)");
                String imageUrl = s_2.r1(optString).toString();
                if (imageUrl.length() != 0) {
                    // First non-empty text field among the known keys becomes the description
                    int keyCount = descKeys.length;
                    int keyIndex = 0;
                    String desc;
                    while (true) {
                        if (keyIndex >= keyCount) {
                            desc = null;
                            break;
                        }
                        String key = descKeys[keyIndex];
                        String value = g_2.j(optJSONObject, key, "", "optString(...)");
                        if (value.length() > 0) {
                            desc = value;
                            break;
                        }
                        keyIndex++;
                    }
                    // Reached only when every key was empty; the item is still kept, with an empty
                    // description, because it has an image.
                    if (desc == null) {
                        desc = "";
                    }
                    arrayList.add(new IntroLeaderItem(imageUrl, desc));
                }
            } else {
                // optJSONObject returned null, so the element is read as plain text: "a.png"
                // becomes an item with that image and an empty description, and an element whose
                // r1 result is empty is skipped.
                String optString2 = jSONArray.optString(i, "");
                i_2.d(optString2, "optString(...)");
                String plainUrl = s_2.r1(optString2).toString();
                if (plainUrl.length() > 0) {
                    arrayList.add(new IntroLeaderItem(plainUrl, ""));
                }
            }
        }
        return e4_2.p(arrayList);
    }

    /**
     * Accepts both snake_case and camelCase spellings for id_code/idCode, td_days/tdDays and
     * feedback_time/feedbackTime. Non-object entries are skipped. An object is kept only if at
     * least one of idCode, sex or year ends up non-empty; education, city, tdDays and feedbackTime
     * may all be empty.
     */
    private final List<IntroTdUserItem> optTdUserList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return u_2.a;
        }
        a_2<IntroTdUserItem> arrayList = new a_2<>();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                String idCode = g_2.j(optJSONObject, "id_code", "", "optString(...)");
                // id_code wins; idCode is read only when id_code is missing or empty.
                if (idCode.length() == 0) {
                    idCode = g_2.j(optJSONObject, "idCode", "", "optString(...)");
                }
                String sex;
                String sexText = g_2.j(optJSONObject, "sex", "", "optString(...)");
                // A numeric sex also reaches this branch, because optString gives its text form,
                // so 1 and "1" behave alike.
                if (sexText.length() > 0) {
                    String lowerCase = sexText.toLowerCase(Locale.ROOT);
                    i_2.d(lowerCase, "toLowerCase(...)");
                    // The hashCode switch, confirmed by equals, maps "1", "m" and "male" to 男 and
                    // "2", "f" and "female" to 女, ignoring case. Any other text, such as
                    // "Unknown", is kept unchanged in its original case.
                    switch (lowerCase.hashCode()) {
                        case 49:
                            if (lowerCase.equals("1")) {
                                sexText = "男";
                                break;
                            }
                            break;
                        case 50:
                            if (lowerCase.equals("2")) {
                                sexText = "女";
                                break;
                            }
                            break;
                        case 102:
                            if (lowerCase.equals("f")) {
                                sexText = "女";
                                break;
                            }
                            break;
                        case 109:
                            if (lowerCase.equals("m")) {
                                sexText = "男";
                                break;
                            }
                            break;
                        case 3343885:
                            if (lowerCase.equals("male")) {
                                sexText = "男";
                                break;
                            }
                            break;
                        case -1278174388:
                            if (lowerCase.equals("female")) {
                                sexText = "女";
                                break;
                            }
                            break;
                    }
                    sex = sexText;
                } else {
                    // Reached when the sex text is empty: optInt decides, with 1 giving 男, 2
                    // giving 女 and anything else, including a missing key read as 0, an empty
                    // string.
                    int sexCode = optJSONObject.optInt("sex", 0);
                    sex = sexCode != 1 ? sexCode != 2 ? "" : "女" : "男";
                }
                String year = g_2.j(optJSONObject, "year", "", "optString(...)");
                String education = g_2.j(optJSONObject, "education", "", "optString(...)");
                String city = g_2.j(optJSONObject, "city", "", "optString(...)");
                String tdDays;
                // td_days takes precedence when present and not JSON null, and an empty string
                // there is replaced by optInt's value, so {"td_days":""} yields "0". Without
                // td_days the camelCase tdDays is used, defaulting to an empty string.
                if (optJSONObject.has("td_days") && !optJSONObject.isNull("td_days")) {
                    tdDays = g_2.j(optJSONObject, "td_days", "", "optString(...)");
                    if (tdDays.length() == 0) {
                        tdDays = String.valueOf(optJSONObject.optInt("td_days", 0));
                    }
                } else {
                    tdDays = g_2.j(optJSONObject, "tdDays", "", "optString(...)");
                }
                // Unlike the other pairs, the camelCase feedbackTime is tried first, and
                // feedback_time only when it is empty.
                String feedbackTime = g_2.j(optJSONObject, "feedbackTime", "", "optString(...)");
                if (feedbackTime.length() == 0) {
                    feedbackTime = g_2.j(optJSONObject, "feedback_time", "", "optString(...)");
                }
                // A row with empty idCode, sex and year is dropped even when its other fields are
                // set.
                if (idCode.length() != 0 || sex.length() != 0 || year.length() != 0) {
                    arrayList.add(new IntroTdUserItem(idCode, sex, year, education, city, tdDays, feedbackTime));
                }
            }
        }
        return e4_2.p(arrayList);
    }

    /**
     * One user row built by optTdUserList; equals and hashCode cover all seven fields, and
     * toString lists them in constructor order.
     */
    public static final class IntroTdUserItem {
        public final String city;
        public final String education;
        public final String feedbackTime;
        public final String idCode;
        public final String sex;
        public final String tdDays;
        public final String year;

        public IntroTdUserItem(String idCode, String sex, String year, String education, String city, String tdDays, String feedbackTime) {
            i_2.e(idCode, "idCode");
            i_2.e(year, "year");
            i_2.e(education, "education");
            i_2.e(city, "city");
            i_2.e(tdDays, "tdDays");
            i_2.e(feedbackTime, "feedbackTime");
            this.idCode = idCode;
            this.sex = sex;
            this.year = year;
            this.education = education;
            this.city = city;
            this.tdDays = tdDays;
            this.feedbackTime = feedbackTime;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntroTdUserItem)) {
                return false;
            }
            IntroTdUserItem introTdUserItem = (IntroTdUserItem) obj;
            if (!i_2.a(this.idCode, introTdUserItem.idCode)) {
                return false;
            }
            if (!i_2.a(this.sex, introTdUserItem.sex)) {
                return false;
            }
            if (!i_2.a(this.year, introTdUserItem.year)) {
                return false;
            }
            if (!i_2.a(this.education, introTdUserItem.education)) {
                return false;
            }
            if (!i_2.a(this.city, introTdUserItem.city)) {
                return false;
            }
            if (!i_2.a(this.tdDays, introTdUserItem.tdDays)) {
                return false;
            }
            return i_2.a(this.feedbackTime, introTdUserItem.feedbackTime);
        }

        public final int hashCode() {
            return this.feedbackTime.hashCode() + f.b(this.tdDays, f.b(this.city, f.b(this.education, f.b(this.year, f.b(this.sex, this.idCode.hashCode() * 31, 31), 31), 31), 31), 31);
        }

        public final String toString() {
            StringBuilder sb = h_2.g("IntroTdUserItem(idCode=");
            sb.append(this.idCode);
            sb.append(", sex=");
            sb.append(this.sex);
            sb.append(", year=");
            sb.append(this.year);
            sb.append(", education=");
            sb.append(this.education);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", tdDays=");
            sb.append(this.tdDays);
            sb.append(", feedbackTime=");
            return e2_2.g(sb, this.feedbackTime, ')');
        }
    }

    /**
     * A ticker entry from the "list" array; when built by optTickerList its header may be empty
     * but its comment never is.
     */
    public static final class IntroTickerLine {
        public final String comment;
        public final String header;

        public IntroTickerLine(String header, String comment) {
            i_2.e(header, "header");
            i_2.e(comment, "comment");
            this.header = header;
            this.comment = comment;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntroTickerLine)) {
                return false;
            }
            IntroTickerLine introTickerLine = (IntroTickerLine) obj;
            if (!i_2.a(this.header, introTickerLine.header)) {
                return false;
            }
            return i_2.a(this.comment, introTickerLine.comment);
        }

        public final int hashCode() {
            return this.comment.hashCode() + (this.header.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = h_2.g("IntroTickerLine(header=");
            sb.append(this.header);
            sb.append(", comment=");
            return e2_2.g(sb, this.comment, ')');
        }
    }

    /**
     * One video slot of the snapshot; four of the five slots use the two-argument constructor, so
     * their cover is always empty.
     */
    public static final class IntroVideoRef {
        public final String cover;
        public final int id;
        public final String url;

        /**
         * The argument order (id, url) differs from the main constructor's (url, id, cover); this
         * one fills cover with an empty string.
         */
        public IntroVideoRef(int id, String url) {
            this(url, id, "");
        }

        public IntroVideoRef(String url, int id, String cover) {
            i_2.e(url, "url");
            i_2.e(cover, "cover");
            this.url = url;
            this.id = id;
            this.cover = cover;
        }

        /**
         * All three fields must match, so two refs with the same id but different urls are
         * unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntroVideoRef)) {
                return false;
            }
            IntroVideoRef introVideoRef = (IntroVideoRef) obj;
            if (!i_2.a(this.url, introVideoRef.url)) {
                return false;
            }
            if (this.id == introVideoRef.id) {
                return i_2.a(this.cover, introVideoRef.cover);
            }
            return false;
        }

        public final int hashCode() {
            return this.cover.hashCode() + b_2.d(this.id, this.url.hashCode() * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = h_2.g("IntroVideoRef(url=");
            sb.append(this.url);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", cover=");
            return e2_2.g(sb, this.cover, ')');
        }
    }

    /**
     * Immutable snapshot of the whole screen. loading and loadError describe the current request.
     * The other fields are data that copyWith carries forward and a successful load replaces
     * wholesale.
     */
    public static final class UiState {
        public final IntroVideoRef cityVideo;
        public final String loadError;
        public final boolean loading;
        public final List<IntroLeaderItem> leaderItems;
        public final IntroVideoRef introVideo;
        /**
         * Parsed from the response "uid"; 0 when absent, JSON null or unparseable.
         */
        public final long myUid;
        /**
         * From the response "num", defaulting to 0.
         */
        public final int onlineNumber;
        /**
         * From the response "status", defaulting to 0.
         */
        public final int pageActionStatus;
        public final IntroVideoRef railwayVideo;
        public final IntroVideoRef recommendVideo;
        public final IntroVideoRef starVideo;
        public final List<IntroTdUserItem> tdUserList;
        public final List<IntroTickerLine> tickerLines;
        public final String topBackgroundUrl;

        public UiState(boolean loading, String loadError, String topBackgroundUrl, long myUid, int onlineNumber, List<IntroTickerLine> tickerLines, List<IntroLeaderItem> leaderItems, int pageActionStatus, IntroVideoRef introVideo, IntroVideoRef recommendVideo, IntroVideoRef starVideo, IntroVideoRef cityVideo, IntroVideoRef railwayVideo, List<IntroTdUserItem> tdUserList) {
            i_2.e(topBackgroundUrl, "topBackgroundUrl");
            i_2.e(tickerLines, "tickerLines");
            i_2.e(leaderItems, "leaderItems");
            i_2.e(introVideo, "introVideo");
            i_2.e(recommendVideo, "recommendVideo");
            i_2.e(starVideo, "starVideo");
            i_2.e(cityVideo, "cityVideo");
            i_2.e(railwayVideo, "railwayVideo");
            i_2.e(tdUserList, "tdUserList");
            this.loading = loading;
            this.loadError = loadError;
            this.topBackgroundUrl = topBackgroundUrl;
            this.myUid = myUid;
            this.onlineNumber = onlineNumber;
            this.tickerLines = tickerLines;
            this.leaderItems = leaderItems;
            this.pageActionStatus = pageActionStatus;
            this.introVideo = introVideo;
            this.recommendVideo = recommendVideo;
            this.starVideo = starVideo;
            this.cityVideo = cityVideo;
            this.railwayVideo = railwayVideo;
            this.tdUserList = tdUserList;
        }

        // Initial loading state; the argument is not used
        public UiState(int ignored) {
            // Each video slot gets its own empty ref (url "", id 0, cover ""), and all three lists
            // start as u_2.a.
            this(true, (String) null, "", 0L, 0, u_2.a, u_2.a, 0, new IntroVideoRef("", 0, ""), new IntroVideoRef("", 0, ""), new IntroVideoRef("", 0, ""), new IntroVideoRef("", 0, ""), new IntroVideoRef("", 0, ""), u_2.a);
        }

        public UiState() {
            this(0);
        }

        /**
         * Changes only loading and loadError; every data field, including the three lists, is
         * carried over by reference from the given snapshot.
         */
        public static UiState copyWith(UiState uiState, boolean loading, String loadError) {
            return new UiState(loading, loadError, uiState.topBackgroundUrl, uiState.myUid, uiState.onlineNumber, uiState.tickerLines, uiState.leaderItems, uiState.pageActionStatus, uiState.introVideo, uiState.recommendVideo, uiState.starVideo, uiState.cityVideo, uiState.railwayVideo, uiState.tdUserList);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) obj;
            if (this.loading != uiState.loading) {
                return false;
            }
            if (!i_2.a(this.loadError, uiState.loadError)) {
                return false;
            }
            if (!i_2.a(this.topBackgroundUrl, uiState.topBackgroundUrl)) {
                return false;
            }
            if (this.myUid != uiState.myUid) {
                return false;
            }
            if (this.onlineNumber != uiState.onlineNumber) {
                return false;
            }
            if (!i_2.a(this.tickerLines, uiState.tickerLines)) {
                return false;
            }
            if (!i_2.a(this.leaderItems, uiState.leaderItems)) {
                return false;
            }
            if (this.pageActionStatus != uiState.pageActionStatus) {
                return false;
            }
            if (!i_2.a(this.introVideo, uiState.introVideo)) {
                return false;
            }
            if (!i_2.a(this.recommendVideo, uiState.recommendVideo)) {
                return false;
            }
            if (!i_2.a(this.starVideo, uiState.starVideo)) {
                return false;
            }
            if (!i_2.a(this.cityVideo, uiState.cityVideo)) {
                return false;
            }
            if (!i_2.a(this.railwayVideo, uiState.railwayVideo)) {
                return false;
            }
            return i_2.a(this.tdUserList, uiState.tdUserList);
        }

        public final int hashCode() {
            int hashCode = Boolean.hashCode(this.loading) * 31;
            // loadError is the one field that may be null, so it contributes 0 to the hash when
            // null instead of being dereferenced.
            String str = this.loadError;
            return this.tdUserList.hashCode() + ((this.railwayVideo.hashCode() + ((this.cityVideo.hashCode() + ((this.starVideo.hashCode() + ((this.recommendVideo.hashCode() + ((this.introVideo.hashCode() + b_2.d(this.pageActionStatus, c0_2.b(this.leaderItems, c0_2.b(this.tickerLines, b_2.d(this.onlineNumber, c0_2.a(this.myUid, f.b(this.topBackgroundUrl, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = h_2.g("UiState(loading=");
            sb.append(this.loading);
            sb.append(", loadError=");
            sb.append(this.loadError);
            sb.append(", topBackgroundUrl=");
            sb.append(this.topBackgroundUrl);
            sb.append(", myUid=");
            sb.append(this.myUid);
            sb.append(", onlineNumber=");
            sb.append(this.onlineNumber);
            sb.append(", tickerLines=");
            sb.append(this.tickerLines);
            sb.append(", leaderItems=");
            sb.append(this.leaderItems);
            sb.append(", pageActionStatus=");
            sb.append(this.pageActionStatus);
            sb.append(", introVideo=");
            sb.append(this.introVideo);
            sb.append(", recommendVideo=");
            sb.append(this.recommendVideo);
            sb.append(", starVideo=");
            sb.append(this.starVideo);
            sb.append(", cityVideo=");
            sb.append(this.cityVideo);
            sb.append(", railwayVideo=");
            sb.append(this.railwayVideo);
            sb.append(", tdUserList=");
            return e2_2.h(sb, this.tdUserList, ')');
        }
    }
}
