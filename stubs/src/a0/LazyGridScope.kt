/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its real name in a minified package: the item content gets an a0.z_2. */
package a0

import androidx.compose.runtime.currentComposer

class LazyGridScope(val scope: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    companion object {
        /** items(count, key, itemContent) with the defaults mask */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(scope: LazyGridScope, count: Int, key: Any?, itemContent: Any?, mask: Int) {
            val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
            scope.scope.items(count, if (mask and 2 != 0) null else key as ((Int) -> Any)?) { index ->
                content.invoke(z_2(this), index, currentComposer, 0)
            }
        }
    }
}
