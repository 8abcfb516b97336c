/* Stand-in for androidx.compose.animation.core.CubicBezierEasing under its minified name; the end point's y is 1. */
package t

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class s_2(a: Float, b: Float, c: Float) : Easing by CubicBezierEasing(a, b, c, 1f)
