package z;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name: a real list scope under its
 * Java names. The item content (Java code or a composable lambda) gets the item scope as a z.f.
 */
public class o0_2 implements LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope scope;

    public o0_2(androidx.compose.foundation.lazy.LazyListScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    static Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> item(Object content) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) content;
        return (itemScope, composer, changed) -> {
            block.invoke(new f(itemScope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    static Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> items(Object content) {
        Function4<Object, Object, Object, Object, Object> block = (Function4<Object, Object, Object, Object, Object>) content;
        return (itemScope, index, composer, changed) -> {
            block.invoke(new f(itemScope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** stickyHeader(key, contentType, content) */
    @Override
    public void b(Object key, Object contentType, Object content) {
        scope.stickyHeader(key, contentType, item(content));
    }

    /** items(count, key, contentType, itemContent) */
    @Override
    @SuppressWarnings("unchecked")
    public void c(int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1<? super Integer, ?>) key,
                contentType == null ? new NullType() : (Function1<? super Integer, ?>) contentType, items(itemContent));
    }

    /** items(count, key, itemContent) with the defaults mask */
    public static void d(o0_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.c(count, (mask & 2) != 0 ? null : key, new NullType(), itemContent);
    }

    /** item(key, content) with the defaults mask */
    public static void e(o0_2 scope, Object key, Object content, int mask) {
        scope.scope.item((mask & 1) != 0 ? null : key, null, item(content));
    }

    /** contentType = { null } */
    private static final class NullType implements Function1<Integer, Object> {
        @Override
        public Object invoke(Integer index) {
            return null;
        }
    }
}
