/*
 * Immutable model of one feed post: ids, author details, post type, HTML content, title, media
 * URLs, jump target, interaction settings, click state and share data. Getters cover eleven of the
 * fields; the others are read through the public final fields. toggleClick is the only place a
 * changed post is derived: it builds a fresh copy with the click flag and count updated and leaves
 * this instance untouched. Equality and hashing span all nineteen fields, and the flag always
 * changes, so a toggled copy never equals its source.
 */
package accelerate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccelerateTweet {
    public final long id;
    public final long authorId;
    public final int authorType;
    public final String name;
    public final String headUrl;
    public final int tweetType;
    public final String contentHtml;
    public final String title;
    /**
     * The list reference is kept as given and passed on unchanged by toggleClick, so the original
     * and the toggled copy share one list.
     */
    public final List<String> materialUrls;
    public final String videoCover;
    public final String videoUrl;
    public final int jumpType;
    public final String jumpUrl;
    public final int interactionType;
    /**
     * Only the value 1 counts as clicked in toggleClick; 0 or any other value is treated as not
     * clicked.
     */
    public final int isClick;
    public final int clickNum;
    public final String shareTitle;
    public final String shareUrl;
    public final String codeUrl;

    public final String getName() {
        return this.name;
    }

    public final String getHeadUrl() {
        return this.headUrl;
    }

    public final int getTweetType() {
        return this.tweetType;
    }

    public final String getContentHtml() {
        return this.contentHtml;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<String> getMaterialUrls() {
        return this.materialUrls;
    }

    public final String getVideoCover() {
        return this.videoCover;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final int getInteractionType() {
        return this.interactionType;
    }

    /**
     * Returns the int flag rather than a boolean, matching how toggleClick tests it against 1.
     */
    public final int isClick() {
        return this.isClick;
    }

    public final int getClickNum() {
        return this.clickNum;
    }

    /**
     * Arguments are stored in the same order as the field declarations; nothing is copied or
     * checked.
     */
    public AccelerateTweet(long id, long authorId, int authorType, String name, String headUrl, int tweetType, String contentHtml, String title, List<String> materialUrls, String videoCover, String videoUrl, int jumpType, String jumpUrl, int interactionType, int isClick, int clickNum, String shareTitle, String shareUrl, String codeUrl) {
        this.id = id;
        this.authorId = authorId;
        this.authorType = authorType;
        this.name = name;
        this.headUrl = headUrl;
        this.tweetType = tweetType;
        this.contentHtml = contentHtml;
        this.title = title;
        this.materialUrls = materialUrls;
        this.videoCover = videoCover;
        this.videoUrl = videoUrl;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
        this.interactionType = interactionType;
        this.isClick = isClick;
        this.clickNum = clickNum;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.codeUrl = codeUrl;
    }

    @Override
    public final String toString() {
        return "AccelerateTweet(id=" + this.id + ", authorId=" + this.authorId + ", authorType=" + this.authorType + ", name=" + this.name + ", headUrl=" + this.headUrl + ", tweetType=" + this.tweetType + ", contentHtml=" + this.contentHtml + ", title=" + this.title + ", materialUrls=" + this.materialUrls + ", videoCover=" + this.videoCover + ", videoUrl=" + this.videoUrl + ", jumpType=" + this.jumpType + ", jumpUrl=" + this.jumpUrl + ", interactionType=" + this.interactionType + ", isClick=" + this.isClick + ", clickNum=" + this.clickNum + ", shareTitle=" + this.shareTitle + ", shareUrl=" + this.shareUrl + ", codeUrl=" + this.codeUrl + ')';
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over all nineteen fields in declaration order. Each
        // reference field is dereferenced, so none may be null.
        return (((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.authorId)) * 31) + Integer.hashCode(this.authorType)) * 31) + this.name.hashCode()) * 31) + this.headUrl.hashCode()) * 31) + Integer.hashCode(this.tweetType)) * 31) + this.contentHtml.hashCode()) * 31) + this.title.hashCode()) * 31) + this.materialUrls.hashCode()) * 31) + this.videoCover.hashCode()) * 31) + this.videoUrl.hashCode()) * 31) + Integer.hashCode(this.jumpType)) * 31) + this.jumpUrl.hashCode()) * 31) + Integer.hashCode(this.interactionType)) * 31) + Integer.hashCode(this.isClick)) * 31) + Integer.hashCode(this.clickNum)) * 31) + this.shareTitle.hashCode()) * 31) + this.shareUrl.hashCode()) * 31) + this.codeUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerateTweet)) {
            return false;
        }
        AccelerateTweet accelerateTweet = (AccelerateTweet) other;
        if (this.id != accelerateTweet.id) {
            return false;
        }
        if (this.authorId != accelerateTweet.authorId) {
            return false;
        }
        if (this.authorType != accelerateTweet.authorType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accelerateTweet.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headUrl, accelerateTweet.headUrl)) {
            return false;
        }
        if (this.tweetType != accelerateTweet.tweetType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHtml, accelerateTweet.contentHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, accelerateTweet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialUrls, accelerateTweet.materialUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCover, accelerateTweet.videoCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, accelerateTweet.videoUrl)) {
            return false;
        }
        if (this.jumpType != accelerateTweet.jumpType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpUrl, accelerateTweet.jumpUrl)) {
            return false;
        }
        if (this.interactionType != accelerateTweet.interactionType) {
            return false;
        }
        if (this.isClick != accelerateTweet.isClick) {
            return false;
        }
        if (this.clickNum != accelerateTweet.clickNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareTitle, accelerateTweet.shareTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, accelerateTweet.shareUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.codeUrl, accelerateTweet.codeUrl);
    }

    // flips the click flag and adjusts the click count, never below zero
    public final AccelerateTweet toggleClick() {
        // Any value other than 1 becomes 1, and 1 becomes 0, so a flag of 2 is treated as
        // unclicked and set to 1.
        int z = this.isClick == 1 ? 0 : 1;
        // The count moves opposite to the old state: -1 when unclicking, +1 when clicking.
        int delta = this.isClick == 1 ? -1 : 1;
        // Example: isClick 1 with clickNum 0 gives n = -1, which the call below clamps to 0;
        // isClick 0 with clickNum 4 gives 5.
        int n = this.clickNum + delta;
        // Every field except the click flag and count is passed through unchanged, including the
        // shared materialUrls list.
        return new AccelerateTweet(this.id, this.authorId, this.authorType, this.name, this.headUrl, this.tweetType, this.contentHtml, this.title, this.materialUrls, this.videoCover, this.videoUrl, this.jumpType, this.jumpUrl, this.interactionType, z, n < 0 ? 0 : n, this.shareTitle, this.shareUrl, this.codeUrl);
    }
}
