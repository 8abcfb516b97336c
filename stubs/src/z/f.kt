/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name: a real item scope under all its Java names. */
package z

import androidx.compose.foundation.lazy.LazyItemScope

open class f(scope: LazyItemScope) : LazyItemScope by scope, z.LazyItemScope, lazy.LazyItemScope
