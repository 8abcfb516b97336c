/*
 * Holds a tutorial page: its title, HTML content and an optional video. The video may be null, and
 * equals, hashCode and toString all accept that case.
 */
package app.model;

import androidx.activity.f;
import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialDetail {
    public final String title;
    public final TutorialVideo video;
    public final String contentHtml;

    /**
     * Arguments arrive as title, contentHtml, video; the two strings are required, while a null
     * video is stored as null.
     */
    public TutorialDetail(String title, String contentHtml, TutorialVideo tutorialVideo) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentHtml, "contentHtml");
        this.title = title;
        this.contentHtml = contentHtml;
        this.video = tutorialVideo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialDetail)) {
            return false;
        }
        TutorialDetail tutorialDetail = (TutorialDetail) obj;
        if (!Intrinsics.areEqual(this.title, tutorialDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHtml, tutorialDetail.contentHtml)) {
            return false;
        }
        // Defers to TutorialVideo.equals when both videos are set; two details whose videos are
        // both null match on this field.
        if (!Intrinsics.areEqual(this.video, tutorialDetail.video)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashWith = f.b(this.contentHtml, this.title.hashCode() * 31, 31);
        TutorialVideo tutorialVideo = this.video;
        // A null video adds nothing, so the method returns hashWith, the title-and-content hash,
        // unchanged.
        if (tutorialVideo == null) {
            return hashWith;
        }
        return tutorialVideo.hashCode() + hashWith;
    }

    public final String toString() {
        StringBuilder sb = h_2.g("TutorialDetail(title=");
        sb.append(this.title);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        sb.append(", video=");
        // StringBuilder.append prints a null video as the text null.
        sb.append(this.video);
        sb.append(')');
        return sb.toString();
    }
}
