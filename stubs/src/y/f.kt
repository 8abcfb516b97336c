/* Stand-in for the vertical alignment adapter of Arrangement.spacedBy under its minified name y.f. */
package y

import androidx.compose.ui.Alignment
import bridge.Ref

class f(alignment: Any?) {
    val alignment: Alignment.Vertical = Ref.unwrap(alignment) as Alignment.Vertical
}
