package app.index.popover

/** 首页快捷入口：type 为点击时回传的入口类型，labelRes/iconRes 为文字与图标资源 */
data class IndexQuickTile(
    @JvmField val type: Int,
    @JvmField val labelRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val url: String?,
    @JvmField val iconSize: Int
)
