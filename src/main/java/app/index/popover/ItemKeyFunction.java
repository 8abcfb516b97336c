package app.index.popover;

import app.index.PromoItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction extends Lambda implements Function1 {
    public static final ItemKeyFunction instance = new ItemKeyFunction();

    public ItemKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PromoItem promoItem = (PromoItem) obj;
        Intrinsics.checkNotNullParameter(promoItem, "it");
        // Key made of id and title, separated by a NUL character
        StringBuilder sb = new StringBuilder();
        sb.append(promoItem.id);
        sb.append('\u0000');
        sb.append(promoItem.title);
        return sb.toString();
    }
}
