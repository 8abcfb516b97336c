/*
 * Two Compose buttons for the reported dialog, called from Java with dp and sp conversion
 * functions, a wrapped shape and the composer. Both share the size and text-size helpers at the
 * bottom.
 */
package app.index.popover

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.Ref

/**
 * 被举报弹窗（ReportedWarningContent）底部的两个按钮：左为描边按钮，右为粉色实心按钮（文字色 textColor）。
 * 尺寸按设计稿单位经 dp/sp 换算：各 275 宽、88 高，间隔 20，字号 32。
 */
object BeReportedButtons {
    @JvmStatic
    fun FirstButton(text: String, dp: Function1<Int, h2.e_2>, sp: Function1<Int, h2.m_2>, shape: Any?, onClick: Function0<*>, composer: Any?, changed: Int) {
        Ref.call(composer) {
            // This 10-unit end padding and the 10-unit start padding on the second button make a
            // 20-unit gap between them.
            OutlinedButton({ onClick.invoke() }, size(dp).padding(end = dp(10).a.dp), shape = Ref.unwrap(shape) as Shape,
                border = BorderStroke(1.dp, Color(0xFFFF5F7E))) {
                Text(text, color = Color(0xFFFF5F7E), fontSize = textSize(sp))
            }
        }
    }

    @JvmStatic
    fun SecondButton(text: String, dp: Function1<Int, h2.e_2>, sp: Function1<Int, h2.m_2>, shape: Any?, textColor: Long, onClick: Function0<*>, composer: Any?, changed: Int) {
        Ref.call(composer) {
            Button({ onClick.invoke() }, size(dp).padding(start = dp(10).a.dp), shape = Ref.unwrap(shape) as Shape,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF5F7E))) {
                // textColor is the packed value of a Compose Color (as Color.value gives), not an
                // ARGB int, and is turned back into that packed form here.
                Text(text, color = Color(textColor.toULong()), fontSize = textSize(sp))
            }
        }
    }

    // 打包的 TextUnit 低 32 位为数值（sp）
    private fun textSize(sp: Function1<Int, h2.m_2>) = Float.fromBits(sp(32).a.toInt()).sp

    /**
     * Each button is 295 by 88 design units, converted through the caller's dp function.
     */
    private fun size(dp: Function1<Int, h2.e_2>) = Modifier.width(dp(295).a.dp).height(dp(88).a.dp)
}
