/*
 * Stand-in for the R8 outline holder androidx.appcompat.widget.a0_2: copied code sequences of the app (a new
 * ImageView, Glide load into a view, a started activity, optString, a keyed string) and of inline layouts
 * (background, materializer, Updater.set run, remembered MutableInteractionSource).
 */
package androidx.appcompat.widget

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import bridge.ModifierRef
import bridge.Ref
import runtime.ComposerImpl

object a0_2 {
    /** checkNotNullParameter(context, name); ImageView(context) */
    @JvmStatic
    fun a(context: Context?, name: String, viewContext: Context): ImageView {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name)
        return ImageView(viewContext)
    }

    /** prefix + index */
    @JvmStatic
    fun b(prefix: String, index: Int): String = prefix + index

    /** checkNotNullExpressionValue(value, message); obj.optString(key, fallback), checked the same way */
    @JvmStatic
    fun c(value: String?, message: String, obj: org.json.JSONObject, key: String, fallback: String, message2: String): String {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message)
        val result = obj.optString(key, fallback)
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message2)
        return result
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key); the modifier back */
    @JvmStatic
    fun d(changed: Int, materializer: Any?, updater: Any?, composer: Any?, key: Int, modifier: Any?): Any? {
        (materializer as q0.a_2).Q(updater, composer, changed)
        ComposerImpl.wrap(composer).e(key)
        return modifier
    }

    /** Modifier.background(Color(argb)); startReplaceableGroup(key) */
    @JvmStatic
    fun e(argb: Long, modifier: Any?, composer: Any?, key: Int): ModifierRef {
        val result = ModifierRef(Ref.modifier(modifier).background(Color(argb)))
        ComposerImpl.wrap(composer).e(key)
        return result
    }

    /** MutableInteractionSource(), remembered in the composer's slot */
    @JvmStatic
    fun f(composer: Any?): x.l_2 {
        val source = x.l_2()
        ComposerImpl.wrap(composer).D(source)
        return source
    }

    /** checkNotNullParameter(context, name); context.startActivity(Intent(context, activity)) */
    @JvmStatic
    fun h(context: Context?, name: String, from: Context, activity: Class<*>) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name)
        from.startActivity(Intent(from, activity))
    }

    /**
     * A layout node's Updater.set of measure policy, density, layout direction and view configuration, then
     * enableReusing and the materializer run with its updater.
     */
    @JvmStatic
    fun i(updaterComposer: Any?, c1: Any?, policy: Any?, setPolicy: Any?, c2: Any?, density: Any?, setDensity: Any?,
          c3: Any?, direction: Any?, setDirection: Any?, c4: Any?, configuration: Any?, setConfiguration: Any?,
          c5: Any?, materializer: Any?, c6: Any?, changed: Int?) {
        a1.x0_2.N(c1, policy, setPolicy)
        a1.x0_2.N(c2, density, setDensity)
        a1.x0_2.N(c3, direction, setDirection)
        a1.x0_2.N(c4, configuration, setConfiguration)
        ComposerImpl.wrap(c5).h()
        (materializer as q0.a_2).Q(j0.d3_2<Any?>(updaterComposer), c6, changed ?: 0)
    }

    /** Glide: requestManager.load(url).into(view) */
    @JvmStatic
    fun k(url: String?, requestManager: Any?, view: ImageView) {
        val manager = com.bumptech.glide.l_2.of(requestManager)
        manager.q(url).O(view)
    }
}
