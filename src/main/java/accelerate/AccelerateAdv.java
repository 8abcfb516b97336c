/*
 * Immutable value holder for one ad entry: an author id, display fields, a numeric type, media
 * strings, a count kept as text, and a list of AccelerateAdvScanRow records. Equality and hashing
 * cover every field, including the nested list, so two ads match only when their rows match too.
 */
package accelerate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccelerateAdv {
    public final long authorId;
    public final String headUrl;
    public final String name;
    public final int type;
    public final String content;
    public final String img;
    public final String video;
    public final String videoCover;
    public final String num;
    /**
     * Element order matters here: List equality compares rows pairwise in order, so the same rows
     * in a different order make two ads unequal.
     */
    public final List<AccelerateAdvScanRow> list;

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * ArrayList show through this object's toString, equals and hashCode.
     */
    public AccelerateAdv(long authorId, String headUrl, String name, int type, String content, String img, String video, String videoCover, String num, ArrayList<AccelerateAdvScanRow> list) {
        this.authorId = authorId;
        this.headUrl = headUrl;
        this.name = name;
        this.type = type;
        this.content = content;
        this.img = img;
        this.video = video;
        this.videoCover = videoCover;
        this.num = num;
        this.list = list;
    }

    @Override
    public final String toString() {
        return "AccelerateAdv(authorId=" + this.authorId + ", headUrl=" + this.headUrl + ", name=" + this.name + ", type=" + this.type + ", content=" + this.content + ", img=" + this.img + ", video=" + this.video + ", videoCover=" + this.videoCover + ", num=" + this.num + ", list=" + this.list + ')';
    }

    @Override
    public final int hashCode() {
        // This is the standard 31-multiplier chain in field order. It calls hashCode on each
        // reference field directly, so every String and the list must be non-null before hashing,
        // whereas equals tolerates nulls through Intrinsics.areEqual.
        return (((((((((((((((((Long.hashCode(this.authorId) * 31) + this.headUrl.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.type)) * 31) + this.content.hashCode()) * 31) + this.img.hashCode()) * 31) + this.video.hashCode()) * 31) + this.videoCover.hashCode()) * 31) + this.num.hashCode()) * 31) + this.list.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerateAdv)) {
            return false;
        }
        AccelerateAdv accelerateAdv = (AccelerateAdv) other;
        if (this.authorId != accelerateAdv.authorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headUrl, accelerateAdv.headUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accelerateAdv.name)) {
            return false;
        }
        if (this.type != accelerateAdv.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, accelerateAdv.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, accelerateAdv.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, accelerateAdv.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCover, accelerateAdv.videoCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, accelerateAdv.num)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, accelerateAdv.list);
    }
}
