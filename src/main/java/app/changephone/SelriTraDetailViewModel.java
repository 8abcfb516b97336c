/*
 * Keeps one observable SelriTraDetailUiState and loads its review list page by page from the
 * index/goodnews endpoint. loadShareDetail resets the whole state and issues the index/approval
 * request. loadReviewPage issues one request per page. Its callback hands either the parsed result
 * to SuccessUpdateCoroutine or the message to ErrorUpdateCoroutine, and those write the new state
 * on the immediate main dispatcher. Page 1 is always allowed, but later pages are refused once
 * canLoadMoreReviews is false; paginate slices a local list into pages of 15.
 */
package app.changephone;

import androidx.activity.g_2;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.AppUtils;
import device.ApiClient;
import ec.BuildersKt;
import ec.CoroutineScope;
import ec.Dispatchers;
import ec.MainCoroutineDispatcher;
import jb.ListBuilder;
import jc.MainDispatcherLoader;
import kc.c_2;
import ib.EmptyList;
import ub.Intrinsics;
import app.range.RangesKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one observable SelriTraDetailUiState. Every change replaces the whole state object
 * through copy$default or a constructor, because its fields are final.
 */
public final class SelriTraDetailViewModel extends ViewModel {
    public List<SelriTraFlagItem> flags;
    /**
     * Starts from the mask constructor with all 17 bits set: isLoading true, loadError null, tap
     * and uid 0, every list empty, all three pages 1, canLoadMoreReviews true and the other two
     * flags false.
     */
    public final androidx.lifecycle.t_2<SelriTraDetailUiState> uiState = new androidx.lifecycle.t_2<>(new SelriTraDetailUiState(false, null, 0, 0L, false, 131071));
    /**
     * state and mutableUiState refer to this same object, so a write through uiState is seen
     * through all three fields.
     */
    public final MutableLiveData state = uiState;
    public final androidx.lifecycle.t_2<SelriTraDetailUiState> mutableUiState = uiState;
    public List<SelriTraViewModel.VideoItem> videos;

    public SelriTraDetailViewModel() {
        List emptyList = EmptyList.INSTANCE;
        this.flags = emptyList;
        this.videos = emptyList;
    }

    /**
     * Returns 1-based page i2 in pages of 15, as a subList view of the range from (i2-1)*15 up to
     * min(i2*15, size). For 20 items, page 2 gives indexes 15 to 19, while page 3 starts at 30,
     * past the end, and gives the empty list; a page below 1 also gives the empty list.
     */
    public static List paginate(int i2, List list) {
        if (i2 < 1) {
            return EmptyList.INSTANCE;
        }
        int i3 = (i2 - 1) * 15;
        int i4 = i2 * 15;
        return i3 >= list.size() ? EmptyList.INSTANCE : list.subList(i3, Math.min(i4, list.size()));
    }

    /**
     * Mask 131055 clears only bit 4, so the copy sets isStickied to true and keeps every other
     * field. With no current state nothing happens.
     */
    public final void markStickied() {
        SelriTraDetailUiState selriTraDetailUiState = this.uiState.getValue();
        if (selriTraDetailUiState == null) {
            return;
        }
        this.uiState.setValue(SelriTraDetailUiState.copy$default(selriTraDetailUiState, null, 0, true, null, 0, false, null, 0, false, null, 0, false, false, 131055));
    }

    /**
     * Replaces the whole state instead of copying it. Mask 131040 clears bits 0 to 4, so isLoading
     * (true), loadError (null), the tap, j2 as shareUid and isGood as isStickied come from the
     * arguments, while lists, pages and load flags go back to their initial values. The tap first
     * goes through RangesKt.coerceInInt with bounds 0 and 2, whereas SelriTraDetailLoadCallback
     * receives the raw tap.
     */
    public final void loadShareDetail(long j2, int tap, boolean isGood) {
        this.uiState.setValue(new SelriTraDetailUiState(true, null, RangesKt.coerceInInt(tap, 0, 2), j2, isGood, 131040));
        ApiClient.request("index/approval", new JSONObject(), true, new SelriTraDetailLoadCallback(this, j2, isGood, tap));
    }

    /**
     * z is stored as isLoadMore before the request and travels with the result, where it decides
     * whether the page is appended to reviewItems or replaces it.
     */
    public final void loadReviewPage(int i2, boolean z) {
        try {
            SelriTraDetailUiState selriTraDetailUiState = this.uiState.getValue();
            if (selriTraDetailUiState == null) {
                return;
            }
            // Page 1 always goes through, so it can restart a list that has stopped paging; later
            // pages are refused once canLoadMoreReviews is false.
            if (i2 > 1 && !selriTraDetailUiState.canLoadMoreReviews) {
                return;
            }
            // Mask 65535 leaves only bit 16 clear, so only isLoadMore changes, to z; isLoading is
            // not touched here.
            this.uiState.setValue(SelriTraDetailUiState.copy$default(selriTraDetailUiState, null, 0, false, null, 0, false, null, 0, false, null, 0, false, z, 65535));
            // Neither callback branch writes uiState itself; each hands its values to a coroutine
            // started on the immediate main dispatcher.
            ApiClient.request("index/goodnews", new JSONObject().put("page", i2), true, new ApiClient.ApiCallback() {
                @Override
                public final void onError(String message) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    CoroutineScope scope = AppUtils.getOrCreateViewModelScope(SelriTraDetailViewModel.this);
                    // loads Dispatchers before the main dispatcher is taken
                    c_2 scheduler = Dispatchers.a;
                    // Only the message reaches the state on this path, and it ends up in
                    // loadError.
                    BuildersKt.f(scope, MainDispatcherLoader.dispatcher.getImmediate(), 0, new ErrorUpdateCoroutine(SelriTraDetailViewModel.this, message, null), 2);
                }

                @Override
                public final void onSuccess(JSONObject response) {
                    // A missing code reads as -1 and a missing msg as the fallback text, so such a
                    // reply takes the non-200 branch of SuccessUpdateCoroutine and shows that
                    // text.
                    int optInt = response.optInt("code", -1);
                    String optString = response.optString("msg", "加载失败");
                    JSONArray optJSONArray = response.optJSONArray("data");
                    // A missing or non-array data field is treated as an empty page.
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    List filterNotNull = EmptyList.INSTANCE;
                    // Items are parsed only for code 200. Any other code leaves the list empty,
                    // and msg becomes loadError instead.
                    if (optInt == 200) {
                        ListBuilder arrayList = new ListBuilder();
                        int length = optJSONArray.length();
                        for (int i3 = 0; i3 < length; i3++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i3);
                            // Entries that are not JSON objects are skipped, so the list can be
                            // shorter than the array. img, title and relation are read through
                            // g_2.j with an empty default, and day and role default to 0.
                            if (optJSONObject != null) {
                                String optStringOrDefault = g_2.j(optJSONObject, "img", "", "optString(...)");
                                String optStringOrDefault2 = g_2.j(optJSONObject, "title", "", "optString(...)");
                                String optStringOrDefault3 = g_2.j(optJSONObject, "relation", "", "optString(...)");
                                int optInt2 = optJSONObject.optInt("day", 0);
                                int optInt3 = optJSONObject.optInt("role", 0);
                                arrayList.add(new SelriTraViewModel.ReviewItem(optInt2, optInt3, optStringOrDefault, optStringOrDefault2, optStringOrDefault3));
                            }
                        }
                        filterNotNull = e4_2.p(arrayList);
                    }
                    CoroutineScope scope = AppUtils.getOrCreateViewModelScope(SelriTraDetailViewModel.this);
                    // loads Dispatchers before the main dispatcher is taken
                    c_2 scheduler = Dispatchers.a;
                    kotlinx.coroutines.MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
                    // Passing the page number and z lets the coroutine tell a first-page reset
                    // from a later page, and appending from replacing.
                    BuildersKt.f(scope, dispatcher, 0, new SuccessUpdateCoroutine(SelriTraDetailViewModel.this, optInt, optString, filterNotNull, i2, z, null), 2);
                }
            });
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as the one from JSONObject.put without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets the caller write throw rethrowUnchecked(...) as a
        // final statement.
        throw (T) thrown;
    }

    /**
     * Immutable screen state with a list pair, page number and can-load-more flag for videos, for
     * flags and for reviews, plus load, error, tap, uid and stickied fields. In both mask forms,
     * bit n refers to the n-th parameter of the 17-argument constructor, from isLoading at bit 0
     * to isLoadMore at bit 16.
     */
    public static final class SelriTraDetailUiState {
        public final List<SelriTraFlagItem> allFlags;
        public final List<SelriTraViewModel.VideoItem> allVideos;
        public final boolean canLoadMoreFlags;
        public final boolean canLoadMoreReviews;
        public final boolean canLoadMoreVideos;
        public final int currentTap;
        public final int flagPage;
        public final boolean isLoading;
        public final boolean isLoadMore;
        public final boolean isStickied;
        public final String loadError;
        public final List<SelriTraViewModel.ReviewItem> reviewItems;
        public final int reviewPage;
        public final long shareUid;
        public final List<SelriTraFlagItem> visibleFlags;
        public final List<SelriTraViewModel.VideoItem> visibleVideos;
        public final int videoPage;

        /**
         * All 17 bits set, so every field takes its default from the mask constructor.
         */
        public SelriTraDetailUiState() {
            this(false, null, 0, 0L, false, 131071);
        }

        /**
         * For bits 0 to 4 a set bit picks the default over the argument: true, null, 0, 0L, false.
         * The other fields have no argument. Set bits 5, 6, 9, 10 and 13 give empty lists, bits 7,
         * 11 and 14 give page 1 (a clear bit gives 0), and bit 15 sets canLoadMoreReviews.
         * canLoadMoreVideos, canLoadMoreFlags and isLoadMore are always false.
         */
        public SelriTraDetailUiState(boolean z, String str, int i2, long j2, boolean z2, int mask) {
            this((mask & 1) != 0 ? true : z, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? 0 : i2, (mask & 8) != 0 ? 0L : j2, (mask & 16) != 0 ? false : z2, (mask & 32) != 0 ? EmptyList.INSTANCE : null, (mask & 64) != 0 ? EmptyList.INSTANCE : null, (mask & 128) != 0 ? 1 : 0, false, (mask & 512) != 0 ? EmptyList.INSTANCE : null, (mask & 1024) != 0 ? EmptyList.INSTANCE : null, (mask & 2048) != 0 ? 1 : 0, false, (mask & 8192) != 0 ? EmptyList.INSTANCE : null, (mask & 16384) != 0 ? 1 : 0, (mask & 32768) != 0, false);
        }

        /**
         * Every list must be non-null, and this is checked before any field is set; loadError may
         * be null.
         */
        public SelriTraDetailUiState(boolean z, String str, int i2, long j2, boolean z2, List<SelriTraViewModel.VideoItem> list, List<SelriTraViewModel.VideoItem> list2, int i3, boolean z3, List<SelriTraFlagItem> list3, List<SelriTraFlagItem> list4, int i4, boolean z4, List<SelriTraViewModel.ReviewItem> list5, int i5, boolean z5, boolean z6) {
            Intrinsics.checkNotNullParameter(list, "allVideos");
            Intrinsics.checkNotNullParameter(list2, "visibleVideos");
            Intrinsics.checkNotNullParameter(list3, "allFlags");
            Intrinsics.checkNotNullParameter(list4, "visibleFlags");
            Intrinsics.checkNotNullParameter(list5, "reviewItems");
            this.isLoading = z;
            this.loadError = str;
            this.currentTap = i2;
            this.shareUid = j2;
            this.isStickied = z2;
            this.allVideos = list;
            this.visibleVideos = list2;
            this.videoPage = i3;
            this.canLoadMoreVideos = z3;
            this.allFlags = list3;
            this.visibleFlags = list4;
            this.flagPage = i4;
            this.canLoadMoreFlags = z4;
            this.reviewItems = list5;
            this.reviewPage = i5;
            this.canLoadMoreReviews = z5;
            this.isLoadMore = z6;
        }

        // Bit n of i6 keeps field n of this state; a clear bit takes the argument, or false, 0L or null where there is none.
        public static SelriTraDetailUiState copy$default(SelriTraDetailUiState selriTraDetailUiState, String str, int i2, boolean z, List list, int i3, boolean z2, List list2, int i4, boolean z3, List list3, int i5, boolean z4, boolean z5, int i6) {
            boolean z6;
            String str2;
            int i7;
            long j2;
            boolean z7;
            List list4;
            List list5;
            int i8;
            boolean z8;
            List list6;
            List list7;
            int i9;
            boolean z9;
            List list8;
            int i10;
            boolean z10;
            boolean z11;
            // Argument mapping: str is loadError, i2 is currentTap, z is isStickied, list is
            // visibleVideos, i3 is videoPage, z2 is canLoadMoreVideos, list2 is visibleFlags, i4
            // is flagPage, z3 is canLoadMoreFlags, list3 is reviewItems, i5 is reviewPage, z4 is
            // canLoadMoreReviews and z5 is isLoadMore. isLoading, shareUid, allVideos and allFlags
            // have no argument.
            if ((i6 & 1) != 0) {
                z6 = selriTraDetailUiState.isLoading;
            } else {
                z6 = false;
            }
            if ((i6 & 2) != 0) {
                str2 = selriTraDetailUiState.loadError;
            } else {
                str2 = str;
            }
            if ((i6 & 4) != 0) {
                i7 = selriTraDetailUiState.currentTap;
            } else {
                i7 = i2;
            }
            if ((i6 & 8) != 0) {
                j2 = selriTraDetailUiState.shareUid;
            } else {
                j2 = 0;
            }
            if ((i6 & 16) != 0) {
                z7 = selriTraDetailUiState.isStickied;
            } else {
                z7 = z;
            }
            if ((i6 & 32) != 0) {
                list4 = selriTraDetailUiState.allVideos;
            } else {
                list4 = null;
            }
            if ((i6 & 64) != 0) {
                list5 = selriTraDetailUiState.visibleVideos;
            } else {
                list5 = list;
            }
            if ((i6 & 128) != 0) {
                i8 = selriTraDetailUiState.videoPage;
            } else {
                i8 = i3;
            }
            if ((i6 & 256) != 0) {
                z8 = selriTraDetailUiState.canLoadMoreVideos;
            } else {
                z8 = z2;
            }
            if ((i6 & 512) != 0) {
                list6 = selriTraDetailUiState.allFlags;
            } else {
                list6 = null;
            }
            if ((i6 & 1024) != 0) {
                list7 = selriTraDetailUiState.visibleFlags;
            } else {
                list7 = list2;
            }
            if ((i6 & 2048) != 0) {
                i9 = selriTraDetailUiState.flagPage;
            } else {
                i9 = i4;
            }
            if ((i6 & 4096) != 0) {
                z9 = selriTraDetailUiState.canLoadMoreFlags;
            } else {
                z9 = z3;
            }
            if ((i6 & 8192) != 0) {
                list8 = selriTraDetailUiState.reviewItems;
            } else {
                list8 = list3;
            }
            if ((i6 & 16384) != 0) {
                i10 = selriTraDetailUiState.reviewPage;
            } else {
                i10 = i5;
            }
            if ((i6 & 32768) != 0) {
                z10 = selriTraDetailUiState.canLoadMoreReviews;
            } else {
                z10 = z4;
            }
            if ((i6 & 65536) != 0) {
                z11 = selriTraDetailUiState.isLoadMore;
            } else {
                z11 = z5;
            }
            // The list checks run after the selection, so a mask that clears bit 5, 6, 9, 10 or 13
            // without a non-null list to take throws here. Every mask used by the view model and
            // both coroutines keeps bits 5 and 9.
            Intrinsics.checkNotNullParameter(list4, "allVideos");
            Intrinsics.checkNotNullParameter(list5, "visibleVideos");
            Intrinsics.checkNotNullParameter(list6, "allFlags");
            Intrinsics.checkNotNullParameter(list7, "visibleFlags");
            Intrinsics.checkNotNullParameter(list8, "reviewItems");
            return new SelriTraDetailUiState(z6, str2, i7, j2, z7, list4, list5, i8, z8, list6, list7, i9, z9, list8, i10, z10, z11);
        }

        /**
         * Compares all 17 fields, with loadError and the lists going through Intrinsics.areEqual,
         * so separately built states with equal values are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelriTraDetailUiState)) {
                    return false;
                }
                SelriTraDetailUiState selriTraDetailUiState = (SelriTraDetailUiState) obj;
                if (this.isLoading != selriTraDetailUiState.isLoading || !Intrinsics.areEqual(this.loadError, selriTraDetailUiState.loadError) || this.currentTap != selriTraDetailUiState.currentTap || this.shareUid != selriTraDetailUiState.shareUid || this.isStickied != selriTraDetailUiState.isStickied || !Intrinsics.areEqual(this.allVideos, selriTraDetailUiState.allVideos) || !Intrinsics.areEqual(this.visibleVideos, selriTraDetailUiState.visibleVideos) || this.videoPage != selriTraDetailUiState.videoPage || this.canLoadMoreVideos != selriTraDetailUiState.canLoadMoreVideos || !Intrinsics.areEqual(this.allFlags, selriTraDetailUiState.allFlags) || !Intrinsics.areEqual(this.visibleFlags, selriTraDetailUiState.visibleFlags) || this.flagPage != selriTraDetailUiState.flagPage || this.canLoadMoreFlags != selriTraDetailUiState.canLoadMoreFlags || !Intrinsics.areEqual(this.reviewItems, selriTraDetailUiState.reviewItems) || this.reviewPage != selriTraDetailUiState.reviewPage || this.canLoadMoreReviews != selriTraDetailUiState.canLoadMoreReviews || this.isLoadMore != selriTraDetailUiState.isLoadMore) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Folds the same 17 fields with factor 31, starting from isLoading and loadError and
         * adding isLoadMore last; a null loadError counts as 0.
         */
        @Override
        public final int hashCode() {
            int hashCode;
            String str = this.loadError;
            if (str == null) {
                hashCode = 0;
            } else {
                hashCode = str.hashCode();
            }
            int mixInt = b_2.d(this.currentTap, (Boolean.hashCode(this.isLoading) * 31 + hashCode) * 31, 31);
            return Boolean.hashCode(this.isLoadMore) + b_2.e(this.canLoadMoreReviews, b_2.d(this.reviewPage, c0_2.b(this.reviewItems, b_2.e(this.canLoadMoreFlags, b_2.d(this.flagPage, c0_2.b(this.visibleFlags, c0_2.b(this.allFlags, b_2.e(this.canLoadMoreVideos, b_2.d(this.videoPage, c0_2.b(this.visibleVideos, c0_2.b(this.allVideos, b_2.e(this.isStickied, c0_2.a(this.shareUid, mixInt, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = h_2.g("SelriTraDetailUiState(isLoading=");
            builder.append(this.isLoading);
            builder.append(", loadError=");
            builder.append(this.loadError);
            builder.append(", currentTap=");
            builder.append(this.currentTap);
            builder.append(", shareUid=");
            builder.append(this.shareUid);
            builder.append(", isStickied=");
            builder.append(this.isStickied);
            builder.append(", allVideos=");
            builder.append(this.allVideos);
            builder.append(", visibleVideos=");
            builder.append(this.visibleVideos);
            builder.append(", videoPage=");
            builder.append(this.videoPage);
            builder.append(", canLoadMoreVideos=");
            builder.append(this.canLoadMoreVideos);
            builder.append(", allFlags=");
            builder.append(this.allFlags);
            builder.append(", visibleFlags=");
            builder.append(this.visibleFlags);
            builder.append(", flagPage=");
            builder.append(this.flagPage);
            builder.append(", canLoadMoreFlags=");
            builder.append(this.canLoadMoreFlags);
            builder.append(", reviewItems=");
            builder.append(this.reviewItems);
            builder.append(", reviewPage=");
            builder.append(this.reviewPage);
            builder.append(", canLoadMoreReviews=");
            builder.append(this.canLoadMoreReviews);
            builder.append(", isLoadMore=");
            return b_2.k(builder, this.isLoadMore, ')');
        }
    }

    /**
     * Holds one cover URL, which must be non-null; equality and hash depend on coverUrl alone.
     */
    public static final class SelriTraFlagItem {
        public final String coverUrl;

        public SelriTraFlagItem(String str) {
            Intrinsics.checkNotNullParameter(str, "coverUrl");
            this.coverUrl = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelriTraFlagItem) || !Intrinsics.areEqual(this.coverUrl, ((SelriTraFlagItem) obj).coverUrl)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.coverUrl.hashCode();
        }

        @Override
        public final String toString() {
            return e2_2.g(h_2.g("SelriTraFlagItem(coverUrl="), this.coverUrl, ')');
        }
    }
}
