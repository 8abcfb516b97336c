/* Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name: FlowRow with the defaults mask; the content gets a y.z1_2. */
@file:JvmName("z_2")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import bridge.Ref

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, content) */
@OptIn(ExperimentalLayoutApi::class)
fun a(
    modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int, content: Any?,
    composer: Any?, changed: Int, mask: Int,
) {
    val m = Ref.modifier(if (mask and 1 != 0) null else modifier)
    // Ignores changed and gives content 0 flags, where the library's FlowRow uses caller flags to
    // skip recomposition.
    Ref.call(composer) {
        FlowRow(
            m,
            if (mask and 2 != 0) Arrangement.Start else Ref.unwrap(horizontalArrangement) as Arrangement.Horizontal,
            if (mask and 4 != 0) Arrangement.Top else Ref.unwrap(verticalArrangement) as Arrangement.Vertical,
            if (mask and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
        ) { Blocks.invoke3(content, z1_2(this), currentComposer, 0) }
    }
}
