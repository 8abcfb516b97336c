/*
 * Value holder pairing an integer id with an image string, with a getter for the string. Its
 * equals, hashCode and toString all use both fields.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

public final class VipEquityItem {
    public final int id;
    public final String img;

    public VipEquityItem(int id, String img) {
        this.id = id;
        this.img = img;
    }
    public final String getImg() {
        return img;
    }
    public final int hashCode() {
        int tmp = Integer.hashCode(id) * 31;
        // Computed as id * 31 + img.hashCode(), so a null img throws here. equals accepts null
        // through Intrinsics.areEqual.
        return tmp + img.hashCode();
    }

    public final String toString() {
        return "VipEquityItem(id=" + id + ", img=" + img + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VipEquityItem) {
            // The ids are compared first. The image strings are compared only when the ids match.
            if (id != ((VipEquityItem) other).id) {
                return false;
            } else {
                if (!Intrinsics.areEqual(img, ((VipEquityItem) other).img)) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }
}
