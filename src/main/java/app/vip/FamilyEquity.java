/*
 * An immutable value that pairs an integer id with an image string and compares by both fields.
 */
package app.vip;

import ub.Intrinsics;

public final class FamilyEquity {
    public final int id;

    public final String img;

    /**
     * component1 and component2 allow destructuring into (id, img), in that order.
     */
    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.img;
    }

    public FamilyEquity(int i, String img) {
        this.id = i;
        this.img = img;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyEquity)) {
            return false;
        }
        FamilyEquity familyEquity = (FamilyEquity) other;
        // Equal only when both the ids match and the img values match; two entries with the same
        // id but different images differ.
        return this.id == familyEquity.id && Intrinsics.a(this.img, familyEquity.img);
    }

    @Override
    public int hashCode() {
        // The hash combines 31 times the id hash with the img hash, consistent with equals. For
        // example, id 2 contributes 62.
        return this.img.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        // Produces text of the form FamilyEquity(id=3, img=...).
        StringBuilder g = androidx.activity.h_2.g("FamilyEquity(id=");
        g.append(this.id);
        g.append(", img=");
        return androidx.compose.material3.e2_2.g(g, this.img, ')');
    }
}
