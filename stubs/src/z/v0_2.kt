/* Stand-in for the LazyListState factory of rememberLazyListState under its minified name: new v0_2(index, offset)() is a new z.u0_2. */
package z

import androidx.compose.foundation.lazy.LazyListState

class v0_2(private val index: Int, private val offset: Int) : tb.a_2<u0_2> {
    override fun invoke(): u0_2 = u0_2(LazyListState(index, offset))
}
