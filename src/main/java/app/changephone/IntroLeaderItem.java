/*
 * Value holder for an image URL and an optional caption, with equality, hashing and text form
 * built from both fields.
 */
package app.changephone;

import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntroLeaderItem {
    public final String imageUrl;
    public final String caption;

    public IntroLeaderItem(String imageUrl, String caption) {
        // imageUrl must be non-null; caption may be null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise both fields are compared null-safely.
        if (this != other) {
            if (!(other instanceof IntroLeaderItem)) {
                return false;
            }
            IntroLeaderItem introLeaderItem = (IntroLeaderItem) other;
            if (!Intrinsics.areEqual(this.imageUrl, introLeaderItem.imageUrl) || !Intrinsics.areEqual(this.caption, introLeaderItem.caption)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.imageUrl.hashCode() * 31;
        // A null caption adds 0, so an item with no caption hashes to 31 times the URL's hash.
        return (this.caption == null ? 0 : this.caption.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("IntroLeaderItem(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", caption=");
        return e2_2.g(builder, this.caption, ')');
    }
}
