/*
 * Describes the video attached to a tutorial detail: an id, a cover image location and the video
 * location. TutorialDetail compares and hashes its video through this type's equals and hashCode,
 * so changes here also change TutorialDetail equality.
 */
package app.model;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialVideo {
    public final String videoCover;
    public final String videoId;
    public final String videoUrl;

    /**
     * All three strings must be non-null; the argument order videoId, videoCover, videoUrl matches
     * the order used by equals and hashCode.
     */
    public TutorialVideo(String videoId, String videoCover, String videoUrl) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(videoCover, "videoCover");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.videoId = videoId;
        this.videoCover = videoCover;
        this.videoUrl = videoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialVideo)) {
            return false;
        }
        TutorialVideo tutorialVideo = (TutorialVideo) obj;
        if (!Intrinsics.areEqual(this.videoId, tutorialVideo.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCover, tutorialVideo.videoCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, tutorialVideo.videoUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains videoId then videoCover with 31 and adds videoUrl's hash last, so all three
        // strings affect the result.
        return this.videoUrl.hashCode() + f.b(this.videoCover, this.videoId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("TutorialVideo(videoId=");
        sb.append(this.videoId);
        sb.append(", videoCover=");
        sb.append(this.videoCover);
        sb.append(", videoUrl=");
        return e2_2.g(sb, this.videoUrl, ')');
    }
}
