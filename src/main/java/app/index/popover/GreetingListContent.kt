package app.index.popover

import app.index.TimedMessage

/**
 * 问候弹窗的列表内容：每位待问候的用户一行（GreetingListItemContent：头像、“向你打招呼”与其信息、勾选图标），点击切换其选中。
 * 选中键与 FilterCheckedItems 相同：uid 非 0 时为 uid，否则为 "i" + 位置。
 */
class GreetingListContent(
    private val selectedKeys: j0.w1_2<Set<String>>,
    private val items: List<TimedMessage>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as z.o0_2).c(items.size, null, null, GreetingListItemContent(selectedKeys, items))
    }
}
