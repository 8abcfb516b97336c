/*
 * Loads the page's initial content from index/approval and turns its loosely shaped JSON reply
 * into a SelriTraUiState. loadInitial first publishes a loading state. Its callback then parses
 * data: evaluate background images become loop rows of url strings, good_collection becomes three
 * flag rows, and parent_testimony becomes VideoItem entries. Each state change after the request
 * is applied by launching ApplyLoadedContent, OnFailureAction or OnErrorAction through ec.e_2.f in
 * the scope from a.a_2.v. The static helpers flattenStrings, extractImageUrls and
 * pickEvaluateBgValue accept arrays, objects or strings under several key spellings, and the first
 * two call each other recursively.
 */
package app.changephone;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;
import androidx.lifecycle.h0_2;

import device.ApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SelriTraViewModel extends h0_2 {
    /**
     * Refers to the same androidx.lifecycle.t_2 instance as uiState; every new state in this
     * document is handed to uiState.j.
     */
    public final androidx.lifecycle.t_2 uiStateView;
    public final androidx.lifecycle.t_2 uiState;

    public SelriTraViewModel() {
        // Mask 131071 sets every default bit, so the first state has loading true, loadError null,
        // shareUid 0, every list ib.u_2.a, pageLoaded 1 and canLoadMore true.
        androidx.lifecycle.t_2 liveData = new androidx.lifecycle.t_2(new SelriTraUiState(false, null, 0L, 131071));
        this.uiState = liveData;
        this.uiStateView = liveData;
    }

    public final void loadInitial(long shareUid) {
        // Mask 131060 clears bits 1, 2 and 8, so the passed loading true, null loadError and the
        // given shareUid are kept while every list is reset to ib.u_2.a.
        this.uiState.j(new SelriTraUiState(true, null, shareUid, 131060));
        ApiClient.post("index/approval", new JSONObject(), true, new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject jSONObject) {
                // A missing code reads as -1, so only an explicit 200 reaches the parsing below;
                // any other value launches OnFailureAction with msg or a fixed fallback text.
                int intValue = jSONObject.optInt("code", -1);
                if (intValue != 200) {
                    String strOptString = jSONObject.optString("msg", "加载失败");
                    ec.a0_2 scope = a.a_2.v(SelriTraViewModel.this);
                    kc.c_2 defaultDispatcher = ec.k0_2.a;
                    ec.e_2.f(scope, jc.m_2.a.Y(), 0, new OnFailureAction(SelriTraViewModel.this, strOptString, null), 2);
                    return;
                }
                // A missing data object is replaced by an empty one, so each lookup below falls
                // back to its default instead of failing.
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("data");
                if (jSONObjectOptJSONObject == null) {
                    jSONObjectOptJSONObject = new JSONObject();
                }
                // The server uid wins when present; otherwise the shareUid passed to loadInitial
                // is kept.
                long jOptLong = jSONObjectOptJSONObject.optLong("uid", shareUid);
                // Only is_luck equal to 1 sets isStickied; 0, 2 or an absent key leave it false.
                boolean z = jSONObjectOptJSONObject.optInt("is_luck", 0) == 1;
                // First attempt: an array of exactly four slots gives one row per slot. Any other
                // shape, or four slots that all end up empty, leaves list null and sends the parse
                // to the fallback.
                Object objPickEvaluateBgValue = SelriTraViewModel.pickEvaluateBgValue(jSONObjectOptJSONObject);
                List list = null;
                if (objPickEvaluateBgValue instanceof JSONArray) {
                    JSONArray jSONArray = (JSONArray) objPickEvaluateBgValue;
                    if (jSONArray.length() == 4) {
                        zb.d_2 range = zb.j_2.S(0, 4);
                        ArrayList arrayList2 = new ArrayList(ib.n_2.B0(range));
                        zb.e_2 it = range.iterator();
                        while (it.c) {
                            int iNextInt = it.nextInt();
                            // A slot may be a nested array, an object with url keys, or a scalar;
                            // a scalar is passed through cc.s_2.r1, and only a non-empty result is
                            // wrapped with e4_2.f0.
                            Object objOpt = jSONArray.opt(iNextInt);
                            List listF0;
                            if (objOpt instanceof JSONArray) {
                                listF0 = SelriTraViewModel.flattenStrings((JSONArray) objOpt);
                            } else if (objOpt instanceof JSONObject) {
                                listF0 = SelriTraViewModel.extractImageUrls((JSONObject) objOpt);
                            } else {
                                String strTrimmed = cc.s_2.r1(jSONArray.optString(iNextInt, "")).toString();
                                listF0 = strTrimmed.length() > 0 ? e4_2.f0(strTrimmed) : ib.u_2.a;
                            }
                            ArrayList arrayList3 = new ArrayList();
                            // Entries for which cc.o_2.J0 returns true are dropped from the slot.
                            for (Object obj : listF0) {
                                if (!cc.o_2.J0((String) obj)) {
                                    arrayList3.add(obj);
                                }
                            }
                            arrayList2.add(arrayList3);
                        }
                        // z2 stays true only when every slot list is empty; in that case list
                        // stays null and the fallback runs.
                        boolean z2 = true;
                        if (!arrayList2.isEmpty()) {
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                if (!((List) it2.next()).isEmpty()) {
                                    z2 = false;
                                    break;
                                }
                            }
                        }
                        if (!z2) {
                            ArrayList arrayList = new ArrayList(ib.n_2.B0(arrayList2));
                            Iterator it3 = arrayList2.iterator();
                            while (it3.hasNext()) {
                                List list2 = (List) it3.next();
                                // Normalises each row: empty rows become ib.u_2.a, rows over eight
                                // go through ib.s_2.a1 with 8, and shorter rows repeat cyclically,
                                // so [a, b, c] becomes a, b, c, a, b, c, a, b.
                                if (list2.isEmpty()) {
                                    list2 = ib.u_2.a;
                                } else if (list2.size() != 8) {
                                    if (list2.size() > 8) {
                                        list2 = ib.s_2.a1(list2, 8);
                                    } else {
                                        ArrayList arrayList4 = new ArrayList(8);
                                        for (int i = 0; i < 8; i++) {
                                            arrayList4.add((String) list2.get(i % list2.size()));
                                        }
                                        list2 = arrayList4;
                                    }
                                }
                                arrayList.add(list2);
                            }
                            list = arrayList;
                        }
                    }
                }
                // Fallback: the picked value is read again and flattened as a whole, whatever its
                // shape. A string whose cc.s_2.r1 form starts with [ or { is parsed as JSON first.
                if (list == null) {
                    Object objPickEvaluateBgValue2 = SelriTraViewModel.pickEvaluateBgValue(jSONObjectOptJSONObject);
                    List listF02;
                    if (objPickEvaluateBgValue2 == null) {
                        listF02 = ib.u_2.a;
                    } else if (objPickEvaluateBgValue2 instanceof JSONArray) {
                        listF02 = SelriTraViewModel.flattenStrings((JSONArray) objPickEvaluateBgValue2);
                    } else if (objPickEvaluateBgValue2 instanceof JSONObject) {
                        listF02 = SelriTraViewModel.extractImageUrls((JSONObject) objPickEvaluateBgValue2);
                    } else if (objPickEvaluateBgValue2 instanceof String) {
                        String str = cc.s_2.r1((String) objPickEvaluateBgValue2).toString();
                        if (str.length() == 0) {
                            listF02 = ib.u_2.a;
                        } else if (cc.o_2.P0(str, "[", false)) {
                            // A string that starts with [ but does not parse yields ib.u_2.a, so
                            // the exception does not escape the callback; the { branch below does
                            // the same.
                            try {
                                listF02 = SelriTraViewModel.flattenStrings(new JSONArray(str));
                            } catch (Throwable th) {
                                listF02 = ib.u_2.a;
                            }
                        } else if (cc.o_2.P0(str, "{", false)) {
                            try {
                                listF02 = SelriTraViewModel.extractImageUrls(new JSONObject(str));
                            } catch (Throwable th) {
                                listF02 = ib.u_2.a;
                            }
                        } else {
                            // Any other non-empty string is taken as a single url.
                            listF02 = e4_2.f0(str);
                        }
                    } else {
                        listF02 = ib.u_2.a;
                    }
                    ArrayList arrayList5 = new ArrayList();
                    // The same cc.o_2.J0 filter as in the four-slot path is applied before
                    // counting.
                    for (Object obj2 : listF02) {
                        if (!cc.o_2.J0((String) obj2)) {
                            arrayList5.add(obj2);
                        }
                    }
                    // More than 32 urls go through ib.s_2.a1 with 32 before the rows are built.
                    List listA1 = arrayList5.size() > 32 ? ib.s_2.a1(arrayList5, 32) : arrayList5;
                    // No usable url gives four ib.u_2.a rows, so this branch always hands four
                    // loop positions to the state.
                    if (listA1.isEmpty()) {
                        list = e4_2.g0(new List[]{ib.u_2.a, ib.u_2.a, ib.u_2.a, ib.u_2.a});
                    } else if (listA1.size() >= 32) {
                        ArrayList arrayList6 = new ArrayList(4);
                        for (int i = 0; i < 4; i++) {
                            arrayList6.add(ib.s_2.a1(ib.s_2.J0(listA1, i * 8), 8));
                        }
                        list = arrayList6;
                    } else {
                        // Fewer than 32 urls: repeat them to fill four rows of eight
                        int size = listA1.size();
                        ArrayList arrayList7 = new ArrayList(4);
                        for (int i = 0; i < 4; i++) {
                            ArrayList row = new ArrayList(8);
                            for (int k = 0; k < 8; k++) {
                                // Indexes run on across rows, so with 5 urls row 0 uses 0, 1, 2,
                                // 3, 4, 0, 1, 2 and row 1 uses 3, 4, 0, 1, 2, 3, 4, 0.
                                row.add((String) listA1.get((i * 8 + k) % size));
                            }
                            arrayList7.add(row);
                        }
                        list = arrayList7;
                    }
                }
                // An absent good_collection array leaves all three flag rows as ib.u_2.a.
                JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("good_collection");
                List goodCollection;
                if (jSONArrayOptJSONArray == null) {
                    goodCollection = ib.u_2.a;
                } else {
                    jb.a_2 builder = new jb.a_2();
                    int length = jSONArrayOptJSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(i2);
                        // An object entry contributes its cover_url; any other entry is read as a
                        // string through cc.s_2.r1. Entries of length 0 are skipped, and a list of
                        // more than 24 goes through ib.s_2.a1 with 24.
                        String strJ = jSONObjectOptJSONObject2 != null ? androidx.activity.g_2.j(jSONObjectOptJSONObject2, "cover_url", "", "optString(...)") : cc.s_2.r1(jSONArrayOptJSONArray.optString(i2, "")).toString();
                        if (strJ.length() > 0) {
                            builder.add(strJ);
                        }
                    }
                    jb.a_2 built = e4_2.p(builder);
                    goodCollection = built;
                    if (built.size() > 24) {
                        goodCollection = ib.s_2.a1(goodCollection, 24);
                    }
                }
                // Split the collection into three rows of nearly equal length
                hb.l_2 rows;
                // An empty collection gives three ib.u_2.a rows without computing a row size.
                if (goodCollection.isEmpty()) {
                    rows = new hb.l_2(ib.u_2.a, ib.u_2.a, ib.u_2.a);
                } else {
                    // rowSize is the ceiling of size / 3, so 10 entries give 4. rowSize and
                    // rowSize * 2 are the offsets passed to ib.s_2.J0 for the second and third
                    // rows, and the third row gets no ib.s_2.a1 cap.
                    int rowSize = (int) Math.ceil(goodCollection.size() / 3.0);
                    List first = ib.s_2.a1(goodCollection, rowSize);
                    List second = ib.s_2.a1(ib.s_2.J0(goodCollection, rowSize), rowSize);
                    List third = ib.s_2.J0(goodCollection, rowSize * 2);
                    rows = new hb.l_2(first, second, third);
                }
                List list3 = (List) rows.a;
                List list4 = (List) rows.b;
                List list5 = (List) rows.c;
                // Only object entries become VideoItem values, built from cover_url, video_url and
                // title; other entries are skipped.
                JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("parent_testimony");
                List videoItems;
                if (jSONArrayOptJSONArray2 == null) {
                    videoItems = ib.u_2.a;
                } else {
                    jb.a_2 builder2 = new jb.a_2();
                    int length2 = jSONArrayOptJSONArray2.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray2.optJSONObject(i3);
                        if (jSONObjectOptJSONObject3 != null) {
                            builder2.add(new SelriTraViewModel.VideoItem(androidx.activity.g_2.j(jSONObjectOptJSONObject3, "cover_url", "", "optString(...)"), androidx.activity.g_2.j(jSONObjectOptJSONObject3, "video_url", "", "optString(...)"), androidx.activity.g_2.j(jSONObjectOptJSONObject3, "title", "", "optString(...)")));
                        }
                    }
                    jb.a_2 built2 = e4_2.p(builder2);
                    // More than nine items go through ib.s_2.a1 with 9.
                    videoItems = built2.size() > 9 ? ib.s_2.a1(built2, 9) : built2;
                }
                ec.a0_2 scope = a.a_2.v(SelriTraViewModel.this);
                kc.c_2 defaultDispatcher = ec.k0_2.a;
                // This callback never writes uiState itself; the parsed pieces go to
                // ApplyLoadedContent, launched through ec.e_2.f, which writes the state.
                ec.e_2.f(scope, jc.m_2.a.Y(), 0, new ApplyLoadedContent(SelriTraViewModel.this, jOptLong, z, list, videoItems, list3, list4, list5, null), 2);
            }

            @Override
            public final void onError(String str) {
                ec.a0_2 scope = a.a_2.v(SelriTraViewModel.this);
                kc.c_2 defaultDispatcher = ec.k0_2.a;
                ec.e_2.f(scope, jc.m_2.a.Y(), 0, new OnErrorAction(SelriTraViewModel.this, str, null), 2);
            }
        });
    }

    /**
     * Flattens depth-first in array order: nested arrays recurse, objects go to extractImageUrls,
     * and other values are read with optString and passed through cc.s_2.r1. Only non-empty
     * results are kept, and a null array gives ib.u_2.a.
     */
    public static List flattenStrings(JSONArray jSONArray) {
        if (jSONArray == null) {
            return ib.u_2.a;
        }
        jb.a_2 builder = new jb.a_2();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONArray jSONArrayOptJSONArray = jSONArray.optJSONArray(i);
            if (jSONArrayOptJSONArray != null) {
                builder.addAll(flattenStrings(jSONArrayOptJSONArray));
            } else {
                JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
                if (jSONObjectOptJSONObject != null) {
                    builder.addAll(extractImageUrls(jSONObjectOptJSONObject));
                } else {
                    String strR1 = cc.s_2.r1(jSONArray.optString(i, "")).toString();
                    if (strR1.length() > 0) {
                        builder.add(strR1);
                    }
                }
            }
        }
        return e4_2.p(builder);
    }

    /**
     * Array keys are checked first, in the listed order; the first key holding a JSONArray of
     * length above 0 is flattened and returned, even if flattening yields nothing. For example,
     * {"list": [], "images": [...]} skips list and flattens images.
     */
    public static List extractImageUrls(JSONObject jSONObject) {
        for (String str : (List<String>) e4_2.g0(new String[]{"list", "imgs", "items", "data", "images", "urls", "evaluate_bg_imgs", "evaluateBgImgs"})) {
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
            if (jSONArrayOptJSONArray != null && jSONArrayOptJSONArray.length() > 0) {
                return flattenStrings(jSONArrayOptJSONArray);
            }
        }
        String strJ = null;
        // Single-value keys are tried only when no array key matched, and the first one whose
        // androidx.activity.g_2.j result has non-zero length wins.
        for (String str : (List<String>) e4_2.g0(new String[]{"img", "url", "src", "cover_url", "image", "pic", "img_url", "image_url", "photo", "thumbnail", "path", "picture", "banner", "evaluate_img", "bg_img", "bg_url", "evaluate_bg"})) {
            String value = androidx.activity.g_2.j(jSONObject, str, "", "optString(...)");
            if (value.length() > 0) {
                strJ = value;
                break;
            }
        }
        // No match in either key list gives ib.u_2.a.
        return strJ != null ? e4_2.f0(strJ) : ib.u_2.a;
    }

    /**
     * Tries evaluate_bg_imgs, evaluateBgImgs and evaluate_bg_img in that order and returns the
     * first value that qualifies, keeping its raw type so callers can branch on JSONArray,
     * JSONObject or String. Returns null when no key qualifies.
     */
    public static Object pickEvaluateBgValue(JSONObject jSONObject) {
        for (String str : (List<String>) e4_2.g0(new String[]{"evaluate_bg_imgs", "evaluateBgImgs", "evaluate_bg_img"})) {
            if (jSONObject.has(str)) {
                Object objOpt = jSONObject.opt(str);
                // A present key is still skipped when its value is null, JSONObject.NULL, or a
                // string whose cc.s_2.r1 form is empty; the next key is then tried.
                if (objOpt != null && objOpt != JSONObject.NULL && (!(objOpt instanceof String) || cc.s_2.r1((String) objOpt).toString().length() != 0)) {
                    return objOpt;
                }
            }
        }
        return null;
    }

    /**
     * Immutable value type whose equals compares all five fields.
     */
    public static final class ReviewItem {
        public final int day;
        public final String imageUrl;
        public final String relation;
        public final int role;
        public final String title;

        /**
         * Callers pass day and role first, then imageUrl, title and relation; this differs from
         * the field order.
         */
        public ReviewItem(int day, int role, String imageUrl, String title, String relation) {
            ub.i_2.e(imageUrl, "imageUrl");
            ub.i_2.e(title, "title");
            ub.i_2.e(relation, "relation");
            this.imageUrl = imageUrl;
            this.title = title;
            this.relation = relation;
            this.day = day;
            this.role = role;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReviewItem)) {
                return false;
            }
            ReviewItem reviewItem = (ReviewItem) obj;
            return ub.i_2.a(this.imageUrl, reviewItem.imageUrl) && ub.i_2.a(this.title, reviewItem.title) && ub.i_2.a(this.relation, reviewItem.relation) && this.day == reviewItem.day && this.role == reviewItem.role;
        }

        @Override
        public final int hashCode() {
            // Uses the same five fields that equals compares.
            return Integer.hashCode(this.role) + androidx.compose.material3.b_2.d(this.day, androidx.activity.f.b(this.relation, androidx.activity.f.b(this.title, this.imageUrl.hashCode() * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            // The printed label is SelriTraItem, not the class name.
            StringBuilder sbG = androidx.activity.h_2.g("SelriTraItem(imageUrl=");
            sbG.append(this.imageUrl);
            sbG.append(", title=");
            sbG.append(this.title);
            sbG.append(", relation=");
            sbG.append(this.relation);
            sbG.append(", day=");
            sbG.append(this.day);
            sbG.append(", role=");
            return e2_2.f(sbG, this.role, ')');
        }
    }

    /**
     * Immutable snapshot; every update in this document builds a new instance and hands it to
     * uiState.j. loopOne to loopFour receive the background rows and flagRow1 to flagRow3 the
     * good_collection rows.
     */
    public static final class SelriTraUiState {
        public final boolean approvalOk;
        public final boolean canLoadMore;
        public final List<ReviewItem> reviewItems;
        public final List<String> flagRow1;
        public final List<String> flagRow2;
        public final List<String> flagRow3;
        public final boolean listLoadingMore;
        public final boolean loading;
        public final String loadError;
        public final List<String> loopFour;
        public final List<String> loopOne;
        public final List<String> loopThree;
        public final List<String> loopTwo;
        public final int pageLoaded;
        public final long shareUid;
        public final List<VideoItem> videoItems;
        public final boolean isStickied;

        /**
         * Every list argument goes through ub.i_2.e before it is stored.
         */
        public SelriTraUiState(boolean loading, String loadError, boolean approvalOk, long shareUid, boolean isStickied, List<String> loopOne, List<String> loopTwo, List<String> loopThree, List<String> loopFour, List<VideoItem> videoItems, List<String> flagRow1, List<String> flagRow2, List<String> flagRow3, List<ReviewItem> reviewItems, int pageLoaded, boolean canLoadMore, boolean listLoadingMore) {
            ub.i_2.e(loopOne, "loopOne");
            ub.i_2.e(loopTwo, "loopTwo");
            ub.i_2.e(loopThree, "loopThree");
            ub.i_2.e(loopFour, "loopFour");
            ub.i_2.e(videoItems, "videoItems");
            ub.i_2.e(flagRow1, "flagRow1");
            ub.i_2.e(flagRow2, "flagRow2");
            ub.i_2.e(flagRow3, "flagRow3");
            ub.i_2.e(reviewItems, "reviewItems");
            this.loading = loading;
            this.loadError = loadError;
            this.approvalOk = approvalOk;
            this.shareUid = shareUid;
            this.isStickied = isStickied;
            this.loopOne = loopOne;
            this.loopTwo = loopTwo;
            this.loopThree = loopThree;
            this.loopFour = loopFour;
            this.videoItems = videoItems;
            this.flagRow1 = flagRow1;
            this.flagRow2 = flagRow2;
            this.flagRow3 = flagRow3;
            this.reviewItems = reviewItems;
            this.pageLoaded = pageLoaded;
            this.canLoadMore = canLoadMore;
            this.listLoadingMore = listLoadingMore;
        }

        /**
         * A set bit picks a default: bit 1 loading true, bit 2 loadError null, bit 8 shareUid 0,
         * bits 32 to 8192 ib.u_2.a for the nine lists, bit 16384 pageLoaded 1 (otherwise 0), and
         * bit 32768 canLoadMore true. approvalOk, isStickied and listLoadingMore are always false.
         * For example, 131068 clears only bits 1 and 2.
         */
        public SelriTraUiState(boolean loading, String loadError, long shareUid, int mask) {
            this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? null : loadError, false, (mask & 8) != 0 ? 0L : shareUid, false, (mask & 32) != 0 ? ib.u_2.a : null, (mask & 64) != 0 ? ib.u_2.a : null, (mask & 128) != 0 ? ib.u_2.a : null, (mask & 256) != 0 ? ib.u_2.a : null, (mask & 512) != 0 ? ib.u_2.a : null, (mask & 1024) != 0 ? ib.u_2.a : null, (mask & 2048) != 0 ? ib.u_2.a : null, (mask & 4096) != 0 ? ib.u_2.a : null, (mask & 8192) != 0 ? ib.u_2.a : null, (mask & 16384) != 0 ? 1 : 0, (32768 & mask) != 0, false);
        }

        /**
         * Equivalent to the mask constructor with 131071, every default bit set.
         */
        public SelriTraUiState() {
            this(false, null, 0L, 131071);
        }

        /**
         * A set mask bit keeps the field from state, and a clear bit takes the matching argument.
         * loading and listLoadingMore have no argument, so clearing bit 1 or 65536 makes them
         * false. For example, mask 131069 clears only bit 2, copying everything except loadError,
         * which becomes error.
         */
        public static SelriTraUiState copy$default(SelriTraUiState state, String error, boolean z, long j, boolean z2, List list, List loopTwo, List loopThree, List loopFour, List videoItems, List flagRow1, List flagRow2, List flagRow3, List reviewItems, int i, boolean z3, int mask) {
            boolean loading = (mask & 1) != 0 ? state.loading : false;
            String loadError = (mask & 2) != 0 ? state.loadError : error;
            boolean approvalOk = (mask & 4) != 0 ? state.approvalOk : z;
            long shareUid = (mask & 8) != 0 ? state.shareUid : j;
            boolean isStickied = (mask & 16) != 0 ? state.isStickied : z2;
            List loopOne2 = (mask & 32) != 0 ? state.loopOne : list;
            List loopTwo2 = (mask & 64) != 0 ? state.loopTwo : loopTwo;
            List loopThree2 = (mask & 128) != 0 ? state.loopThree : loopThree;
            List loopFour2 = (mask & 256) != 0 ? state.loopFour : loopFour;
            List videoItems2 = (mask & 512) != 0 ? state.videoItems : videoItems;
            List flagRow12 = (mask & 1024) != 0 ? state.flagRow1 : flagRow1;
            List flagRow22 = (mask & 2048) != 0 ? state.flagRow2 : flagRow2;
            List flagRow32 = (mask & 4096) != 0 ? state.flagRow3 : flagRow3;
            List reviewItems2 = (mask & 8192) != 0 ? state.reviewItems : reviewItems;
            int pageLoaded = (mask & 16384) != 0 ? state.pageLoaded : i;
            boolean canLoadMore = (mask & 32768) != 0 ? state.canLoadMore : z3;
            boolean listLoadingMore = (mask & 65536) != 0 ? state.listLoadingMore : false;
            ub.i_2.e(loopOne2, "loopOne");
            ub.i_2.e(loopTwo2, "loopTwo");
            ub.i_2.e(loopThree2, "loopThree");
            ub.i_2.e(loopFour2, "loopFour");
            ub.i_2.e(videoItems2, "videoItems");
            ub.i_2.e(flagRow12, "flagRow1");
            ub.i_2.e(flagRow22, "flagRow2");
            ub.i_2.e(flagRow32, "flagRow3");
            ub.i_2.e(reviewItems2, "reviewItems");
            return new SelriTraUiState(loading, loadError, approvalOk, shareUid, isStickied, loopOne2, loopTwo2, loopThree2, loopFour2, videoItems2, flagRow12, flagRow22, flagRow32, reviewItems2, pageLoaded, canLoadMore, listLoadingMore);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelriTraUiState)) {
                return false;
            }
            SelriTraUiState selriTraUiState = (SelriTraUiState) obj;
            // Compares all seventeen fields, so two states that differ in any one field are
            // unequal.
            return this.loading == selriTraUiState.loading && ub.i_2.a(this.loadError, selriTraUiState.loadError) && this.approvalOk == selriTraUiState.approvalOk && this.shareUid == selriTraUiState.shareUid && this.isStickied == selriTraUiState.isStickied && ub.i_2.a(this.loopOne, selriTraUiState.loopOne) && ub.i_2.a(this.loopTwo, selriTraUiState.loopTwo) && ub.i_2.a(this.loopThree, selriTraUiState.loopThree) && ub.i_2.a(this.loopFour, selriTraUiState.loopFour) && ub.i_2.a(this.videoItems, selriTraUiState.videoItems) && ub.i_2.a(this.flagRow1, selriTraUiState.flagRow1) && ub.i_2.a(this.flagRow2, selriTraUiState.flagRow2) && ub.i_2.a(this.flagRow3, selriTraUiState.flagRow3) && ub.i_2.a(this.reviewItems, selriTraUiState.reviewItems) && this.pageLoaded == selriTraUiState.pageLoaded && this.canLoadMore == selriTraUiState.canLoadMore && this.listLoadingMore == selriTraUiState.listLoadingMore;
        }

        @Override
        public final int hashCode() {
            int iHashCode = Boolean.hashCode(this.loading) * 31;
            String str = this.loadError;
            // A null loadError contributes 0; the other sixteen fields are fed in as well,
            // matching what equals compares.
            return Boolean.hashCode(this.listLoadingMore) + androidx.compose.material3.b_2.e(this.canLoadMore, androidx.compose.material3.b_2.d(this.pageLoaded, c0_2.b(this.reviewItems, c0_2.b(this.flagRow3, c0_2.b(this.flagRow2, c0_2.b(this.flagRow1, c0_2.b(this.videoItems, c0_2.b(this.loopFour, c0_2.b(this.loopThree, c0_2.b(this.loopTwo, c0_2.b(this.loopOne, androidx.compose.material3.b_2.e(this.isStickied, c0_2.a(this.shareUid, androidx.compose.material3.b_2.e(this.approvalOk, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sbG = androidx.activity.h_2.g("SelriTraUiState(loading=");
            sbG.append(this.loading);
            sbG.append(", loadError=");
            sbG.append(this.loadError);
            sbG.append(", approvalOk=");
            sbG.append(this.approvalOk);
            sbG.append(", shareUid=");
            sbG.append(this.shareUid);
            sbG.append(", isStickied=");
            sbG.append(this.isStickied);
            sbG.append(", loopOne=");
            sbG.append(this.loopOne);
            sbG.append(", loopTwo=");
            sbG.append(this.loopTwo);
            sbG.append(", loopThree=");
            sbG.append(this.loopThree);
            sbG.append(", loopFour=");
            sbG.append(this.loopFour);
            sbG.append(", videoItems=");
            sbG.append(this.videoItems);
            sbG.append(", flagRow1=");
            sbG.append(this.flagRow1);
            sbG.append(", flagRow2=");
            sbG.append(this.flagRow2);
            sbG.append(", flagRow3=");
            sbG.append(this.flagRow3);
            sbG.append(", reviewItems=");
            sbG.append(this.reviewItems);
            sbG.append(", pageLoaded=");
            sbG.append(this.pageLoaded);
            sbG.append(", canLoadMore=");
            sbG.append(this.canLoadMore);
            sbG.append(", listLoadingMore=");
            return androidx.compose.material3.b_2.k(sbG, this.listLoadingMore, ')');
        }
    }

    /**
     * Holds one parent_testimony entry from onSuccess: its cover_url, video_url and title strings,
     * with equals comparing all three.
     */
    public static final class VideoItem {
        public final String coverUrl;
        public final String videoUrl;
        public final String title;

        public VideoItem(String coverUrl, String videoUrl, String title) {
            ub.i_2.e(coverUrl, "coverUrl");
            ub.i_2.e(videoUrl, "videoUrl");
            ub.i_2.e(title, "title");
            this.coverUrl = coverUrl;
            this.videoUrl = videoUrl;
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoItem)) {
                return false;
            }
            VideoItem videoItem = (VideoItem) obj;
            return ub.i_2.a(this.coverUrl, videoItem.coverUrl) && ub.i_2.a(this.videoUrl, videoItem.videoUrl) && ub.i_2.a(this.title, videoItem.title);
        }

        @Override
        public final int hashCode() {
            // Uses the same three fields that equals compares.
            return this.title.hashCode() + androidx.activity.f.b(this.videoUrl, this.coverUrl.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sbG = androidx.activity.h_2.g("SelriTraVideoItem(coverUrl=");
            sbG.append(this.coverUrl);
            sbG.append(", videoUrl=");
            sbG.append(this.videoUrl);
            sbG.append(", title=");
            return e2_2.g(sbG, this.title, ')');
        }
    }
}
