/*
 * Province-selection handler that stores the chosen province index. When an index selector was
 * supplied, it also picks a city index for that province's option list and clamps it into range.
 * Without a selector only the province state changes, and the city index keeps its old value.
 */
package app.basicinfo;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class ProvinceSelectHandler2 extends Lambda implements Function1 {
    public final /* synthetic */ MutableIntState cityState;
    public final /* synthetic */ MutableIntState provinceState;
    public final /* synthetic */ Function2<Integer, List<String>, Integer> indexSelector;
    public final /* synthetic */ Function1<Integer, List<String>> optionsProvider;
    public ProvinceSelectHandler2(Function2<? super Integer, ? super List<String>, Integer> function2, Function1<? super Integer, ? extends List<String>> function1, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        super(1);
        this.indexSelector = (Function2<Integer, List<String>, Integer>) (Function2) function2;
        this.optionsProvider = (Function1<Integer, List<String>>) (Function1) function1;
        this.provinceState = mutableIntState;
        this.cityState = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.provinceState.setIntValue(intValue);
        if (this.indexSelector != null) {
            final List forOneThousandUsers = (List) this.optionsProvider.invoke(Integer.valueOf(intValue));
            final MutableIntState mutableIntState = this.cityState;
            final Function2 function2 = this.indexSelector;
            // The selector receives the province index and the list optionsProvider returns for
            // that index.
            int coerceIn = ((Number) function2.invoke(Integer.valueOf(intValue), forOneThousandUsers)).intValue();
            int lastIndex = androidx.compose.material3.e4_2.N(forOneThousandUsers);
            int i = 0;
            if (lastIndex >= 0) {
                i = lastIndex;
            }
            // The upper bound is the value from e4_2.N, raised to 0 if negative. With a bound of
            // 3, a selector result of 7 becomes 3 and -1 becomes 0.
            mutableIntState.setIntValue(RangesKt.coerceIn(coerceIn, 0, i));
        }
        return Unit.INSTANCE;
    }
}
