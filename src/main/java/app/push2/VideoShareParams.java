/*
 * A value type holding a share's type, cover, title and uid. equals, hashCode and toString each
 * use all four fields.
 */
package app.push2;

import androidx.compose.material3.e2_2;

import ub.Intrinsics;

public final class VideoShareParams {
    public final int shareType;
    public final String shareCover;
    public final String shareTitle;
    public final String shareUid;

    public VideoShareParams(int i2, String str, String str2, String str3) {
        this.shareType = i2;
        this.shareCover = str;
        this.shareTitle = str2;
        this.shareUid = str3;
    }

    /**
     * Two objects are equal only when the type ints match and all three strings compare equal
     * through Intrinsics.areEqual, checked in field order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoShareParams)) {
            return false;
        }
        VideoShareParams videoShareParams = (VideoShareParams) obj;
        if (this.shareType != videoShareParams.shareType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareCover, videoShareParams.shareCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareTitle, videoShareParams.shareTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUid, videoShareParams.shareUid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Integer.hashCode(shareType) * 31, feeds in shareCover and then
        // shareTitle through androidx.activity.f.b, and adds shareUid.hashCode(). A null shareUid
        // throws NullPointerException here.
        return this.shareUid.hashCode() + androidx.activity.f.b(this.shareTitle, androidx.activity.f.b(this.shareCover, Integer.hashCode(this.shareType) * 31, 31), 31);
    }

    public final String toString() {
        // The text starts with the prefix given to androidx.activity.h_2.g and lists the fields in
        // declaration order. It finishes through e2_2.g with shareUid and a closing parenthesis.
        StringBuilder g2 = androidx.activity.h_2.g("VideoShareParams(shareType=");
        g2.append(this.shareType);
        g2.append(", shareCover=");
        g2.append(this.shareCover);
        g2.append(", shareTitle=");
        g2.append(this.shareTitle);
        g2.append(", shareUid=");
        return e2_2.g(g2, this.shareUid, ')');
    }
}
