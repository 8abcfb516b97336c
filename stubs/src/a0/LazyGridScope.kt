/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its real name in a minified package: the item content gets an a0.z_2. */
package a0

import androidx.compose.runtime.currentComposer
import y.Blocks

class LazyGridScope(val scope: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    companion object {
        /** items(count, key, itemContent) with the defaults mask */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(scope: LazyGridScope, count: Int, key: Any?, itemContent: Any?, mask: Int) {
            scope.scope.items(count, if (mask and 2 != 0) null else key as ((Int) -> Any)?) { index ->
                Blocks.invoke4(itemContent, z_2(this), index, currentComposer, 0)
            }
        }
    }
}
