/*
 * Stand-in for androidx.compose.foundation.layout.BoxChildDataElement under its minified name: new h_2(alignment,
 * matchParentSize, inspectorInfo) is the modifier that BoxScope.align / matchParentSize make. Its other names extend it.
 */
package y

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.Ref

open class h_2(alignment: Any?, matchParentSize: Boolean, inspectorInfo: Any?) : ModifierElement(
    if (matchParentSize) l_2.a.scope.run { Modifier.matchParentSize() }
    else l_2.a.scope.run { Modifier.align(Ref.unwrap(alignment) as Alignment) }
)
