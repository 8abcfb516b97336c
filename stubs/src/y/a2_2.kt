/* Stand-in for androidx.compose.foundation.layout.RowScope alignBy elements under the minified name y.a2_2. */
package y

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import bridge.Ref

class a2_2 private constructor() {
    /** WithAlignmentLineElement: new a_2(alignmentLine, inspectorInfo) = RowScope.alignBy(alignmentLine) */
    open class a_2(alignmentLine: Any?, inspectorInfo: Any?) :
        ModifierElement(z1_2.a.scope.run { Modifier.alignBy(Ref.unwrap(alignmentLine) as HorizontalAlignmentLine) })
}
