package app.author;

import androidx.activity.h_2;

import androidx.compose.material3.e2_2;

import ub.Intrinsics;

/**
 * Pairs an avatar URL with a title for one purchase entry, compared and hashed by value.
 */
public final class BonusPurchaseItem {
    public final String avatar;
    public final String title;

    public BonusPurchaseItem(String avatar, String title) {
        this.avatar = avatar;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusPurchaseItem)) {
            return false;
        }

        BonusPurchaseItem other = (BonusPurchaseItem) obj;
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings, so it needs non-null fields, while equals accepts nulls
        // through areEqual.
        int i = this.avatar.hashCode() * 31;
        return this.title.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Output looks like BonusPurchaseItem(avatar=..., title=...).
        StringBuilder sb = h_2.g("BonusPurchaseItem(avatar=");
        sb.append(this.avatar);

        sb.append(", title=");
        return e2_2.g(sb, this.title, ')');
    }
}
