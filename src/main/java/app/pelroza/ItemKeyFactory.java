/*
 * Shared two-argument function that builds a string key from an index and a ContractField by
 * joining index, title, subtitle and url with underscores; for index 3, title A, a null subtitle
 * and url u the key is 3_A_null_u.
 */
package app.pelroza;

import app.order.ContractField;
import functions.Function2;
import jvm.Intrinsics;
import jvm.Lambda;

public final class ItemKeyFactory extends Lambda implements Function2 {
    public static final ItemKeyFactory instance = new ItemKeyFactory();

    public ItemKeyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ContractField item = (ContractField) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        return intValue + "_" + item.title + "_" + item.subtitle + "_" + item.url;
    }
}
