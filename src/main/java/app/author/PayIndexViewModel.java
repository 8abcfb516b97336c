/*
 * Loads the data for a pay page by sending two requests at once: pay/index_new with pay_scenario
 * 56, and pay/superExposure with pay_scenario 0. The results are merged into one UiState. The
 * success and failure handlers of one load share Ref holders and an AtomicInteger, and
 * publishIfDone builds the state only on the second completion, so the outcome does not depend on
 * which request answers first. A failure from either request replaces the whole result with an
 * error state. The nested types are value holders whose int-mask constructors and copy choose
 * defaults bit by bit; ExpiredCouponCallback and UserInfoHandler also pass new values to uiState
 * and expiredCoupon.
 */
package app.author;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.ViewModel;

import app.util.AppUtils;
import device.ApiClient;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PayIndexViewModel extends ViewModel {
    /**
     * uiStateData and expiredCouponData hold the very same objects as uiState and expiredCoupon,
     * because the constructor assigns each holder to both fields; they only lack the type
     * argument.
     */
    public final t_2<UiState> uiState;
    public final t_2 uiStateData;
    public final t_2<ExpiredCouponUi> expiredCoupon;
    public final t_2 expiredCouponData;

    public static final double parseUpgradeMoney(JSONObject jSONObject) {
        if (!jSONObject.has("upgrade_money")) {
            return 0.0d;
        }
        Object opt = jSONObject.opt("upgrade_money");
        if (opt instanceof Number) {
            return ((Number) opt).doubleValue();
        }
        if (!(opt instanceof String)) {
            return 0.0d;
        }
        Double parseDouble = StringsKt.toDoubleOrNull((String) opt);
        return parseDouble != null ? parseDouble.doubleValue() : 0.0d;
    }

    /**
     * Sends pay/superExposure and calls one of the two callbacks per response. onSuccess gets the
     * data object, or an empty object when data is missing. onFailure gets the server msg, a fixed
     * fallback text when msg is absent, or the transport error message.
     */
    public static final void loadSuperExposure(Function1 onSuccess, Function1 onFailure) {
        try {
            // put is declared to throw the checked JSONException, which is why the body is built
            // inside the try.
            JSONObject jSONObjectPut = new JSONObject().put("source", "android").put("pay_scenario", 0);
            ApiClient.request("pay/superExposure", jSONObjectPut, true, new ApiClient.ApiCallback() {
                @Override
                public final void onResponse(JSONObject response) {
                    // Only code 200 counts as success; a missing code reads as -1 and goes to
                    // onFailure.
                    if (response.optInt("code", -1) == 200) {
                        JSONObject jSONObjectOptJSONObject = response.optJSONObject("data");
                        if (jSONObjectOptJSONObject == null) {
                            jSONObjectOptJSONObject = new JSONObject();
                        }
                        onSuccess.invoke(jSONObjectOptJSONObject);
                        return;
                    }
                    String strOptString = response.optString("msg", "曝光数据加载失败");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    onFailure.invoke(strOptString);
                }

                @Override
                public final void onError(String message) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    onFailure.invoke(message);
                }
            });
        } catch (Throwable th) {
            // Anything thrown while building the body or sending the request reaches the caller
            // unchanged, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /** Stores the price data and publishes once both requests have finished. */
    public final class IndexDataHandler extends Lambda implements Function1 {
        /**
         * These four references are shared with the other handlers of the same load, so a write
         * here is exactly what publishIfDone later reads.
         */
        public final AtomicInteger remaining;
        public final Ref.ObjectRef error;
        public final Ref.ObjectRef indexData;
        public final Ref.ObjectRef exposureData;

        public IndexDataHandler(AtomicInteger remaining, Ref.ObjectRef error, Ref.ObjectRef indexData, Ref.ObjectRef exposureData) {
            super(1);
            this.remaining = remaining;
            this.error = error;
            this.indexData = indexData;
            this.exposureData = exposureData;
        }

        @Override
        public final Object invoke(Object obj) {
            JSONObject it = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // The result is stored before publishIfDone runs, so when this is the second
            // completion the merge already sees it.
            this.indexData.element = it;
            publishIfDone(PayIndexViewModel.this, this.remaining, this.error, this.indexData, this.exposureData);
            return Unit.INSTANCE;
        }
    }

    /** Stores the exposure data and publishes once both requests have finished. */
    public final class ExposureDataHandler extends Lambda implements Function1 {
        public final AtomicInteger remaining;
        public final Ref.ObjectRef error;
        public final Ref.ObjectRef indexData;
        public final Ref.ObjectRef exposureData;

        public ExposureDataHandler(AtomicInteger remaining, Ref.ObjectRef error, Ref.ObjectRef indexData, Ref.ObjectRef exposureData) {
            super(1);
            this.remaining = remaining;
            this.error = error;
            this.indexData = indexData;
            this.exposureData = exposureData;
        }

        @Override
        public final Object invoke(Object obj) {
            JSONObject it = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // As in IndexDataHandler, the store must come first: if the price request has already
            // finished, this call is the one that merges.
            this.exposureData.element = it;
            publishIfDone(PayIndexViewModel.this, this.remaining, this.error, this.indexData, this.exposureData);
            return Unit.INSTANCE;
        }
    }

    /** Records the first error message and publishes once both requests have finished. */
    public final class LoadErrorHandler extends Lambda implements Function1 {
        public final AtomicInteger remaining;
        public final Ref.ObjectRef error;
        public final Ref.ObjectRef indexData;
        public final Ref.ObjectRef exposureData;

        public LoadErrorHandler(AtomicInteger remaining, Ref.ObjectRef error, Ref.ObjectRef indexData, Ref.ObjectRef exposureData) {
            super(1);
            this.remaining = remaining;
            this.error = error;
            this.indexData = indexData;
            this.exposureData = exposureData;
        }

        @Override
        public final Object invoke(Object obj) {
            String msg = (String) obj;
            // Only the first failure message is kept; a later failure from the other request still
            // counts down but does not replace it.
            if (this.error.element == null) {
                this.error.element = msg;
            }
            publishIfDone(PayIndexViewModel.this, this.remaining, this.error, this.indexData, this.exposureData);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each finished request calls this once. decrementAndGet moves the counter from 2 to 1 on the
     * first call, which returns without doing anything, and to 0 on the second, which builds and
     * hands over the final state. An atomic decrement yields each value only once, so only one
     * call can see 0.
     */
    public static final void publishIfDone(PayIndexViewModel payIndexViewModel, AtomicInteger atomicInteger, Ref.ObjectRef error, Ref.ObjectRef indexData, Ref.ObjectRef exposureData) {
        if (atomicInteger.decrementAndGet() == 0) {
            Object obj = error.element;
            JSONArray jSONArray = null;
            if (obj != null) {
                // Any recorded error wins over data, even when the other request succeeded. Mask
                // 2044 leaves bits 1 and 2 clear, so loading is false and loadError is the
                // message, while the feed, video URL, agreement title and sections take their
                // empty defaults and the numbers are 0.
                payIndexViewModel.uiState.k(new UiState(false, (String) obj, 2044));
                return;
            }
            JSONObject jSONObject2 = (JSONObject) indexData.element;
            JSONObject jSONObject3 = (JSONObject) exposureData.element;
            // Empty objects stand in for a missing result, so the opt reads below fall back to
            // their defaults.
            if (jSONObject2 == null) {
                jSONObject2 = new JSONObject();
            }
            if (jSONObject3 == null) {
                jSONObject3 = new JSONObject();
            }
            // The exposure response's VIP level wins unless it is 0.
            int iOptInt = jSONObject3.optInt("vip_level", 0);
            int iOptInt2 = jSONObject2.optInt("vip_level", 0);
            if (iOptInt != 0) {
                iOptInt2 = iOptInt;
            }
            // The feed, video, video_id and goods_id are read from the exposure response only; the
            // index response contributes none of them.
            List listParseUserList = parseUserList(jSONObject3.optJSONArray("user_list"));
            String strOptString = androidx.activity.g_2.j(jSONObject3, "video", "", "optString(...)");
            int iOptInt3 = jSONObject3.optInt("video_id", 0);
            int iOptInt4 = jSONObject3.optInt("goods_id", 0);
            JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("ques");
            String strTitle;
            String strTrim;
            // The agreement title is the trimmed ques.title of the index response; without a ques
            // object it ends up as an empty string.
            if (jSONObjectOptJSONObject != null && (strTitle = jSONObjectOptJSONObject.optString("title", "")) != null) {
                strTrim = StringsKt.trim(strTitle).toString();
            } else {
                strTrim = null;
            }
            String strValueOf = strTrim == null ? "" : strTrim;
            if (jSONObjectOptJSONObject != null) {
                jSONArray = jSONObjectOptJSONObject.optJSONArray("list");
            }
            List agreementSection;
            if (jSONArray == null) {
                agreementSection = EmptyList.INSTANCE;
            } else {
                // Each object entry of ques.list becomes a section. Its list strings are trimmed
                // and blank ones dropped, and the section is kept only when it has a non-empty
                // title or at least one line; entries that are not objects are skipped. For
                // example, {"title":"","list":[" "]} is dropped, while {"title":"A","list":[" x
                // "]} becomes title A with the single line x.
                ListBuilder sections = new ListBuilder();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObjectOptJSONObject2 = jSONArray.optJSONObject(i);
                    if (jSONObjectOptJSONObject2 != null) {
                        String strOptStringField = androidx.activity.g_2.j(jSONObjectOptJSONObject2, "title", "", "optString(...)");
                        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject2.optJSONArray("list");
                        if (jSONArrayOptJSONArray == null) {
                            jSONArrayOptJSONArray = new JSONArray();
                        }
                        ListBuilder lines = new ListBuilder();
                        int length2 = jSONArrayOptJSONArray.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            String strOptString2 = jSONArrayOptJSONArray.optString(i2, "");
                            Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                            String string = StringsKt.trim(strOptString2).toString();
                            if (string.length() > 0) {
                                lines.add(string);
                            }
                        }
                        ListBuilder listP = e4_2.p(lines);
                        if (strOptStringField.length() > 0 || !listP.isEmpty()) {
                            sections.add(new AgreementSection(strOptStringField, listP));
                        }
                    }
                }
                agreementSection = e4_2.p(sections);
            }
            double dParseUpgradeMoney = parseUpgradeMoney(jSONObject2);
            // The exposure value overrides the index value whenever the upgrade_money key is
            // present at all, even when it parses to 0.0. For example, index 30 with exposure
            // "abc" gives 0.0.
            if (jSONObject3.has("upgrade_money")) {
                dParseUpgradeMoney = parseUpgradeMoney(jSONObject3);
            }
            // isSincereVip is derived from the merged VIP level through AppUtils.isSincereVip and
            // is not read from either response.
            UiState uiState = new UiState(false, null, listParseUserList, strOptString, iOptInt3, iOptInt4, iOptInt2, AppUtils.isSincereVip(iOptInt2), dParseUpgradeMoney, strValueOf, agreementSection);
            // With mask 2044, copy carries over every field except loading and loadError, which
            // become false and null. These are the values the state was built with, so the copy
            // equals uiState.
            payIndexViewModel.uiState.k(UiState.copy(uiState, null, null, 0, 0, 0, false, 0.0d, 2044));
        }
    }

    /**
     * One titled block of agreement text. As built by publishIfDone, its lines are trimmed and
     * non-blank. The constructor rejects a null title or a null list.
     */
    public static final class AgreementSection {
        public final String title;
        public final List<String> lines;

        public AgreementSection(String title, ListBuilder lines) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(lines, "lines");
            this.title = title;
            this.lines = lines;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AgreementSection)) {
                return false;
            }
            AgreementSection agreementSection = (AgreementSection) other;
            return Intrinsics.areEqual(this.title, agreementSection.title) && Intrinsics.areEqual(this.lines, agreementSection.lines);
        }

        @Override
        public final int hashCode() {
            // The title hash times 31 plus the hash of the list, so two sections equal by title
            // and lines hash alike.
            return this.lines.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return e2_2.h(androidx.activity.h_2.g("AgreementSection(title=").append(this.title).append(", lines="), this.lines, ')');
        }

    }

    /**
     * Coupon display state; needShowOnBack, showDialog and remainSecForDialog change only through
     * these constructors.
     */
    public static final class ExpiredCouponUi {
        public final double money;
        public final long endUnixSec;
        public final boolean needShowOnBack;
        public final boolean showDialog;
        public final long remainSecForDialog;

        /**
         * Bits 1, 2 and 4 of the mask replace money, endUnixSec and needShowOnBack with 0.0, 0 and
         * false. showDialog and remainSecForDialog are always false and 0 through this
         * constructor. So mask 31 ignores all three arguments, and mask 24 keeps all three.
         */
        public ExpiredCouponUi(double d, long j, boolean z, int i) {
            this((i & 1) != 0 ? 0.0d : d, (i & 2) == 0 ? j : 0L, (i & 4) != 0 ? false : z, false, 0L);
        }

        public ExpiredCouponUi(double d, long j, boolean z, boolean z2, long j2) {
            this.money = d;
            this.endUnixSec = j;
            this.needShowOnBack = z;
            this.showDialog = z2;
            this.remainSecForDialog = j2;
        }

        public ExpiredCouponUi() {
            this(0.0d, 0L, false, 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExpiredCouponUi)) {
                return false;
            }
            ExpiredCouponUi expiredCouponUi = (ExpiredCouponUi) other;
            // money is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // in line with Double.hashCode.
            return Double.compare(this.money, expiredCouponUi.money) == 0 && this.endUnixSec == expiredCouponUi.endUnixSec && this.needShowOnBack == expiredCouponUi.needShowOnBack && this.showDialog == expiredCouponUi.showDialog && this.remainSecForDialog == expiredCouponUi.remainSecForDialog;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.remainSecForDialog) + androidx.compose.material3.b_2.e(this.showDialog, androidx.compose.material3.b_2.e(this.needShowOnBack, androidx.compose.material3.c0_2.a(this.endUnixSec, Double.hashCode(this.money) * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sbBuilderWith = androidx.activity.h_2.g("ExpiredCouponUi(money=");
            sbBuilderWith.append(this.money);
            sbBuilderWith.append(", endUnixSec=");
            sbBuilderWith.append(this.endUnixSec);
            sbBuilderWith.append(", needShowOnBack=");
            sbBuilderWith.append(this.needShowOnBack);
            sbBuilderWith.append(", showDialog=");
            sbBuilderWith.append(this.showDialog);
            sbBuilderWith.append(", remainSecForDialog=");
            return androidx.compose.material3.c_2.e(sbBuilderWith, this.remainSecForDialog, ')');
        }

    }

    /**
     * One entry of the exposure feed, built by parseUserList from a user_list object; surname and
     * headImageUrl must not be null.
     */
    public static final class ExposureFeedItem {
        public final int callNum;
        public final int connectNum;
        public final String headImageUrl;
        public final String surname;
        public final int visitNum;

        /**
         * The argument order is surname, visitNum, connectNum, callNum, headImageUrl, which
         * differs from the field order; parseUserList passes them in this order.
         */
        public ExposureFeedItem(String surname, int i, int i2, int i3, String headImageUrl) {
            Intrinsics.checkNotNullParameter(surname, "surname");
            Intrinsics.checkNotNullParameter(headImageUrl, "headImageUrl");
            this.surname = surname;
            this.headImageUrl = headImageUrl;
            this.visitNum = i;
            this.connectNum = i2;
            this.callNum = i3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExposureFeedItem)) {
                return false;
            }
            ExposureFeedItem exposureFeedItem = (ExposureFeedItem) other;
            return Intrinsics.areEqual(this.surname, exposureFeedItem.surname) && Intrinsics.areEqual(this.headImageUrl, exposureFeedItem.headImageUrl) && this.visitNum == exposureFeedItem.visitNum && this.connectNum == exposureFeedItem.connectNum && this.callNum == exposureFeedItem.callNum;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.callNum) + androidx.compose.material3.b_2.d(this.connectNum, androidx.compose.material3.b_2.d(this.visitNum, androidx.activity.f.b(this.headImageUrl, this.surname.hashCode() * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sbBuilderWith = androidx.activity.h_2.g("ExposureFeedItem(surname=");
            sbBuilderWith.append(this.surname);
            sbBuilderWith.append(", headImageUrl=");
            sbBuilderWith.append(this.headImageUrl);
            sbBuilderWith.append(", visitNum=");
            sbBuilderWith.append(this.visitNum);
            sbBuilderWith.append(", connectNum=");
            sbBuilderWith.append(this.connectNum);
            sbBuilderWith.append(", callNum=");
            return e2_2.f(sbBuilderWith, this.callNum, ')');
        }

    }

    /**
     * Sets a loading state, then sends both requests with handlers that share one counter and
     * three Ref holders, so each call has its own independent merge.
     */
    public final void loadPayIndex() {
        try {
            // Mask 2044 keeps bits 1 and 2 clear, so this state has loading true and no error,
            // with every other field at its default.
            this.uiState.j(new UiState(true, (String) null, 2044));
            // Counts the two requests that still have to finish.
            final AtomicInteger atomicInteger = new AtomicInteger(2);
            // All three holders start null: indexData and exposureData are filled on success, and
            // error on the first failure.
            final Ref.ObjectRef indexData = new Ref.ObjectRef();
            final Ref.ObjectRef exposureData = new Ref.ObjectRef();
            final Ref.ObjectRef error = new Ref.ObjectRef();
            JSONObject jSONObjectPut = new JSONObject().put("source", "android").put("pay_scenario", 56);
            // Each request gets its own LoadErrorHandler instance, but both write to the same
            // error holder and counter.
            ApiClient.request("pay/index_new", jSONObjectPut, true, new PriceCallback(new IndexDataHandler(atomicInteger, error, indexData, exposureData), new LoadErrorHandler(atomicInteger, error, indexData, exposureData)));
            loadSuperExposure(new ExposureDataHandler(atomicInteger, error, indexData, exposureData), new LoadErrorHandler(atomicInteger, error, indexData, exposureData));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Mask 2047 sets bit 1, so the initial UiState has loading true although false is passed. Mask
     * 31 gives an ExpiredCouponUi with every field zero or false.
     */
    public PayIndexViewModel() {
        t_2<UiState> uiStateLiveData = new t_2<>(new UiState(false, null, 2047));
        this.uiState = uiStateLiveData;
        this.uiStateData = uiStateLiveData;
        t_2<ExpiredCouponUi> expiredCouponLiveData = new t_2<>(new ExpiredCouponUi(0.0d, 0L, false, 31));
        this.expiredCoupon = expiredCouponLiveData;
        this.expiredCouponData = expiredCouponLiveData;
    }

    /**
     * Immutable snapshot of the pay page. As publishIfDone builds it, a non-null loadError means
     * the load failed and every other field holds its default.
     */
    public static final class UiState {
        public final List<AgreementSection> agreementSections;
        public final String agreementTitle;
        public final int goodsId;
        public final List<ExposureFeedItem> feed;
        public final boolean isSincereVip;
        public final String loadError;
        public final boolean loading;
        public final int vipLevel;
        public final double upgradeMoney;
        public final int videoId;
        public final String videoUrl;

        public UiState(boolean z, String str, List<ExposureFeedItem> feed, String videoUrl, int i, int i2, int i3, boolean z2, double d, String agreementTitle, List<AgreementSection> agreementSections) {
            Intrinsics.checkNotNullParameter(feed, "feed");
            Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
            Intrinsics.checkNotNullParameter(agreementTitle, "agreementTitle");
            Intrinsics.checkNotNullParameter(agreementSections, "agreementSections");
            this.loading = z;
            this.loadError = str;
            this.feed = feed;
            this.videoUrl = videoUrl;
            this.videoId = i;
            this.goodsId = i2;
            this.vipLevel = i3;
            this.isSincereVip = z2;
            this.upgradeMoney = d;
            this.agreementTitle = agreementTitle;
            this.agreementSections = agreementSections;
        }

        /**
         * Only loading and loadError can be supplied, and a set bit 1 or 2 replaces them with true
         * and null. The numbers are always 0. Bits 4, 8, 512 and 1024 must be set, because a clear
         * bit passes null for the feed, video URL, agreement title or sections, which the main
         * constructor rejects.
         */
        public UiState(boolean z, String str, int i) {
            this((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : str, (i & 4) != 0 ? (List) EmptyList.INSTANCE : null, (i & 8) != 0 ? "" : null, 0, 0, 0, false, 0.0d, (i & 512) != 0 ? "" : null, (i & 1024) != 0 ? (List) EmptyList.INSTANCE : null);
        }

        /**
         * Same as mask 2047, so loading is true and loadError is null.
         */
        public UiState() {
            this(false, null, 2047);
        }

        /**
         * A set bit keeps the field from uiState. A clear bit takes the argument for feed through
         * upgradeMoney, but gives false for loading, null for loadError, and null for
         * agreementTitle and agreementSections. The checks reject those two nulls, so bits 512 and
         * 1024 must be set. For example, mask 1536 keeps only the agreement fields, clears loading
         * and loadError, and takes every other field from the arguments.
         */
        public static UiState copy(UiState uiState, List list, String str, int i, int i2, int i3, boolean z, double d, int i4) {
            boolean z2 = (i4 & 1) != 0 ? uiState.loading : false;
            String str2 = (i4 & 2) != 0 ? uiState.loadError : null;
            List list2 = (i4 & 4) != 0 ? uiState.feed : list;
            String str3 = (i4 & 8) != 0 ? uiState.videoUrl : str;
            int i5 = (i4 & 16) != 0 ? uiState.videoId : i;
            int i6 = (i4 & 32) != 0 ? uiState.goodsId : i2;
            int i7 = (i4 & 64) != 0 ? uiState.vipLevel : i3;
            boolean z3 = (i4 & 128) != 0 ? uiState.isSincereVip : z;
            double d2 = (i4 & 256) != 0 ? uiState.upgradeMoney : d;
            String str4 = (i4 & 512) != 0 ? uiState.agreementTitle : null;
            List list3 = (i4 & 1024) != 0 ? uiState.agreementSections : null;
            Intrinsics.checkNotNullParameter(list2, "feed");
            Intrinsics.checkNotNullParameter(str3, "videoUrl");
            Intrinsics.checkNotNullParameter(str4, "agreementTitle");
            Intrinsics.checkNotNullParameter(list3, "agreementSections");
            return new UiState(z2, str2, list2, str3, i5, i6, i7, z3, d2, str4, list3);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) other;
            // upgradeMoney is compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0; the two lists are compared with their own equals.
            return this.loading == uiState.loading && Intrinsics.areEqual(this.loadError, uiState.loadError) && Intrinsics.areEqual(this.feed, uiState.feed) && Intrinsics.areEqual(this.videoUrl, uiState.videoUrl) && this.videoId == uiState.videoId && this.goodsId == uiState.goodsId && this.vipLevel == uiState.vipLevel && this.isSincereVip == uiState.isSincereVip && Double.compare(this.upgradeMoney, uiState.upgradeMoney) == 0 && Intrinsics.areEqual(this.agreementTitle, uiState.agreementTitle) && Intrinsics.areEqual(this.agreementSections, uiState.agreementSections);
        }

        @Override
        public final int hashCode() {
            int iHashCode = Boolean.hashCode(this.loading) * 31;
            // A null loadError contributes 0 to the hash.
            String str = this.loadError;
            int iHashCode2 = androidx.compose.material3.c0_2.b(this.feed, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
            return this.agreementSections.hashCode() + androidx.activity.f.b(this.agreementTitle, androidx.compose.material3.b_2.b(this.upgradeMoney, androidx.compose.material3.b_2.e(this.isSincereVip, androidx.compose.material3.b_2.d(this.vipLevel, androidx.compose.material3.b_2.d(this.goodsId, androidx.compose.material3.b_2.d(this.videoId, androidx.activity.f.b(this.videoUrl, iHashCode2, 31), 31), 31), 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sbBuilderWith = androidx.activity.h_2.g("UiState(loading=");
            sbBuilderWith.append(this.loading);
            sbBuilderWith.append(", loadError=");
            sbBuilderWith.append(this.loadError);
            sbBuilderWith.append(", feed=");
            sbBuilderWith.append(this.feed);
            sbBuilderWith.append(", videoUrl=");
            sbBuilderWith.append(this.videoUrl);
            sbBuilderWith.append(", videoId=");
            sbBuilderWith.append(this.videoId);
            sbBuilderWith.append(", goodsId=");
            sbBuilderWith.append(this.goodsId);
            sbBuilderWith.append(", vipLevel=");
            sbBuilderWith.append(this.vipLevel);
            sbBuilderWith.append(", isSincereVip=");
            sbBuilderWith.append(this.isSincereVip);
            sbBuilderWith.append(", upgradeMoney=");
            sbBuilderWith.append(this.upgradeMoney);
            sbBuilderWith.append(", agreementTitle=");
            sbBuilderWith.append(this.agreementTitle);
            sbBuilderWith.append(", agreementSections=");
            return e2_2.h(sbBuilderWith, this.agreementSections, ')');
        }

    }

    /**
     * Turns user_list into feed items from the keys surname, visitNum, connectNum, callNum and
     * headimgurl. A null array gives an empty list, entries that are not objects are skipped, and
     * missing counts default to 0.
     */
    public static final List parseUserList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        ListBuilder items = new ListBuilder();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                items.add(new ExposureFeedItem(androidx.activity.g_2.j(jSONObjectOptJSONObject, "surname", "", "optString(...)"), jSONObjectOptJSONObject.optInt("visitNum", 0), jSONObjectOptJSONObject.optInt("connectNum", 0), jSONObjectOptJSONObject.optInt("callNum", 0), androidx.activity.g_2.j(jSONObjectOptJSONObject, "headimgurl", "", "optString(...)")));
            }
        }
        return e4_2.p(items);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
