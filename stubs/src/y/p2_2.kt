/* Stand-in for the composed factory of Modifier.imePadding() under its minified name y.p2_2: factory(modifier, composer, changed). */
package y

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class p2_2 : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.imePadding()
}
