/*
 * Immutable pair of an avatar string that may be null and a required title, with equality, hashing
 * and text form over both fields.
 */
package app.author;

import androidx.compose.material3.e2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePurchaseItem {
    public final String avatar;
    public final String title;

    /**
     * Only title is checked here, so a null avatar is accepted and prints as null in toString.
     */
    public ThemePurchaseItem(String avatar, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.avatar = avatar;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePurchaseItem)) {
            return false;
        }
        ThemePurchaseItem themePurchaseItem = (ThemePurchaseItem) other;
        // Intrinsics.areEqual treats two null avatars as equal, matching the 0 hash they both get.
        return Intrinsics.areEqual(this.avatar, themePurchaseItem.avatar) && Intrinsics.areEqual(this.title, themePurchaseItem.title);
    }

    @Override
    public final int hashCode() {
        // hashCode treats a null avatar as 0, so an item with a null avatar can be hashed.
        return this.title.hashCode() + ((this.avatar == null ? 0 : this.avatar.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuilderWith = androidx.activity.h_2.g("ThemePurchaseItem(avatar=");
        sbBuilderWith.append(this.avatar);
        sbBuilderWith.append(", title=");
        return e2_2.g(sbBuilderWith, this.title, ')');
    }
}
