/*
 * Fixed dp sizes for the greeting popup, stored as plain floats. @JvmField makes each one a static
 * field that Java reads directly; GreetingTokens.itemWidth reuses listWidth (295).
 */
package app.index.popover

/** 问候弹窗（GreetingPopupContent）的尺寸，单位 dp：卡片 325 宽，头图 180 高，列表叠在头图下部。 */
object GreetingPopupDimens {
    @JvmField val contentTopPadding = 120f
    @JvmField val listWidth = 295f
    @JvmField val listHeight = 220f
    @JvmField val listBottomPadding = 24f
    @JvmField val itemSpacing = 8f
    @JvmField val buttonOverlap = 12f
    @JvmField val buttonBottomPadding = 24f
    @JvmField val buttonWidth = 250f
    @JvmField val buttonHeight = 50f
}
