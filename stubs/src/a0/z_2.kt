/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name: a real one (scope) under its Java names. */
package a0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

open class z_2(val scope: LazyGridItemScope) : a0.LazyItemScope
