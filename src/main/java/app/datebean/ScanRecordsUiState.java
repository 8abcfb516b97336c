/*
 * Holds a paged list of AccurateScanUserItem records: two loading flags, the list so far, the page
 * last loaded, whether more pages may follow, an empty marker, an error text and myDateStatus.
 * ScanRecordsViewModel replaces it through copy, and equals and hashCode cover all eight fields.
 */
package app.datebean;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;

import java.util.AbstractList;
import java.util.List;

import app.scan.AccurateScanUserItem;
import collections.EmptyList;
import runtime.Intrinsics;

public final class ScanRecordsUiState {
    public final boolean isLoading;
    public final boolean isLoadMore;
    public final List<AccurateScanUserItem> list;
    /**
     * Page of the last non-empty load; a first load that returns nothing sets it back to 1.
     */
    public final int page;
    /**
     * Stays true after each non-empty page and turns false at the first empty one.
     */
    public final boolean hasMore;
    /**
     * True only when a first load returns nothing and the list was already empty.
     */
    public final boolean isEmpty;
    /**
     * Cleared when a request starts; after a failure it holds the reply's msg or the error text.
     */
    public final String error;
    public final int myDateStatus;

    public ScanRecordsUiState(boolean isLoading, boolean isLoadMore, List<AccurateScanUserItem> list, int page, boolean hasMore, boolean isEmpty, String error, int myDateStatus) {
        Intrinsics.e(list, "list");
        this.isLoading = isLoading;
        this.isLoadMore = isLoadMore;
        this.list = list;
        this.page = page;
        this.hasMore = hasMore;
        this.isEmpty = isEmpty;
        this.error = error;
        this.myDateStatus = myDateStatus;
    }

    /**
     * Start state: loading, not loading more, page 1, hasMore true, isEmpty false, no error and
     * myDateStatus 1.
     */
    public ScanRecordsUiState(int flags) {
        this(true, false, EmptyList.a, 1, true, false, null, 1);
    }

    public ScanRecordsUiState() {
        this(0);
    }

    /** Copies the state; each set bit of {@code mask} keeps the matching field of {@code state}. */
    public static ScanRecordsUiState copy(ScanRecordsUiState state, boolean isLoading, boolean isLoadMore, AbstractList list, int page, boolean hasMore, boolean isEmpty, String error, int myDateStatus, int mask) {
        List newList;
        // Bits follow field order: 1 isLoading, 2 isLoadMore, 4 list, 8 page, 16 hasMore, 32
        // isEmpty, 64 error, 128 myDateStatus. For example, mask 188 (4+8+16+32+128) keeps list,
        // page, hasMore, isEmpty and myDateStatus from state and takes both loading flags and
        // error from the arguments, so the null list and 0 values passed for kept fields are
        // ignored.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadMore = (mask & 2) != 0 ? state.isLoadMore : isLoadMore;
        if ((mask & 4) != 0) {
            newList = state.list;
        } else {
            newList = list;
        }
        int newPage = (mask & 8) != 0 ? state.page : page;
        boolean newHasMore = (mask & 16) != 0 ? state.hasMore : hasMore;
        boolean newIsEmpty = (mask & 32) != 0 ? state.isEmpty : isEmpty;
        String newError = (mask & 64) != 0 ? state.error : error;
        int newMyDateStatus = (mask & 128) != 0 ? state.myDateStatus : myDateStatus;
        state.getClass();
        Intrinsics.e(newList, "list");
        return new ScanRecordsUiState(newIsLoading, newIsLoadMore, newList, newPage, newHasMore, newIsEmpty, newError, newMyDateStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanRecordsUiState)) {
            return false;
        }
        ScanRecordsUiState other = (ScanRecordsUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isLoadMore != other.isLoadMore) {
            return false;
        }
        if (!Intrinsics.a(this.list, other.list)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (this.isEmpty != other.isEmpty) {
            return false;
        }
        if (!Intrinsics.a(this.error, other.error)) {
            return false;
        }
        return this.myDateStatus == other.myDateStatus;
    }

    @Override
    public final int hashCode() {
        // Combines the eight fields that equals compares, in field order, with multiplier 31; a
        // null error adds 0.
        int e = b_2.e(this.isEmpty, b_2.e(this.hasMore, b_2.d(this.page, c0_2.b(this.list, b_2.e(this.isLoadMore, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31), 31);
        String str = this.error;
        return Integer.hashCode(this.myDateStatus) + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is DatePelroZaRecordsUiState, not the class name.
        StringBuilder sb = h_2.g("DatePelroZaRecordsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadMore=");
        sb.append(this.isLoadMore);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", myDateStatus=");
        return e2_2.f(sb, this.myDateStatus, ')');
    }
}
