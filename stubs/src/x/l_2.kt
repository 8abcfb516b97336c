/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name: a real one. */
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

open class l_2 : MutableInteractionSource by MutableInteractionSource()
