package app.index.popover

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.index.TimedMessage
import uni.UNI83A27CC.R

/**
 * 问候弹窗的列表内容：每位待问候的用户一行（头像、“向你打招呼”与其信息、勾选图标），点击切换其选中。
 * 选中键与 FilterCheckedItems 相同：uid 非 0 时为 uid，否则为 "i" + 位置。
 */
class GreetingListContent(
    private val selectedKeys: j0.w1_2<Set<String>>,
    private val items: List<TimedMessage>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as z.o0_2).scope.items(items.size) { index ->
            val item = items[index]
            val key = if (item.timestamp != 0L) item.timestamp.toString() else "i$index"
            val checked = key in selectedKeys.value
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color(0xFFFFF5F6))
                    .clickable { selectedKeys.value = if (checked) selectedKeys.value - key else selectedKeys.value + key }
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HomeComposables.AvatarImage(item.text, Modifier.size(40.dp), ContentScale.Crop, false, 0, 0, currentComposer, 0, 0)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.index_greeting_item_title) + " " + item.extra, Modifier.weight(1f),
                    fontSize = 13.sp, color = Color(0xFF333333), maxLines = 2)
                Image(painterResource(if (checked) R.drawable.index_greeting_check_on else R.drawable.index_greeting_check_off),
                    null, Modifier.size(20.dp))
            }
        }
    }
}
