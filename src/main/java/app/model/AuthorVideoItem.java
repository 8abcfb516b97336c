/*
 * Pairs a video's cover image location with the video's own location as an immutable value that is
 * compared and hashed on both.
 */
package app.model;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorVideoItem {
    public final String videoCover;
    public final String videoUrl;

    /**
     * Both arguments must be non-null; an empty string still passes the check.
     */
    public AuthorVideoItem(String videoCover, String videoUrl) {
        Intrinsics.checkNotNullParameter(videoCover, "videoCover");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.videoCover = videoCover;
        this.videoUrl = videoUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthorVideoItem)) {
                return false;
            }
            AuthorVideoItem authorVideoItem = (AuthorVideoItem) obj;
            // A difference in either field makes the items unequal.
            if (!Intrinsics.areEqual(this.videoCover, authorVideoItem.videoCover) || !Intrinsics.areEqual(this.videoUrl, authorVideoItem.videoUrl)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: for cover "a" and url "b", String.hashCode gives 97 and 98, so the result is 97
        // * 31 + 98 = 3105.
        return this.videoUrl.hashCode() + (this.videoCover.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("AuthorVideoItem(videoCover=");
        sb.append(this.videoCover);
        sb.append(", videoUrl=");
        return e2_2.g(sb, this.videoUrl, ')');
    }
}
