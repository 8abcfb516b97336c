/*
 * Stand-in for androidx.compose.foundation.ClickableKt under its minified name: the members that the Java code
 * calls, with the defaults masks of the $default forms. Its other names extend it.
 */
package u

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import bridge.ModifierRef
import bridge.Ref
import y.Blocks

open class x_2 protected constructor() {
    companion object {
        private fun click(onClick: Any?): () -> Any? = { Blocks.invoke0(onClick) }

        /** clickable(enabled, onClickLabel, onClick) with the defaults mask */
        @JvmStatic
        fun d(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int): ModifierRef {
            val click = click(onClick)
            return ModifierRef(
                Ref.modifier(modifier).clickable(
                    enabled = if (mask and 1 != 0) true else enabled,
                    onClickLabel = if (mask and 2 != 0) null else label,
                ) { click() }
            )
        }

        /** clickable(interactionSource, indication, enabled, onClick) with the defaults mask */
        @JvmStatic
        fun c(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Any?, mask: Int): ModifierRef {
            val click = click(onClick)
            return ModifierRef(
                Ref.modifier(modifier).clickable(
                    interactionSource = interactionSource as MutableInteractionSource?,
                    indication = Ref.unwrap(indication) as Indication?,
                    enabled = if (mask and 4 != 0) true else enabled,
                ) { click() }
            )
        }

        /** combinedClickable(onLongClick, onClick) */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun e(modifier: Any?, onLongClick: Any?, onClick: Any?): ModifierRef {
            val click = click(onClick)
            val longClick = click(onLongClick)
            return ModifierRef(Ref.modifier(modifier).combinedClickable(onLongClick = { longClick() }) { click() })
        }
    }
}
