/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its minified name: new i1_2(weight, fill, inspectorInfo). */
package y

import androidx.compose.ui.Modifier

open class i1_2(weight: Float, fill: Boolean, inspectorInfo: Any?) :
    ModifierElement(z1_2.a.scope.run { Modifier.weight(weight, fill) })
