/*
 * Keeps the state of a guest profile page and loads and changes it through ApiClient. loadDetail
 * sends detail/user for a target uid and match type, turns the response code into one of four
 * ViewState shapes, and reports success or failure to an optional callback queued on the main
 * thread. applyShield and markUnlocked copy the shown content's JSON and publish a new
 * ContentState, and unlock follows with a quiet reload. toggleCollect and setCollect send collect
 * requests built from the shown content, handled by CollectCallback. targetUid and matchType
 * remember the last loadDetail call for later reuse.
 */
package app.profile;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.material3.e2_2;

import device.ApiClient;
import util.FunctionRunnable;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuestPageViewModel extends androidx.lifecycle.h0_2 {

    /**
     * Uid of the last loadDetail call, stored even when it is not positive; resolveUid and unlock
     * fall back on it.
     */
    public long targetUid;

    public int counter;

    /**
     * Starts as LoadingState, so the page shows loading until the first response arrives.
     */
    public final androidx.lifecycle.t_2<ViewState> state = new androidx.lifecycle.t_2<>(ViewState.LoadingState.instance);

    /**
     * Same object as state under a second name, so a write through either is seen through both;
     * the same holds for messageView and popupView.
     */
    public final androidx.lifecycle.t_2 stateView = this.state;

    public final androidx.lifecycle.t_2<String> message = new androidx.lifecycle.t_2<>(null);

    public final androidx.lifecycle.t_2 messageView = this.message;

    public final androidx.lifecycle.t_2<GuestPagePopup> popup = new androidx.lifecycle.t_2<>(null);

    public final androidx.lifecycle.t_2 popupView = this.popup;

    /**
     * Match type of the last loadDetail call, starting at 1; unlock, applyShield, toggleCollect
     * and setCollect reuse it rather than taking their own.
     */
    public int matchType = 1;

    /**
     * Bound to the main looper, so postToMain queues work there whatever thread calls it.
     */
    public final Handler mainHandler;

    public GuestPageViewModel() {
        super();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Returns the uid stored in the data, or the last requested uid when it is missing or not positive. */
    public final long resolveUid(JSONObject data) {
        // Starts at 0, so a null data object or one without a uid key falls through to targetUid.
        long uidFromJson = 0L;
        if (data != null && data.has("uid")) {
            Object opt = data.opt("uid");
            // A numeric uid is converted with longValue, which drops any fraction; any other value
            // is read as a string and parsed.
            if (opt instanceof Number) {
                uidFromJson = ((Number) opt).longValue();
            } else {
                String optString = data.optString("uid", "");
                ub.i_2.b(optString);

                Long parsed = cc.n_2.G0(optString);
                if (parsed != null) {
                    uidFromJson = parsed.longValue();
                } else {
                    // Text that G0 cannot turn into a number counts as 0. Example: uid "abc" with
                    // targetUid 42 gives 42, uid 7 gives 7, uid -3 gives 42.
                    uidFromJson = 0;
                }
            }
        }
        return uidFromJson <= 0 ? this.targetUid : uidFromJson;
    }

    /**
     * Marks the shown profile as shielded with shieldType. It does nothing unless the state holds
     * a ContentState.
     */
    public final void applyShield(int shieldType) {
        ViewState.ContentState contentState;
        ViewState d = this.state.d();
        ViewState viewState = d;
        if (d instanceof ViewState.ContentState) {
            contentState = (ViewState.ContentState) viewState;
        } else {
            contentState = null;
        }
        if (contentState == null) {
            return;
        }
        try {
            // Copies the data through a string round trip, so the JSON held by the old
            // ContentState is left as it was.
            JSONObject jSONObject = new JSONObject(contentState.data.toString());
            // Both shieldedType and shieldType keys get the same number, and the new ContentState
            // carries it too.
            jSONObject.put("is_shield", 1);
            jSONObject.put("shieldedType", shieldType);
            jSONObject.put("shieldType", shieldType);
            this.state.j(new ViewState.ContentState(jSONObject, shieldType));
        } catch (Exception e) {
            // If the copy or a put fails, the profile is reloaded for the uid in the shown data.
            // Mask 12 has bit 4 set, so LoadingState is shown first.
            loadDetailDefault(this, resolveUid(contentState.data), this.matchType, 12);
        }
    }

    /**
     * Only bit 4 of mask is read; it becomes isLoading, and no callback is passed. Example: mask
     * 12 gives true, mask 8 gives false.
     */
    public static void loadDetailDefault(GuestPageViewModel guestPageViewModel, long targetUid, int matchType, int mask) {
        guestPageViewModel.loadDetail(targetUid, matchType, (mask & 4) != 0, null);
    }

    /**
     * isLoading chooses whether LoadingState replaces the shown state before the request. The
     * callback gets TRUE only when content is shown (code 200 with data, or a shield code) and
     * FALSE for every other outcome, including an invalid uid.
     */
    public final void loadDetail(long targetUid, int matchType, boolean isLoading, final tb.l_2<? super Boolean, hb.o_2> callback) {
        try {
            // Stored before the uid check, so a rejected uid still replaces targetUid and
            // matchType.
            this.targetUid = targetUid;
            this.matchType = matchType;
            if (targetUid <= 0) {
                // A non-positive uid sends no request; the error "参数错误" (parameter error) asks to
                // exit home.
                this.state.j(new ViewState.ErrorState("参数错误", true));
                if (callback != null) {
                    postToMain(new tb.a_2() {
                        @Override
                        public final Object invoke() {
                            callback.invoke(Boolean.FALSE);
                            return hb.o_2.a;
                        }
                    });
                    return;
                }
                return;
            }
            // With isLoading false, the current state stays shown until the response replaces it,
            // as unlock relies on.
            if (isLoading) {
                this.state.j(ViewState.LoadingState.instance);
            }
            ApiClient.request("detail/user", new JSONObject().put("target_uid", targetUid).put("match_type", matchType), true, new ApiClient.ApiCallback() {
                @Override
                public final void onSuccess(JSONObject jSONObject) throws JSONException {
                    // Nested tests sort the code: -224 and -223 fall through to shielded content
                    // at the end; -216 gives redirect type 1; -215 gives redirect type 4; -209 an
                    // error that stays; -208 redirect type 2; -200 an error that exits home; 200
                    // content; anything else, including a missing code read as -1, an error.
                    int optInt = jSONObject.optInt("code", -1);
                    if (optInt != -224 && optInt != -223) {
                        if (optInt != -216) {
                            if (optInt != -215) {
                                if (optInt != -209) {
                                    if (optInt != -208) {
                                        if (optInt != -200) {
                                            if (optInt != 200) {
                                                // Unlisted codes show the server's msg, or "加载失败"
                                                // (load failed) when it is missing.
                                                String optString = jSONObject.optString("msg", "加载失败");
                                                ub.i_2.d(optString, "optString(...)");
                                                GuestPageViewModel.this.state.k(new ViewState.ErrorState(optString, false));
                                                if (callback != null) {
                                                    GuestPageViewModel.this.postToMain(new tb.a_2() {
                                                        @Override
                                                        public final Object invoke() {
                                                            callback.invoke(Boolean.FALSE);
                                                            return hb.o_2.a;
                                                        }
                                                    });
                                                    return;
                                                }
                                                return;
                                            }
                                            JSONObject jSONObject3 = jSONObject.optJSONObject("data");
                                            // A 200 without a data object is shown as the error
                                            // "数据为空" (data empty) rather than as empty content.
                                            if (jSONObject3 == null) {
                                                GuestPageViewModel.this.state.k(new ViewState.ErrorState("数据为空", false));
                                                if (callback != null) {
                                                    GuestPageViewModel.this.postToMain(new tb.a_2() {
                                                        @Override
                                                        public final Object invoke() {
                                                            callback.invoke(Boolean.FALSE);
                                                            return hb.o_2.a;
                                                        }
                                                    });
                                                    return;
                                                }
                                                return;
                                            }
                                            // A null shield type marks the content as unshielded.
                                            GuestPageViewModel.this.state.k(new ViewState.ContentState(jSONObject3, null));
                                            if (callback != null) {
                                                GuestPageViewModel.this.postToMain(new tb.a_2() {
                                                    @Override
                                                    public final Object invoke() {
                                                        callback.invoke(Boolean.TRUE);
                                                        return hb.o_2.a;
                                                    }
                                                });
                                                return;
                                            }
                                            return;
                                        }
                                        // For -200 the default text is "用户不存在" (user does not
                                        // exist), and unlike the other server errors this one asks
                                        // to exit home.
                                        String optString = jSONObject.optString("msg", "用户不存在");
                                        ub.i_2.d(optString, "optString(...)");
                                        GuestPageViewModel.this.state.k(new ViewState.ErrorState(optString, true));
                                        if (callback != null) {
                                            GuestPageViewModel.this.postToMain(new tb.a_2() {
                                                @Override
                                                public final Object invoke() {
                                                    callback.invoke(Boolean.FALSE);
                                                    return hb.o_2.a;
                                                }
                                            });
                                            return;
                                        }
                                        return;
                                    }
                                    GuestPageViewModel.this.state.k(new ViewState.SpecialRedirectState(2));
                                    if (callback != null) {
                                        GuestPageViewModel.this.postToMain(new tb.a_2() {
                                            @Override
                                            public final Object invoke() {
                                                callback.invoke(Boolean.FALSE);
                                                return hb.o_2.a;
                                            }
                                        });
                                        return;
                                    }
                                    return;
                                }
                                // For -209 the default text is "访问次数超限" (visit limit exceeded),
                                // and the page does not exit home.
                                String optString = jSONObject.optString("msg", "访问次数超限");
                                ub.i_2.d(optString, "optString(...)");
                                GuestPageViewModel.this.state.k(new ViewState.ErrorState(optString, false));
                                if (callback != null) {
                                    GuestPageViewModel.this.postToMain(new tb.a_2() {
                                        @Override
                                        public final Object invoke() {
                                            callback.invoke(Boolean.FALSE);
                                            return hb.o_2.a;
                                        }
                                    });
                                    return;
                                }
                                return;
                            }
                            JSONObject optJSONObject = jSONObject.optJSONObject("data");
                            // With no data object, the title and the status_desc reason both
                            // become empty strings, since SpecialRedirectState takes no nulls.
                            String optString2 = optJSONObject != null ? optJSONObject.optString("title") : null;
                            if (optString2 == null) {
                                optString2 = "";
                            }
                            String optString = optJSONObject != null ? optJSONObject.optString("status_desc") : null;
                            GuestPageViewModel.this.state.k(new ViewState.SpecialRedirectState(4, optString2, optString != null ? optString : ""));
                            if (callback != null) {
                                GuestPageViewModel.this.postToMain(new tb.a_2() {
                                    @Override
                                    public final Object invoke() {
                                        callback.invoke(Boolean.FALSE);
                                        return hb.o_2.a;
                                    }
                                });
                                return;
                            }
                            return;
                        }
                        GuestPageViewModel.this.state.k(new ViewState.SpecialRedirectState(1));
                        if (callback != null) {
                            GuestPageViewModel.this.postToMain(new tb.a_2() {
                                @Override
                                public final Object invoke() {
                                    callback.invoke(Boolean.FALSE);
                                    return hb.o_2.a;
                                }
                            });
                            return;
                        }
                        return;
                    }
                    // -223 and -224: the profile is shielded, shown as content with its shield type
                    JSONObject jSONObject4 = jSONObject.optJSONObject("data");
                    if (jSONObject4 == null) {
                        // Missing data becomes an empty object so the shield flags can still be
                        // written.
                        jSONObject4 = new JSONObject();
                    }
                    jSONObject4.put("is_shield", 1);
                    // -223 maps to shield type 1 and -224 to 2, the same number in the JSON and in
                    // the ContentState. Unlike applyShield, no shieldType key is written here.
                    jSONObject4.put("shieldedType", optInt == -223 ? 1 : 2);
                    Integer shieldedType = optInt == -223 ? 1 : 2;
                    GuestPageViewModel.this.state.k(new ViewState.ContentState(jSONObject4, shieldedType));
                    if (callback != null) {
                        GuestPageViewModel.this.postToMain(new tb.a_2() {
                            @Override
                            public final Object invoke() {
                                callback.invoke(Boolean.TRUE);
                                return hb.o_2.a;
                            }
                        });
                    }
                }

                @Override
                public final void onError(String message) {
                    ub.i_2.e(message, "message");
                    // When J0 holds for the message, the fixed text "网络错误" (network error) is
                    // shown in its place; a network failure never asks to exit home.
                    GuestPageViewModel.this.state.k(new ViewState.ErrorState(cc.o_2.J0(message) ? "网络错误" : message, false));
                    if (callback != null) {
                        GuestPageViewModel.this.postToMain(new tb.a_2() {
                            @Override
                            public final Object invoke() {
                                callback.invoke(Boolean.FALSE);
                                return hb.o_2.a;
                            }
                        });
                    }
                }
            });
        } catch (Throwable thrown) {
            // Any throwable, such as a JSONException from building the request body, leaves
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Marks the shown profile as unlocked by copying its data with is_unlock set to 1, keeping its
     * shield type, then hides an open popup. The content part does nothing unless the state holds
     * a ContentState.
     */
    public final void markUnlocked() {
        ViewState.ContentState contentState;
        ViewState d = this.state.d();
        ViewState viewState = d;
        if (d instanceof ViewState.ContentState) {
            contentState = (ViewState.ContentState) viewState;
        } else {
            contentState = null;
        }
        if (contentState == null) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(contentState.data.toString());
            jSONObject.put("is_unlock", 1);
            this.state.j(new ViewState.ContentState(jSONObject, contentState.shieldedType));
        } catch (Exception e) {
            // the current state is kept when the data cannot be copied
        }
        // This popup step runs even when the copy above failed.
        GuestPagePopup d2 = this.popup.d();
        if (d2 != null) {
            boolean isSelect = d2.isPopup;
            // The popup is replaced with one whose isPopup is false and whose cardNum is the same;
            // a popup already hidden is left alone.
            if (isSelect) {
                GuestPagePopup guestPagePopup = 
                        new GuestPagePopup(false, d2.cardNum);
                this.popup.j(guestPagePopup);
            }
        }
    }

    /** After an unlock went through: shows the profile unlocked at once, then reloads it (detail/user) as the server now holds it. */
    public final void unlock() {
        markUnlocked();
        // isLoading false keeps the unlocked content on screen while the reload runs, and no
        // callback is passed.
        loadDetail(this.targetUid, this.matchType, false, null);
    }

    /**
     * Queues the task, wrapped in a FunctionRunnable, on the handler bound to the main looper;
     * loadDetail sends all its callback calls through here.
     */
    public final void postToMain(tb.a_2<hb.o_2> task) {
        this.mainHandler.post(new FunctionRunnable(task, 1));
    }

    /**
     * isCollected describes the current state: true sends detail/cancelCollect, false sends
     * detail/setCollect. It does nothing unless content is shown.
     */
    public final void toggleCollect(String profileFrom, boolean isCollected) {
        try {
            ub.i_2.e(profileFrom, "profileFrom");
            ViewState d = this.state.d();
            if (!(d instanceof ViewState.ContentState)) {
                return;
            }
            ViewState.ContentState contentState = 
                    (ViewState.ContentState) d;
            JSONObject data = contentState.data;
            // The uid comes from the shown data and falls back on targetUid, so a profile without
            // a usable uid still targets the last loaded one.
            long uid = resolveUid(data);
            int i = this.matchType;
            if (uid <= 0) {
                return;
            }
            // CollectCallback receives the data, the flag, this model, the state read here, the
            // uid, the match type and profileFrom.
            ApiClient.request(isCollected ? "detail/cancelCollect" : "detail/setCollect", new JSONObject().put("target_uid", uid).put("match_type", i), true, new CollectCallback(data, isCollected, this, d, uid, i, profileFrom));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends detail/setCollect (collect true) or detail/cancelCollect for uid, as toggleCollect does
     * for the profile on show. Nothing is sent unless content is showing and uid is a positive number.
     */
    public final void setCollect(String uid, boolean collect) {
        try {
            ViewState d = this.state.d();
            // Only 1 to 18 digits are parsed, which keeps Long.parseLong within range. Example:
            // "123" gives 123; "0", "-5" and "" give 0 and are rejected.
            long target = uid.matches("\\d{1,18}") ? Long.parseLong(uid) : 0L;
            if (!(d instanceof ViewState.ContentState) || target <= 0) {
                return;
            }
            int i = this.matchType;
            // The callback gets !collect so that it sees the flag toggleCollect would pass:
            // collect true means not yet collected. profileFrom is passed as an empty string.
            ApiClient.request(collect ? "detail/setCollect" : "detail/cancelCollect", new JSONObject().put("target_uid", target).put("match_type", i), true, new CollectCallback(((ViewState.ContentState) d).data, !collect, this, d, target, i, ""));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so the cast is unchecked and the
        // original throwable is thrown as is; no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Immutable popup state: isPopup tells whether the popup shows, and cardNum travels with it.
     * Two popups are equal when both fields match.
     */
    public static final class GuestPagePopup {
        public final boolean isPopup;
        public final int cardNum;

        public GuestPagePopup(boolean isPopup, int cardNum) {
            this.isPopup = isPopup;
            this.cardNum = cardNum;
        }

        public final int getCardNum() {
            return cardNum;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GuestPagePopup)) {
                return false;
            }
            GuestPagePopup guestPagePopup = 
                    (GuestPagePopup) obj;
            if (isPopup != guestPagePopup.isPopup) {
                return false;
            }
            return cardNum == guestPagePopup.cardNum;
        }

        public final int hashCode() {
            // Hash is 31 times the hash of isPopup plus the hash of cardNum, consistent with
            // equals.
            return Integer.hashCode(cardNum) + Boolean.hashCode(isPopup) * 31;
        }

        public final String toString() {
            return e2_2.f(androidx.activity.h_2.g("GuestPagePopup(isPopup=").append(isPopup).append(", cardNum="), cardNum, ')');
        }
    }

    /**
     * The four shapes the page can be in; each compares by value, so equal states built separately
     * compare as equal.
     */
    public abstract static class ViewState {

        /**
         * Shown profile JSON with its shield type: null when unshielded, 1 or 2 from the -223 or
         * -224 codes, or whatever applyShield was given.
         */
        public static final class ContentState extends ViewState {
            public final JSONObject data;
            public final Integer shieldedType;

            public ContentState(JSONObject data, Integer shieldedType) {
                this.data = data;
                this.shieldedType = shieldedType;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ContentState)) {
                    return false;
                }
                ContentState content = 
                        (ContentState) obj;
                if (!ub.i_2.a(this.data, content.data)) {
                    return false;
                }
                if (!ub.i_2.a(this.shieldedType, content.shieldedType)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Hash is 31 times the data's hash plus that of shieldedType, with 0 for null.
                int hashCode = this.data.hashCode() * 31;
                Integer num = this.shieldedType;
                return hashCode + (num == null ? 0 : num.hashCode());
            }

            public final String toString() {
                return androidx.activity.h_2.g("Content(data=").append(this.data).append(", shieldedType=").append(this.shieldedType)
                        .append(')').toString();
            }
        }

        /**
         * exitHome is true only for the invalid uid check and for code -200 in loadDetail.
         */
        public static final class ErrorState extends ViewState {
            public final String message;
            public final boolean exitHome;

            public ErrorState(String message, boolean exitHome) {
                this.message = message;
                this.exitHome = exitHome;
            }

            public ErrorState() {
                throw null;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorState)) {
                    return false;
                }
                ErrorState errorState = 
                        (ErrorState) obj;
                if (!ub.i_2.a(this.message, errorState.message)) {
                    return false;
                }
                return this.exitHome == errorState.exitHome;
            }

            public final int hashCode() {
                // Hash is 31 times the message's hash plus that of exitHome.
                return Boolean.hashCode(this.exitHome) + this.message.hashCode() * 31;
            }

            public final String toString() {
                return androidx.compose.material3.b_2.k(androidx.activity.h_2.g("Error(message=").append(this.message)
                        .append(", exitHome="), this.exitHome, ')');
            }
        }

        /**
         * Shared single instance; any LoadingState equals any other, and the hash is a fixed
         * constant to match.
         */
        public static final class LoadingState extends ViewState {
            public static final LoadingState instance = new LoadingState();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof LoadingState;
            }

            public final int hashCode() {
                return -1476832915;
            }

            public final String toString() {
                return "Loading";
            }
        }

        /**
         * type is 1 for code -216, 2 for -208 and 4 for -215. Only type 4 carries a title and
         * reason from the response; the one-argument constructor gives empty strings.
         */
        public static final class SpecialRedirectState extends ViewState {
            public final int type;
            public final String title;
            public final String reason;

            public SpecialRedirectState(int type, String title, String reason) {
                ub.i_2.e(title, "title");
                ub.i_2.e(reason, "reason");
                this.type = type;
                this.title = title;
                this.reason = reason;
            }

            public SpecialRedirectState(int type) {
                this(type, "", "");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpecialRedirectState)) {
                    return false;
                }
                SpecialRedirectState specialRedirectState = 
                        (SpecialRedirectState) obj;
                if (this.type != specialRedirectState.type) {
                    return false;
                }
                if (!ub.i_2.a(this.title, specialRedirectState.title)) {
                    return false;
                }
                if (!ub.i_2.a(this.reason, specialRedirectState.reason)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.reason.hashCode() + androidx.activity.f.b(this.title, Integer.hashCode(this.type) * 31, 31);
            }

            public final String toString() {
                return e2_2.g(androidx.activity.h_2.g("SpecialRedirect(type=").append(this.type).append(", title=").append(this.title)
                        .append(", reason="), this.reason, ')');
            }
        }
    }
}
