/*
 * Holds the tutorial list screen's state and starts a refresh as soon as the view model is built.
 * TutorialListUiState is an immutable snapshot of a loading flag, an optional error text and the
 * items. The view model stores it in a MutableStateFlow and exposes a StateFlow for observers. It
 * launches TutorialRefreshAction in its own scope from the constructor.
 */
package app.changephone;

import androidx.activity.ComposeUtils;
import androidx.compose.material3.StringBuilderUtils;
import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.model.TutorialListItem;
import app.push2.TutorialRepository;
import app.util.AppUtils;

import collections.EmptyList;

import coroutines.BuildersKt;

import flow.MutableStateFlow;
import flow.StateFlow;

import intrinsics.Intrinsics;

import app.common.AppGlobals;

import java.util.List;

// 教程列表页 ViewModel
public final class TutorialListViewModel extends ViewModel {
    public final TutorialRepository repository;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    // 页面状态：loading/error/items
    public static final class TutorialListUiState {
        public final boolean loading;
        public final String error;
        public final List<TutorialListItem> items;

        /**
         * The parameter order is error, items, loading, unlike the field order; items must not be
         * null.
         */
        public TutorialListUiState(String error, List<TutorialListItem> items, boolean loading) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.loading = loading;
            this.error = error;
            this.items = items;
        }

        /**
         * Default snapshot: loading true, no error and an empty item list.
         */
        public TutorialListUiState(int defaults) {
            this(null, EmptyList.INSTANCE, true);
        }

        public TutorialListUiState() {
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TutorialListUiState)) {
                return false;
            }
            // Equal only when loading, error and items all match; a null error equals only another
            // null error.
            TutorialListUiState tutorialListUiState = (TutorialListUiState) obj;
            if (this.loading != tutorialListUiState.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, tutorialListUiState.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, tutorialListUiState.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes (hash(loading) * 31 + hash(error)) * 31 + items.hashCode(), counting a null
            // error as 0, so equal snapshots hash alike.
            int m = Boolean.hashCode(this.loading) * 31;
            int iHashCode = this.error == null ? 0 : this.error.hashCode();

            return this.items.hashCode() + ((m + iHashCode) * 31);
        }

        @Override
        public final String toString() {
            // Prints TutorialListUiState(loading=..., error=..., items=...).
            StringBuilder stringBuilderNewBuilder = ComposeUtils.newBuilder("TutorialListUiState(loading=");
            stringBuilderNewBuilder.append(this.loading);
            stringBuilderNewBuilder.append(", error=");
            stringBuilderNewBuilder.append(this.error);
            stringBuilderNewBuilder.append(", items=");
            return StringBuilderUtils.appendList(stringBuilderNewBuilder, this.items, ')');
        }
    }

    public TutorialListViewModel(TutorialRepository tutorialRepository) {
        Intrinsics.checkNotNullParameter(tutorialRepository, "repository");
        this.repository = tutorialRepository;
        // The flow starts from the default snapshot, with loading true.
        MutableStateFlow mutableStateFlow = StateFlowFactory.create(new TutorialListUiState(0));
        this.mutableUiState = mutableStateFlow;
        this.uiState = AppGlobals.asStateFlow(mutableStateFlow);
        // Launched from the constructor, so every instance begins a refresh right away, starting
        // from the loading default.
        BuildersKt.launch(AppUtils.getOrCreateViewModelScope(this), null, 0, new TutorialRefreshAction(this, null), 3);
    }
}
