/*
 * Emits the ContractField at a given index through DateBeanDetailScreenKt.DateBeanItem, then makes
 * one k0_2.a call with the Dp that spacingProvider returns for 2 and a fixed constant.
 * spacingProvider and itemClick are passed straight to each item.
 */
package app.pelroza;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.k0_2;
import androidx.compose.runtime.Composer;
import unit.Dp;
import app.order.ContractField;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 spacingProvider;
    public final Function1 itemClick;

    public ItemListContent(List list, Function1 function1, Function1 function12) {
        super(4);
        this.items = list;
        this.spacingProvider = function1;
        this.itemClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // As in the other item lambdas, empty flag slots become 4 or 2 for the scope and 32 or 16
        // for the index.
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // A masked value of 146 means scope and index are unchanged with 128 set. Only then, and
        // when skipping is allowed, is the item left as it was.
        if ((iIntValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // The index must be inside the list, or List.get throws.
            ContractField item = (ContractField) this.items.get(iIntValue);
            composer.startReplaceableGroup(-1927655542);
            DateBeanDetailScreenKt.DateBeanItem(item, this.spacingProvider, this.itemClick, composer, 8);
            // spacingProvider must return a Dp for 2, or the cast throws ClassCastException.
            k0_2.a(null, ((Dp) this.spacingProvider.invoke(2)).getValue(), a1.z_2.c(4293322470L), composer, 384, 1);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
