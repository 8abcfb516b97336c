package app.author;

import androidx.activity.h_2;

import androidx.compose.material3.e2_2;

import ub.Intrinsics;

/**
 * Pairs a goods id with its image URL, compared and hashed by both fields as a value.
 */
public final class BonusReduceItem {
    public final int goodsId;
    public final String imageUrl;

    public BonusReduceItem(int goodsId, String imageUrl) {
        this.goodsId = goodsId;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BonusReduceItem)) {
            return false;
        }

        BonusReduceItem other = (BonusReduceItem) obj;
        if (this.goodsId != other.goodsId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as imageUrl hash + 31 * goodsId hash; e.g. goodsId 2 adds 62 to the URL's hash.
        return this.imageUrl.hashCode() + Integer.hashCode(this.goodsId) * 31;
    }

    @Override
    public final String toString() {
        // Output looks like BonusReduceItem(goodsId=2, imageUrl=...).
        StringBuilder sb = h_2.g("BonusReduceItem(goodsId=");
        sb.append(this.goodsId);

        sb.append(", imageUrl=");
        return e2_2.g(sb, this.imageUrl, ')');
    }
}
