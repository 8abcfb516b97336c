/*
 * Holds one tweet, its list position, a flag and six callbacks so that AccelerateTweetItem can be
 * called again with exactly the same arguments. The constructor casts each callback to an exact
 * generic type. invoke reads the composer from its first argument, ignores the second and returns
 * Unit.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AccelerateContent extends Lambda implements Function2 {
    public final AccelerateTweet $item;
    public final int $index;
    public final Function2<Integer, Integer, Unit> $onIndexClick;
    public final Function0<Unit> $onPreview;
    public final boolean $flag;
    public final int $$changed;
    public final Function2<List<String>, Integer, Unit> $onUrlsClick;
    public final Function2<AccelerateTweet, Integer, Unit> $onItemClick;
    public final Function3<Long, Integer, Integer, Unit> $onDownload;
    public final Function0<Unit> $onRetry;

    /**
     * Arguments arrive in the same order that invoke later passes them on: item, index, flag,
     * download, item click, URLs click, preview, retry, index click. When adding a parameter, keep
     * the constructor order and the call order matched, because several callbacks share the same
     * Function2 shape and a swap would still compile.
     */
    public AccelerateContent(AccelerateTweet accelerateTweet, int index, boolean z, Function3<? super Long, ? super Integer, ? super Integer, Unit> function3, Function2<? super AccelerateTweet, ? super Integer, Unit> function2, Function2<? super List<String>, ? super Integer, Unit> function22, Function0<Unit> function0, Function0<Unit> function02, Function2<? super Integer, ? super Integer, Unit> function23, int changed) {
        super(2);
        this.$item = accelerateTweet;
        this.$index = index;
        this.$flag = z;
        this.$onDownload = (Function3<Long, Integer, Integer, Unit>) function3;
        this.$onItemClick = (Function2<AccelerateTweet, Integer, Unit>) function2;
        this.$onUrlsClick = (Function2<List<String>, Integer, Unit>) (Function2) function22;
        this.$onPreview = function0;
        this.$onRetry = function02;
        this.$onIndexClick = (Function2<Integer, Integer, Unit>) function23;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        AccelerateTabScreenKt.AccelerateTweetItem(this.$item, this.$index, this.$flag, this.$onDownload, this.$onItemClick, this.$onUrlsClick, this.$onPreview, this.$onRetry, this.$onIndexClick, composer, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
