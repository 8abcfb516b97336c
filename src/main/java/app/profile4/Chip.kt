/*
 * Draws one selectable option as a rounded 48dp Surface under the composer a Java caller passes
 * in. A selected chip is filled with the selected color and has white text; any other chip uses
 * the cell color and title-colored text.
 */
@file:JvmName("ChipKt")

package app.profile4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.Ref

/**
 * 资料填写页的单选项（学历、收入）：与年份/身高格子同一外观，选中时填主色、白字；enabled 为 false 时不可点。
 * Java 页面按 (changed, defaults, composer, modifier, label, onClick, selected, enabled) 调用。
 */
fun Chip(changed: Int, defaults: Int, composer: Any?, modifier: Any?, label: String, onClick: tb.a_2<*>,
         selected: Boolean, enabled: Boolean) {
    // Border and fill take the same color, so the border never stands out from the chip.
    val fill = Color((if (selected) CellGrids.SELECTED_COLOR else CellGrids.CELL_COLOR).toULong())
    Ref.call(composer) {
        // With enabled false, taps are ignored but the chip still draws in its current colors.
        Surface(
            modifier = Ref.modifier(modifier).height(48.dp).clickable(enabled = enabled) { onClick.invoke() },
            shape = RoundedCornerShape(20.dp),
            color = fill,
            border = BorderStroke(1.dp, fill),
        ) {
            Box(contentAlignment = Alignment.Center) {
                Text(label, color = if (selected) Color.White else Color(CellGrids.TITLE_COLOR.toULong()), fontSize = 16.sp)
            }
        }
    }
}
