/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under its minified name: new l0_2(alignment, inspectorInfo) = ColumnScope.align(alignment). */
package y

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.Ref

open class l0_2(alignment: Any?, inspectorInfo: Any?) :
    ModifierElement(s_2.INSTANCE.scope.run { Modifier.align(Ref.unwrap(alignment) as Alignment.Horizontal) })
