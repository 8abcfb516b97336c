/*
 * Keeps the school page's list state in a MutableStateFlow and kicks off a load when constructed.
 * SchoolUiState is an immutable snapshot of a loading flag, video items, a more-pages flag and a
 * page number. Its copy takes a new list, flag and page, with a mask choosing which to keep. The
 * view model publishes a read-only StateFlow for observers and starts SchoolLoadPageAction in its
 * own scope with the argument 1.
 */
package app.changephone;

import androidx.activity.ComposeUtils;
import androidx.compose.material3.HashCombiner;
import androidx.compose.material3.ListHashUtils;
import androidx.compose.material3.StringBuilderUtils;
import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.model.SchoolVideoItem;
import app.push2.SchoolRepository;
import app.util.AppUtils;

import collections.EmptyList;

import coroutines.BuildersKt;

import flow.MutableStateFlow;
import flow.StateFlow;

import intrinsics.Intrinsics;

import app.common.AppGlobals;

import java.util.List;

// 学校页 ViewModel
public final class SchoolViewModel extends ViewModel {
    /**
     * Set from the constructor argument, which must not be null.
     */
    public final SchoolRepository repository;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    /**
     * Set just before the SchoolLoadPageAction launch in the constructor.
     */
    public boolean initialized;
    /** Cleared when a page of the school list arrives. */
    public boolean isShowMember;

    // 页面状态：showLoading/list/canLoadMore/page
    public static final class SchoolUiState {
        public final boolean showLoading;
        public final List<SchoolVideoItem> list;
        public final boolean canLoadMore;
        public final int page;

        public SchoolUiState(boolean showLoading, List<SchoolVideoItem> list, boolean canLoadMore, int page) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.showLoading = showLoading;
            this.list = list;
            this.canLoadMore = canLoadMore;
            this.page = page;
        }

        /**
         * Default snapshot: showLoading true, empty list, canLoadMore true and page 1.
         */
        public SchoolUiState(int defaults) {
            this(true, EmptyList.INSTANCE, true, 1);
        }

        public SchoolUiState() {
            this(0);
        }

        // showLoading is always reset to false unless bit 1 of mask keeps it
        public static SchoolUiState copy(SchoolUiState schoolUiState, List list, boolean canLoadMore, int page, int mask) {
            // Example: copy(s, items, false, 2, 0) gives showLoading false, list items,
            // canLoadMore false and page 2. Mask 2|4|8 = 14 keeps s's list, canLoadMore and page
            // but still clears showLoading.
            boolean showLoading = (mask & 1) != 0 ? schoolUiState.showLoading : false;
            if ((mask & 2) != 0) {
                list = schoolUiState.list;
            }
            if ((mask & 4) != 0) {
                canLoadMore = schoolUiState.canLoadMore;
            }
            if ((mask & 8) != 0) {
                page = schoolUiState.page;
            }
            // Dereferences schoolUiState, so a null state throws here even when mask is 0 and
            // nothing above has touched it.
            schoolUiState.getClass();
            // The resulting list must not be null, whether it was passed in or kept.
            Intrinsics.checkNotNullParameter(list, "list");
            return new SchoolUiState(showLoading, list, canLoadMore, page);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SchoolUiState)) {
                return false;
            }
            SchoolUiState schoolUiState = (SchoolUiState) obj;
            if (this.showLoading != schoolUiState.showLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.list, schoolUiState.list)) {
                return false;
            }
            if (this.canLoadMore != schoolUiState.canLoadMore) {
                return false;
            }
            return this.page == schoolUiState.page;
        }

        @Override
        public final int hashCode() {
            // Combines showLoading, list and canLoadMore with 31 as the multiplier at each step,
            // then adds page's hash. It stays consistent with equals over the same four fields.
            return Integer.hashCode(this.page) + HashCombiner.combineBoolean(this.canLoadMore, ListHashUtils.hashList(this.list, Boolean.hashCode(this.showLoading) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendInt(ComposeUtils.newBuilder("SchoolUiState(showLoading=").append(this.showLoading).append(", list=").append(this.list).append(", canLoadMore=").append(this.canLoadMore).append(", page="), this.page, ')');
        }
    }

    public SchoolViewModel(SchoolRepository schoolRepository) {
        Intrinsics.checkNotNullParameter(schoolRepository, "repository");
        this.repository = schoolRepository;
        MutableStateFlow mutableStateFlow = StateFlowFactory.create(new SchoolUiState(0));
        this.mutableUiState = mutableStateFlow;
        this.uiState = AppGlobals.asStateFlow(mutableStateFlow);
        // Marks the view model initialized, then launches SchoolLoadPageAction with this instance
        // and 1 in the view-model scope.
        if (!this.initialized) {
            this.initialized = true;
            BuildersKt.launch(AppUtils.getOrCreateViewModelScope(this), null, 0, new SchoolLoadPageAction(this, 1, null), 3);
        }
    }
}
