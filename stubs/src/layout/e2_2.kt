/* Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.e2_2: the members that the Java code calls, with Dp as Float. */
@file:JvmName("e2_2")

package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import bridge.ModifierRef
import bridge.Ref

/** height(dp) */
fun k(modifier: Any?, height: Float): ModifierRef = ModifierRef(Ref.modifier(modifier).height(height.dp))

/** width(dp) */
fun p(modifier: Any?, width: Float): ModifierRef = ModifierRef(Ref.modifier(modifier).width(width.dp))

/** fillMaxWidth(fraction) */
fun i(modifier: Any?, fraction: Float): ModifierRef = ModifierRef(Ref.modifier(modifier).fillMaxWidth(fraction))
