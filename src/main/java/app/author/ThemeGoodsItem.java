/*
 * Immutable value that pairs a goods id and a pay scenario with two image strings, with equality,
 * hashing and text form covering all four fields.
 */
package app.author;

import androidx.compose.material3.e2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeGoodsItem {
    public final String buttonImage;
    public final String cardImage;
    public final int goodsId;
    public final int payScenario;

    public ThemeGoodsItem(int i, int i2, String cardImage, String buttonImage) {
        this.goodsId = i;
        this.payScenario = i2;
        this.cardImage = cardImage;
        this.buttonImage = buttonImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeGoodsItem)) {
            return false;
        }
        ThemeGoodsItem themeGoodsItem = (ThemeGoodsItem) other;
        // The ints are compared first, so items with different goodsId are unequal without the
        // strings being compared.
        return this.goodsId == themeGoodsItem.goodsId && this.payScenario == themeGoodsItem.payScenario && Intrinsics.areEqual(this.cardImage, themeGoodsItem.cardImage) && Intrinsics.areEqual(this.buttonImage, themeGoodsItem.buttonImage);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on cardImage and buttonImage, so both must be non-null for
        // hashing. The constructor still accepts null, and equals tolerates null through
        // Intrinsics.areEqual.
        return this.buttonImage.hashCode() + androidx.activity.f.b(this.cardImage, androidx.compose.material3.b_2.d(this.payScenario, Integer.hashCode(this.goodsId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuilderWith = androidx.activity.h_2.g("ThemeGoodsItem(goodsId=");
        sbBuilderWith.append(this.goodsId);
        sbBuilderWith.append(", payScenario=");
        sbBuilderWith.append(this.payScenario);
        sbBuilderWith.append(", cardImage=");
        sbBuilderWith.append(this.cardImage);
        sbBuilderWith.append(", buttonImage=");
        return e2_2.g(sbBuilderWith, this.buttonImage, ')');
    }
}
