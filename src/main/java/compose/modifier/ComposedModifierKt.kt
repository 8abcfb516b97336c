/*
 * composed appends a ComposedModifier that holds inspector info and a factory; the default variant
 * passes y1_2.a_5. materialize walks a modifier chain and replaces each ComposedModifier with the
 * modifier its factory returns. That expansion runs inside a replaceable group on the receiving
 * Composer, and plain elements are kept in order.
 */
package compose.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.y1_2
import androidx.compose.ui.platform.z1_2

fun Modifier.composed(
    inspectorInfo: z1_2.() -> Unit,
    factory: @Composable Modifier.() -> Modifier
): Modifier = then(ComposedModifier(inspectorInfo, factory))

fun Modifier.composedWithDefaultInspector(factory: @Composable Modifier.() -> Modifier): Modifier = this.composed(y1_2.a_5, factory)

fun Composer.materialize(
    modifier: Modifier
): Modifier {
    // Nothing to expand when no element is a ComposedModifier
    if (modifier.all { it !is ComposedModifier }) return modifier

    // The fixed key must pair with the endReplaceableGroup below on every path that reaches here.
    startReplaceableGroup(1219399079)

    // foldIn visits elements from outermost to innermost and starts from the empty Modifier, so
    // the original order is preserved.
    val modifier = modifier.foldIn<Modifier>(Modifier) { acc: Modifier, element: Modifier.Element ->
        var delegate: Modifier = element
        if (delegate is ComposedModifier) {
            @Suppress("UNCHECKED_CAST")
            val factory = delegate.factory as Modifier.(Composer, Int) -> Modifier
            // The result is materialized again because a factory may itself return composed
            // elements.
            delegate = materialize(factory(Modifier, this, 0))
        }

        acc.then(delegate)
    }

    endReplaceableGroup()

    return modifier
}
