/* Stand-in: LazyListScope's item and items taking the Java code's item content (a q0.a_2 block), handing on to the real ones through o0_2. */
package z

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.item(key: Any?, content: q0.a_2) = o0_2.e(o0_2(this), key, content, 0)

fun LazyListScope.items(count: Int, key: Any?, itemContent: q0.a_2) = o0_2(this).c(count, key, null, itemContent)
