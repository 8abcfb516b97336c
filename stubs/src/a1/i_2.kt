/*
 * Stand-in for the merged holder a1.i_2 (PaddingKt, BorderStroke, WindowInsets asPaddingValues, LinearGradientShader,
 * mutableIntStateOf / mutableLongStateOf, LiveData observeAsState, AnimationVector copy): the members that the
 * code calls, with Dp as Float, colours and offsets as packed Long.
 */
package a1

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import bridge.Graphics
import bridge.ModifierRef
import bridge.Ref
import runtime.StateRef

object i_2 {
    private fun m(modifier: Any?) = Ref.modifier(modifier)

    /** padding(horizontal, vertical) with the defaults mask */
    @JvmStatic
    fun F(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        E(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun E(modifier: Any?, horizontal: Float, vertical: Float) =
        ModifierRef(m(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom) with the defaults mask */
    @JvmStatic
    fun H(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = G(
        modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun G(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) =
        ModifierRef(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(all) */
    @JvmStatic
    fun D(modifier: Any?, all: Float) = ModifierRef(m(modifier).padding(all.dp))

    /** PaddingValues(start, top, end, bottom) with the defaults mask */
    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = y.q1_2(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

    /** WindowInsets.asPaddingValues() */
    @JvmStatic
    fun g(insets: Any?, composer: Any?): y.q1_2 {
        var padding: PaddingValues? = null
        Ref.call(composer) { padding = (Ref.unwrap(insets) as WindowInsets).asPaddingValues() }
        return y.q1_2(padding!!)
    }

    /** BorderStroke(width, color) */
    @JvmStatic
    fun a(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))

    /** LinearGradientShader(from, to, colors, colorStops, tileMode) */
    @JvmStatic
    fun b(tileMode: Int, from: Long, to: Long, colors: List<*>, colorStops: List<Float>?): Shader = LinearGradientShader(
        offset(from), offset(to), colors.map { Graphics.color(it) }, colorStops,
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun w(value: Int): j0.c2_2 = StateRef.of<Int>(mutableIntStateOf(value)) as j0.c2_2

    /** mutableLongStateOf(value) */
    @JvmStatic
    fun x(value: Long): j0.v1_2 = StateRef.of<Long>(mutableLongStateOf(value)) as j0.v1_2

    /** LiveData.observeAsState(initial) */
    @JvmStatic
    fun <T> A(liveData: LiveData<T>, initial: T, composer: Any?): StateRef<T> {
        var state: State<T>? = null
        Ref.call(composer) { state = liveData.observeAsState(initial) }
        return StateRef.of(state)
    }

    /** LiveData.observeAsState() */
    @JvmStatic
    fun <T> z(liveData: LiveData<T>, composer: Any?): StateRef<T?> {
        var state: State<T?>? = null
        Ref.call(composer) { state = liveData.observeAsState() }
        return StateRef.of(state)
    }

    /** AnimationVector.copy() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V : AnimationVector> n(vector: V): V = when (vector) {
        is AnimationVector1D -> AnimationVector1D(vector.value)
        is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
        is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
        is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
        else -> vector
    } as V
}
