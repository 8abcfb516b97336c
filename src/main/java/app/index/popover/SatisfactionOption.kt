package app.index.popover

/** 满意度弹窗的一个选项：上报的 id、文案，及未选中/选中两张图标。 */
data class SatisfactionOption(val id: Int, val text: String, val iconUrl: String, val checkIconUrl: String)
