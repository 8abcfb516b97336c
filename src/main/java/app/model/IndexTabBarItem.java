/*
 * Describes one entry of the bottom tab bar: its name, images for the normal and selected states,
 * a jump type and target, and a position index. IndexTabBarItemComparator orders these entries by
 * that index. Equality and hashing cover all six fields, so two entries that differ only in index
 * are distinct.
 */
package app.model;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

public final class IndexTabBarItem {
    public final String defaultImage;
    public final int index;
    public final String jumpUrl;
    public final int jumpType;
    public final String name;
    public final String selectedImage;

    /**
     * The ints come first (jumpType, then index), unlike the field order, so positional calls must
     * follow this signature; the four strings are required and the ints are not range-checked, so
     * a negative index is kept as given.
     */
    public IndexTabBarItem(int jumpType, int index, String name, String defaultImage, String selectedImage, String jumpUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultImage, "defaultImage");
        Intrinsics.checkNotNullParameter(selectedImage, "selectedImage");
        Intrinsics.checkNotNullParameter(jumpUrl, "jumpUrl");
        this.name = name;
        this.defaultImage = defaultImage;
        this.selectedImage = selectedImage;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexTabBarItem)) {
            return false;
        }
        IndexTabBarItem indexTabBarItem = (IndexTabBarItem) obj;
        // All six fields must match: the ints by == and the strings by Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.name, indexTabBarItem.name) && Intrinsics.areEqual(this.defaultImage, indexTabBarItem.defaultImage) && Intrinsics.areEqual(this.selectedImage, indexTabBarItem.selectedImage) && this.jumpType == indexTabBarItem.jumpType && Intrinsics.areEqual(this.jumpUrl, indexTabBarItem.jumpUrl) && this.index == indexTabBarItem.index) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains name, defaultImage, selectedImage, jumpType and jumpUrl with 31 passed at each
        // step, then adds index's hash last with no further multiplier.
        return Integer.hashCode(this.index) + f.b(this.jumpUrl, b_2.d(this.jumpType, f.b(this.selectedImage, f.b(this.defaultImage, this.name.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("IndexTabBarItem(name=");
        sb.append(this.name);
        sb.append(", defaultImage=");
        sb.append(this.defaultImage);
        sb.append(", selectedImage=");
        sb.append(this.selectedImage);
        sb.append(", jumpType=");
        sb.append(this.jumpType);
        sb.append(", jumpUrl=");
        sb.append(this.jumpUrl);
        sb.append(", index=");
        return e2_2.f(sb, this.index, ')');
    }
}
