/*
 * Value holder that pairs an integer id with an image string. Its equals, hashCode and toString
 * are all built from both fields.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

public final class SincereEquityItem {
    public final int id;
    public final String img;

    public SincereEquityItem(int id, String img) {
        this.id = id;
        this.img = img;
    }

    public final int hashCode() {
        int tmp = Integer.hashCode(id) * 31;
        // Computed as id * 31 + img.hashCode(), so a null img throws here. equals compares img
        // through Intrinsics.areEqual and accepts null.
        return tmp + img.hashCode();
    }

    public final String toString() {
        return "SincereEquityItem(id=" + id + ", img=" + img + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SincereEquityItem) {
            // The ids are compared first. The string comparison runs only when the ids are equal.
            if (id != ((SincereEquityItem) other).id) {
                return false;
            } else {
                if (!Intrinsics.areEqual(img, ((SincereEquityItem) other).img)) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }
}
