/*
 * Holds the author detail screen state and exposes it read-only. The view model builds one private
 * mutable flow from the default AuthorDetailUiState and publishes it through a StateFlow view.
 * AuthorDetailUiState is an immutable value: changes go through copy, which takes a bit mask that
 * chooses which fields are kept from the old state. Equality, hashing and the text form cover the
 * same nine fields.
 */
package app.author;

import androidx.lifecycle.h0_2;

import app.model.AuthorDetailInfo;
import app.model.AuthorVideoItem;
import app.push2.AuthorDetailRepository;

import app.bytes.StateFlowFactory;

import flow.MutableStateFlow;
import flow.StateFlow;

import app.common.AppGlobals;

import kotlin.collections.EmptyList;

import java.util.List;

import ub.Intrinsics;

public final class AuthorDetailViewModel extends h0_2 {
    public final AuthorDetailRepository repository;
    public final MutableStateFlow<AuthorDetailUiState> mutableState;
    public final StateFlow uiState;

    public AuthorDetailViewModel(AuthorDetailRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Mask 511 sets every default bit, so the first state is loading, author 0, no videos,
        // page 1, with more to load.
        this.mutableState = StateFlowFactory.createStateFlow(new AuthorDetailUiState(false, 0L, null, 0, false, 511));
        // The read-only view is what callers observe; only this class keeps the mutable flow.
        this.uiState = AppGlobals.asStateFlow(this.mutableState);
    }

    public static final class AuthorDetailUiState {
        public final boolean isLoading;
        public final boolean isLoadMore;
        public final String error;
        public final long authorId;
        public final AuthorDetailInfo detail;
        public final List<AuthorVideoItem> videos;
        public final int videoPage;
        public final boolean hasMore;
        public final boolean isEmpty;

        public AuthorDetailUiState(boolean isLoading, boolean isLoadMore, String error, long authorId,
                                   AuthorDetailInfo detail, List<AuthorVideoItem> videos, int videoPage,
                                   boolean hasMore, boolean isEmpty) {
            Intrinsics.checkNotNullParameter(videos, "videos");
            this.isLoading = isLoading;
            this.isLoadMore = isLoadMore;
            this.error = error;
            this.authorId = authorId;
            this.detail = detail;
            this.videos = videos;
            this.videoPage = videoPage;
            this.hasMore = hasMore;
            this.isEmpty = isEmpty;
        }

        /**
         * Each set bit in i replaces the matching argument with a default: 1 loading true, 8
         * author 0, 32 empty list, 64 page 1, 128 hasMore true. isLoadMore, error, detail and
         * isEmpty always start false or null.
         */
        public AuthorDetailUiState(boolean isLoading, long authorId, EmptyList videos, int videoPage,
                                   boolean hasMore, int i) {
            this((i & 1) != 0 ? true : isLoading, false, null,
                    (i & 8) != 0 ? 0L : authorId, null,
                    (i & 32) != 0 ? EmptyList.INSTANCE : videos,
                    (i & 64) != 0 ? 1 : videoPage, (i & 128) != 0 ? true : hasMore, false);
        }

        public AuthorDetailUiState() {
            this(false, 0L, null, 0, false, 511);
        }

        /**
         * In the mask, a set bit keeps the field from state and a clear bit takes the argument;
         * e.g. i = 4 replaces only the other fields and keeps the old error. Note the flags: the
         * result's isLoading is the old value or false, and the isLoading argument fills
         * isLoadMore.
         */
        public static AuthorDetailUiState copy(AuthorDetailUiState state, boolean isLoading,
                                               String error, long authorId, AuthorDetailInfo detail,
                                               List videos, int videoPage, boolean hasMore,
                                               boolean isEmpty, int i) {
            boolean newIsLoading = (i & 1) != 0 ? state.isLoading : false;
            boolean newIsLoadMore = (i & 2) != 0 ? state.isLoadMore : isLoading;
            String newError = (i & 4) != 0 ? state.error : error;
            long newAuthorId = (i & 8) != 0 ? state.authorId : authorId;
            AuthorDetailInfo newDetail = (i & 16) != 0 ? state.detail : detail;
            List newVideos = (i & 32) != 0 ? state.videos : videos;
            int newVideoPage = (i & 64) != 0 ? state.videoPage : videoPage;
            boolean newHasMore = (i & 128) != 0 ? state.hasMore : hasMore;
            boolean newIsEmpty = (i & 256) != 0 ? state.isEmpty : isEmpty;
            // Throws NullPointerException when state is null, before a new object is built.
            state.getClass();
            Intrinsics.checkNotNullParameter(newVideos, "videos");
            return new AuthorDetailUiState(newIsLoading, newIsLoadMore, newError, newAuthorId,
                    newDetail, newVideos, newVideoPage, newHasMore, newIsEmpty);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthorDetailUiState)) return false;

            AuthorDetailUiState o = (AuthorDetailUiState) other;
            if (isLoading != o.isLoading) return false;
            if (isLoadMore != o.isLoadMore) return false;
            if (!Intrinsics.areEqual(error, o.error)) return false;
            if (authorId != o.authorId) return false;
            if (!Intrinsics.areEqual(detail, o.detail)) return false;
            if (!Intrinsics.areEqual(videos, o.videos)) return false;
            if (videoPage != o.videoPage) return false;
            if (hasMore != o.hasMore) return false;
            return isEmpty == o.isEmpty;
        }

        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(isLoading) * 31;
            result = androidx.compose.material3.b_2.e(isLoadMore, result, 31);
            int paramHash = error == null ? 0 : error.hashCode();
            result = (result + paramHash) * 31;
            result = androidx.compose.material3.c0_2.a(authorId, result, 31);
            result += detail != null ? detail.hashCode() : 0;
            result *= 31;
            int h = androidx.compose.material3.c0_2.b(videos, result, 31);
            h = androidx.compose.material3.b_2.d(videoPage, h, 31);
            h = androidx.compose.material3.b_2.e(hasMore, h, 31);
            return Boolean.hashCode(isEmpty) + h;
        }

        @Override
        public final String toString() {
            StringBuilder sb = androidx.activity.h_2.g("AuthorDetailUiState(isLoading=");
            sb.append(isLoading);

            sb.append(", isLoadMore=");
            sb.append(isLoadMore);

            sb.append(", error=");
            sb.append(error);

            sb.append(", authorId=");
            sb.append(authorId);

            sb.append(", detail=");
            sb.append(detail);

            sb.append(", videos=");
            sb.append(videos);

            sb.append(", videoPage=");
            sb.append(videoPage);

            sb.append(", hasMore=");
            sb.append(hasMore);

            sb.append(", isEmpty=");
            return androidx.compose.material3.b_2.k(sb, isEmpty, ')');
        }
    }
}
